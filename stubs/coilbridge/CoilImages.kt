// Stand-in helper for Coil's AsyncImage composables (coil.compose), which the minified Java helpers x9.j_2.a and mw.a_2.c call with
// an explicit composer: each image is built as a composable lambda here and run with the caller's composer.
package coilbridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object CoilImages {
    /** AsyncImage(model, contentDescription, modifier, contentScale) with the app's singleton image loader. */
    @JvmStatic
    fun singleton(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale): @Composable () -> Unit = {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }

    /** AsyncImage with an explicit image loader and every option (the model and loader of [state]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withState(
        state: s5.q_2,
        contentDescription: String?,
        modifier: Modifier,
        transform: Function1<*, *>,
        onState: Function1<*, *>?,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: Int,
        clipToBounds: Boolean,
    ): @Composable () -> Unit = {
        AsyncImage(
            model = state.model,
            contentDescription = contentDescription,
            imageLoader = state.imageLoader,
            modifier = modifier,
            transform = transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
            onState = onState as ((AsyncImagePainter.State) -> Unit)?,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = when (filterQuality) {
                0 -> FilterQuality.None
                1 -> FilterQuality.Low
                2 -> FilterQuality.Medium
                else -> FilterQuality.High
            },
            clipToBounds = clipToBounds,
            modelEqualityDelegate = state.modelEqualityDelegate,
        )
    }

    /** Runs [content] in the caller's composition (a restart group of its own). */
    @JvmStatic
    fun run(key: Int, content: @Composable () -> Unit, composer: Composer) {
        composableLambdaInstance(key, true, content).invoke(composer, 0)
    }
}
