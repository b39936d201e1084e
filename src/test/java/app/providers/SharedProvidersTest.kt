/*
 * Checks that the shared handler and coroutine scope providers both run work on the main looper:
 * one block is posted to the handler, one is launched in the scope, and then the main looper's
 * queue is run.
 */
package app.providers

import android.app.Application
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedProvidersTest {

    @Test
    fun handlerAndScopeProvidersRunWorkOnTheMainLooper() {
        val handler = SharedProviders.handlerProvider() as Handler
        assertSame(Looper.getMainLooper(), handler.looper)

        var posted = false
        var launched: Looper? = null
        handler.post { posted = true }
        (SharedProviders.scopeProvider() as CoroutineScope).launch { launched = Looper.myLooper() }
        // Idling the main looper runs the posted and launched blocks before the checks read what
        // they set.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(posted)
        assertSame(Looper.getMainLooper(), launched)
    }
}
