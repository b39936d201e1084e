package app.layout;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * A view's saved state: its parent's state plus three int values. ModelCreator (kind 22) reads it
 * back, the parent state first and the three ints after, in the order writeToParcel writes them.
 */
public final class LayoutInfo extends View.BaseSavedState {
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    public LayoutInfo(Parcel source) {
        super(source);
    }

    public LayoutInfo(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(firstValue);
        out.writeInt(secondValue);
        out.writeInt(thirdValue);
    }
}
