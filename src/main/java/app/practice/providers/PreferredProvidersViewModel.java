/*
 * Holds the state behind the preferred-providers card: the image URLs, whether the list is
 * expanded, and three channels the view observes. updateImages turns the URLs into image items and
 * emits them on images.
 */
package app.practice.providers;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionsKt;
import collections.CollectionUtils;
import collections.Audience;

import app.di3.TextBuilders;

import subjects.EventChannel;

import listadapter.ListViewModel;

public final class PreferredProvidersViewModel extends ListViewModel {
    public boolean expanded;
    public final EventChannel images = new EventChannel();
    public final EventChannel seeAll = new EventChannel();
    public final EventChannel description = new EventChannel();
    /**
     * The view assigns a new list here. The change only reaches the screen once updateImages is
     * called.
     */
    public List imageUrls = Audience.EMPTY;

    public final void updateImages() {
        List list = this.imageUrls;
        Iterable iterable = list;
        // Collapsed view shows at most four images
        Iterable<String> iterable2 = (Iterable) CollectionUtils.take(iterable, this.expanded ? list.size() : 4);
        // Example: seven stored URLs give four items while collapsed and seven when expanded. Each
        // item's URL is the fixed host string followed by the stored value, unchanged.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (String str : iterable2) {
            arrayList.add(new PreferredProviderImageItem(TextBuilders.concat("https://img-cdn.example", str)));
        }
        emitValue(this.images, arrayList);
    }

    /** Publishes value on one of this view model's channels (the see-all label, the images...). */
    public final void setValue(qy.o_2 channel, Object value) {
        emitValue(channel, value);
    }
}
