// Stand-in for the Stripe SDK's CollectBankAccountContract.Args (Stripe's payment servers can't be had here; a plain stand-in): what the bank account collection screen is started with.
package bankaccount;

import android.os.Parcel;
import android.os.Parcelable;

public final class CollectBankAccountArgs implements Parcelable {
    public final String publishableKey;
    public final String stripeAccountId;
    /** The client secret of the intent the account is collected for; null for a deferred intent. */
    public final String clientSecret;
    /** Whether the intent is a payment intent (otherwise a setup intent). */
    public final boolean isPaymentIntent;
    /** Whether the linked account is attached to the intent before the screen finishes. */
    public final boolean attachToIntent;

    public CollectBankAccountArgs(final String publishableKey, final String stripeAccountId, final String clientSecret,
            final boolean isPaymentIntent, final boolean attachToIntent) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
        this.clientSecret = clientSecret;
        this.isPaymentIntent = isPaymentIntent;
        this.attachToIntent = attachToIntent;
    }

    /** attachToIntent. */
    public boolean a() {
        return attachToIntent;
    }

    /** The intent's client secret. */
    public String b() {
        return clientSecret;
    }

    /** The publishable key. */
    public String d() {
        return publishableKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(publishableKey);
        dest.writeString(stripeAccountId);
        dest.writeString(clientSecret);
        dest.writeInt(isPaymentIntent ? 1 : 0);
        dest.writeInt(attachToIntent ? 1 : 0);
    }

    public static final Creator<CollectBankAccountArgs> CREATOR = new Creator<CollectBankAccountArgs>() {
        @Override
        public CollectBankAccountArgs createFromParcel(final Parcel source) {
            return new CollectBankAccountArgs(source.readString(), source.readString(), source.readString(),
                    source.readInt() != 0, source.readInt() != 0);
        }

        @Override
        public CollectBankAccountArgs[] newArray(final int size) {
            return new CollectBankAccountArgs[size];
        }
    };
}
