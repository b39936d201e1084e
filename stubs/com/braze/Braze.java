// Stand-in for the Braze SDK's com.braze.Braze (no Braze service here: events are logged, content cards come from a local cache).
package com.braze;

import android.content.Context;
import android.util.Log;

import com.braze.configuration.BrazeConfig;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.models.cards.Card;
import com.braze.models.outgoing.BrazeProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Braze {
    private static final String TAG = "Braze";
    private static Braze instance;
    private static BrazeConfig config;

    private final Context context;
    private final List<Card> cachedCards = new CopyOnWriteArrayList<>();
    private final List<IEventSubscriber<? super ContentCardsUpdatedEvent>> contentCardSubscribers = new CopyOnWriteArrayList<>();
    private String userId;
    private String pushToken;

    private Braze(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Braze getInstance(Context context) {
        if (instance == null) {
            instance = new Braze(context);
        }
        return instance;
    }

    /** Keeps the configuration for the instance; returns true like the SDK when it is accepted. */
    public static synchronized boolean configure(Context context, BrazeConfig brazeConfig) {
        config = brazeConfig;
        return true;
    }

    public void changeUser(String userId) {
        this.userId = userId;
        Log.d(TAG, "changeUser " + userId);
    }

    public void logCustomEvent(String eventName, BrazeProperties properties) {
        Log.d(TAG, "logCustomEvent " + eventName + " " + (properties != null ? properties.forJsonPut() : "{}"));
    }

    public void setRegisteredPushToken(String token) {
        this.pushToken = token;
    }

    public void subscribeToContentCardsUpdates(IEventSubscriber<? super ContentCardsUpdatedEvent> subscriber) {
        contentCardSubscribers.add(subscriber);
    }

    /** Publishes the cached cards that are not dismissed to every content card subscriber. */
    public void requestContentCardsRefresh(boolean fromOfflineStorage) {
        List<Card> visible = new ArrayList<>();
        for (Card card : cachedCards) {
            if (!card.isDismissed()) {
                visible.add(card);
            }
        }
        cachedCards.retainAll(visible);
        ContentCardsUpdatedEvent event = new ContentCardsUpdatedEvent(visible);
        for (IEventSubscriber<? super ContentCardsUpdatedEvent> subscriber : contentCardSubscribers) {
            subscriber.trigger(event);
        }
    }
}
