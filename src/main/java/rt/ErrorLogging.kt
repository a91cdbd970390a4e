/*
 * Pairs the key result.error with DefaultErrorFormatter's text for an error.
 */
package rt

object ErrorLogging {
    /** The log entry for [error], as [formatter] writes it. */
    fun entry(formatter: DefaultErrorFormatter, error: Throwable): Pair<String, Any?> =
        "result.error" to formatter.format(error)
}
