/*
 * Handles the outcome of one HTTP data request and retries it after failures. A 2xx response body
 * is parsed as a JSON object into a string map, which is stored in manager.responses under key2.
 * On the first attempt, threads waiting on lock are then woken; on a retry, the callback is called
 * directly. A failure on the first attempt stores manager.defaultParams instead and wakes the
 * waiters. Any failure while the manager is not loaded sleeps 30 seconds and schedules a new
 * instance that carries the retry count, URL, key and lock.
 */
package app.tracking;

import java.util.HashMap;
import java.util.Iterator;

import http.HttpResponse;

import org.json.JSONObject;

/**
 * Handles the response of a data request issued by {@link DataRequester DataRequester}. On success the parsed data is
 * stored and handed to the client; on failure default data is handed to the client and the request is retried.
 *
 */


public final class RetryingRequest extends RequestHandler {


    /* Synchronization object */
    public Object lock = null;

    /* Key under which the parsed response is stored */
    public String key2 = "";

    public String url ="";
    /* Request manager which handles the request.*/
    public final DataRequester manager;

    /* Count for retrying the data request */
    public int retryCount = 0;

    public HashMap params = null;

    public MapCallback handler = null;

    /**
     * Builds the handler for a retry. It takes retryCount, url, key2 and lock from previous, but
     * starts with a new empty params map. With a null callback it returns early and leaves handler
     * null, which turns off response handling.
     */
    public RetryingRequest(final DataRequester manager, String strKey,
                           final MapCallback params, final RetryingRequest previous) {
        super(manager.logger, strKey);

        this.manager = manager;
        key2 = "";
        retryCount = 0;
        this.params = new HashMap<String, String>();

        if (params == null) {
            manager.logger.log('E',"(%s) There should be data request handler interface", strKey);
            return;
        }
        this.handler = params;

        // Continue with the state of the request being retried
        if (previous != null) {
            retryCount = previous.retryCount;
            url = previous.url;
            key2 = previous.key2;
            lock = previous.lock;
        } else {
            manager.logger.log('E',"(%s) There should be data request handler object", strKey);
        }
    }

    /**
     * Builds the first attempt, which needs the callback, a non-empty hashkey and a non-empty url.
     * If any check fails, the constructor returns early with key2 empty and url and lock left at
     * their defaults.
     */
    public RetryingRequest(final DataRequester manager, String strKey,
                           final MapCallback params, final Object lock,String hashkey,String url) {
        super(manager.logger, strKey);

        this.manager = manager;
        key2 = "";
        retryCount = 0;
        this.params = new HashMap<String, String>();


        if (params == null) {
            manager.logger.log('E',"(%s) There should be a data request handler interface", strKey);
            return;
        } else {
            this.handler = params;

            if(hashkey == null || hashkey.isEmpty()){
              manager.logger.log('E',"(%s) There should be a valid key string for retry", strKey);
                return;
            }

            if(url.isEmpty()){
                manager.logger.log('E',"(%s) There should be a valid URL string for retry", strKey);
                return;
            }
            key2 = hashkey;
            this.url = url;
            this.lock=lock;
        }

    }


    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(String key, long duration, final HttpResponse Results) {

        /* Process the respond */
        try {
            int status = -1;
            String strResponse = null;

            if (Results != null) {
                status = Results.statusCode;
                strResponse = (String)Results.body;
            }

            // A missing response gives status -1, so a null response, a negative status and codes
            // of 300 and up all go to onError, while 200 to 299 proceed.
            if (status < 0 || status >= 300) {
                onError(Results, null);
            } else {
                if (strResponse != null && !strResponse.isEmpty()) {
                    JSONObject object = new JSONObject(strResponse);

                    if(params != null && handler != null){
                        params.clear();
                        Iterator<String> iterator = object.keys();
                        while (iterator.hasNext()){
                            String currentkey = iterator.next();
                            // Each value is read with getString, so a body of {"a":"1","b":"2"}
                            // fills params with a=1 and b=2.
                            String currentValue = object.getString(currentkey);
                            params.put(currentkey,currentValue);
                        }
                        manager.responses.put(key2,new ResultHolder(params,handler));

                        // retryCount 0 marks the first attempt, which wakes threads waiting on
                        // lock. Later attempts deliver through handler.onResult instead.
                        if(retryCount == 0) {
                            synchronized (lock) {
                                lock.notifyAll();
                            }
                        } else{
                            handler.onResult(params);
                        }
                    }
                    manager.logger.log('I',"(%s) : Data request response received and parsed (%s)",
                            manager.appId, strResponse);
                } else {
                    // An empty or null body with a 2xx status counts as a failure.
                    onError(null,null);
                }
            }
        } catch (Exception exp) {
            // JSON parse errors and other exceptions raised while handling the response go to
            // onError along with the exception.
            onError(null, exp);
        }
    }

    @Override
    public void onError(final HttpResponse result, Exception exp) {

        try
        {
            // Only the first attempt hands defaults to the waiters, which releases them at once.
            // Later failures leave the stored result unchanged.
            if (retryCount == 0) {
                /* Pass default data to the client */
                if (params != null && handler != null) {
                    params.clear();
                    params.putAll(manager.defaultParams);
                    manager.responses.put(key2,new ResultHolder(params,handler));

                    synchronized (lock) {
                        lock.notifyAll();
                    }
                }
            }

            // Retries stop once manager.loaded is true or after five retries. The first attempt
            // raises retryCount to 1 for its delegate, and the instance at 4 creates one at 5,
            // whose failure ends the chain.
            if (!manager.loaded && retryCount < 5) {
                /*
                 * sleep for 30 seconds and start retrying
                 * data request
                 */
                Thread.sleep(30000L);
                retryCount++;
                if (manager.requestManager != null) {
                    // The delegate is built before url is extended, so it copies the base URL.
                    // Each retry therefore sends the base URL plus one fresh sendTime and suffix.
                    RetryingRequest delegate =
                            new RetryingRequest(manager, manager.appId, handler, this);
                    manager.currentRequest = new MeterRequest(manager.appId,
                            delegate, 30000, 30000, false,
                            manager.logger, manager.requestManager);

                    manager.currentRequest.payload = null;
                    manager.currentRequest.method = "GET";
                    url = url + String.format("&sendTime=%s",  Long.toString(Clock2.currentTime())) +
                            Clock2.urlSuffix();

                    manager.logger.log('I',"(%s) Retry(%s). Data request (%s)", manager.appId, retryCount,
                            url);
                    manager.currentRequest.schedule(manager.requestType, url);
                } else {
                    manager.logger.logWithCode(9, 'E', "(%s) Could not retry. No request " +
                            "manager object", manager.appId);
                }
            }
        } catch (UnsupportedOperationException exception) {
            manager.logger.logException(exception, 9, "(%s) UnsupportedOperationException while " +
                    "responding request. Failed setting result. %s", manager.appId,
                    exception.getMessage());
        } catch (IllegalArgumentException exception) {
            manager.logger.logException(exception, 9, "(%s) IllegalArgumentException while " +
                    "responding request. Failed setting result. %s", manager.appId,
                    exception.getMessage());
        } catch (Exception exception) {
            manager.logger.logException(exception, 9, "(%s) Error responding request. Failed " +
                    "setting result. %s", manager.appId, exception.getMessage());
        }
    }

    @Override
    public void onCancel() {
    }

}
