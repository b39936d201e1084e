/*
 * Sends one HTTP request on behalf of a manager and reports how it went as events on the
 * callback's queue. schedule records the URL and mode, makes sure the callback has a queue, then
 * adds this object to manager.pending and calls runNext while holding the manager's lock. When a
 * worker calls run, execute sends a start event (type 1), builds an HttpConnection from the
 * current fields, and posts a type 2 event for codes listed in errorCodes or a type 3 event for
 * any other code. Exceptions are turned into made-up status codes and posted as type 2 events.
 * manager.finish(this) is called from a finally block.
 */
package app.tracking;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.SSLException;

import http.HttpResponse;

public final class MeterRequest implements Runnable {
    public boolean useSsl;
    public int connectTimeout;
    public int readTimeout;

    /**
     * Codes are matched as strings, so only 400–415 and 500–505 count as errors. For example, 429
     * and 302 are not in the list and produce a type 3 event. The made-up 999 codes below would
     * also fail this check, but those events are posted as type 2 directly without calling
     * isErrorCode.
     */
    public final String[] errorCodes = {"400", "401", "402", "403", "404", "405", "406", "407", "408", "409", "410", "411", "412",
                    "413", "414", "415", "500", "501", "502", "503", "504", "505"};

    public Logger2 logger;
    public RequestHandler callback;
    public NetworkConfig manager;
    public String requestId;

    // Mutable members - start with default values for all
    public HttpConnection message = null;
    /**
     * Defaults to 0, which execute rejects with IllegalStateException. A request that runs before
     * schedule sets this field therefore ends in the error path.
     */
    public int requestType = 0;
    public int sendMode = 0;
    public String url = "";
    public String payload = "";
    /**
     * schedule reads this field to derive requestType, so it must be set before scheduling.
     * HttpConnection reads it again in execute, so a later change affects the request sent but not
     * requestType.
     */
    public String method = "GET";

    /**
     * Constructor.
     *
     * @param requestId the id to identify the request
     * @param callback object that receives the request events
     * @param connectTimeout connect timeout
     * @param readTimeout read timeout
     * @param useSsl whether HTTPS is used
     * @param logger instance of the logger object to log exceptions if any
     * @param manager instance of the request manager to communicate with the manager
     */
    public MeterRequest(String requestId, RequestHandler callback, int connectTimeout, int readTimeout, boolean useSsl, Logger2 logger, NetworkConfig manager) {
        // The try only wraps plain field assignments. The catch logs through the logger parameter,
        // not through the field.
        try {
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
            this.requestId = requestId;
            this.useSsl = useSsl;
            this.callback = callback;
            this.logger = logger;
            this.manager = manager;

        } catch (Exception e) {
            logger.logException(e, 9, "Failed to instantiate the meter request object");
        }
    }

    /**
     * Hands this request object to the manager to be run.
     * 
     * @param mode request type
     * @param url http request url
     * @return (boolean) status of the scheduling
     */
    public final boolean schedule(int mode, String url) {
        // Any method other than a case-insensitive "POST" maps to type 1. For example, "post"
        // gives 2, while "PUT" and "DELETE" give 1.
        final int requestType = method.equalsIgnoreCase("POST") ? 2 : 1;

        try {
            // Populate applicable request fields
            this.url = url;
            this.requestType = requestType;
            sendMode = mode;

            // With no callback, nothing is queued and the method falls through to return false.
            if (callback == null) {
                logger.logWithCode(9, 'E', "(%s) No callback object on create", this.requestId);
            } else {
                // Instantiate a queue if none exists
                if (callback.queue == null)
                    callback.queue = new LinkedBlockingQueue<>();

                // Add this object to the manager unless it has been stopped
                synchronized (manager) {
                    // When the manager is stopped, the request is not added, yet the method still
                    // returns true.
                    if (!manager.stopped) {
                        manager.pending.add(this);
                        // runNext runs while this thread still holds the manager's lock.
                        manager.runNext();
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            logger.logException(e, 9, "(%s) Failed creating HTTP request (%s)", this.requestId, url);
        }

        return false;
    }

    /**
     * implements run feature of Runnable
     */
    @Override
    public final void run() {
        // Uses the mode stored by schedule, because Runnable.run takes no arguments.
        execute(sendMode);
    }

    /**
     * After initialization, execution begins here.
     *
     * @param mode request type
     */
    public final void execute(int mode) {
        try {
            LinkedBlockingQueue<RequestEvent> queue = null;
            try {
                // Throw request into error state if no callback or queue is found
                if (callback == null)
                    throw new IllegalStateException("No request callback object on execution");

                // Instantiate a queue if none exists
                if (callback.queue == null)
                    callback.queue = new LinkedBlockingQueue<>();
                // Keep the queue in a local variable so the catch blocks below can report errors
                // even if a later step throws. It stays null only when the callback itself is
                // missing, and in that case no error event is posted.
                queue = callback.queue;

                if (queue == null)
                    throw new IllegalStateException("Callback object has no queue");

                // callback.start() is called before the start event is queued, so the handler has
                // started before any event for this request reaches it.
                callback.start();

                // Send a start message
                queue.put(new RequestEvent(1, requestId, Clock2.timestamp(), null, null));

                // Build and execute
                message = new HttpConnection(url, connectTimeout, readTimeout, method, payload, useSsl, logger);

                // mode only chooses the log message: 0 logs at level 'I', 1–6 log at 'D', and any
                // other value logs nothing but the request is still sent.
                if (requestType == 1 || requestType == 2) {
                    switch (mode) {
                        case 0:
                            logger.log('I', "Config request. Sending message: %s", message.getUrl());
                            break;
                        case 1:
                            logger.log('D', "Sending message: %s", message.getUrl());
                            break;
                        case 2:
                            logger.log('D', "Sending message (from pending table): %s", message.getUrl());
                            break;
                        case 3:
                            logger.log('D', "Sending message (TSV request): %s", message.getUrl());
                            break;
                        case 4:
                            logger.log('D', "Sending message (Station Id request): %s", message.getUrl());
                            break;
                        case 5:
                            logger.log('D', "Sending message (CAT request): %s", message.getUrl());
                            break;
                        case 6:
                            logger.log('D', "Sending message (Immediate Error request): %s", message.getUrl());
                            break;
                    }
                } else {
                    // Oops, an unsupported request was attempted
                    throw new IllegalStateException("Invalid HTTP request type received");
                }

                // Any failure here propagates to the catch blocks below, where its exception type
                // chooses the status code that is reported.
                final HttpResponse response = message.execute();
                final int code = response.statusCode;

                // Send a response block
                if (isErrorCode(code)) {
                    // For example, a 404 response is posted as type 2 and a 200 response as type
                    // 3; the HttpResponse is attached either way.
                    queue.put(new RequestEvent(2, requestId, Clock2.timestamp(), response, null));
                } else {
                    queue.put(new RequestEvent(3, requestId, Clock2.timestamp(), response, null));
                }
            } catch (RuntimeException e) {
                // This catch also receives the IllegalStateExceptions thrown above for a missing
                // callback or an invalid requestType. They are reported with code 999.
                logger.log('W', "(%s) %s", requestId, e.getMessage());
                try {
                    if (queue != null) {
                        final HttpResponse response = new HttpResponse(999, null, null, 5);
                        queue.put(new RequestEvent(2, requestId, Clock2.timestamp(), response, e));
                    }
                } catch (RuntimeException eq) {
                    logger.log('W', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", requestId);
                } catch (Exception eq) {
                    logger.log('W', "Exception occurred. (%s) Could not put request handler to ERROR state", requestId);
                }
            } catch (SocketTimeoutException ex) {
                // SocketTimeoutException, SSLException and UnknownHostException are all subclasses
                // of IOException. Their catch blocks must come before the IOException catch, or
                // the code will not compile.
                logger.log('W', "(%s) %s", requestId, ex.getMessage());
                try {
                    if (queue != null) {
                        // A timeout is reported as 408 with the exception attached. The last
                        // argument is 5 in every made-up response here.
                        final HttpResponse response = new HttpResponse(408, null, null, 5);
                        queue.put(new RequestEvent(2, requestId, Clock2.timestamp(), response, ex));
                    }
                } catch (RuntimeException eq) {
                    logger.log('W', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", requestId);
                } catch (Exception eq) {
                    logger.log('W', "Exception occurred. (%s) Could not put request handler to ERROR state", requestId);
                }
            } catch (SSLException ex) {
                logger.log('W', "(%s) %s", requestId, ex.getMessage());
                try {
                    if (queue != null) {
                        // An SSL failure is reported as 403.
                        final HttpResponse response = new HttpResponse(403, null, null, 5);
                        queue.put(new RequestEvent(2, requestId, Clock2.timestamp(), response, ex));
                    }
                } catch (RuntimeException eq) {
                    logger.log('W', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", requestId);
                } catch (Exception eq) {
                    logger.log('W', "Exception occurred. (%s) Could not put request handler to ERROR state", requestId);
                }
            } catch (UnknownHostException ex) {
                logger.log('W', "(%s) %s", requestId, ex.getMessage());
                try {
                    if (queue != null) {
                        // An unresolved host is reported as 404.
                        final HttpResponse response = new HttpResponse(404, null, null, 5);
                        queue.put(new RequestEvent(2, requestId, Clock2.timestamp(), response, ex));
                    }
                } catch (RuntimeException eq) {
                    logger.log('W', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", requestId);
                } catch (Exception eq) {
                    logger.log('W', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", requestId);
                }
            } catch (IOException ex) {
                logger.log('W', "(%s) %s", requestId, ex.getMessage());
                try {
                    if (queue != null) {
                        // Any other I/O failure is reported as 503.
                        final HttpResponse response = new HttpResponse(503, null, null, 5);
                        queue.put(new RequestEvent(2, requestId, Clock2.timestamp(), response, ex));
                    }
                } catch (RuntimeException eq) {
                    logger.log('W', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", requestId);
                } catch (Exception eq) {
                    logger.log('W', "Exception occurred. (%s) Could not put request handler to ERROR state", requestId);
                }
            }  catch (Exception ex) {
                // This catch handles the remaining checked exceptions, such as
                // InterruptedException from queue.put, reported with code 999.
                logger.log('W', "(%s) %s", requestId, ex.getMessage());
                try {
                    if (queue != null) {
                        final HttpResponse response = new HttpResponse(999, null, null, 5);
                        queue.put(new RequestEvent(2, requestId, Clock2.timestamp(), response, ex));
                    }
                } catch (RuntimeException eq) {
                    logger.log('W', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", requestId);
                } catch (Exception eq) {
                    logger.log('W', "Exception occurred. (%s) Could not put request handler to ERROR state", requestId);
                }
            } catch (Error e) {
                // An Error is only logged. No event is queued, so the handler never receives an
                // error event for this request.
                logger.log('W', "An unrecoverable error encountered inside AppRequestManager#AppRequest thread : %s ", requestId);
            }
        } finally {
            // Notify the manager that run has finished
            try {
                // This runs on every exit from execute, so the manager is told the request has
                // finished whether it succeeded, failed or hit an Error. If finish throws an
                // Exception, it is logged and not rethrown.
                manager.finish(this);
            } catch (Exception e) {
                logger.log('W', "Exception occurred. (%s) Could not complete request", requestId);
            }
        }
    }

    /**
     * Method to check for error responses.
     *
     * @param code int HTTP response code
     * @return (boolean) whether the code is one of the error codes
     */
    public final boolean isErrorCode(int code) {
        // Builds a list view of errorCodes on each call and scans all 22 entries linearly; the int
        // is compared as its decimal string.
        return Arrays.asList(errorCodes).contains(String.valueOf(code));
    }
}
