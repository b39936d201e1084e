package app.providerprofile.mapping;

import com.torsato.android.providerProfile.practice.models.Media;
import com.torsato.android.providerProfile.practice.models.MediaType;
import com.torsato.android.providerProfile.shared.services.models.MediaResponse;

import mw.Intrinsics;

public final class MediaMapper {
    // Returns null for media types other than image and video.
    public static Media toMedia(MediaResponse mediaResponse) {
        String mediaType = mediaResponse.getType();
        // A null type, or one that differs only in case such as "Image", matches neither branch
        // and gives null.
        MediaType computedType = Intrinsics.areEqual(mediaType, "image") ? MediaType.Image : Intrinsics.areEqual(mediaType, "video") ? MediaType.Video : null;
        return computedType == null ? null : new Media(mediaResponse.getFilename(), computedType);
    }

    /** toMedia under the name the practice mapper calls. */
    public static Media map(MediaResponse mediaResponse) {
        return toMedia(mediaResponse);
    }
}
