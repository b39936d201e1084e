package app.eligibility;

import android.os.Parcel;

import java.util.List;

import app.formtext.FormMessage;
import app.paymentoptions.SelectionState;

/**
 * The payment methods list's state as the payment form shows it: the saved methods, the selected
 * option, whether it is processing or editing and live mode, three further values the form keeps, and
 * the message under the list. Written to a parcel as its flags and the message text only (the other
 * values are the screen's own).
 */
public final class PaymentListState implements EligibilityResult {
    public final List methods;
    public final SelectionState selection;
    public final boolean processing;
    public final boolean editing;
    public final boolean liveMode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final FormMessage message;

    public PaymentListState(List methods, SelectionState selection, boolean processing, boolean editing, boolean liveMode,
                            Object first, Object second, Object third, FormMessage message) {
        this.methods = methods;
        this.selection = selection;
        this.processing = processing;
        this.editing = editing;
        this.liveMode = liveMode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(processing ? 1 : 0);
        out.writeInt(editing ? 1 : 0);
        out.writeInt(liveMode ? 1 : 0);
        out.writeString(message != null ? message.getText().toString() : null);
    }
}
