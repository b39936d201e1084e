// Stand-in for a minified merged holder: v0 the shimmer modifier (drawing.shimmerEffect), z and i the Stripe SDK's card-edit and form-label composables (the SDK's payment servers can't be had here: they draw nothing).
package da

import androidx.compose.ui.Modifier
import drawing.shimmerEffect

/**
 * The app's UI helpers under their merged (minified) holder name, as the care team and service tile placeholders call
 * them: v0 is the loading shimmer of a placeholder shape (drawing.shimmerEffect). z and i stand for the Stripe SDK's
 * card-edit and form-label composables (the SDK's payment servers can't be had here: plain stand-ins that draw nothing).
 */
object h_2 {
    /** [modifier] with the loading shimmer drawn behind its content. */
    @JvmStatic
    fun v0(modifier: Modifier): Modifier = modifier.shimmerEffect()

    /** The Stripe card editor for [card] (plain stand-in: nothing is drawn, [onChange] is never called). */
    @JvmStatic
    fun z(card: zu.o0_2, onChange: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** The Stripe form field label [label] (plain stand-in: nothing is drawn). */
    @JvmStatic
    fun i(label: String?, modifier: Modifier?, disabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    }
}
