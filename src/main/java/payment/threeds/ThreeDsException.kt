/*
 * A 3ds failure raised after verification, which falls back to a default message when none is
 * given.
 */
package payment.threeds

internal class ThreeDsException(message: String = Defaults.message, cause: Throwable? = null) : Throwable(message, cause) {

    private object Defaults {
        const val message = "Post verification 3ds failure"
    }

    constructor(message: String) : this(message, null)
    /**
     * Keeps the default message, whereas Throwable(cause) alone would use cause.toString().
     */
    constructor(cause: Throwable) : this(Defaults.message, cause)
}
