/*
 * List item holding one provider image URL. Equality and hashing depend only on that URL, so two
 * items with the same URL are equal and hash alike. The constructor rejects a null URL.
 */
package app.practice.providers;

import stringutils.ErrorThrower;

import listadapter.ListItem;

import intrinsics.Intrinsics;

public final class PreferredProviderImageItem extends ListItem {
    public final String url;

    public PreferredProviderImageItem(String url) {
        super(false);
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferredProviderImageItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((PreferredProviderImageItem) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only url, so equal items always share a hash code.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorThrower.concat(new StringBuilder("PreferredProvidersAdapterItem(url="), this.url, ")");
    }
}
