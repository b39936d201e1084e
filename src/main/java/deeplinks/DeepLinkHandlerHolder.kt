package deeplinks

import app.deeplink2.DeepLinkHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Gives the app's deep link handler, resolved from Koin on first use, to the link callbacks that resolve links. */
class DeepLinkHandlerHolder : KoinComponent {
    val deepLinkHandler: Lazy<DeepLinkHandler> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<DeepLinkHandler>() }
}
