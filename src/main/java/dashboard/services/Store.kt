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

  override fun onItemSelected(item: A) = handle(item)

  fun handle(d: A) {
    actions.add(d)
    // State is merged and published before the main-thread follow-up, so that call receives the
    // state already stored.
    val e = merge(d, state.value)
    setState(e)
    launchMain {
      this@Store.handle(d, e)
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
  fun <T> launchIO(block: suspend () -> T): Job = launchIO(block) {}

  abstract fun load()

  /**
   * The state an action leads to; stores that override merge or this. The default keeps the state.
   */
  open fun A.reduce(currentState: B): B = currentState

  /**
   * The work an action starts once its state is stored; by default none.
   */
  open fun A.sideEffects(currentState: B) {}

  override fun merge(item: A, itemState: B): B = item.reduce(itemState)

  override fun handle(item: A, itemState: B) = item.sideEffects(itemState)
}
