package dashboard.services

import app.coroutines.WithScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class Store<A : DashboardItem, B : ItemState>(initialState: B) :
  WithScope, ItemMerger<A, B>, ItemClickListener<A>, ItemHandler<A, B> {
  @JvmField
  val state = MutableStateFlow(initialState)
  @JvmField
  val actions = mutableListOf<A>()

  override fun handle(d: A) {
    actions.add(d)
    // State is merged and published before the main-thread follow-up, so that call receives the
    // state already stored.
    val e = merge(d, state.value)
    setState(e)
    launchMain {
      this.handle(d, e)
    }
  }

  open fun getState(): StateFlow<B> = state

  open fun loadState(): StateFlow<B> {
    load()
    return state
  }

  fun bind(view: StoreView<B>) {
    val flow = loadState()
    view.observe(flow)
    launchIO {
      // Collection runs on IO while rendering switches to Main; StateFlow emits its current value
      // first and conflates fast updates, so states may be skipped.
      flow.collect { newState ->
        Main {
          view.render(newState)
        }
      }
    }
  }

  fun setState(newState: B) {
    state.value = newState
  }

  /**
   * launches an IO dispatching coroutine
   */
  abstract override fun <T> launchIO(block: suspend () -> T): Job
  /**
   * launches a main coroutine
   */
  abstract override fun <T> launchMain(block: suspend () -> T): Job
  abstract override suspend fun <T> Main(block: suspend CoroutineScope.() -> T): T
  abstract fun load()
}
