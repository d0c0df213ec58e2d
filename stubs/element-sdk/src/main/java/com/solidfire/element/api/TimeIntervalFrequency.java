/* Stand-in for the Element SDK: a schedule frequency on an interval of days, hours and minutes. */
package com.solidfire.element.api;

public class TimeIntervalFrequency extends Frequency {

    private final Long days;

    public TimeIntervalFrequency(Long minutes, Long hours, Long days) {
        super(minutes, hours);
        this.days = days;
    }

    public Long getDays() {
        return days;
    }
}
