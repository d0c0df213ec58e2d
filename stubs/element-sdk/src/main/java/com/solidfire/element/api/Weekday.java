/* Stand-in for the Element SDK: a day of the week, as a schedule names it. */
package com.solidfire.element.api;

public enum Weekday {
    Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday
}
