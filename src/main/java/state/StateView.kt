package state

/**
 * A screen that holds its state S and gives it to whoever builds its presenter.
 */
interface StateView<S : ViewState> {
    fun getState(): S
}
