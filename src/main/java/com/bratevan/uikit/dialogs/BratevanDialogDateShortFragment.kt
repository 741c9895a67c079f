/*
 * Dialog fragment for picking a month and a year no later than the current month. The caller sets
 * title, cancelable, initialDate and the two footer actions before the view exists, because
 * setupViews reads them once in onViewCreated. The year picker spans the last 100 years. The month
 * picker's upper bound shrinks to the current month whenever the current year is chosen. Footer
 * actions get the fragment on click, so they can call getPickedDate, which reads the pickers
 * directly.
 */
package com.bratevan.uikit.dialogs

import app.dialog.DateShortSelection
import app.dialog.FooterAction
import app.dialog.NoneFooterAction
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.res.LayoutIds
import app.res.ResourceIds
import java.util.Calendar

class BratevanDialogDateShortFragment() : DialogFragment() {

  /**
   * toOption turns a non-null String into Some, so bindOptionalText shows the title view even when
   * this is empty.
   */
  var title: String = ""
  /**
   * Copied into isCancelable at the end of setupViews, so changing it after the view is created
   * has no effect.
   */
  @JvmField
  var cancelable: Boolean = false
  var initialDate: Calendar = Calendar.getInstance()
  /**
   * Only the picker listeners update this, turning month and year changes into Calendar fields.
   */
  val selectedDate: Calendar = Calendar.getInstance()
  /**
   * Captured when the fragment is constructed, and used as the upper bound for both pickers.
   */
  val today: Calendar = Calendar.getInstance()

  var acceptAction: FooterAction = NoneFooterAction
  var cancelAction: FooterAction = NoneFooterAction

  //==============================================================================================
  //================================= LifecycleMethods ===========================================
  //==============================================================================================

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Keeps the same instance across configuration changes, so caller-set fields and actions
    // survive a rotation.
    retainInstance = true
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // A window feature has to be requested before content is added, so this runs right after the
    // dialog is created.
    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(LayoutIds.view_dialog_date_short_fragment, container)
  }

  override fun onStart() {
    super.onStart()
    // The window only exists once the dialog is started. Here it is stretched to full width, with
    // height wrapping the content.
    dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
  }

  //====================================SETUP ====================================================

  fun setupViews() {
    bindOptionalText(view?.findViewById<View>(ResourceIds.tvTitle) as TextView, title.toOption())

    (view?.findViewById<View>(ResourceIds.month) as NumberPicker).minValue = 1
    (view?.findViewById<View>(ResourceIds.month) as NumberPicker).maxValue =
      if (initialDate.get(Calendar.YEAR) < today.get(Calendar.YEAR)) 12 else today.get(Calendar.MONTH) + 1
    (view?.findViewById<View>(ResourceIds.month) as NumberPicker).displayedValues =
      arrayOf("Ene", "Feb", "Mar", "Abr", "May", "Jun", "Jul", "Ago", "Sep", "Oct", "Nov", "Dic")
    (view?.findViewById<View>(ResourceIds.month) as NumberPicker).wrapSelectorWheel = false
    (view?.findViewById<View>(ResourceIds.month) as NumberPicker).setOnValueChangedListener(onMonthChangeListener)

    (view?.findViewById<View>(ResourceIds.year) as NumberPicker).maxValue = today.get(Calendar.YEAR)
    (view?.findViewById<View>(ResourceIds.year) as NumberPicker).minValue = today.get(Calendar.YEAR) - 100
    (view?.findViewById<View>(ResourceIds.year) as NumberPicker).wrapSelectorWheel = false
    (view?.findViewById<View>(ResourceIds.year) as NumberPicker).setOnValueChangedListener(onYearChangeListener)

    // This runs after the ranges are set because NumberPicker clamps values to min and max. An
    // initialDate later than the current month is therefore shown as the current month.
    setPickerValues(initialDate)

    bindAction(view?.findViewById<View>(ResourceIds.btAccept) as TextView, acceptAction)
    bindAction(view?.findViewById<View>(ResourceIds.btCancel) as TextView, cancelAction)

    isCancelable = cancelable
  }

  /**
   * Exhaustive over the two FooterAction kinds. NoneFooterAction hides the button entirely.
   */
  fun bindAction(button: TextView, action: FooterAction) = when (action) {
    is NoneFooterAction -> button.setGone()
    is DateShortSelection -> {
      button.show()
      button.text = action.text
      button.setOnSafeClick { action.onClick(this@BratevanDialogDateShortFragment) }
    }
  }

  fun bindOptionalText(textView: TextView, title: Option<String>) {
    when (title) {
      is Some -> {
        textView.text = title.value
        textView.show()
      }

      is None -> textView.setGone()
    }
  }

  //==============================================================================================
  //=====================================Listeners================================================
  //==============================================================================================

  val onMonthChangeListener = NumberPicker.OnValueChangeListener { picker, oldVal, newVal -> onMonthChanged(picker, oldVal, newVal)
  }

  private fun onMonthChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
    // Converts the picker's 1-based month to Calendar's 0-based month.
    selectedDate.set(Calendar.MONTH, newVal - 1)
  }

  val onYearChangeListener = NumberPicker.OnValueChangeListener { picker, oldVal, newVal -> onYearChanged(picker, oldVal, newVal)
  }

  private fun onYearChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
    selectedDate.set(Calendar.YEAR, newVal)
    val currentYear = today.get(Calendar.YEAR)
    val selectedYear= selectedDate.get(Calendar.YEAR)

    // In the current year only the months up to the current one can be picked
    if (currentYear == selectedYear){
      (view?.findViewById<View>(ResourceIds.month) as NumberPicker).apply {
        maxValue = today.get(Calendar.MONTH)+1
      }
    }else {
      (view?.findViewById<View>(ResourceIds.month) as NumberPicker).apply{
        maxValue = 12
      }
    }
  }

  //==============================================================================================
  //==============================Picker Handlers=================================================
  //==============================================================================================

  fun getPickedDate(): Calendar {
    // Keeps the current time and day of month. The day is capped to the picked month's length, so
    // the 31st with February picked in a non-leap year gives the 28th.
    val calendar = Calendar.getInstance()
    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
    // Start from the first day so that a shorter picked month does not roll over into the next one
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.YEAR, (view?.findViewById<View>(ResourceIds.year) as NumberPicker).value)
    calendar.set(Calendar.MONTH, (view?.findViewById<View>(ResourceIds.month) as NumberPicker).value - 1)
    calendar.set(Calendar.DAY_OF_MONTH, minOf(dayOfMonth, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
    return calendar
  }

  /**
   * Shifts Calendar's 0-based month to the picker's 1-based value. The year is used as is, but
   * both values are clamped to the picker ranges.
   */
  fun setPickerValues(calendar: Calendar) {
    (view?.findViewById<View>(ResourceIds.month) as NumberPicker).value = calendar.get(Calendar.MONTH) + 1
    (view?.findViewById<View>(ResourceIds.year) as NumberPicker).value = calendar.get(Calendar.YEAR)
  }

  companion object
}
