package com.soltevo.solidfire;

import com.soltevo.solidfire.utility.Log4jConfig;

import java.util.Properties;

import org.apache.log4j.PropertyConfigurator;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The class the orchestration server loads: it sets the plug-in's logging up from Log4jConfig,
 * builds the Spring context over the plug-in's package and hands out its plug-in factory.
 */
public class SolidFirePluginAdaptor {

    private final AnnotationConfigApplicationContext context;

    public SolidFirePluginAdaptor() {
        Properties log4j = new Properties();
        log4j.setProperty("log4j.rootLogger", "INFO, console");
        log4j.setProperty("log4j.appender.console", Log4jConfig.CONSOLE_APPENDER);
        log4j.setProperty("log4j.appender.console.layout", Log4jConfig.CONSOLE_LAYOUT);
        log4j.setProperty("log4j.appender.console.layout.ConversionPattern", Log4jConfig.LAYOUT_PATTERN);
        PropertyConfigurator.configure(log4j);
        context = new AnnotationConfigApplicationContext(SolidFirePluginAdaptor.class.getPackage().getName());
    }

    public SolidFirePluginFactory createPluginFactory() {
        return context.getBean(SolidFirePluginFactory.class);
    }
}
