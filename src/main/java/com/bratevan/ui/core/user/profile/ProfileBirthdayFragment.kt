/*
 * Collects the user's birth date as one step of the profile flow hosted by BankConnectionActivity.
 * Tapping the date field opens a picker bounded between a parsed lower date and today minus 18
 * years. A chosen date is shown in the field, sent to the activity as an ISO string, and checked
 * to enable or disable the next button, which starts disabled. Pressing next asks the activity to
 * load the address and move the router to the step after the one stored in the arguments.
 */
package com.bratevan.ui.core.user.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.nav.DatesStore
import dialog.FragmentFactory
import logging.Logger
import app.ui.ids.ViewIds
import app.ui.util.disable
import app.ui.util.enable
import app.util.DateHelper
import app.util.DateUtils2
import app.util.StatusBarUtils
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.ui.widget.picker.SpinnerPicker
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.dialogs.BratevanDialogPager
import java.text.ParseException
import java.util.Calendar

class ProfileBirthdayFragment : BaseFragment() {

  private var datePicker: BratevanDialogPager? = null
  /**
   * Assigned each time the picker opens, so it is only read after showBirthDatePicker has run.
   */
  private lateinit var birthDate: Calendar
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(
    R.layout.fragment_profile_birthday,
    container,
    false
  )

  override fun onPause() {
    super.onPause()
    // Closes a picker that is still showing when the fragment pauses; a hidden or never-created
    // picker is left alone.
    datePicker?.run {
      if (isVisible) dismiss()
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    setStatusBarWhite()
    bindListeners()
    hideNextButton()
  }

  private fun hideNextButton() {
    requireView().findViewById<View>(ViewIds.fbNext).disable()
  }

  private fun showNextButton() = requireView().findViewById<View>(ViewIds.fbNext).enable()

  private fun setStatusBarWhite() {
    activity?.let { StatusBarUtils.setStatusBarColor(it, android.R.color.white, true) }
  }

  private fun bindListeners() {
    requireView().findViewById<SpinnerPicker>(ViewIds.tvBirthDate).setOnClickListener { showBirthDatePicker() }
    requireView().findViewById<BratevanButton>(ViewIds.fbNext).setOnClickListener { onNextPressed() }
  }

  private fun showBirthDatePicker() {
    // Reset to a fixed default each time the picker opens; the picked year, month index and day
    // then overwrite it.
    birthDate = Calendar.getInstance().apply {
      set(Calendar.YEAR, 1976)
      set(Calendar.MONTH, Calendar.JUNE)
      set(Calendar.DAY_OF_MONTH, 14)
    }
    try {
      val minCal = DateHelper.parseIsoDate(DATE_START)
      // The upper bound is the current moment with only the year moved back by 18, so anyone
      // younger cannot be picked.
      val maxCal = Calendar.getInstance().apply { set(Calendar.YEAR, get(Calendar.YEAR) - 18) }
      datePicker = BratevanDialogPager.newInstance(
        FragmentFactory(
          minCal,
          maxCal,
          getString(R.string.profile_birth_date)
        )
      ).apply {
        onCancel = {}
        // On selection the field switches to the dark gray text color, shows the formatted date,
        // and applyPickedDate checks the date again.
        onDateSelected = { datesStore: DatesStore ->
          val date = datesStore.iniDate
          birthDate.set(
            DateUtils2.getYear(date), DateUtils2.getMonthIndex(date),
            DateUtils2.getDayOfMonth(date)
          )
          this@ProfileBirthdayFragment.requireView().findViewById<SpinnerPicker>(ViewIds.tvBirthDate)
            .setTextColor(
              ContextCompat.getColor(
                activity as Context,
                R.color.dark_gray
              )
            )
          this@ProfileBirthdayFragment.requireView().findViewById<SpinnerPicker>(ViewIds.tvBirthDate)
            .text = DateHelper.formatDateTime(
            activity, birthDate
          )
          applyPickedDate(
            DateUtils2.getDayOfMonth(date), DateUtils2.getMonthIndex(date),
            DateUtils2.getYear(date)
          )
        }
      }.also {
        it.show(childFragmentManager, "datePicker")
      }
    } catch (exception: ParseException) {
      Logger.d(exception.message)
    }
  }

  private fun onNextPressed() {
    advanceStep()
  }

  private fun applyPickedDate(dayOfMonth: Int, monthOfYear: Int, year: Int) {
    val birthDay = Calendar.getInstance()
    // Indexing form of Calendar.set(year, month, day); the time of day stays at the current time.
    birthDay[year, monthOfYear] = dayOfMonth
    (activity as BankConnectionActivity).setBirthDate(DateHelper.toIsoString(birthDay))
    // Next is enabled only if DateHelper counts at least 18 years between the date and now and
    // accepts the date as valid; a later pick that counts 17 years disables it again after an
    // earlier valid one.
    if (DateHelper.countUnitsBetween(birthDay, Calendar.getInstance(), Calendar.YEAR) >= 18 &&
      DateHelper.isValidDate(birthDay)
    ) showNextButton()
    else hideNextButton()
  }

  private fun advanceStep() {
    arguments?.run {
      // Does nothing when the arguments are missing or the host is not a BankConnectionActivity.
      if (activityContext != null && activityContext is BankConnectionActivity) {
        (activityContext as BankConnectionActivity).apply {
          loadAddress()
          // Moves to the step after this fragment's own, so a fragment created with step 3
          // advances to 4.
          profileRouter.goToStep(getInt(STEP) + 1)
        }
      }
    }
  }

  companion object {
    private const val STEP = "STEP"
    private const val DATE_START = "1900-01-01"

    /**
     * The step index goes into the arguments Bundle, which Android restores with the fragment, and
     * advanceStep reads it back.
     */
    fun newInstance(step: Int): BaseFragment {
      return ProfileBirthdayFragment().apply {
        arguments = Bundle().apply {
          putInt(STEP, step)
        }
      }
    }
  }
}
