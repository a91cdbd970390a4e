/*
 * A null message prints as "null", e.g. "java.io.IOException: null".
 */
package rt

object DefaultErrorFormatter {
    /** The error's class and message, e.g. "java.net.ConnectException: Connection refused". */
    fun format(error: Throwable): String = "${error.javaClass.name}: ${error.message}"
}
