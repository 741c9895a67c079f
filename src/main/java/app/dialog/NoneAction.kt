/*
 * Singleton DialogAction with no body, used as the default accept and cancel in DialogTextState.
 */
package app.dialog

import dialog.DialogAction

object NoneAction : DialogAction()
