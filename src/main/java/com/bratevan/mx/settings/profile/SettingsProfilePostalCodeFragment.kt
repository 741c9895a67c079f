/*
 * Shows and edits the user's postal code on a profile settings screen. A presenter drives the
 * screen through the view callbacks. The fragment starts it in setupViews, and the UI is only
 * built once the presenter calls showLoading. After that, each edit is forwarded to the presenter,
 * which then enables saving, shows the stored code, reports an error or closes the screen. The
 * presenter is cancelled in onDestroy.
 */
package com.bratevan.mx.settings.profile

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.ui.label.ActionWrapper
import arrow.core.some
import com.bratevan.core.base.CoreFragment
import com.bratevan.latam.R
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick
import app.ui.ids.ViewIds
import javax.inject.Inject
import menuitem.BackItemMenu
import app.settings.postalcode.PostalCodeView
import app.settings.postalcode.SettingsProfilePostalCodePresenter
import app.inject.offers.UserProfileModule
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarViewModel

class SettingsProfilePostalCodeFragment : CoreFragment(), PostalCodeView {

    @Inject
    lateinit var presenter: SettingsProfilePostalCodePresenter
    /**
     * Created in setupPostalCodeField, so showPostalCode and the text listeners throw
     * UninitializedPropertyAccessException if they run before showLoading.
     */
    private lateinit var postalCodeView: BratevanEditText

    companion object {

        fun newInstance(): SettingsProfilePostalCodeFragment {
            return SettingsProfilePostalCodeFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the presenter's outstanding work when the fragment is destroyed, so it stops
        // calling back into a dead view.
        presenter.cancel()
    }

    /**
     * The host must be a SettingsProfileActivity, or this cast throws; UserProfileModule(this)
     * hands the fragment to the graph as the presenter's view.
     */
    override fun injectDependencies() {
        (activity as SettingsProfileActivity).component.createUserEmailPresenter(UserProfileModule(this)).inject(this)
    }

    override fun setupViews() {
        // Builds nothing itself; the presenter answers by calling showLoading, which creates the
        // widgets.
        presenter.onViewResumed()
    }

    private fun setupToolbar() {
        requireView().findViewById<ToolbarComponentView>(ViewIds.toolbarProfileSelection).updateViewModel(ToolbarViewModel(
            itemBack = BackItemMenu(ActionWrapper {
                goBack()
            }).some()
        ))
    }

    private fun setupPostalCodeField() {
        // Clearing the container first means a repeated showLoading replaces the field instead of
        // stacking a second one.
        requireView().findViewById<FrameLayout>(ViewIds.flContainer).removeAllViews()
        postalCodeView = BratevanEditText(requireContext()).apply {
            setStyle(1)
            setEditTextBackground(null)
            setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            setHint(getString(R.string.profile_postal_code))
            // Input is capped at seven characters on a single line, and the keyboard shows a Done
            // action.
            setMaxLength(7)
            setMaxLines(1)
            setImeOptions(EditorInfo.IME_ACTION_DONE)
        }
        this.requireView().findViewById<FrameLayout>(ViewIds.flContainer).addView(postalCodeView)
    }

    private fun setupSaveButton() {
        // Listeners are attached here, after setupPostalCodeField has created postalCodeView.
        setupTextListeners()
        this.requireView().findViewById<BratevanButton>(ViewIds.fbSave).setOnSafeClick {
            presenter.onSaveClicked()
        }
    }

    private fun setupTextListeners() {
        postalCodeView.updateClearIcon(true, true)

        // Every change clears any shown error, refreshes the clear icon and sends the whole
        // current text to the presenter, which decides whether saving is allowed.
        postalCodeView.editText.addTextChangedListener(
            createTextWatcher(onTextChanged = {
                postalCodeView.clearError()
                postalCodeView.updateClearIcon(true, true)
                presenter.onPostalCodeChanged(postalCodeView.editText.text.toString())
            }))

        postalCodeView.setOnFocusChangeListener { _, hasFocus ->
            postalCodeView.setFocusStroke(hasFocus)
        }
    }

    override fun showPostalCode(zipCode: String) {
        postalCodeView.setText(zipCode)
    }

    override fun showLoading() {
        setupToolbar()
        // Order matters: the field must exist before setupSaveButton attaches listeners to it.
        setupPostalCodeField()
        setupSaveButton()
        requireView().findViewById<AppCompatImageView>(ViewIds.ivIcon)
            .setImageResource(R.drawable.ic_onboarding_postal_code)
        requireView().findViewById<BratevanTextView>(ViewIds.ftvTitle).text =
            getString(R.string.bank_connection_profile_title_postalcode)
        requireView().findViewById<BratevanTextView>(ViewIds.ftvDesc).text =
            getString(R.string.bank_connection_profile_description_postalcode)
    }

    override fun setSaveEnabled(boolean: Boolean) {
        // Called by the presenter, typically after onPostalCodeChanged has checked the text.
        requireView().findViewById<BratevanButton>(ViewIds.fbSave).isEnabled = boolean
    }

    override fun showError() {
        // The error snackbar is anchored to the coordinator view, with 3000 passed as its
        // duration, and always shows the generic backend failure text.
        SnackbarFactory(
            requireView().findViewById<ViewGroup>(ViewIds.coordinator),
            3000
        ).createSnackbar(SnackbarErrorModel(text = fromResource(R.string.backend_request_fail))).show()
    }

    override fun close() {
        goBack()
    }

    override fun getLayoutId(): Int = R.layout.fragment_settings_profile_selection
}
