/*
 * Holds an elevation constant of 16 and computes a scrim color by passing the base color of the
 * palette read from ColorLocals.palette, and 0.32, to j1.u_2.b.
 */
package app.payments.ui;

public abstract class ScrimColors {
    public static final float ELEVATION;

    static {
        ELEVATION = 16;
    }

    public static long scrimColor(r0.n_2 composer) {
        r0.r_2 composerImpl = (r0.r_2) composer;
        composerImpl.a0(-112572414);
        long color = j1.u_2.b(((ColorPalette) composerImpl.m(ColorLocals.palette)).baseColor(), 0.32f);
        composerImpl.t(false);
        return color;
    }
}
