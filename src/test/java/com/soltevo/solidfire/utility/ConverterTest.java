/*
 * Checks how Converter turns JSON text into attributes, handles CHAP secrets, splits comma lists,
 * and round-trips UUIDs. It also checks that lenient JSON is read into Element API types and that
 * a failed read is reported with a message naming the target type and the input value.
 */
package com.soltevo.solidfire.utility;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.soltevo.solidfire.exception.InvalidParameterException;
import com.solidfire.core.client.Attributes;
import com.solidfire.element.api.Account;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class ConverterTest {

    @Test
    void attributesComeFromJsonObjectsOnly() {
        // A JSON integer comes back as the Double 2.0, not as an integer type.
        assertEquals(2.0, Converter.toSolidFireAttributes("{\"a\": 2}").get("a"));
        assertEquals("x", Converter.toAttributes("{\"b\": \"x\"}").get("b"));
        // Blank or null input gives null rather than an empty attributes object.
        assertNull(Converter.toSolidFireAttributes("  "));
        assertNull(Converter.toAttributes(null));
        // A JSON array is not an object, so it is refused with this fixed message.
        InvalidParameterException e = assertThrows(InvalidParameterException.class, () -> Converter.toAttributes("[1]"));
        assertEquals("attributes is invalid and cannot be converted to attributesJson.", e.getMessage());
        assertThrows(InvalidParameterException.class, () -> Converter.toSolidFireAttributes("{a:"));

        // A blank entry becomes a null element at the same position instead of shortening the
        // array.
        Attributes[] array = Converter.toAttributesArray(new String[] {"{\"k\": 1}", ""});
        assertEquals(1.0, array[0].get("k"));
        assertNull(array[1]);
        // The text form is map-style, "{k=1.0}", not JSON.
        assertEquals("{k=1.0}", Converter.toStringArray(new Attributes[] {array[0]})[0]);
        // One entry that is not an object fails the whole array conversion.
        assertThrows(InvalidParameterException.class, () -> Converter.toAttributesArray(new String[] {"{}", "[]"}));
    }

    @Test
    void chapSecretsAreGeneratedOnRequestAndOtherwiseKept() {
        // "Auto-Generate" is matched ignoring case and surrounding spaces. It yields a new
        // 16-character secret on each call, so two generations differ.
        String generated = Converter.fromCHAPSecret(Converter.toCHAPSecret(" Auto-Generate "));
        assertEquals(16, generated.length());
        assertNotEquals(generated, Converter.fromCHAPSecret(Converter.toCHAPSecret("auto-generate")));
        // Any other text is kept exactly as given, surrounding spaces included.
        assertEquals(" secret12345 ", Converter.fromCHAPSecret(Converter.toCHAPSecret(" secret12345 ")));
        assertNull(Converter.toCHAPSecret(" "));
        assertNull(Converter.toCHAPSecret(null));
    }

    @Test
    void listsAreSplitOnCommasWithoutTrimming() {
        // Entries are not trimmed, so " b" keeps its leading space.
        assertArrayEquals(new String[] {"a", " b"}, Converter.toStrings("a, b"));
        // A trailing comma adds no empty entry: "a,b," gives two entries.
        assertArrayEquals(new String[] {"a", "b"}, Converter.toStrings("a,b,"));
        assertArrayEquals(new Long[] {1L, 2L}, Converter.toLongs("1,2"));
        // Because " 2" keeps its space, it is not a valid number and parsing fails.
        assertThrows(NumberFormatException.class, () -> Converter.toLongs("1, 2"));

        String id = UUID.randomUUID().toString();
        assertArrayEquals(new String[] {id}, Converter.uUIDstoStrings(Converter.toUUIDs(new String[] {id})));
        // A string that is not a UUID raises IllegalArgumentException rather than
        // InvalidParameterException.
        assertThrows(IllegalArgumentException.class, () -> Converter.toUUIDs(new String[] {"not-a-uuid"}));
    }

    @Test
    void convertReadsLenientJsonAndFillsAbsentOptionals() {
        // Unquoted keys and single-quoted strings are accepted. A field absent from the input,
        // such as initiatorSecret, becomes an empty Optional, not null.
        Account account = Converter.convert("{accountID: 7, username: 'tenant', volumes: [1, 2]}", Account.class);
        assertEquals(7L, account.getAccountID());
        assertEquals("tenant", account.getUsername());
        assertArrayEquals(new Long[] {1L, 2L}, account.getVolumes());
        assertFalse(account.getInitiatorSecret().isPresent());
        assertTrue(Converter.convert("{initiatorSecret: 'abcdefghijkl'}", Account.class).getInitiatorSecret().isPresent());
    }

    @Test
    void convertReportsWhatItCouldNotRead() {
        String type = Account.class.getName();
        // Null, empty text and a wrongly typed field all give the same message form. The value is
        // printed as given, so null shows as "null".
        for (String value : new String[] {null, "", "{accountID: 'many'}"}) {
            InvalidParameterException e = assertThrows(InvalidParameterException.class, () -> Converter.convert(value, Account.class));
            assertEquals("There was a problem deserializing the value into " + type + ". ( value=" + value + " )", e.getMessage());
        }
    }
}
