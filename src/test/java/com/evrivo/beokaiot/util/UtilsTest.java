package com.evrivo.beokaiot.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The phone and password rules the login and reset screens check before they call the server. */
public class UtilsTest {
    @Test
    public void phoneNumbers() {
        assertTrue(Utils.isPhoneNumber("13800000000"));
        assertFalse(Utils.isPhoneNumber("1380000000"));
        assertFalse(Utils.isPhoneNumber("23800000000"));
    }

    @Test
    public void passwordsAreEightToSixteenLettersAndDigits() {
        assertTrue(Utils.isPassword("abc12345"));
        assertFalse(Utils.isPassword("abcdefgh"));
        assertFalse(Utils.isPassword("1234567"));
        assertFalse(Utils.isPassword("abc12345abc123456"));
    }
}
