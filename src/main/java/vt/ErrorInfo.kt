/*
 * What ErrorReporter logs: an error's name and its string properties.
 */
package vt

interface ErrorInfo {
    val name: String
    val properties: Map<String, String>
}
