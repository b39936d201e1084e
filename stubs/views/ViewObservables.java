// Stand-in for com.jakewharton.rxbinding4.widget.RxTextView.textChanges under the name ViewObservables: hands on to RxBinding.
package views;

import android.widget.TextView;

import com.jakewharton.rxbinding4.widget.RxTextView;

public final class ViewObservables {
    private ViewObservables() {
    }

    /** The text of the view, first its current text and then each change. */
    public static app.rx.o_2<CharSequence> textChanges(TextView view) {
        return qy.o_2.wrap(RxTextView.textChanges(view));
    }
}
