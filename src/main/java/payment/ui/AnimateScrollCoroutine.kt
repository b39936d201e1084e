package payment.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls [lazyListState] to the item at [index].
 *
 * @param scrollInstantly whether to jump to the item instead of animating the scroll.
 * @param lazyListState [LazyListState] on which the scroll is performed.
 * @param index to scroll to.
 */
private suspend fun AnimateScrollCoroutine(
  scrollInstantly: Boolean,
  lazyListState: LazyListState,
  index: Int,
) {
  // Both calls suspend until the list reaches the item; only the animated one shows intermediate
  // frames.
  if (scrollInstantly) {
    lazyListState.scrollToItem(index)
  } else {
    lazyListState.animateScrollToItem(index)
  }
}
