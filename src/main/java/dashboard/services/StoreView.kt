/*
 * Callbacks that Store.bind drives; both do nothing by default.
 */
package dashboard.services

import kotlinx.coroutines.flow.StateFlow

interface StoreView<B: ItemState> {
  /**
   * Store.bind calls this in a Main block for each collected state.
   */
  fun render(receiver: B) {
  }

  /**
   * Store.bind calls this once, before collecting starts.
   */
  fun observe(receiver: StateFlow<B>) {
  }
}
