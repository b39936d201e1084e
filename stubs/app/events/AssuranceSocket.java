// Stand-in for the Adobe Assurance SDK's web view socket (not served): its wakeLock is released once the socket's web
// content has loaded, letting a waiting connect go on.
package app.events;

import java.util.concurrent.Semaphore;

public class AssuranceSocket {
    public final Semaphore wakeLock = new Semaphore(0);

}
