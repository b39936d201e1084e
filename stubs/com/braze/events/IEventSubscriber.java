// Stand-in for the Braze SDK's com.braze.events.IEventSubscriber.
package com.braze.events;

public interface IEventSubscriber<T> {
    void trigger(T message);
}
