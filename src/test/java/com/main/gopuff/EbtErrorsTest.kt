/*
 * Checks that the EBT error getters return shared instances with fixed messages.
 */
package com.main.gopuff

import ebt.getIncompleteCardNumber
import ebt.getIncompletePin
import ebt.getInvalidCardNumber
import ebt.getTooLongCardNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class EbtErrorsTest {
    @Test
    fun gettersGiveTheSharedErrors() {
        // assertSame checks that repeated calls return one instance, not a new error each time.
        assertSame(getIncompleteCardNumber(), getIncompleteCardNumber())
        // The order follows the getter list: incomplete number, invalid number, too long,
        // incomplete PIN.
        assertEquals(
            listOf(
                "Your EBT card number is incomplete.",
                "Your EBT card number is invalid.",
                "Your EBT card number is too long.",
                "Your EBT card PIN is incomplete.",
            ),
            listOf(getIncompleteCardNumber(), getInvalidCardNumber(), getTooLongCardNumber(), getIncompletePin())
                .map { it.message },
        )
    }
}
