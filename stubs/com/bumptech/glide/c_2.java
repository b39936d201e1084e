// Stand-in for a minified class of merged library helpers (viewModelScope, composable lambdas, Apollo boolean expressions, Material composables, text field helpers).
package com.bumptech.glide;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    private c_2() {
    }

    /**
     * A composable body as the library takes it: tracked composable lambdas (ComposableLambda) and
     * the app's function types return Object, which Compose ignores.
     */
    @SuppressWarnings("unchecked")
    private static Function2<Composer, Integer, Unit> unitContent(Function2<? super Composer, ? super Integer, ?> content) {
        return (Function2<Composer, Integer, Unit>) (Function2<?, ?, ?>) content;
    }

    @SuppressWarnings("unchecked")
    private static Function3<RowScope, Composer, Integer, Unit> unitRowContent(
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content) {
        return (Function3<RowScope, Composer, Integer, Unit>) (Function3<?, ?, ?, ?>) content;
    }

    @SuppressWarnings("unchecked")
    private static Function0<Unit> unitAction(Function0<?> action) {
        return (Function0<Unit>) action;
    }

    /** viewModelScope of a view model. */
    public static CoroutineScope T(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** A tracked composable lambda remembered under key in the given composition. */
    public static ComposableLambda E(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Apollo possibleTypes(typenames), as the app's BooleanExpression holder. */
    public static s7.j_2 d0(String... typenames) {
        return new s7.j_2(BooleanExpressions.possibleTypes(typenames));
    }

    /**
     * Apollo BooleanExpression.evaluate(variables, typename, adapterContext): whether a fragment's
     * type condition holds for the object of this typename.
     */
    @SuppressWarnings("unchecked")
    public static boolean K(s7.j_2 expression, Set<String> variables, String typename, l9.s_2 adapterContext) {
        return BooleanExpressions.evaluate((BooleanExpression<BTerm>) expression.a, variables, typename,
                adapterContext.a, null);
    }

    /** Material MaterialTheme(colors, typography, shapes, content). */
    public static void k(Colors colors, Typography typography, Shapes shapes,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colors, typography, shapes, unitContent(content), composer, changed, defaults);
    }

    /** Material Button. */
    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, PaddingValues contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(unitAction(onClick), modifier, enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, unitRowContent(content), composer, changed, defaults);
    }

    /** Material TextButton; border, colors and content padding take their defaults. */
    public static void q(Function0<?> onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer,
            int changed, int defaults) {
        ButtonKt.TextButton(unitAction(onClick), modifier, enabled, interactionSource, elevation, shape, null, null, null,
                unitRowContent(content), composer, changed, defaults | (1 << 6) | (1 << 7) | (1 << 8));
    }

    /** Material Surface(modifier, shape, color, contentColor, border, elevation, content); defaults holds the default bits. */
    public static void o(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        MaterialComposables.surface(modifier, shape, color, contentColor, border, elevation, unitContent(content), composer,
                defaults);
    }

    /** Material Divider(modifier, color, thickness, startIndent); defaults holds the default bits. */
    public static void h(Modifier modifier, long color, float thickness, float startIndent, Composer composer,
            int changed, int defaults) {
        MaterialComposables.divider(modifier, color, thickness, startIndent, composer, defaults);
    }

    /** The layout that places each child at the origin and sizes itself to the largest. */
    public static void m(Modifier modifier, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        SimpleLayoutKt.SimpleLayout(modifier, unitContent(content), composer, changed, defaults);
    }

    /** Checks that minLines and maxLines are positive and in order. */
    public static void n0(int minLines, int maxLines) {
        HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
    }

    /** TextStyle resolved with its defaults for a layout direction. */
    public static TextStyle h0(TextStyle style, LayoutDirection layoutDirection) {
        return TextStyleKt.resolveDefaults(style, layoutDirection);
    }
}
