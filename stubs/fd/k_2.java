// Stand-in for the minified name of Google Pay's PaymentDataRequest (the wallet library is not served): the request as
// its JSON, written to a Parcel as a string.
package fd;

import android.os.Parcel;
import android.os.Parcelable;

public final class k_2 implements Parcelable {
    public final String json;

    public k_2(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }

    public static final Creator<k_2> CREATOR = new Creator<k_2>() {
        @Override
        public k_2 createFromParcel(Parcel source) {
            return new k_2(source.readString());
        }

        @Override
        public k_2[] newArray(int size) {
            return new k_2[size];
        }
    };
}
