/*
 * Pairs an image file with a mutable isUploaded flag that is false at construction. Equality needs
 * both the file and the flag to match, so the same file compares unequal once one copy is marked
 * uploaded. hashCode combines the file's hash times 31 with the flag's hash, which keeps it
 * consistent with equals.
 */
package app.imageupload;

import mw.Intrinsics;

import java.io.File;

public final class UploadableImageFile {
    public final File file;
    public boolean isUploaded;

    public UploadableImageFile(File file) {
        this.file = file;
        this.isUploaded = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadableImageFile)) {
            return false;
        }
        UploadableImageFile imageFile = (UploadableImageFile) obj;
        if (!Intrinsics.areEqual(this.file, imageFile.file)) {
            return false;
        }
        return this.isUploaded == imageFile.isUploaded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isUploaded) + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        boolean uploaded = this.isUploaded;
        return "ImageFileWithIsUploaded(file=" + this.file + ", isUploaded=" + uploaded + ")";
    }

    /** Whether the image is on the server already (isUploaded). */
    public final boolean getUploaded() {
        return this.isUploaded;
    }
}
