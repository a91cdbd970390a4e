/*
 * Holds the EBT card validation messages as ValidationError instances created once when the file
 * loads. The getters return the same instance on every call, so callers may compare results by
 * identity. invalidPinError is exposed directly rather than through a getter.
 */
package ebt

private val incompleteCardNumberError = ValidationError("Your EBT card number is incomplete.")
private val invalidCardNumberError = ValidationError("Your EBT card number is invalid.")
private val tooLongCardNumberError = ValidationError("Your EBT card number is too long.")
private val incompletePinError = ValidationError("Your EBT card PIN is incomplete.")
val invalidPinError = ValidationError("Invalid EBT card PIN entered. Please enter your 4-digit PIN.")

fun getIncompleteCardNumber() = incompleteCardNumberError
fun getInvalidCardNumber() = invalidCardNumberError
fun getTooLongCardNumber() = tooLongCardNumberError
fun getIncompletePin() = incompletePinError
