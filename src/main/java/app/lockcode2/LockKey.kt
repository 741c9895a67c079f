/*
 * Single key under which subscribe stores its foreground and background actions.
 */
package app.lockcode2

object LockKey: ActionKey(1) {

}
