/*
 * Wraps one HttpURLConnection for a single GET or POST and turns the reply into an HttpResponse.
 * The constructor opens the connection and sets charset, timeouts and user agent; for POST it
 * moves the query string out of the URL into the request body. execute sets the method and content
 * type, records it in methodType, writes the body for POST, connects and calls readResponse,
 * disconnecting afterwards whatever happens. readResponse needs methodType set by execute and
 * resets it to 0, so each execute allows one read.
 */
package app.tracking;

import http.HttpResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HttpConnection {

	public Logger2 logger;
	public URLConnection connection = null;

	/**
	 * 0 means no operation set, 1 GET, 2 POST; readResponse refuses to run while it is 0.
	 */
	public int methodType = 0;
	/**
	 * For POST this holds the base URL plus the second part returned by Clock2.parseParams, not
	 * the URL actually opened.
	 */
	public String url = "";
	public String method = "";
	public String postBody = "";

	public final String getUrl() {
		return this.url;
	}

	public HttpConnection(String url, int connectTimeout, int readTimeout, String method, String agent, boolean enableDeviceUserAgentProperty, Logger2 logger) {
		this.postBody = "";
		this.methodType = 0;
		this.connection = null;

		try {
			this.url = url;
			this.method = method;
			this.logger = logger;
			String encoding = Charset.defaultCharset().displayName(Locale.getDefault());
			String userAgent = System.getProperty("http.agent");
			if (method != null && method.equalsIgnoreCase("POST")) {
				// A POST URL must contain '?': without it postString[1] throws, the generic
				// handler below logs it and connection stays null, so execute later throws
				// IllegalStateException.
				String[] postString = url.split("\\?");
				url = postString[0];
				this.postBody = postString[1];
				postString = Clock2.parseParams(this.postBody);
				this.postBody = postString[0];
				this.url = url + "?" + postString[1];
			}

			URL urlObj = new URL(url);
			this.connection = urlObj.openConnection();
			if (this.connection != null) {
				String requestHost = urlObj.getHost();
				String finalHost = this.connection.getURL() != null ? this.connection.getURL().getHost() : "";
				// When the connection's URL host differs from the requested host, only an error is
				// logged and no headers or timeouts are set.
				if (finalHost != null && requestHost != null && !finalHost.isEmpty() && !requestHost.isEmpty() && !finalHost.equals(requestHost)) {
					logger.report(9, 'E', "HTTP connection was redirected. Verify connection sign in");
				} else {
					this.connection.setRequestProperty("Accept-Charset", encoding);
					this.connection.setConnectTimeout(connectTimeout);
					this.connection.setReadTimeout(readTimeout);
					if (enableDeviceUserAgentProperty) {
						this.connection.setRequestProperty("X-Device-User-Agent", userAgent);
					}

					if (agent != null) {
						if (!agent.isEmpty()) {
							// In String.format each %% prints one %, so agent abc becomes
							// %%%abc%%%.
							agent = String.format("%%%%%%%s%%%%%%", agent);
						}

						// Any non-null agent, even an empty one, replaces the value read from the
						// http.agent system property.
						userAgent = agent;
					}

					this.connection.setRequestProperty("User-Agent", userAgent);
				}
			}
		} catch (MalformedURLException error) {
			this.logger.reportException(error, 9, "HTTP client creation failed. Malformated URL(%s)", new Object[]{url});
		} catch (IOException error) {
			this.logger.reportException(error, 9, "HTTP client creation failed");
		} catch (Exception error) {
			this.logger.reportException(error, 9, "HTTP client creation failed");
		}

	}

	public final HttpResponse execute() throws IOException {

		String httpMethod = this.method;
		URLConnection HTTPConnection = this.connection;
		if (HTTPConnection == null) {
			throw new IllegalStateException("No connection object to execute HTTP GET");
		} else {
			HttpResponse result;

			try {
				((HttpURLConnection) HTTPConnection).setRequestMethod(httpMethod);
				if (httpMethod != null && httpMethod.equalsIgnoreCase("GET")) {
					HTTPConnection.setRequestProperty("Content-Type", "text/plain");
					this.methodType = 1;
					HTTPConnection.setDoInput(true);
				} else if (httpMethod != null && httpMethod.equalsIgnoreCase("POST")) {

					HTTPConnection.setRequestProperty("Content-Type", "application/json");
					this.methodType = 2;
					HTTPConnection.setDoOutput(true);

					// The body is written before connect(); getOutputStream needs the
					// setDoOutput(true) call just above.
					OutputStreamWriter out = new OutputStreamWriter(HTTPConnection.getOutputStream(), Charset.defaultCharset());
					PrintWriter printWriter = new PrintWriter(out);
					printWriter.print(this.postBody);
					printWriter.flush();
					printWriter.close();
					out.close();
				}

				HTTPConnection.connect();
				result = this.readResponse();
			} finally {
				((HttpURLConnection) HTTPConnection).disconnect();
			}

			return result;
		}
	}

	public final HttpResponse readResponse() throws IOException {

		String status;
		URLConnection HTTPConnection = this.connection;
		if (HTTPConnection == null) {
			throw new IllegalStateException("There is no HTTP connection object");
		} else if (this.methodType == 0) {
			throw new IllegalStateException("HTTP operation was not set yet");
		} else {
			int responseCode = ((HttpURLConnection) HTTPConnection).getResponseCode();
			if (responseCode < 0) {
				throw new IOException("Could not retrieve response code from HttpUrlConnection");
			} else {
				StringBuilder statusBuilder = new StringBuilder();
				// e.g. code 404 with message Not Found gives HTTP/1.1:404-Not Found; the version
				// text is fixed, not read from the reply.
				status = statusBuilder.append("HTTP/1.1:").append(responseCode).append("-").append(((HttpURLConnection) HTTPConnection).getResponseMessage()).toString();
				Logger2 logger = this.logger;
				Map<String, List<String>> responseHeaders = null;
				// Only 301, 302 and 303 put headers into the result; every other code returns null
				// headers.
				if (responseCode < 200) {
					logger.log('D', "Request information - %s", status);
				} else if (responseCode < 300) {
					logger.log('D', "Request succeeded - %s", status);
				} else if (responseCode < 400) {
					logger.log('W', "Request failed due to relocation/redirect error with error code - %d and error details - %s", responseCode, status);
					if (responseCode == 302 || responseCode == 301 || responseCode == 303) {
						responseHeaders = ((HttpURLConnection) HTTPConnection).getHeaderFields();
					}
				} else if (responseCode < 500) {
					logger.log('W', "Request failed due to client error with error code - %d and error details - %s", responseCode, status);
				} else if (responseCode < 600) {
					logger.log('W', "Request failed due to server error with error code - %d and error details - %s", responseCode, status);
				} else {
					logger.log('W', "Request failed due to unknown error with error code - %d and error details - %s", responseCode, status);

				}

				BufferedReader input = null;
				InputStreamReader reader = null;
				InputStream in = null;
				String body = null;

				// For codes of 300 and above body stays null; a failure while reading also leaves
				// it null, since body is assigned only after the whole read.
				try {
					// The body is only read for responses below 300
					if (responseCode < 300) {
						in = ((HttpURLConnection) HTTPConnection).getInputStream();
						reader = new InputStreamReader(in, Charset.defaultCharset());
						input = new BufferedReader(reader);

						// Read response until the end
						StringBuilder contents = new StringBuilder();
						String line = null;
						String NEW_LINE_SEPARATOR = System.getProperty("line.separator");
						if (NEW_LINE_SEPARATOR == null) {
							NEW_LINE_SEPARATOR = "\n";
						}
						while ((line = input.readLine()) != null) {
							contents.append(line);
							contents.append(NEW_LINE_SEPARATOR);
						}

						// While parsing response, replace '<br>' with the system specific separator
						int indBr = contents.indexOf("<br>");
						// Search resumes past the inserted separator; e.g. one line a<br>b, read
						// with \n as separator, becomes a\nb\n.
						while (indBr != -1) {
							contents.replace(indBr, indBr + 4, NEW_LINE_SEPARATOR);
							indBr = contents.indexOf("<br>", indBr + NEW_LINE_SEPARATOR.length());
						}
						body = contents.toString();
					}

				} catch (Exception ex) {
					logger.log('W', "Exception occurred. Failed to access request response");

				} finally {
					// Close resources quietly
					try {
						if (in != null)
							in.close();
						if (reader != null)
							reader.close();
						if (input != null)
							input.close();
					} catch (Exception ex) {
						logger.log('W', "Exception occurred. Failed closing resources");
					}
					// Reset so a second readResponse without another execute throws
					// IllegalStateException.
					this.methodType = 0;
				}
				return new HttpResponse(responseCode, body, responseHeaders, 5);

			}
		}
	}


}
