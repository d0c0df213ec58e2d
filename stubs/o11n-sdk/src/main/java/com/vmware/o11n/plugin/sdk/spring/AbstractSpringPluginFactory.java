/* Stand-in for the orchestration server's plug-in SDK: a plug-in factory that lives in a Spring context. */
package com.vmware.o11n.plugin.sdk.spring;

import ch.dunes.vso.sdk.api.IPluginFactory;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public abstract class AbstractSpringPluginFactory implements IPluginFactory, ApplicationContextAware {

    private ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }

    /** Creates an object of the given class, its constructor's dependencies taken from the factory's context. */
    public <T> T createScriptingObject(Class<T> type) {
        AutowireCapableBeanFactory beans = applicationContext.getAutowireCapableBeanFactory();
        return type.cast(beans.createBean(type, AutowireCapableBeanFactory.AUTOWIRE_CONSTRUCTOR, false));
    }
}
