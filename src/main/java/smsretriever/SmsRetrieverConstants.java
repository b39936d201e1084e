/*
 * Holds DEFAULT_FLAGS, zero, which SmsRetrieverResultStub reads before parsing each Status.
 */
package smsretriever;

public abstract class SmsRetrieverConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        SmsRetrieverConstants.class.getClassLoader();
    }
}
