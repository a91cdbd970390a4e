/*
 * Stand-in for the support-chat SDK, which no package registry serves. It opens no chat screen and
 * reaches no chat server: it keeps the last chat it was asked to start and the push token it was
 * given, so a run can show them.
 */
package supportchat

data class ChatRequest(
    val serviceUrl: String,
    val language: String?,
    val menuKey: String?,
    val user: Map<String, String>,
    val customData: Map<String, Any?>,
)

object SupportChat {
    var startedChat: ChatRequest? = null
        private set
    var pushToken: String? = null
        private set

    fun startChat(request: ChatRequest) {
        startedChat = request
    }

    fun registerPushToken(token: String) {
        pushToken = token
    }
}
