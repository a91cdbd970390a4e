/*
 * One validation message; data class equality compares only the message.
 */
package ebt

data class ValidationError(val message: String)
