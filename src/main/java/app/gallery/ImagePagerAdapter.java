/*
 * Pager adapter state for a list of images: a context, an image loader, an auto-scroll flag and an
 * initially empty cachedImages list.
 */
package app.gallery;

import android.content.Context;

import app.booking.CallbackDispatcher;

import pager.PagerAdapterBase;

import java.util.ArrayList;
import java.util.List;

public final class ImagePagerAdapter extends PagerAdapterBase
{
    public final Context context;
    public final CallbackDispatcher imageLoader;
    public final boolean autoScroll;
    public final List images;
    public final ArrayList cachedImages;
    
    public ImagePagerAdapter(final Context context, final List _images, final CallbackDispatcher imageLoader, final boolean autoScroll) {
        // Only the image list and the loader are passed to mw.a_2.W; context is stored without
        // that check.
        mw.a_2.W(_images, "_images");
        mw.a_2.W(imageLoader, "imageLoader");
        this.context = context;
        this.imageLoader = imageLoader;
        this.autoScroll = autoScroll;
        // The caller's list is stored by reference, so later changes the caller makes to it are
        // visible here.
        this.images = _images;
        this.cachedImages = new ArrayList();
    }
}
