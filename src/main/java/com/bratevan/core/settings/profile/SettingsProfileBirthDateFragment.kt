/*
 * Profile step where the user picks a birth date from a pager dialog and saves it through
 * BirthDatePresenter. setupViews only notifies the presenter. The presenter calls showDatePicker
 * to build the toolbar, date button and click listeners, may fill in a stored date through
 * showBirthDate, and toggles saving through setAgeValid. Picking a date updates the shared
 * birthDate calendar and the button label, then passes the day, month index, year and a back-end
 * formatted string to the presenter. Errors and closing also arrive as presenter callbacks, and
 * the presenter is cancelled in onDestroy.
 */
package com.bratevan.core.settings.profile

import androidx.core.content.ContextCompat
import arrow.core.some
import app.cards.tour.BirthDatePresenterFactory
import dialog.FragmentFactory
import app.financing.style.BodyBlackStyle
import app.settings.birthdate.BirthDatePresenter
import app.settings.birthdate.BirthDateView
import app.toolbar.ToolbarViewModel
import app.ui.label.ActionWrapper
import app.ui.util.setOnSafeClick
import app.util.DateHelper
import app.util.getDayOfMonth
import app.util.getMonthIndex
import app.util.getYear
import com.bratevan.core.base.CoreFragment
import com.bratevan.domain.entities.core.dates.DateStyle
import com.bratevan.latam.R
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import com.bratevan.uikit.dialogs.BratevanDialogPager
import com.bratevan.uikit.texts.BratevanTextView
import kotlinx.android.synthetic.main.fragment_settings_profile_selection.*
import logging.Logger
import formatting.DateFormatter
import menuitem.BackItemMenu
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import java.text.ParseException
import java.util.Calendar
import javax.inject.Inject

class SettingsProfileBirthDateFragment : CoreFragment(), BirthDateView {

    /**
     * Reset to a default each time the picker opens, then overwritten with the chosen date and
     * used for both displayed strings.
     */
    private lateinit var birthDate: Calendar

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var presenter: BirthDatePresenter

    /**
     * Null until the first tap; it is kept so onPause can dismiss a dialog that is still showing.
     */
    private var datePicker: BratevanDialogPager? = null

    private lateinit var dateButton: BratevanTextView

    companion object {
        fun createFragment() = SettingsProfileBirthDateFragment()
    }

    override fun getLayoutId() = R.layout.fragment_settings_profile_selection

    /**
     * Casts the host to SettingsProfileActivity to use its component, so attaching this fragment
     * to any other activity throws ClassCastException.
     */
    override fun injectDependencies() {
        (activity as SettingsProfileActivity)
            .component
            .createDeviceUUIDPresenter(BirthDatePresenterFactory(this))
            .inject(this)
    }

    override fun setupViews() {
        presenter.onViewCreated()
    }

    /**
     * Replaces everything in flContainer with a new text view. dateButton must exist before
     * showBirthDate or onDateSelected use it, so showDatePicker has to run first.
     */
    private fun setupDateButton() {
        flContainer.removeAllViews()
        dateButton = BratevanTextView(requireContext())
        dateButton.text = getString(R.string.profile_birth_date)
        dateButton.styleWith(BodyBlackStyle)
        dateButton.setBackgroundResource(R.drawable.bg_spinner)
        flContainer.addView(dateButton)
    }

    private fun showDatePicker2() {
        // Default date shown before the user picks one
        birthDate = Calendar.getInstance()
        with(birthDate) {
            set(Calendar.YEAR, 1976)
            set(Calendar.MONTH, 5)
            set(Calendar.DAY_OF_MONTH, 14)
        }

        // If parseIsoDate throws ParseException, the exception is logged and no picker is shown.
        try {
            val iniCalendar = DateHelper.parseIsoDate("1900-01-01")
            // Latest selectable date: 18 years before today
            val finDate = Calendar.getInstance()
            // Only the year is lowered, so the upper bound keeps today's month and day: the latest
            // date on offer is this same day eighteen years ago.
            finDate.set(Calendar.YEAR, finDate[Calendar.YEAR] - 18)
            datePicker = BratevanDialogPager.newInstance(
                FragmentFactory(
                    iniCalendar,
                    finDate,
                    getString(R.string.profile_birth_date)
                )
            )
            datePicker?.run {
                onCancel = { }
                // Calendar.set takes a zero-based month, which matches getMonthIndex. The label
                // turns dark gray once a real date is chosen.
                onDateSelected = {
                    val iniCalendar = it.iniDate
                    birthDate.set(iniCalendar.getYear(), iniCalendar.getMonthIndex(), iniCalendar.getDayOfMonth())
                    dateButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray))
                    dateButton.text = dateFormatter.formatCalendar(birthDate, DateStyle.DateBStyle)
                    presenter.onDateSelected(
                        iniCalendar.getDayOfMonth(),
                        iniCalendar.getMonthIndex(),
                        iniCalendar.getYear(),
                        dateFormatter.formatCalendar(birthDate, DateStyle.DateBackAStyle)
                    )
                }
                // The profile fragment's own manager: inside run, childFragmentManager named the
                // dialog's, which is not attached yet.
                show(this@SettingsProfileBirthDateFragment.childFragmentManager, "datePicker")
            }
        } catch (e: ParseException) {
            Logger.d(e.message)
        }
    }

    private fun setupClickListeners() {
        flContainer.setOnSafeClick {
            showDatePicker2()
        }
        // Save only notifies the presenter; whether the button is enabled is set through
        // setAgeValid.
        fbSave.setOnSafeClick {
            presenter.onSaveClicked()
        }
    }

    override fun showBirthDate(birthDate: String) {
        // An empty string means no stored date, so the placeholder label stays. A stored value is
        // parsed in DateBackAStyle, the same format the presenter receives from onDateSelected.
        if (birthDate != "") {
            val parsedDate = dateFormatter.parseCalendar(birthDate, DateStyle.DateBackAStyle)!!
            dateButton.text = dateFormatter.formatCalendar(parsedDate, DateStyle.DateBStyle)
        }
    }

    override fun showDatePicker() {
        setupToolbar()
        setupDateButton()
        setupClickListeners()
        ivIcon.setImageResource(R.drawable.ic_onboarding_birth_date)
        ftvTitle.text = getString(R.string.bank_connection_profile_title_birthdate)
        ftvDesc.text = getString(R.string.bank_connection_profile_description_birthdate)
    }

    override fun setAgeValid(isEnable: Boolean) {
        fbSave.isEnabled = isEnable
    }

    /**
     * Shows a generic request-failure snackbar on coordinator.
     */
    override fun showError() {
        SnackbarFactory(coordinator,
            3000
        ).createSnackbar(SnackbarErrorModel(fromResource(R.string.backend_request_fail)))
            .show()
    }

    override fun close() {
        goBack()
    }

    override fun onPause() {
        // Closes the picker if it is showing when the fragment pauses; a later tap opens a new
        // picker reset to the default date.
        if (datePicker != null && datePicker!!.isVisible) datePicker!!.dismiss()
        super.onPause()
    }

    private fun setupToolbar() {
        toolbarProfileSelection.run {
            updateViewModel(
                ToolbarViewModel(
                    itemBack = BackItemMenu(
                        ActionWrapper(
                            action = {
                                goBack()
                            }
                        )
                    ).some()
                )
            )
        }
    }

    /**
     * The presenter is cancelled only after the fragment's own teardown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }
}
