package kh;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * View factory of an article section's body (an AndroidView): a text view whose links can be tapped; the section's
 * update callback puts the body text in it.
 */
public final class c_2 implements Function1<Context, View> {
    /** The factory the article sections share. */
    public static final c_2 h = new c_2();

    private c_2() {
    }

    @Override
    public View invoke(Context context) {
        TextView body = new TextView(context);
        body.setMovementMethod(LinkMovementMethod.getInstance());
        return body;
    }
}
