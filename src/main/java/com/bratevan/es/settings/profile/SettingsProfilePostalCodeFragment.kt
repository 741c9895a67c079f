/*
 * Screen for editing the profile postal code, driven by SettingsProfilePostalCodePresenter through
 * the PostalCodeView callbacks. setupViews only notifies the presenter. The toolbar, input field,
 * save button and texts are built only when the presenter calls showLoading, so postalCodeView
 * stays uninitialized until then. Each edit clears the field error and forwards the current text
 * to the presenter. The remaining callbacks (setSaveEnabled, showPostalCode, showError, close)
 * only act on views the fragment already holds.
 */
package com.bratevan.es.settings.profile

import app.ui.label.ActionWrapper
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import arrow.core.some
import com.bratevan.core.base.CoreFragment
import com.bratevan.latam.R
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import com.bratevan.uikit.texts.BratevanEditText
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_settings_profile_selection.*
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick
import app.settings.postalcode.PostalCodeView
import app.settings.postalcode.SettingsProfilePostalCodePresenter
import app.di.core.ProfilePresenterFactory
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarViewModel
import menuitem.BackItemMenu

class SettingsProfilePostalCodeFragment : CoreFragment(), PostalCodeView {

    @Inject lateinit var presenter: SettingsProfilePostalCodePresenter
    override fun getLayoutId(): Int =
        R.layout.fragment_settings_profile_selection

    /**
     * This field is set only in setupPostalCodeView. If showPostalCode runs before showLoading, it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var postalCodeView: BratevanEditText

    companion object {
        fun newInstance(): SettingsProfilePostalCodeFragment {
            return SettingsProfilePostalCodeFragment()
        }
    }

    override fun setupViews() {
        presenter.onViewResumed()
    }

    private fun setupPostalCodeView() {
        // Clearing first keeps a repeated showLoading from stacking a second field in the
        // container. The old field and its watcher are dropped along with it.
        flContainer.removeAllViews()
        postalCodeView = BratevanEditText(requireContext()).apply {
            setStyle(1)
            setEditTextBackground(null)
            setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            setHint(getString(R.string.profile_postal_code))
            setMaxLength(7)
            setMaxLines(1)
            setImeOptions(EditorInfo.IME_ACTION_DONE)
        }
        flContainer.addView(postalCodeView)
    }

    private fun setupSaveButton() {
        setupTextWatcher()
        fbSave.setOnSafeClick {
            presenter.onSaveClicked()
        }
    }

    private fun setupTextWatcher() {
        postalCodeView.updateClearIcon(true, true)
        postalCodeView.editText.addTextChangedListener(
            createTextWatcher {
                // The error is cleared on every edit, so an error shown for an earlier value does
                // not stay while the user types.
                postalCodeView.clearError()
                postalCodeView.updateClearIcon(true, true)
                presenter.onPostalCodeChanged(postalCodeView.editText.text.toString())
            }
        )
        postalCodeView.setOnFocusChangeListener { _, hasFocus -> postalCodeView.setFocusStroke(hasFocus) }
    }

    override fun showPostalCode(zipCode: String) {
        postalCodeView.setText(zipCode)
    }

    /**
     * The order of these calls matters because setupSaveButton attaches its text watcher to the
     * field that setupPostalCodeView has just created.
     */
    override fun showLoading() {
        setupToolbar()
        setupPostalCodeView()
        setupSaveButton()
        ivIcon.setImageResource(R.drawable.ic_onboarding_postal_code)
        ftvTitle.setText(getString(R.string.bank_connection_profile_title_postalcode))
        ftvDesc.setText(getString(R.string.bank_connection_profile_description_postalcode))
    }

    override fun setSaveEnabled(enabled: Boolean) {
        fbSave.isEnabled = enabled
    }

    /**
     * The message is always the generic backend failure string, whatever went wrong.
     */
    override fun showError() {
        SnackbarFactory(coordinator as ViewGroup, 3000).createSnackbar(
            SnackbarErrorModel(R.string.backend_request_fail.fromResource())
        ).show()
    }

    override fun close() {
        goBack()
    }

    /**
     * The cast throws ClassCastException if any other activity hosts the fragment.
     */
    override fun injectDependencies() {
        (activity as SettingsProfileActivity)
            .component
            .createBiometricPresenter(ProfilePresenterFactory(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    private fun setupToolbar() {
        toolbarProfileSelection.updateViewModel(
            ToolbarViewModel(itemBack = BackItemMenu(ActionWrapper { goBack() }).some())
        )
    }
}
