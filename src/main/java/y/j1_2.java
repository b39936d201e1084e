package y;

import android.text.Spanned;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * The remembered update callbacks of the app's AndroidViews that show a text: kind 6 puts an article section's body
 * (HTML, with links) into its text view.
 */
public final class j1_2 implements e00.k_2 {
    public final String text;
    public final int index;

    public j1_2(String text, int index) {
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object invoke(Object view) {
        TextView textView = (TextView) view;
        if (index == 6) {
            Spanned body = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT);
            textView.setText(body);
        } else {
            textView.setText(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
