// Stand-in for the minified names of androidx.compose.runtime.Updater.set and androidx.compose.ui.unit.IntSize.toSize,
// which R8 merged with kotlin.reflect.TypesJVMKt.getJavaType (n0), and two Stripe SDK composables (l = the customer
// sheet screen, D = the primary button's label; the SDK's payment servers can't be had here: plain stand-ins that draw nothing).
package l00;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.SizeKt;

import kotlin.jvm.functions.Function2;

public final class h0_2 {
    private h0_2() {
    }

    /** Updater.set: applies block to the current node when value is new or the node is being inserted. */
    public static void C0(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** IntSize.toSize: the packed integer size (width high, height low) as a packed float Size. */
    public static long E0(long intSize) {
        return SizeKt.Size((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
    }

    /** kotlin.reflect.javaType: the Java type of a Kotlin type. */
    public static java.lang.reflect.Type n0(kotlin.reflect.KType type) {
        return kotlin.reflect.TypesJVMKt.getJavaType(type);
    }

    /** The Stripe customer sheet screen for the given state (plain stand-in: nothing is drawn). */
    public static void l(us.m1_2 state, Object options, Object modifier, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onEdit, Composer composer, int changed, int defaults) {
    }

    /** The Stripe primary button's label (plain stand-in: nothing is drawn). */
    public static void D(String label, boolean enabled, Composer composer, int changed) {
    }
}
