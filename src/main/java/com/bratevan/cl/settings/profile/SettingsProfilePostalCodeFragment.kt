/*
 * Shows the screen where the user picks a commune for their profile and saves it, acting as the
 * view half of SettingsProfileCommunePresenter. The host activity's component injects the
 * presenter, and setupViews hands control to it through onViewReady. The presenter then calls back
 * through the view interface: showLoading builds the toolbar, the commune label and the click
 * handlers, and the other callbacks update the label, the save button, an error snackbar or close
 * the screen. A tap on the container opens the commune search screen, and showCommune passes the
 * picked zip code back to the presenter.
 */
package com.bratevan.cl.settings.profile

import app.ui.label.ActionWrapper
import androidx.appcompat.widget.AppCompatImageView
import android.widget.FrameLayout
import android.view.ViewGroup
import arrow.core.some
import com.bratevan.core.base.CoreFragment
import com.bratevan.latam.R
import com.bratevan.ui.core.communes.SearchCommuneActivity
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import commune.SettingsProfileCommunePresenter
import commune.SettingsProfileCommuneView
import app.ui.ids.ViewIds
import javax.inject.Inject
import app.ui.util.setOnSafeClick as setOnSafeClickListener
import menuitem.BackItemMenu
import analysis.providers.ProfilePresenterFactory
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import app.financing.style.TextStyle
import app.financing.style.BodyBlackStyle
import text.format.fromResource
import app.toolbar.ToolbarViewModel

class SettingsProfilePostalCodeFragment : CoreFragment(), SettingsProfileCommuneView {

    /**
     * Set by injectDependencies. setupViews, onDestroy, showCommune and the click handlers all
     * read it, so using any of them before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SettingsProfileCommunePresenter

    /**
     * Assigned only in addCommuneButton, which runs from showLoading. Calling showCommune or
     * showCommuneName before that throws UninitializedPropertyAccessException.
     */
    private lateinit var communeButton: BratevanTextView

    companion object {

        fun create(): SettingsProfilePostalCodeFragment {
            return SettingsProfilePostalCodeFragment()
        }
    }

    override fun injectDependencies() {
        // The cast throws ClassCastException if this fragment is hosted by any other activity. The
        // factory receives this fragment as the presenter's view.
        val activity = getActivity() as SettingsProfileActivity
        activity.component.createContactPresenter(
            ProfilePresenterFactory(this)
        ).inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    override fun getLayoutId(): Int = R.layout.fragment_settings_profile_selection

    override fun setupViews() {
        presenter.onViewReady()
    }

    fun setupToolbar() {
        requireView()
            .findViewById<ToolbarComponentView>(ViewIds.toolbarProfileSelection)
            .updateViewModel(
                ToolbarViewModel(
                    itemBack = BackItemMenu(ActionWrapper { goBack() }).some()
                )
            )
    }

    fun addCommuneButton() {
        // The container is emptied first, so a second showLoading replaces the label instead of
        // adding another one.
        requireView().findViewById<FrameLayout>(ViewIds.flContainer).removeAllViews()

        communeButton = BratevanTextView(requireContext()).apply {
            setText(getString(R.string.profile_commune_hint))
            styleWith(BodyBlackStyle)
            setBackgroundResource(R.drawable.bg_spinner)
            requireView().findViewById<FrameLayout>(ViewIds.flContainer).addView(this)
        }
    }

    fun showCommune(communeName: String, zipCode: String) {
        // The label shows only the name. The presenter receives only the zip code.
        communeButton.text = communeName
        presenter.onPostalCodeChanged(zipCode)
    }

    fun bindListeners() {
        // The container acts as the commune picker; 4 is the request code of the search screen
        view?.findViewById<FrameLayout>(ViewIds.flContainer)?.setOnSafeClickListener {
            // The request is made on the host activity, so the result reaches the activity's
            // onActivityResult and not this fragment's. When the fragment is detached, the click
            // does nothing.
            activity?.run {
                startActivityForResult(SearchCommuneActivity.createIntent(requireContext()), 4)
            }
        }

        view?.findViewById<BratevanButton>(ViewIds.fbSave)?.setOnSafeClickListener {
            presenter.onSaveClicked()
        }
    }

    /**
     * Builds the whole screen. addCommuneButton must run before bindListeners so the label sits
     * inside the container that gets the click handler.
     */
    override fun showLoading() {
        setupToolbar()
        addCommuneButton()
        bindListeners()

        requireView().findViewById<AppCompatImageView>(ViewIds.ivIcon).setImageResource(
            R.drawable.ic_onboarding_postal_code
        )
        requireView().findViewById<BratevanTextView>(ViewIds.ftvTitle).text =
            getString(R.string.bank_connection_profile_title_commune)
        requireView().findViewById<BratevanTextView>(ViewIds.ftvDesc).text =
            getString(R.string.bank_connection_profile_description_commune)
    }

    override fun setSaveEnabled(enabled: Boolean) {
        requireView().findViewById<BratevanButton>(ViewIds.fbSave).isEnabled = enabled
    }

    override fun showError() {
        // The snackbar is attached to the coordinator view found in this fragment's layout.
        SnackbarFactory(requireView().findViewById<ViewGroup>(ViewIds.coordinator), 3000).createSnackbar(
            SnackbarErrorModel(fromResource(R.string.backend_request_fail))
        ).show()
    }

    override fun close() {
        goBack()
    }

    override fun showCommuneName(name: String) {
        // An empty name falls back to the hint, so passing "" shows the hint text instead of a
        // blank label.
        communeButton.text = name.ifEmpty { getString(R.string.profile_commune_hint) }
    }
}
