package app.marker

import app.accounts.presenter.ViewState

/**
 * Has no members. It only ties an item type to a ViewState type.
 */
interface ItemMarker<A : ViewState>
