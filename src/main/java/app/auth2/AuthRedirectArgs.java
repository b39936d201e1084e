/*
 * Carries the settings for one payment-authentication redirect between components as a Parcelable,
 * with all fifteen fields final. The full constructor stores values as given, while the mask
 * constructor swaps chosen optional arguments for defaults and always leaves toolbarCustomization
 * null. writeToParcel and AuthArgsCreator must stay in step field by field. equals, hashCode and
 * toString each cover the same fifteen fields, so two instances with equal values compare and hash
 * alike.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import gv.g_2;

import app.ui7.d1_2;

public final class AuthRedirectArgs implements Parcelable {
    /**
     * Parcel readers look up this static CREATOR field to rebuild instances written by
     * writeToParcel.
     */
    public static final AuthArgsCreator CREATOR = new AuthArgsCreator();
    public final String clientSecret;
    public final boolean enableLogging;
    public final boolean forceInAppWebView;
    public final boolean isInstantApp;
    public final String objectId;
    public final String publishableKey;
    public final String referrer;
    public final int requestCode;
    public final String returnUrl;
    public final boolean shouldCancelIntentOnUserNavigation;
    public final boolean shouldCancelSource;
    public final String stripeAccountId;
    /**
     * Boxed so that having no color is null; it is the one field written with writeValue.
     */
    public final Integer statusBarColor;
    public final String url;
    /**
     * May be null, which the mask constructor always passes and which hashCode counts as 0.
     */
    public final g_2 toolbarCustomization;

    public AuthRedirectArgs(String objectId, int requestCode, String clientSecret, String url, String returnUrl, boolean enableLogging, g_2 toolbarCustomization, String stripeAccountId, boolean shouldCancelSource, boolean shouldCancelIntentOnUserNavigation, Integer statusBarColor, String publishableKey, boolean isInstantApp, String referrer, boolean forceInAppWebView) {
        mw.a_2.V(clientSecret, "clientSecret");
        mw.a_2.V(url, "url");
        mw.a_2.V(publishableKey, "publishableKey");
        this.objectId = objectId;
        this.requestCode = requestCode;
        this.clientSecret = clientSecret;
        this.url = url;
        this.returnUrl = returnUrl;
        this.enableLogging = enableLogging;
        this.toolbarCustomization = toolbarCustomization;
        this.stripeAccountId = stripeAccountId;
        this.shouldCancelSource = shouldCancelSource;
        this.shouldCancelIntentOnUserNavigation = shouldCancelIntentOnUserNavigation;
        this.statusBarColor = statusBarColor;
        this.publishableKey = publishableKey;
        this.isInstantApp = isInstantApp;
        this.referrer = referrer;
        this.forceInAppWebView = forceInAppWebView;
    }

    // bits of defaultsMask pick the default value for the matching optional argument
    public AuthRedirectArgs(String objectId, int requestCode, String clientSecret, String url, String returnUrl, boolean enableLogging, String stripeAccountId, boolean shouldCancelSource, boolean shouldCancelIntentOnUserNavigation, Integer statusBarColor, String publishableKey, boolean isInstantApp, String referrer, boolean forceInAppWebView, int defaultsMask) {
        // Example: defaultsMask 528 is 16 + 512, so returnUrl becomes null and
        // shouldCancelIntentOnUserNavigation true whatever was passed, while enableLogging,
        // stripeAccountId, shouldCancelSource, referrer and forceInAppWebView keep their
        // arguments; objectId, requestCode, clientSecret, url, statusBarColor, publishableKey and
        // isInstantApp ignore the mask.
        this(objectId, requestCode, clientSecret, url, (defaultsMask & 16) != 0 ? null : returnUrl, (defaultsMask & 32) != 0 ? false : enableLogging, (g_2) null, (defaultsMask & 128) != 0 ? null : stripeAccountId, (defaultsMask & 256) != 0 ? false : shouldCancelSource, (defaultsMask & 512) != 0 ? true : shouldCancelIntentOnUserNavigation, statusBarColor, publishableKey, isInstantApp, (defaultsMask & 8192) != 0 ? null : referrer, (defaultsMask & 16384) != 0 ? false : forceInAppWebView);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also turns away null, so comparing with null returns false.
        if (!(other instanceof AuthRedirectArgs)) {
            return false;
        }
        AuthRedirectArgs authRedirectArgs = (AuthRedirectArgs) other;
        // A single differing field, primitive or object, makes the two unequal.
        if (!mw.a_2.D(this.objectId, authRedirectArgs.objectId) || this.requestCode != authRedirectArgs.requestCode || !mw.a_2.D(this.clientSecret, authRedirectArgs.clientSecret) || !mw.a_2.D(this.url, authRedirectArgs.url) || !mw.a_2.D(this.returnUrl, authRedirectArgs.returnUrl) || this.enableLogging != authRedirectArgs.enableLogging || !mw.a_2.D(this.toolbarCustomization, authRedirectArgs.toolbarCustomization) || !mw.a_2.D(this.stripeAccountId, authRedirectArgs.stripeAccountId) || this.shouldCancelSource != authRedirectArgs.shouldCancelSource || this.shouldCancelIntentOnUserNavigation != authRedirectArgs.shouldCancelIntentOnUserNavigation || !mw.a_2.D(this.statusBarColor, authRedirectArgs.statusBarColor) || !mw.a_2.D(this.publishableKey, authRedirectArgs.publishableKey) || this.isInstantApp != authRedirectArgs.isInstantApp || !mw.a_2.D(this.referrer, authRedirectArgs.referrer) || this.forceInAppWebView != authRedirectArgs.forceInAppWebView) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order, multiplying the running value by 31 between
        // fields; objectId is dereferenced with no null check, so a null objectId throws here.
        int hash = this.objectId.hashCode() * 31;
        hash = em.a_2.b(this.requestCode, hash, 31);
        hash = em.a_2.d(this.clientSecret, hash, 31);
        hash = em.a_2.d(this.url, hash, 31);
        String returnUrl = this.returnUrl;
        // A null returnUrl adds 0, as do the other nullable fields below, which keeps hashCode
        // consistent with equals when values are null.
        hash = (hash + (returnUrl == null ? 0 : returnUrl.hashCode())) * 31;
        hash = d1_2.c(this.enableLogging, hash, 31);
        g_2 toolbarCustomization = this.toolbarCustomization;
        hash = (hash + (toolbarCustomization == null ? 0 : toolbarCustomization.hashCode())) * 31;
        String stripeAccountId = this.stripeAccountId;
        hash = (hash + (stripeAccountId == null ? 0 : stripeAccountId.hashCode())) * 31;
        hash = d1_2.c(this.shouldCancelSource, hash, 31);
        hash = d1_2.c(this.shouldCancelIntentOnUserNavigation, hash, 31);
        Integer statusBarColor = this.statusBarColor;
        hash = (hash + (statusBarColor == null ? 0 : statusBarColor.hashCode())) * 31;
        hash = em.a_2.d(this.publishableKey, hash, 31);
        hash = d1_2.c(this.isInstantApp, hash, 31);
        String referrer = this.referrer;
        hash = (hash + (referrer == null ? 0 : referrer.hashCode())) * 31;
        // The last field is added with no further multiply by 31, which closes the fold.
        return Boolean.hashCode(this.forceInAppWebView) + hash;
    }

    @Override
    public String toString() {
        // The label reads Args rather than the class name, and every field appears by name in
        // declaration order.
        return "Args(objectId=" + this.objectId + ", requestCode=" + this.requestCode + ", clientSecret=" + this.clientSecret + ", url=" + this.url + ", returnUrl=" + this.returnUrl + ", enableLogging=" + this.enableLogging + ", toolbarCustomization=" + this.toolbarCustomization + ", stripeAccountId=" + this.stripeAccountId + ", shouldCancelSource=" + this.shouldCancelSource + ", shouldCancelIntentOnUserNavigation=" + this.shouldCancelIntentOnUserNavigation + ", statusBarColor=" + this.statusBarColor + ", publishableKey=" + this.publishableKey + ", isInstantApp=" + this.isInstantApp + ", referrer=" + this.referrer + ", forceInAppWebView=" + this.forceInAppWebView + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes must match AuthArgsCreator read for read: adding, dropping or moving one field
        // here without the same change there shifts every later read.
        mw.a_2.V(parcel, "parcel");
        parcel.writeString(this.objectId);
        parcel.writeInt(this.requestCode);
        parcel.writeString(this.clientSecret);
        parcel.writeString(this.url);
        parcel.writeString(this.returnUrl);
        // Booleans go out as one byte, 1 or 0, which the creator reads back as true for any
        // nonzero byte.
        parcel.writeByte(this.enableLogging ? (byte) 1 : 0);
        // flags is passed on so the nested parcelable is written with the same write flags.
        parcel.writeParcelable(this.toolbarCustomization, flags);
        parcel.writeString(this.stripeAccountId);
        parcel.writeByte(this.shouldCancelSource ? (byte) 1 : 0);
        parcel.writeByte(this.shouldCancelIntentOnUserNavigation ? (byte) 1 : 0);
        // writeValue stores a type tag with the value, so a null color comes back as null.
        parcel.writeValue(this.statusBarColor);
        parcel.writeString(this.publishableKey);
        parcel.writeByte(this.isInstantApp ? (byte) 1 : 0);
        parcel.writeString(this.referrer);
        parcel.writeByte(this.forceInAppWebView ? (byte) 1 : 0);
    }
}
