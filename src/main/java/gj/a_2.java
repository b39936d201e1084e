package gj;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the app's buttons (kind 0 primary, 1 secondary): both draw the title as the button
 * label, so kind only tells the two call sites apart.
 */
public final class a_2 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final String b;
    public final int c;

    public a_2(String title, int kind) {
        super(3);
        this.b = title;
        this.c = kind;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // Nothing read here can change between recompositions without a new lambda, so an
        // unchanged call is skipped.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonTitleKt.ButtonTitle(b, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
