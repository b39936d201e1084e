/*
 * Adapter for the preferred-provider images. It returns a new PreferredProviderItemView for every
 * view type, so viewType has no effect on the view built.
 */
package app.practice.providers;

import android.content.Context;
import android.view.View;

import listadapter.PlaceholderListAdapter;

public final class PreferredProviderViewFactory extends PlaceholderListAdapter {
    @Override // listadapter.PlaceholderListAdapter
    public final View createItemView(int viewType, Context context) {
        return new PreferredProviderItemView(context, ProviderItemBindingInflater.INSTANCE, 0, 0, 12);
    }
}
