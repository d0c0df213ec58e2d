/* Stand-in for the Element SDK: how often a schedule runs; GsonUtil writes and reads its three kinds. */
package com.solidfire.element.api;

import java.io.Serializable;

public abstract class Frequency implements Serializable {

    private final Long minutes;
    private final Long hours;

    protected Frequency(Long minutes, Long hours) {
        this.minutes = minutes;
        this.hours = hours;
    }

    public Long getMinutes() {
        return minutes;
    }

    public Long getHours() {
        return hours;
    }
}
