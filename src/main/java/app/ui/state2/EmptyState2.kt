/*
 * Stateless singleton dashboard item, visible only inside this module.
 */
package app.ui.state2

internal object EmptyState2 : BaseState()
