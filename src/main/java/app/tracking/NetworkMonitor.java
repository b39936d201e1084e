/*
 * Tracks which internet-capable networks are up and which transport the latest one uses, in one
 * shared INSTANCE. register asks ConnectivityManager to report networks with the INTERNET
 * capability to a NetworkCallback built around this monitor. onNetworkAvailable and onNetworkLost
 * maintain activeNetworks, available and networkType, and isOnline combines them for callers such
 * as DataRequester.
 */
package app.tracking;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.HashSet;

import connectivity.NetworkCallback;

public final class NetworkMonitor {

	public static final NetworkMonitor INSTANCE;
	/**
	 * Set from the last network that became available, not from all active ones; losing one of
	 * several networks leaves it unchanged.
	 */
	public int networkType;
	public ConnectivityManager connectivityManager;
	public NetworkCallback networkCallback;
	public boolean available;
	public HashSet activeNetworks;

	static {
		NetworkMonitor monitor = new NetworkMonitor();
		monitor.networkType = 0;
		monitor.available = false;
		monitor.activeNetworks = new HashSet();
		INSTANCE = monitor;
	}

	public static String getNetworkTypeName(int networkType) {
		String name = "Unavailable";
		if (1 == networkType) {
			name = "Cellular";
		} else if (2 == networkType) {
			name = "WiFi";
		}

		return name;
	}

	public final void register(Context context) {
		connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
		NetworkRequest.Builder builder = new NetworkRequest.Builder();
		builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
		networkCallback = new NetworkCallback(this, 3);
		connectivityManager.registerNetworkCallback(builder.build(), networkCallback);

	}

	/**
	 * A network with internet came up: it is remembered, and its transport sets networkType (1
	 * cellular, 2 WiFi, 0 anything else).
	 */
	public final void onNetworkAvailable(android.net.Network network) {
		activeNetworks.add(network);
		available = true;
		// Before register has set connectivityManager, capabilities are null and the type is 0.
		NetworkCapabilities capabilities = connectivityManager == null ? null : connectivityManager.getNetworkCapabilities(network);
		if (capabilities == null) {
			networkType = 0;
		} else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
			networkType = 2;
		} else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
			networkType = 1;
		} else {
			networkType = 0;
		}
	}

	/** A network went away; with none left the monitor reports unavailable. */
	public final void onNetworkLost(android.net.Network network) {
		activeNetworks.remove(network);
		if (activeNetworks.isEmpty()) {
			available = false;
			networkType = 0;
		}
	}

	public final boolean isOnline() {
		// 1 is cellular, 2 is WiFi
		boolean result = activeNetworks.size() > 0 && (networkType == 1 || networkType == 2);
		if (!result) {
			networkType = 0;
		}

		return result;
	}

}
