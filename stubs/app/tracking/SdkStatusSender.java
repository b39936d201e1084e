// Stand-in for the Nielsen App SDK's status reports to the app's callback under the app's name.
package app.tracking;

/** Hands the measurement SDK's status reports to the app's callback: the last code and message are kept. */
public final class SdkStatusSender {
    public int lastCode = -1;
    public String lastMessage;

    public void sendStatus(int code, String message) {
        lastCode = code;
        lastMessage = message;
        LogUtil.log('D', "status sent " + code + ": " + message);
    }
}
