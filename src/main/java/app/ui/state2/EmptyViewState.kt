/*
 * Stateless singleton item state, visible only inside this module.
 */
package app.ui.state2

internal object EmptyViewState : BaseViewState()
