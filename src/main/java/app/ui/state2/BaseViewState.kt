/*
 * Shared parent for the item states in this package, implementing ItemState.
 */
package app.ui.state2

import dashboard.services.ItemState

abstract class BaseViewState : ItemState
