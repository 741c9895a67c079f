/*
 * Sealed base type for the keys that index the action maps in ActionRegistry.
 */
package app.lockcode2

sealed class ActionKey(id: Int) {

}
