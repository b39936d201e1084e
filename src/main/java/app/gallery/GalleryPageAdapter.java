/*
 * Pairs an ImagePagerAdapter with a Provider2; the provider goes to the base class and is also
 * kept here alongside the gallery.
 */
package app.gallery;

import pager.GalleryAdapterBase;

import provider.Provider2;

public final class GalleryPageAdapter extends GalleryAdapterBase
{
    public final ImagePagerAdapter gallery;
    public final Provider2 provider;
    
    public GalleryPageAdapter(final ImagePagerAdapter gallery, final Provider2 provider) {
        super(provider);
        this.gallery = gallery;
        this.provider = provider;
    }
}
