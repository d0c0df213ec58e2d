/*
 * Checks that the element objects keep what their constructors and setters were given, and that
 * each one can be found again through a plugin factory under its own type name and id. No step in
 * the test registers an object with the factory, so the test expects a newly built object to be
 * findable from the start.
 */
package com.soltevo.solidfire.element;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.soltevo.solidfire.SolidFirePluginAdaptor;
import com.soltevo.solidfire.SolidFirePluginFactory;
import com.solidfire.element.api.Weekday;

import org.junit.jupiter.api.Test;

class ElementObjectsTest {

    /**
     * One factory is shared by every test in the class and built once from a new adaptor. The
     * objects the tests look up are never handed to it.
     */
    private static final SolidFirePluginFactory factory = new SolidFirePluginAdaptor().createPluginFactory();

    @Test
    void attributesJsonFollowsEachChange() {
        SolidFireAttributes attributes = new SolidFireAttributes("{\"owner\": \"ops\"}");
        assertEquals("ops", attributes.get("owner"));
        attributes.put("tier", "gold");
        assertEquals("gold", attributes.get("tier"));
        // Only containment is checked here, since the order of the two keys after put is not
        // asserted.
        assertTrue(attributes.getAttributesJson().contains("\"tier\":\"gold\""));
        attributes.remove("owner");
        // The input had a space after the colon and the expected text has none. So the JSON is
        // rebuilt from the current entries after each change, rather than edited in place.
        assertEquals("{\"tier\":\"gold\"}", attributes.getAttributesJson());
        attributes.clear();
        assertEquals("{}", attributes.getAttributesJson());
        assertSame(attributes, factory.find(SolidFireAttributes.TYPE, attributes.getId()));

        // The no-argument constructor starts with no entries and still rebuilds the JSON after
        // each put and remove.
        SolidFireAttributes empty = new SolidFireAttributes();
        empty.put("tier", "gold");
        empty.put("owner", "ops");
        empty.remove("owner");
        assertEquals("{\"tier\":\"gold\"}", empty.getAttributesJson());
    }

    @Test
    void frequenciesKeepTheirValuesAndAreFoundUnderTheirOwnType() {
        // The weekday names are given in mixed case and still map to the Weekday constants, so the
        // name match ignores case.
        SolidFireDaysOfWeekFrequency week = new SolidFireDaysOfWeekFrequency(5L, 1L, new String[] {"mONDAY", "friday"});
        assertArrayEquals(new Weekday[] {Weekday.Monday, Weekday.Friday}, week.getWeekdays());
        SolidFireDaysOfMonthFrequency month = new SolidFireDaysOfMonthFrequency(0L, 3L, new Long[] {1L, 15L});
        assertArrayEquals(new Long[] {1L, 15L}, month.getMonthdays());
        // getMinutes gives the first argument (30) and getDays gives the third (1).
        SolidFireTimeIntervalFrequency interval = new SolidFireTimeIntervalFrequency(30L, 2L, 1L);
        assertEquals(1L, interval.getDays());
        assertEquals(30L, interval.getMinutes());

        assertSame(week, factory.find(SolidFireDaysOfWeekFrequency.TYPE, week.getId()));
        assertSame(month, factory.find(SolidFireDaysOfMonthFrequency.TYPE, month.getId()));
        assertSame(interval, factory.find("SolidFireTimeIntervalFrequency", interval.getId()));
        // A valid id under the wrong type gives null, so lookups are scoped by type as well as id.
        assertNull(factory.find(SolidFireDaysOfMonthFrequency.TYPE, interval.getId()));
        assertTrue(factory.findAll("SolidFireTimeIntervalFrequency").contains(interval));
    }

    @Test
    void anUnknownWeekdayIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new SolidFireDaysOfWeekFrequency(0L, 0L, new String[] {"Funday"}));
    }
}
