// Stand-in for the minified name of R8's merged holder of Compose helpers: e = Offset(x, y) as its packed long (handed on to androidx.compose.ui.geometry.OffsetKt); b and a = BasicTextField over a String and over a TextFieldValue (handed on to BasicTextFieldKt).
package mq;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import app.textfield.FieldValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    /** Offset(x, y): the two coordinates packed into one long, x in the high 32 bits. */
    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** BasicTextField over a String value (composable: the composer and the flags are handed on). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /**
     * BasicTextField over a field value (composable: the composer and the flags are handed on); the value and the
     * values told to onValueChange are in the app's packed form (i2.g0_2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(i2.g0_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        Function1<TextFieldValue, Unit> onRealValueChange = newValue -> {
            onValueChange.invoke(FieldValues.fromValue(newValue));
            return Unit.INSTANCE;
        };
        BasicTextFieldKt.BasicTextField(FieldValues.toValue(value), onRealValueChange, modifier, enabled, readOnly,
                textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
