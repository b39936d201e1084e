/*
 * Holds one shared z0.c_2 value built around BackIconLambda.instance.
 */
package app.article2;

public abstract class WebDefaults {
    public static final z0.c_2 defaults = new z0.c_2(false, -779359617, BackIconLambda.instance);
}
