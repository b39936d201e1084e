/*
 * Value consumer that passes each received value to a Kotlin function. Every id, including ones
 * with no case of their own, ends the same way: the function is null-checked, invoked with the
 * value, and the method returns. Ids differ only in which class's static field is read first,
 * which ties the call to that class being initialized; ids 5, 6, 8 to 10, 20 to 25 and the default
 * read none. Callers pick the id, for example 7 from the place result view, and 5 and 6 from the
 * search view model.
 */
package app.search2;

import app.booking4.BookingScreeningQuestionFragment;
import functions.ValueConsumer;
import app.imageupload.AddImageView;
import app.imageupload.ImagePreviewView;
import app.imageupload.ImageUploadFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingConsumer implements ValueConsumer {

    /**
     * Selects a case in consume; values outside 0 to 28 take the default branch, which behaves
     * like the others.
     */
    public final int id;
    /**
     * Function that receives each value; it is not checked when stored, so a null function only
     * fails when the first value arrives.
     */
    public final Function1 value;

    /**
     * Stores both arguments without validation; the null check happens in consume.
     */
    public ForwardingConsumer(Function1 function1, int i) {
        this.id = i;
        this.value = function1;
    }

    /** Forwards every value to the function (id 0). */
    public ForwardingConsumer(Function1 function1) {
        // Id 0 reads the pharmacy selection fragment's field before forwarding.
        this(function1, 0);
    }

    @Override
    public final void consume(Object obj) {
        // The static field reads force the owning class to be initialized first.
        switch (this.id) {
            // Ids 0 to 4 all read the pharmacy selection fragment's DEFAULT before forwarding.
            case 0:
                int i = PharmacySelectionFragment.DEFAULT;
                // Throws, naming $tmp0, if the function is null, before the value is passed on.
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 1:
                int i2 = PharmacySelectionFragment.DEFAULT;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 2:
                int i3 = PharmacySelectionFragment.DEFAULT;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 3:
                int i4 = PharmacySelectionFragment.DEFAULT;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 4:
                int i5 = PharmacySelectionFragment.DEFAULT;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            // Ids 5 and 6 read no static field; the search view model passes 5 for results and 6
            // for errors.
            case 5:
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 7:
                // Id 7, which the place result view uses for row clicks, first reads that view's
                // viewType.
                int i6 = PlaceResultView.viewType;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 8:
                // Ids 8 to 10 forward directly.
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 11:
                // Id 11 reads the add-image view's type; ids 12 to 19 below all read the image
                // upload fragment's camera request code.
                int i7 = AddImageView.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 12:
                int i8 = ImageUploadFragment.CAMERA_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 13:
                int i9 = ImageUploadFragment.CAMERA_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 14:
                int i10 = ImageUploadFragment.CAMERA_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 15:
                int i11 = ImageUploadFragment.CAMERA_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 16:
                int i12 = ImageUploadFragment.CAMERA_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 17:
                int i13 = ImageUploadFragment.CAMERA_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 18:
                int i14 = ImageUploadFragment.CAMERA_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 19:
                int i15 = ImageUploadFragment.CAMERA_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 20:
                // Ids 20 to 25 forward directly, like 5 and 6.
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 26:
                // Id 26 reads the image preview view's type; ids 27 and 28 read the screening
                // question fragment's NO_INDEX.
                int i16 = ImagePreviewView.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 27:
                int i17 = BookingScreeningQuestionFragment.NO_INDEX;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            case 28:
                int i18 = BookingScreeningQuestionFragment.NO_INDEX;
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
            default:
                // Ids such as -1 or 29 end here and forward the value in the same way.
                Intrinsics.checkNotNullParameter(this.value, "$tmp0");
                this.value.invoke(obj);
                return;
        }
    }
}
