/*
 * Fetches a key-value map for a key over the network, blocking the caller until it arrives and
 * falling back to defaultParams otherwise. requestData first serves any ResultHolder already
 * stored in responses under that key. It gives up early when no NetworkConfig or AppConfig is set,
 * the config is disabled, NetworkMonitor reports offline or the URL is empty. Otherwise it hands a
 * RetryingRequest, sharing a private lock and the key, to a MeterRequest, schedules it and waits
 * on the lock for up to 30 seconds before reading responses again.
 */
package app.tracking;

import java.util.HashMap;
import java.util.Map;

public abstract class DataRequester {

	public final Logger2 logger;

	/**
	 * Overwritten with the messageType of each request that gets as far as scheduling.
	 */
	public int requestType = 3;
	public boolean enabled = false;
	/** Set once the data is final: failed requests are no longer retried. */
	public boolean loaded = false;
	public NetworkConfig requestManager = null;
	public AppConfig appConfig = null;
	public Map defaultParams = null;
	public MeterRequest currentRequest = null;
	/**
	 * Results by request key, read by both methods; a key found here is served with no network
	 * call.
	 */
	public HashMap responses = null;


	public DataRequester(Logger2 logger) {
		this.logger = logger;
		this.responses = new HashMap();
		this.requestManager = logger.networkConfig;
		this.appConfig = logger.config;
	}

	public String appId = "";

	public final Map requestData(int messageType, String tag, String key, String url, MapCallback callback) {

		// Each early exit and the interrupt path return this default map; responseStr is its text,
		// used only in log lines.
		Map response = this.defaultParams;
		String responseStr = Clock2.mapToString(response);
		try {
			if (this.requestManager == null || this.appConfig == null) {
				this.logger.report(9, 'E', "(%s) Data request aborted. No request manager and/or config objects", tag);
				response = this.defaultParams;
				return response;
			}

			boolean configEnabled = this.appConfig.enabled;
			boolean hasInternetConnection = NetworkMonitor.INSTANCE.isOnline();

			if (this.responses == null) {
				return response;
			}

			// Check if request data already requested and was returned
			if (this.responses.containsKey(key)) {
				Object[] arguments = new Object[2];
				arguments[0] = tag;
				response = ((ResultHolder) this.responses.get(key)).params;
				responseStr = Clock2.mapToString(response);
				arguments[1] = responseStr;
				this.logger.log('I', "(%s) Data request response already available. Use data available (%s)", arguments);
				return response;
			}

			if (!configEnabled || !hasInternetConnection) {
				this.logger.log('I', "(%s) Offline. No config file yet received or AppSdk offline. Use data available (%s)", tag, responseStr);
				return response;
			}

			if (url.isEmpty()) {
				this.logger.log('I', "(%s) Failed data request. Empty URL. Use data available (%s)", tag, responseStr);
				return response;
			}

			// Checks passed. Data was not requested, is valid and we have internet access
			// Prepare request
			final Object lock = new Object();

			// The request and the wait below share this lock object and key, so the waiter rereads
			// responses under the same key.
			RetryingRequest retrying = new RetryingRequest(this, appId, callback, lock, key, url);
			this.currentRequest = new MeterRequest(this.appId, retrying, 30000, 30000, false, logger, requestManager);
			currentRequest.payload = null;
			currentRequest.method = "GET";

			Object[] arguments = new Object[2];
			arguments[0] = tag;
			// Appends a sendTime parameter from Clock2.getTime() with '&', so url must already
			// carry a query, then Clock2's query suffix.
			String message = url + String.format("&sendTime=%s", Long.toString(Clock2.getTime())) + Clock2.getQuerySuffix();
			arguments[1] = message;
			this.logger.log('D', "(%s) Send message: %s", arguments);

			// Set the request type
			this.requestType = messageType;

			// Wait up to 30 seconds for the response
			synchronized (lock) {
				// Scheduling and the containsKey check both run while holding lock, so code that
				// must take lock to notify cannot run between them and the wait; if the key is
				// already stored, no wait happens.
				this.currentRequest.schedule(messageType, message);
				if (!this.responses.containsKey(key)) {
					lock.wait(30000L);
				}
			}

			// Null here means the wait ended without a stored result for this key, so the defaults
			// are returned.
			ResultHolder holder = (ResultHolder) this.responses.get(key);
			if (holder == null) {
				this.logger.log('D', "Response is null for key: %s", new Object[]{key});
				return response;
			}

			response = holder.params;
			return response;

		} catch (InterruptedException error) {
			this.logger.reportException(error, 9, "InterruptedException while waiting for response");
		} catch (RuntimeException error) {
			this.logger.reportException(error, 9, "RuntimeException occurred. (%s) Data request aborted. Use data available (%s)", tag, responseStr);
			response = this.defaultParams;
		} catch (Exception error) {
			this.logger.reportException(error, 9, "Exception occurred. (%s) Data request aborted. Use data available (%s)", tag, responseStr);
			response = this.defaultParams;
		}

		return response;

	}

	public final MapCallback getCachedResponse(String key) {
		HashMap responses = this.responses;
		// Null comes back when the key is absent or maps to null.
		if (responses.containsKey(key)) {
			ResultHolder holder = (ResultHolder) responses.get(key);
			if (holder != null) {
				return holder.callback;
			}
		}
		return null;
	}

}
