package com.bratevan.uikit.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.dialog.DateDialogAction
import app.dialog.DateDialogConfig
import app.dialog.DialogDateState
import app.dialog.NoneDateAction
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import com.bratevan.uikit.databinding.ViewDialogDateFragmentBinding
import java.util.Calendar

/**
 * Picks a day, month and year, starting from the state's calendar. The buttons receive this
 * fragment, so they can read selectedCalendar and dismiss it.
 */
class BratevanDialogDateFragment() : DialogFragment() {

  var state: DialogDateState = DialogDateState()
  val selectedCalendar: Calendar = Calendar.getInstance()

  private var binding: ViewDialogDateFragmentBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Retained so the state set by the caller survives configuration changes.
    retainInstance = true
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ViewDialogDateFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onStart() {
    super.onStart()
    dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    selectedCalendar.timeInMillis = state.cal.timeInMillis
    views.title.text = state.title

    views.year.minValue = selectedCalendar.get(Calendar.YEAR) - 100
    views.year.maxValue = selectedCalendar.get(Calendar.YEAR) + 100
    views.year.wrapSelectorWheel = false
    views.month.minValue = 1
    views.month.maxValue = 12
    views.month.displayedValues =
      arrayOf("Ene", "Feb", "Mar", "Abr", "May", "Jun", "Jul", "Ago", "Sep", "Oct", "Nov", "Dic")
    views.day.minValue = 1
    views.year.value = selectedCalendar.get(Calendar.YEAR)
    views.month.value = selectedCalendar.get(Calendar.MONTH) + 1
    views.day.maxValue = selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    views.day.value = selectedCalendar.get(Calendar.DAY_OF_MONTH)

    val listener = NumberPicker.OnValueChangeListener { _, _, _ -> onPicked(views) }
    views.day.setOnValueChangedListener(listener)
    views.month.setOnValueChangedListener(listener)
    views.year.setOnValueChangedListener(listener)

    bindAction(views.acceptButton, state.accept)
    bindAction(views.cancelButton, state.cancel)
    // Closable and persistent dialogs stay until a button closes them.
    isCancelable = !state.type.isModal()
  }

  override fun onCancel(dialog: android.content.DialogInterface) {
    super.onCancel(dialog)
    state.back(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  /** The day picker runs to the picked month's length; a day past it is capped. */
  private fun onPicked(views: ViewDialogDateFragmentBinding) {
    val day = views.day.value
    // Day 1 first, so that a shorter month does not roll over into the next one.
    selectedCalendar.set(Calendar.DAY_OF_MONTH, 1)
    selectedCalendar.set(Calendar.YEAR, views.year.value)
    selectedCalendar.set(Calendar.MONTH, views.month.value - 1)
    views.day.maxValue = selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    views.day.value = minOf(day, views.day.maxValue)
    selectedCalendar.set(Calendar.DAY_OF_MONTH, views.day.value)
  }

  private fun bindAction(button: TextView, action: DateDialogAction) = when (action) {
    is NoneDateAction -> button.setGone()
    is DateDialogConfig -> {
      button.show()
      button.text = action.text
      button.setOnSafeClick { action.listener(this@BratevanDialogDateFragment) }
    }
  }
}
