/*
 * Shows a dialog whose title, message, value text and accept/cancel buttons are filled from a
 * serializable DialogTextState passed in the fragment arguments. newInstance stores the state
 * under "STATE", the lazy `state` reads it back, and onViewCreated hands it to bindState once the
 * layout exists. bindState hides each text view whose Option is None, and hides or configures each
 * button from its DialogAction. Because the bind methods call requireView(), they only work after
 * onCreateView has returned a view.
 */
package com.bratevan.uikit.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import app.dialog.ButtonTextAction
import dialog.DialogAction
import app.dialog.DialogTextState
import app.dialog.NoneAction
import dialog.setLayoutWeight
import app.res.LayoutIds
import app.res.ResourceIds
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show

class BratevanDialogFragment : DialogFragment() {
  /**
   * Read once on first access; throws if the fragment was built without arguments, so instances
   * should come from newInstance, which writes the same "STATE" key.
   */
  val state: DialogTextState by lazy {
    arguments!!.getSerializable("STATE") as DialogTextState
  }

  fun setTextOrHide(
    view: TextView,
    text: Option<String>
  ) {
    // None hides the view entirely, so an absent title or message takes no layout space; Some sets
    // the text and makes the view visible again.
    when (text) {
      is None -> view.setGone()
      is Some -> {
        view.text = text.value
        view.show()
      }
    }
  }

  fun bindState(dialogState: DialogTextState) {
    val view = requireView()
    setTextOrHide(view.findViewById(ResourceIds.tvTitle), dialogState.title)
    setTextOrHide(view.findViewById(ResourceIds.tvMessage), dialogState.message)
    setTextOrHide(view.findViewById(ResourceIds.tvValue), dialogState.value)
    bindButton(view.findViewById(ResourceIds.btAccept), dialogState.accept)
    bindButton(view.findViewById(ResourceIds.btCancel), dialogState.cancel)
    // A persistent state makes the dialog ignore back presses and outside taps; buttons can still
    // close it through their listeners.
    isCancelable = !dialogState.persistent
    // The state's `cancelable` flag decides whether the two buttons share the row equally.
    setEqualWeightButtons(dialogState.cancelable)
  }

  fun bindButton(
    view: TextView,
    action: DialogAction
  ) {
    // NoneAction removes the button; ButtonTextAction shows it, and its text and color apply only
    // when present, otherwise the layout's defaults stay.
    when (action) {
      is NoneAction -> view.setGone()
      is ButtonTextAction -> {
        view.show()
        val text = action.text
        val textColor = action.textColor
        val listener = action.listener
        if (text is Some) {
          view.text = text.value
        }
        if (textColor is Some) {
          // The color resource is taken from the action's textColor value and resolved against the
          // button's own context.
          view.setTextColor(ContextCompat.getColor(view.context, textColor.value.background.color))
        }
        view.setOnSafeClick {
          // The listener receives this fragment, so it can dismiss the dialog or read its state.
          listener(this@BratevanDialogFragment)
        }
      }
    }
  }

  fun setEqualWeightButtons(equal: Boolean) {
    if (equal) {
      val view = requireView()
      // A width of 0 with weight 1 on both buttons makes the LinearLayout split the row 50/50
      // whatever their text lengths.
      val updateParams: (LinearLayout.LayoutParams) -> Unit = {
        it.width = 0
        it.weight = 1f
      }
      view.findViewById<View>(ResourceIds.btAccept).setLayoutWeight(updateParams)
      view.findViewById<View>(ResourceIds.btCancel).setLayoutWeight(updateParams)
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // requestFeature has to run before the dialog's content is set, which is why it happens right
    // after the dialog is created.
    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(LayoutIds.view_dialog_fragment, container)
  }

  override fun onStart() {
    super.onStart()
    // The window is sized after super.onStart has shown it: full screen width, with height
    // following the content.
    dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindState(state)
  }

  companion object {
    fun createArguments(state: DialogTextState): Bundle {
      return Bundle().apply {
        putSerializable("STATE", state)
      }
    }

    fun newInstance(state: DialogTextState): BratevanDialogFragment {
      return BratevanDialogFragment().apply {
        arguments = createArguments(state)
      }
    }
  }

}
