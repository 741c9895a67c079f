/*
 * Holds the title, message, value and actions for a text dialog; build creates a default instance
 * and applies the block to it. Properties marked @Transient are skipped when the state is
 * Java-serialized.
 */
package app.dialog

import androidx.fragment.app.DialogFragment
import arrow.core.None
import arrow.core.Option
import dialog.DialogAction
import java.io.Serializable

class DialogTextState constructor(
    @Transient var title: Option<String> = None,
    @Transient var message: Option<String> = None,
    @Transient val value: Option<String> = None,
    @Transient var accept: DialogAction = NoneAction,
    @Transient var cancel: DialogAction = NoneAction,
    val back: (DialogFragment) -> Unit = { _ -> },
    val cancelable: Boolean = false,
    isPerm : Boolean = false,
    var persistent: Boolean = false
    ) : Serializable {


    companion object {
        fun build(block: DialogTextState.() -> Unit): DialogTextState = DialogTextState().apply(block)
    }


}
