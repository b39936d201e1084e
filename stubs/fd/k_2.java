// Stand-in for the minified name of Google Pay's PaymentDataRequest (the wallet library is not served): the request as
// its JSON, written to a Parcel as a string as the wallet stand-in's PaymentData writes its own.
package fd;

public final class k_2 extends com.google.android.gms.wallet.PaymentData {
    public k_2(String json) {
        super(json);
    }
}
