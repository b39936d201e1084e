/*
 * List item carrying one image file for a preview cell; it is always built with false passed to
 * BaseListItem. Equality and hashCode use only the file, so two items for the same file compare
 * equal.
 */
package app.imageupload;

import appointment.picker.BaseListItem;
import mw.Intrinsics;

import java.io.File;

public final class ImagePreviewItem extends BaseListItem {
    public final File file;

    public ImagePreviewItem(File file) {
        super(false);
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePreviewItem)) {
            return false;
        }
        ImagePreviewItem previewItem = (ImagePreviewItem) obj;
        return Intrinsics.areEqual(this.file, previewItem.file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "ImagePreviewItem(file=" + this.file + ")";
    }
}
