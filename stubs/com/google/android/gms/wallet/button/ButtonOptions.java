// Stand-in for Google Pay's com.google.android.gms.wallet.button.ButtonOptions (b: type, c: theme, d: corner radius, e: allowed payment methods JSON, f: radius set; c() makes a builder).
package com.google.android.gms.wallet.button;

import android.os.Parcel;
import android.os.Parcelable;

public final class ButtonOptions implements Parcelable {
    public int b;
    public int c;
    public int d;
    public String e;
    public boolean f;

    ButtonOptions() {
    }

    public static Builder c() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(b);
        dest.writeInt(c);
        dest.writeInt(d);
        dest.writeString(e);
        dest.writeInt(f ? 1 : 0);
    }

    public static final Creator<ButtonOptions> CREATOR = new Creator<ButtonOptions>() {
        @Override
        public ButtonOptions createFromParcel(Parcel source) {
            ButtonOptions options = new ButtonOptions();
            options.b = source.readInt();
            options.c = source.readInt();
            options.d = source.readInt();
            options.e = source.readString();
            options.f = source.readInt() != 0;
            return options;
        }

        @Override
        public ButtonOptions[] newArray(int size) {
            return new ButtonOptions[size];
        }
    };

    /** Builds options in place: c is the options being built. */
    public static final class Builder {
        public final ButtonOptions c = new ButtonOptions();

        Builder() {
        }
    }
}
