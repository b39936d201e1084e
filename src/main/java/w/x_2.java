package w;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * View factories of AndroidViews built from a captured value, told apart by kind: kind 8 makes the article's item list,
 * a vertical column with one text row per item.
 */
public final class x_2 implements Function1<Context, View> {
    public final int kind;
    public final Object value;

    public x_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public View invoke(Context context) {
        if (kind != 8) {
            throw new IllegalStateException("w.x_2 kind " + kind);
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        for (Object item : (List<?>) value) {
            TextView row = new TextView(context);
            row.setText(String.valueOf(item));
            column.addView(row);
        }
        return column;
    }
}
