/*
 * Pins the behaviour of the com.drabelix.common helpers: ID card and mobile number checks, age
 * calculation, hex and command byte conversion, DataTransfer buffering and date normalisation.
 * Each test builds its own inputs and shares no state, and the age test works from the current
 * date so that it holds on any day.
 */
package com.drabelix.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/**
 * The rules of com.drabelix.common that archive search, forms and device frame parsing rest on.
 */
public class CommonUtilsTest {

    @Test
    public void idCard18_acceptsOnlyRealNumbersWithTheRightCheckCharacter() {
        assertTrue(IdcardUtils.validateIdCard18("110101200001010010"));
        assertTrue(IdcardUtils.validateIdCard18("11010519491231002X"));
        // A lowercase x as the check character is accepted as well as X.
        assertTrue(IdcardUtils.validateIdCard18("11010519491231002x"));
        // wrong check character, impossible birth date, unknown province, 15 digits
        assertFalse(IdcardUtils.validateIdCard18("110101200001010011"));
        assertFalse(IdcardUtils.validateIdCard18("110101200002300010"));
        assertFalse(IdcardUtils.validateIdCard18("990101200001010010"));
        assertFalse(IdcardUtils.validateIdCard18("110101000101001"));
        // A null number returns false rather than throwing.
        assertFalse(IdcardUtils.validateIdCard18(null));
    }

    @Test
    public void mobileNumbers() {
        assertTrue(IdcardUtils.isMobileNO("13912345678"));
        // A 13 prefix passes and 12 fails; a landline with an area code and hyphen is rejected.
        assertFalse(IdcardUtils.isMobileNO("12912345678"));
        assertFalse(IdcardUtils.isMobileNO("0351-1234567"));
    }

    @Test
    public void age_countsWholeYearsFromBirthdayOrIdNumber() {
        // Locale.US keeps the formatted digits ASCII whatever the device locale.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -30);
        // A birthday exactly 30 years ago today counts as a full 30 years.
        assertEquals(30, StringUtils.getAge(day.format(c.getTime())));
        // One day later the birthday is still ahead this year, so only 29 years are complete; a
        // time suffix is accepted too.
        c.add(Calendar.DATE, 1);
        assertEquals(29, StringUtils.getAge(day.format(c.getTime()) + " 00:00:00"));
        String idBirth = new SimpleDateFormat("yyyyMMdd", Locale.US).format(c.getTime());
        // An 18-character ID number works as well: 6 area digits, the 8 birth digits yyyyMMdd,
        // then 4 more.
        assertEquals(29, StringUtils.getAge("110101" + idBirth + "0010"));
        assertEquals(0, StringUtils.getAge(""));
        assertEquals(0, StringUtils.getAge(null));
    }

    @Test
    public void hexConversions_matchTheFrameParsers() {
        assertEquals("55aab204ff00", ByteUtils.bytes2HexString(
                new byte[]{0x55, (byte) 0xAA, (byte) 0xB2, 0x04, (byte) 0xFF, 0x00}));
        // Mixed-case input parses the same, while output above is lowercase.
        assertArrayEquals(new byte[]{0x55, (byte) 0xAA, 0x0d, 0x0a},
                ByteUtils.hexString2Bytes("55AA0d0a"));
        // the EMP urine meter command: with the checksum it equals the literal the USB variant sends
        assertArrayEquals(ByteUtils.cmdString2Bytes("938e0400080410", false),
                ByteUtils.cmdString2Bytes("938E04000804", true));
    }

    @Test
    public void dataTransfer_joinsPiecesInOrderAndIgnoresFailedReads() {
        DataTransfer transfer = new DataTransfer(8);
        // The second argument is the byte count, so only 1 and 2 are taken from {1,2,3}; the -1
        // read adds nothing.
        transfer.AddData(new byte[]{1, 2, 3}, 2);
        transfer.AddData(new byte[]{9}, -1);
        transfer.AddData(new byte[]{3, 4}, 2);
        // 2 bytes from each good read give 4.
        assertEquals(4, transfer.GetDataLen());
        byte[] out = new byte[4];
        assertEquals(4, transfer.ReadMultiData(out, 4));
        assertArrayEquals(new byte[]{1, 2, 3, 4}, out);
        // Reading consumes the data, leaving the buffer empty.
        assertEquals(0, transfer.GetDataLen());
    }

    @Test
    public void serverDates_roundTripToTheStoredForms() {
        // The trailing ".0" fraction is dropped.
        String fromDb = FormatUtils.getFormatTime("2019-05-12 10:20:30.0");
        assertEquals("2019-05-12 10:20:30", fromDb);
        assertEquals("2019-05-12 10:20:30", FormatUtils.parseDateFromServer(fromDb));
        // Single-digit month and day are padded, so 1960-3-5 becomes 1960-03-05.
        assertEquals("1960-03-05", FormatUtils.parseBirthdayFromServer(FormatUtils.getFormatTime("1960-3-5")));
        assertEquals("1960-03-05", FormatUtils.parseBirthdayFromServer("19600305"));
        assertEquals("", FormatUtils.parseDateFromServer(""));
        // Month 13 yields null, so parsing does not roll over into the next year.
        assertNull(FormatUtils.parseDate("2019-13-45", "yyyy-MM-dd"));
        // Both a short year-month and a full timestamp reduce to a zero-padded year-month.
        assertEquals("2019-05", DateUtils.getYM("2019-5"));
        assertEquals("2019-05", DateUtils.getYM("2019-05-12 08:00:00"));
    }
}
