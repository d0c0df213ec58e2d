/* Stand-in for the Element SDK: a schedule frequency on the days of the month. */
package com.solidfire.element.api;

public class DaysOfMonthFrequency extends Frequency {

    private final Long[] monthdays;

    public DaysOfMonthFrequency(Long minutes, Long hours, Long[] monthdays) {
        super(minutes, hours);
        this.monthdays = monthdays;
    }

    public Long[] getMonthdays() {
        return monthdays;
    }
}
