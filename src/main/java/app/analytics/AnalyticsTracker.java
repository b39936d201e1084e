/*
 * Sends app screens and events to Adobe MobileCore as generic track events. Events pass through
 * eventName, which prefixes the enum string with "HEApp."; screens pass through stateName, which
 * prefixes it with "HEApp:". Both paths convert their attribute map with toContextData and build
 * event data holding "contextdata" plus either an "action" or a "state" key. The static overloads
 * give Java callers defaulted forms of trackEvent and trackScreen, and Koin supplies the lazy
 * holders and loadUrl's AnalyticsTracker3.
 */
package app.analytics;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.MobileCore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.di3.TextBuilders;
import g00.MapsKt;
import j20.GlobalContext;
import jc.LazyKt;
import o3.ExceptionFormatter;
import app.ui5.KoinResolver;
import rz.Lazy;
import rz.LazyThreadSafetyMode;
import rz.Pair;
import t50.Koin;
import u50.KoinComponent;

public final class AnalyticsTracker extends AnalyticsTracker2 implements KoinComponent {

	/**
	 * Koin-resolved holders, created on first access in SYNCHRONIZED mode so that concurrent first
	 * reads resolve a single instance.
	 */
	public final Lazy stateHolder;
	public final Lazy trackerHolder;

	public AnalyticsTracker() {
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
		this.stateHolder = LazyKt.lazy(mode, new KoinResolver(this, 8));
		this.trackerHolder = LazyKt.lazy(mode, new KoinResolver(this, 9));
	}

	/** [url] with every tracker's tracking (visitor) parameters appended, as AnalyticsTracker3.trackingUrl gives it. */
	public final app.rx.y_2<String> loadUrl(String url) {
		AnalyticsTracker3 dispatcher = org.koin.java.KoinJavaComponent.get(AnalyticsTracker3.class);
		return qy.y_2.wrap(dispatcher.trackingUrl(url));
	}

	// Converts the map to string values, dropping entries whose value is null.
	public static Map toContextData(Map map) {
		// Pairs are collected first and then turned into a map; a non-String value is stringified
		// (Integer 3 becomes "3"), and a non-String key throws ClassCastException at the cast.
		ArrayList list = new ArrayList();
		Iterator it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			String key = (String) entry.getKey();
			Object value = entry.getValue();
			Pair pair = null;
			if (value != null) {
				String str = value instanceof String ? (String) value : String.valueOf(value);
				pair = new Pair(key, str);
			}
			if (pair != null) {
				list.add(pair);
			}
		}
		return MapsKt.toMap(list);
	}

	@Override
	public final String normalizeName(String name) {
		// Prefixes with "HEApp.", e.g. "foo" becomes "HEApp.foo".
		return "HEApp.".concat(name);
	}

	@Override
	public final String eventName(AnalyticsEvent event) {
		// This constant gets null rather than a name, which trackEvent then passes through as the
		// action.
		if (event == AnalyticsEvent.USER_BLOCKING_ERROR_SHOWN) {
			return null;
		}
		return TextBuilders.concat("HEApp.", event.getEventName());
	}

	@Override
	public final qy.y_2 emptyObservable() {
		qy.y_2 single = qy.y_2.c(new com.adobe.marketing.mobile.c_2(24));
		return single;
	}

	@Override
	public final void trackState(String name, String suffix, Map data) {
		// The suffix is joined on with ":" through ExceptionFormatter.join only when present; a
		// null name is sent as an empty state.
		if (suffix != null) {
			name = ExceptionFormatter.join(name, ":", suffix);
		}
		Map contextData = toContextData(data);
		HashMap eventData = new HashMap();
		eventData.put("state", name == null ? "" : name);
		eventData.put("contextdata", contextData);
		Event.Builder builder = new Event.Builder("Analytics Track", "com.adobe.eventType.generic.track", "com.adobe.eventSource.requestContent");
		builder.setEventData(eventData);
		MobileCore.dispatchEvent(builder.build());
	}

	@Override
	public final String stateName(ScreenName state) {
		// Screens use "HEApp:" with a colon while events use "HEApp." with a dot, so the two kinds
		// carry different prefixes in reports.
		return TextBuilders.concat("HEApp:", state.getStateName());
	}

	/**
	 * An app event with its attributes, sent under the event's tracking name (the form ErrorLogger
	 * reports in).
	 */
	public final void trackEvent(AnalyticsEvent event, Map data) {
		// The data is copied into a new LinkedHashMap, so the caller's map is not handed on; a
		// null map throws.
		trackEvent(eventName(event), new LinkedHashMap(data));
	}

	/** An app event without attributes. */
	public final void trackEvent(AnalyticsEvent event) {
		trackEvent(event, new LinkedHashMap());
	}

	/** Java form of trackEvent(event) on a given tracker. */
	public static void trackEvent(AnalyticsTracker tracker, AnalyticsEvent event) {
		tracker.trackEvent(event);
	}

	/** The screen's state, without extra data. */
	public final void trackScreen(ScreenName screen) {
		trackState(stateName(screen), null, new LinkedHashMap());
	}

	/**
	 * The screen's state with an optional suffix and data; bit 2 of mask leaves out the suffix and
	 * bit 4 the data.
	 */
	public static void trackScreen(AnalyticsTracker tracker, ScreenName screen, String suffix, Map data, int mask) {
		// E.g. mask 6 drops both suffix and data, while mask 0 keeps them, with null data still
		// replaced by an empty map.
		if ((mask & 2) != 0) {
			suffix = null;
		}
		if ((mask & 4) != 0 || data == null) {
			data = new LinkedHashMap();
		}
		tracker.trackState(tracker.stateName(screen), suffix, data);
	}

	@Override
	public final void trackEvent(String action, LinkedHashMap data) {
		Map contextData = toContextData(data);
		HashMap eventData = new HashMap();
		eventData.put("action", action);
		eventData.put("contextdata", contextData);
		Event.Builder builder = new Event.Builder("Analytics Track", "com.adobe.eventType.generic.track", "com.adobe.eventSource.requestContent");
		builder.setEventData(eventData);
		MobileCore.dispatchEvent(builder.build());
	}

	@Override
	public final Koin getKoin() {
		return GlobalContext.get();
	}
}
