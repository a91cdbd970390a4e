/*
 * Throwable(cause) sets this throwable's message to cause.toString().
 */
package payment.threeds

internal class WrappedThrowable(cause: Throwable) : Throwable(cause)
