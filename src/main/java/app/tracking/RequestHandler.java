/*
 * Runs one request's event loop on its own thread, taking RequestEvent objects from queue and
 * dispatching them to the four abstract callbacks until an error or success event ends the loop.
 * The constructor names the thread from a process-wide counter in Clock2 and registers the handler
 * in requests under that name. run removes that entry whichever way the loop exits.
 */
package app.tracking;

import http.HttpResponse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class RequestHandler extends Thread {

	public boolean finished = false;
	public String key = "";
	/**
	 * Per instance, not shared; holds this handler under key until run finishes.
	 */
	public final LinkedHashMap requests = new LinkedHashMap();
	public LinkedBlockingQueue queue = null;
	public Logger2 logger = null;

	public abstract void onStart();
	public abstract void onCancel();
	public abstract void onError(HttpResponse response, Exception error);
	public abstract void onSuccess(String requestKey, long time, HttpResponse response);


	public RequestHandler(Logger2 logger, String name) {

		StringBuilder builder = new StringBuilder();
		builder.append(name);
		builder.append("_");
		String tag = Clock2.tag;
		long sequence;
		// Next handler number, wrapping to 0 at Long.MAX_VALUE
		synchronized (Clock2.class) {
			long current = Clock2.sequence;
			if (current < Long.MAX_VALUE) {
				sequence = current + 1L;
				Clock2.sequence = sequence;
			} else {
				sequence = 0L;
				Clock2.sequence = 0L;
			}
		}
		this.key = builder.append(sequence).toString();
		this.logger = logger;
		this.setName(this.key);

		if (queue == null) {
			queue = new LinkedBlockingQueue();
		}

		requests.put(this.key, this);

	}


	@Override
	public final void run() {

		String localKey = this.key;
		Map localReqs = this.requests;

		try {

			try {

				while (!this.finished) {

					try {

						// Blocks until an event is offered; types outside 0 to 3 are ignored and
						// the loop keeps waiting.
						RequestEvent message = (RequestEvent) queue.take();

						if (message == null) {
							continue;
						}

						int type = message.type;
						long time = message.time;

						String address = message.key;
						HttpResponse response = message.response;

						Exception error = message.error;

						switch (type) {
							case 0:
								onStart();
								break;

							case 1:
								onCancel();
								break;

							case 2:
								onError(response, error);
								break;

							case 3:
								onSuccess(address, time, response);
								break;
						}

						// Start and cancel events leave the loop running; only error or success
						// end it.
						if (type == 3 ||
								type == 2) {
							this.finished = true;
						}

					} catch (InterruptedException error) {
						// Any exception in the loop, including one thrown by a callback, reaches
						// onError with a null response and ends the thread.
						onError(null, error);

						// request done
						return;
					} catch (Exception error) {
						onError(null, error);

						// request done
						return;
					}

				}

			} finally {
				// request closed
				if (localReqs != null && localKey != null) {
					localReqs.remove(localKey);
				}
			}

		} catch (UnsupportedOperationException error) {
			onError(null, error);
		} catch (Exception error) {
			onError(null, error);
		} catch (Error error) {
			Object[] arguments = new Object[1];
			arguments[0] = error.getMessage();

			// Errors are only logged here and never reach onError.
			logger.logException(error, 'E',
					"An unrecoverable error encountered inside AppRequestManager#AppRequestHandler thread : %s ", arguments);
		}


	}

}
