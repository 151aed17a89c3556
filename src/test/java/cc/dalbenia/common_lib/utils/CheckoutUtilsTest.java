/*
 * Example-based tests for the three `CheckoutUtils` validators: licence plates, money amounts and
 * digit-only strings. All three must reject null and the empty string.
 */
package cc.dalbenia.common_lib.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CheckoutUtilsTest {

    @Test
    public void licenseTag() {
        // The accepted forms are a seven-character plate, eight-character new-energy plates with D
        // in third place or F at the end, and a plate ending in the learner character.
        assertTrue(CheckoutUtils.checkLicenseTag("京A12345"));
        assertTrue(CheckoutUtils.checkLicenseTag("粤BD12345"));   // new energy, small car
        assertTrue(CheckoutUtils.checkLicenseTag("沪A12345F"));   // new energy, large car
        assertTrue(CheckoutUtils.checkLicenseTag("苏E1234学"));
        assertFalse(CheckoutUtils.checkLicenseTag(null));
        assertFalse(CheckoutUtils.checkLicenseTag(""));
        assertFalse(CheckoutUtils.checkLicenseTag("京A1234"));     // too short
        assertFalse(CheckoutUtils.checkLicenseTag("京A123456"));   // 8 characters, not new energy
        assertFalse(CheckoutUtils.checkLicenseTag("AA12345"));     // no province
        // The letter O is rejected among the serial characters, and a lower-case letter in second
        // place is rejected too.
        assertFalse(CheckoutUtils.checkLicenseTag("京A1234O"));    // O is not used
        assertFalse(CheckoutUtils.checkLicenseTag("京a12345"));
    }

    @Test
    public void amount() {
        assertTrue(CheckoutUtils.checkAmount("150"));
        assertTrue(CheckoutUtils.checkAmount("250.5"));
        assertTrue(CheckoutUtils.checkAmount("0.01"));
        assertFalse(CheckoutUtils.checkAmount(null));
        assertFalse(CheckoutUtils.checkAmount(""));
        assertFalse(CheckoutUtils.checkAmount("abc"));
        // At most two decimal places are allowed, so 1.234 fails while 250.5 passes.
        assertFalse(CheckoutUtils.checkAmount("1.234"));
        assertFalse(CheckoutUtils.checkAmount("-5"));
        // A leading zero is refused before other digits, yet 0.01 passes, so a lone 0 is allowed
        // just before the decimal point.
        assertFalse(CheckoutUtils.checkAmount("01"));
        assertFalse(CheckoutUtils.checkAmount("2e3"));   // Double.parseDouble would take it
    }

    @Test
    public void numeric() {
        // Unlike `checkAmount`, leading zeros are fine here; any character that is not a digit
        // fails.
        assertTrue(CheckoutUtils.isNumeric("012345"));
        assertFalse(CheckoutUtils.isNumeric("12a456"));
        assertFalse(CheckoutUtils.isNumeric(""));
        assertFalse(CheckoutUtils.isNumeric(null));
    }
}
