// Stand-in for Google Pay's com.google.android.gms.wallet.PaymentData (json: the payment data the Google Pay sheet returned).
package com.google.android.gms.wallet;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class PaymentData extends wallet.PaymentDataResult implements Parcelable {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    public PaymentData(String json) {
        super(json);
    }

    /** The payment data an OK result from the Google Pay sheet carries, or null when there is none. */
    @SuppressWarnings("deprecation")
    public static PaymentData getFromIntent(Intent data) {
        if (data == null) {
            return null;
        }
        return data.getParcelableExtra(EXTRA_PAYMENT_DATA);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }

    public static final Creator<PaymentData> CREATOR = new Creator<PaymentData>() {
        @Override
        public PaymentData createFromParcel(Parcel source) {
            return new PaymentData(source.readString());
        }

        @Override
        public PaymentData[] newArray(int size) {
            return new PaymentData[size];
        }
    };
}
