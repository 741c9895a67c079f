/*
 * Singleton DateDialogAction with no body, used as the default accept and cancel in
 * DialogDateState.
 */
package app.dialog

object NoneDateAction : DateDialogAction()
