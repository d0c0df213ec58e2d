/* Stand-in for the Element SDK: a schedule frequency on the days of the week. */
package com.solidfire.element.api;

public class DaysOfWeekFrequency extends Frequency {

    private final Weekday[] weekdays;

    public DaysOfWeekFrequency(Long minutes, Long hours, Weekday[] weekdays) {
        super(minutes, hours);
        this.weekdays = weekdays;
    }

    public Weekday[] getWeekdays() {
        return weekdays;
    }
}
