package app.payments.ui;

import androidx.compose.animation.core.EasingKt;

/** The drawer's animation: a 256 ms tween along the standard easing. */
public final class DrawerSpecs {
    public static final x.b2_2<Float> animationSpec = new x.b2_2<>(256, 0, EasingKt.getFastOutSlowInEasing());

    private DrawerSpecs() {
    }
}
