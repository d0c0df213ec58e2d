/*
 * Holds log4j class names for layouts and appenders, plus one pattern that prints a
 * SolidFirePlugin prefix, a millisecond timestamp, the level padded to five characters, the simple
 * class name and the message.
 */
package com.soltevo.solidfire.utility;

public class Log4jConfig {

    public static final String LOG_FILE_LAYOUT = "org.apache.log4j.PatternLayout";
    public static final String LAYOUT_PATTERN  = "SolidFirePlugin %d{yyyy-MM-dd HH:mm:ss.SSS} %-5p %C{1} %m%n";
    public static final String CONSOLE_LAYOUT  = "org.apache.log4j.PatternLayout";


    public static final String CONSOLE_APPENDER = "org.apache.log4j.ConsoleAppender";
    public static final String NULL_APPENDER = "org.apache.log4j.varia.NullAppender";
    public static final String ROLLING_FILE_APPENDER = "org.apache.log4j.RollingFileAppender";

}
