/*
 * Abstract binder stub for ServiceBroker; it passes 0 to BinderStub's constructor.
 */
package app.remote.service;

import binder.BinderStub;

public abstract class ServiceBrokerStub extends BinderStub implements ServiceBroker {
    public static final int DEFAULT_FLAGS = 0;

    protected ServiceBrokerStub() {
        super(0);
    }
}
