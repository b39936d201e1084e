package app.imageupload;

import appointment.picker.BaseListItem;

/**
 * Item appended after the image previews in the upload list.
 */
public final class AddImageItem extends BaseListItem {
    /**
     * enabled is passed on to BaseListItem; the view model always passes true.
     */
    public AddImageItem(boolean enabled) {
        super(enabled);
    }
}
