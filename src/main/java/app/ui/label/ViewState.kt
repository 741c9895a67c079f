/*
 * Mutable holder whose state loadState overwrites with the model read from attributes.
 */
package app.ui.label

data class ViewState<A : StyledModel>(var state: A)
