/*
 * Describes one dialog button: optional label text, optional button style, and the callback that
 * receives the dialog fragment.
 */
package app.dialog

import androidx.fragment.app.DialogFragment
import arrow.core.None
import arrow.core.Option
import dialog.DialogAction
import ui.style.button.BaseButtonStyle

class ButtonTextAction(
    val text: Option<String> = None,
    val textColor: Option<BaseButtonStyle> = None,
    val listener: (DialogFragment) -> Unit
) : DialogAction()
