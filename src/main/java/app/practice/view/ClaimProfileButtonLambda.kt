package app.practice.view

import app.mock.LazyConfigHolder
import app.navigation.WebViewRoute

/**
 * Opens one of the claim profile web pages; [index] selects which one.
 */
class ClaimProfileButtonLambda(
  private val host: PracticeClaimView,
  private val index: Int
) : (Unit) -> Unit {

  override fun invoke(p1: Unit) {
    when (index) {
      // Index 0 opens a web view on lazyApiUrl; every other index uses lazyClientKey.
      0 -> host.viewModel.navigator().navigate(WebViewRoute(LazyConfigHolder.lazyApiUrl.value), null)
      else -> host.viewModel.navigator().navigate(WebViewRoute(LazyConfigHolder.lazyClientKey.value), null)
    }
  }
}
