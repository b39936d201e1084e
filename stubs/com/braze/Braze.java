// Stand-in for the Braze SDK's com.braze.Braze (no Braze service here: events are logged; the user's content cards are read from the backend stand-in, which the torsato.backend.url setting names).
package com.braze;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.braze.configuration.BrazeConfig;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.braze.models.cards.TextAnnouncementCard;
import com.braze.models.outgoing.BrazeProperties;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class Braze {
    private static final String TAG = "Braze";
    private static Braze instance;
    private static BrazeConfig config;

    private final Context context;
    private final List<Card> cachedCards = new CopyOnWriteArrayList<>();
    private final List<IEventSubscriber<? super ContentCardsUpdatedEvent>> contentCardSubscribers = new CopyOnWriteArrayList<>();
    /** The ids of the cards the user dismissed (they stay dismissed when the cards are read again). */
    private final Set<String> dismissedIds = new CopyOnWriteArraySet<>();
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

    /**
     * Keeps the configuration for the instance; returns true like the SDK when it is accepted. The app configures the
     * SDK as its process starts: the instance (its user and cards) starts afresh.
     */
    public static synchronized boolean configure(Context context, BrazeConfig brazeConfig) {
        config = brazeConfig;
        instance = null;
        return true;
    }

    /** A new user gets their own content cards (read again, then published). */
    public void changeUser(String userId) {
        boolean changed = userId != null && !userId.equals(this.userId);
        this.userId = userId;
        Log.d(TAG, "changeUser " + userId);
        if (changed) {
            requestContentCardsRefresh(false);
        }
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

    /**
     * Publishes the cards that are not dismissed to every content card subscriber, on the main thread. Unless asked for
     * the offline copy, the current user's cards are read first (GET /braze/content_cards?user_id=... of the server
     * the torsato.backend.url setting names); without a user or a server, or when the read fails, the cached cards stay.
     */
    public void requestContentCardsRefresh(boolean fromOfflineStorage) {
        for (Card card : cachedCards) {
            if (card.isDismissed()) {
                dismissedIds.add(card.getId());
            }
        }
        String server = System.getProperty("torsato.backend.url");
        String user = userId;
        if (fromOfflineStorage || server == null || user == null) {
            publish();
            return;
        }
        new Thread(() -> {
            try {
                List<Card> cards = readCards(server, user);
                cachedCards.clear();
                cachedCards.addAll(cards);
            } catch (Exception e) {
                Log.w(TAG, "content cards not read: " + e);
            }
            new Handler(Looper.getMainLooper()).post(this::publish);
        }, "braze-content-cards").start();
    }

    private void publish() {
        List<Card> visible = new ArrayList<>();
        for (Card card : cachedCards) {
            if (!card.isDismissed() && !dismissedIds.contains(card.getId())) {
                visible.add(card);
            }
        }
        cachedCards.retainAll(visible);
        ContentCardsUpdatedEvent event = new ContentCardsUpdatedEvent(visible);
        for (IEventSubscriber<? super ContentCardsUpdatedEvent> subscriber : contentCardSubscribers) {
            subscriber.trigger(event);
        }
    }

    /** The user's cards: captioned image cards ("image" set) and text announcement cards. */
    private static List<Card> readCards(String server, String user) throws Exception {
        URL url = new URL((server.endsWith("/") ? server.substring(0, server.length() - 1) : server)
                + "/braze/content_cards?user_id=" + URLEncoder.encode(user, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            JSONArray array = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("cards");
            List<Card> cards = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                Map<String, String> extras = new HashMap<>();
                JSONObject e = o.optJSONObject("extras");
                if (e != null) {
                    for (Iterator<String> keys = e.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        extras.put(key, e.getString(key));
                    }
                }
                String id = o.getString("id");
                String cardUrl = o.optString("url", null);
                long created = o.optLong("created", 0L);
                cards.add(o.has("image")
                        ? new CaptionedImageCard(id, o.getString("image"), o.optString("title", null), o.optString("description", null), cardUrl, extras, created)
                        : new TextAnnouncementCard(id, o.optString("title", null), o.optString("description", null), cardUrl, extras, created));
            }
            return cards;
        } finally {
            connection.disconnect();
        }
    }
}
