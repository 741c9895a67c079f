/*
 * Lets the user pick a profile gender from a spinner and save it, while a presenter decides when
 * the screen is built, what is shown and when it closes. setupViews only calls
 * presenter.onResume(). The whole layout (toolbar, picker, list items, save button and texts) is
 * built inside showLoading, so genderButton stays uninitialized until that runs, and any earlier
 * showGender or picker callback would throw. Selections go to the presenter as numeric ids and the
 * save button calls onSaveClicked. The presenter answers through showGender, setSaveEnabled,
 * showError and close, and presenter.cancel() runs in onDestroy.
 */
package com.bratevan.core.settings.profile

import android.widget.ArrayAdapter
import arrow.core.some
import com.bratevan.core.base.CoreFragment
import com.bratevan.domain.entities.business.user.ProfileGender
import com.bratevan.latam.R
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import com.bratevan.ui.widget.picker.SpinnerPicker
import app.cards.tour.GenderPresenterFactory
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_settings_profile_selection.*
import app.ui.label.ActionWrapper
import menuitem.BackItemMenu
import profilegender.SettingsProfileGenderPresenter
import profilegender.SettingsProfileGenderView
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import selectable.SelectableItem
import app.financing.style.BodyBlackStyle
import text.format.fromResource
import app.toolbar.ToolbarViewModel
import app.ui.util.setOnSafeClick

class SettingsProfileGenderFragment : CoreFragment(), SettingsProfileGenderView {

    override fun getLayoutId(): Int =
        R.layout.fragment_settings_profile_selection

    @Inject
    lateinit var presenter: SettingsProfileGenderPresenter

    /**
     * addPicker creates a new picker here each time showLoading runs; the property is lateinit, so
     * reading it before then throws.
     */
    private lateinit var genderButton: SpinnerPicker

    companion object {
        fun newInstance() = SettingsProfileGenderFragment()
    }

    override fun setupViews() {
        presenter.onResume()
    }

    private fun addPicker() {
        // Clearing the container first keeps repeated showLoading calls from stacking several
        // pickers.
        flContainer.removeAllViews()
        genderButton = SpinnerPicker(requireContext())
        with(genderButton) {
            setText(getString(R.string.profile_gender_selection))
            styleWith(BodyBlackStyle)
            setBackgroundResource(R.drawable.bg_spinner)
        }
        flContainer.addView(genderButton)
    }

    private fun setupSaveButton() {
        flContainer.setOnSafeClick {
            // Consumes clicks on the container without any action.
        }
        fbSave.setOnSafeClick {
            presenter.onSaveClicked()
        }
    }

    private fun populateGenders() {
        val genders = mutableListOf<SelectableItem>()
        // Only FEMALE and MALE produce items, with ids 0 and 1 and values "0" and "1"; any other
        // enum value is skipped, so the list has at most two entries, in enum order.
        ProfileGender.values().forEach { gender ->
            when (gender) {
                ProfileGender.FEMALE ->
                    genders.add(
                        SelectableItem(
                            0,
                            getString(R.string.profile_gender_female),
                            "0",
                            getString(R.string.profile_gender_female)
                        )
                    )
                ProfileGender.MALE ->
                    genders.add(
                        SelectableItem(
                            1,
                            getString(R.string.profile_gender_male),
                            "1",
                            getString(R.string.profile_gender_male)
                        )
                    )
                else -> {
                }
            }
        }

        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.widget_spinner_text, genders)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        genderButton.setItems(genders)
        // The presenter receives the item id (0 or 1), not the enum; the label is copied only when
        // the item is a SelectableItem.
        genderButton.setListener { itemSpinnerLayout ->
            presenter.onGenderSelected(itemSpinnerLayout.id)
            if (itemSpinnerLayout is SelectableItem) {
                genderButton.setText(itemSpinnerLayout.label)
            }
        }
    }

    override fun showGender(gender: ProfileGender?) {
        // MALE shows the male label; null or any other value falls back to the female label.
        when (gender) {
            ProfileGender.MALE -> getString(R.string.profile_gender_male)
            else -> getString(R.string.profile_gender_female)
        }.also {
            genderButton.setText(it)
        }
    }

    /**
     * Despite its name, this builds the entire screen; calling it again rebuilds the picker and
     * registers the click listeners again.
     */
    override fun showLoading() {
        setupToolbar()
        addPicker()
        populateGenders()
        setupSaveButton()
        ivIcon.setImageResource(R.drawable.ic_onboarding_gender)
        ftvTitle.text = getString(R.string.bank_connection_profile_title_gender)
        ftvDesc.text = getString(R.string.bank_connection_profile_description_gender)
    }

    override fun setSaveEnabled(enabled: Boolean) {
        fbSave.isEnabled = enabled
    }

    override fun showError() {
        // Shows the generic backend failure message on the coordinator layout, with 3000 passed as
        // the snackbar duration.
        SnackbarFactory(coordinator, 3000)
            .createSnackbar(SnackbarErrorModel(fromResource(R.string.backend_request_fail)))
            .show()
    }

    override fun close() {
        goBack()
    }

    override fun injectDependencies() {
        (activity as SettingsProfileActivity)
            .component
            .createLockCodeActionPresenter(GenderPresenterFactory(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cancelled only after the base class has finished its own destroy
        // handling.
        presenter.cancel()
    }

    private fun setupToolbar() {
        toolbarProfileSelection.updateViewModel(
            ToolbarViewModel(
                itemBack = BackItemMenu(ActionWrapper { goBack() }).some()
            )
        )
    }
}
