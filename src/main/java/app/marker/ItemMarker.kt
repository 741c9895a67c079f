package app.marker

import app.accounts.presenter.ViewState

/**
 * Ties an item view to a ViewState type: render draws the state and returns the view.
 */
interface ItemMarker<A : ViewState> {
    fun render(state: A): ItemMarker<A>
}
