/*
 * Mutable holder for one install-referrer answer, with equals, hashCode and toString based on the
 * values of its four fields. The no-argument constructor leaves both strings null and both
 * timestamps 0.
 */
package app.referrer2;

import app.ui7.ComposeUtils;

import mw.Intrinsics;

public final class InstallReferrerResult {
    public String appStore;
    public long latestClickTimestamp;
    public long latestInstallTimestamp;
    public String latestRawReferrer;

    public InstallReferrerResult() {
    }

    /** A store's answer: the raw referrer, when it was clicked and installed (seconds), and the store. */
    public InstallReferrerResult(String referrer, long clickTimestamp, long installTimestamp, String source) {
        this.latestRawReferrer = referrer;
        this.latestClickTimestamp = clickTimestamp;
        this.latestInstallTimestamp = installTimestamp;
        this.appStore = source;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallReferrerResult)) {
            return false;
        }
        InstallReferrerResult installReferrerResult = (InstallReferrerResult) obj;
        // Strings are compared null-safely, so two nulls count as equal; the two timestamps must
        // match exactly.
        return Intrinsics.areEqual(this.appStore,
                installReferrerResult.appStore) && this.latestInstallTimestamp == installReferrerResult.latestInstallTimestamp && Intrinsics.areEqual(this.latestRawReferrer, installReferrerResult.latestRawReferrer) && this.latestClickTimestamp == installReferrerResult.latestClickTimestamp;
    }

    @Override
    public int hashCode() {
        String str = this.appStore;
        // Reads the same four fields that equals compares, with a null string counting as 0, so
        // equal objects hash alike. Because the fields are public and mutable, changing one after
        // the object is placed in a hash-based collection changes its hash.
        return Long.hashCode(this.latestClickTimestamp) + ((ComposeUtils.combineLongHash(this.latestInstallTimestamp, (str == null ? 0 : str.hashCode()) * 31, 31) + (this.latestRawReferrer != null ? this.latestRawReferrer.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "InstallReferrerResult(appStore=" + this.appStore + ", latestInstallTimestamp=" + this.latestInstallTimestamp + ", latestRawReferrer=" + this.latestRawReferrer + ", latestClickTimestamp=" + this.latestClickTimestamp + ')';
    }
}
