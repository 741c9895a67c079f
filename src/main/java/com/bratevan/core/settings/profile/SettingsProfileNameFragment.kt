/*
 * Edit screen for the user's name: a single-line text field placed in the shared profile-selection
 * layout, validated on every edit and submitted through a save button. setupViews only calls
 * presenter.start(). The toolbar, field, button and texts are built in hideNameError, and
 * showLoading then focuses the field and opens the keyboard, so nameView must already exist when
 * it runs. Each edit sends the raw text to presenter.validateName, while saving trims and
 * capitalizes the text before passing it to onNameChanged. The same fragment serves two host
 * activities, each with its own dependency component.
 */
package com.bratevan.core.settings.profile

import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.bratevan.core.base.CoreFragment
import com.bratevan.databinding.FragmentSettingsProfileSelectionBinding
import com.bratevan.domain.entities.core.helpers.capitalize
import com.bratevan.latam.R
import com.bratevan.ui.core.settings.edit.name.ChangeNameActivity
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.cards.tour.NamePresenterFactory
import javax.inject.Inject
import keyboard.showKeyboard
import app.profile.name.NamePresenter
import app.profile.name.NameView
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick

/**
 * Implementation for edit profile view.
 */
class SettingsProfileNameFragment :
    CoreFragment(),
    NameView,
    ToolbarBuilder {

    override fun getLayoutId(): Int =
        R.layout.fragment_settings_profile_selection

    /**
     * All view access in this fragment goes through this binding.
     */
    private val binding: FragmentSettingsProfileSelectionBinding by FragmentViewBindingDelegate(
        FragmentSettingsProfileSelectionBinding::class.java,
        this
    )

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarProfileSelection

    @Inject
    lateinit var presenter: NamePresenter

    /**
     * setupNameField builds this field inside hideNameError; it is lateinit, so showLoading,
     * showName or the error methods throw if they run before it exists.
     */
    private lateinit var nameView: BratevanEditText

    companion object {
        fun newInstance() = SettingsProfileNameFragment()
    }

    override fun setupViews() {
        presenter.start()
    }

    private fun setupNameField() {
        with(binding.flContainer) {
            // Clearing the container first means a repeated hideNameError replaces the field
            // instead of adding a second one.
            removeAllViews()
            nameView = BratevanEditText(requireContext()).apply {
                setInputType(1)
                setEditTextBackground(null)
                setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.transparent
                    )
                )
                setHint(getString(R.string.bank_connection_profile_placeholder_name))
                // The field holds at most 19 characters on one line, and the keyboard shows a Done
                // action.
                setMaxLength(19)
                setMaxLines(1)
                setImeOptions(EditorInfo.IME_ACTION_DONE)
            }
            addView(nameView)
        }
    }

    private fun sendNameToPresenter() {
        // Sends the untrimmed, uncapitalized text; only submitName normalizes it.
        presenter.validateName(nameView.editText.text.toString())
    }

    override fun showLoading() {
        nameView.requestFocus()
        showKeyboard(activity)
    }

    private fun showNameTipAndFocus() {
        nameView.apply {
            // After each edit, this clears any error from showInvalidNameError and shows the tip
            // text again as info.
            clearError()
            updateClearIcon(true, true)
            showInfo(getString(R.string.bank_connection_profile_tip_name))
        }
    }

    private fun setupButton() {
        setupTextWatcher()
        binding.fbSave.setOnSafeClick {
            submitName()
        }
    }

    private fun submitName() {
        // Example: "  ana  " is trimmed to "ana" before capitalize runs, and the result is written
        // back into the field before the presenter receives it.
        val name = nameView.editText.text.toString().trim().capitalize()
        showName(name)
        presenter.onNameChanged(name)
    }

    private fun setupTextWatcher() {
        nameView.showInfo(getString(R.string.bank_connection_profile_tip_name))
        // setupNameField creates a new nameView before every setupButton call, so each watcher is
        // attached to a fresh field rather than piling onto one.
        nameView.editText.addTextChangedListener(
            createTextWatcher(
                afterTextChanged = {
                    sendNameToPresenter()
                    showNameTipAndFocus()
                }
            )
        )
        // A change of focus only toggles the field's stroke highlight.
        nameView.setOnFocusChangeListener { _, hasFocus ->
            nameView.setFocusStroke(hasFocus)
        }
    }

    override fun showName(name: String) {
        nameView.setText(name)
    }

    private fun setupToolbar() = toolbar {
        back { close() }
    }

    /**
     * Despite its name, this builds the whole screen in a fixed order: toolbar, then name field,
     * then button and watcher, which need the nameView that setupNameField creates.
     */
    override fun hideNameError() {
        setupToolbar()
        setupNameField()
        setupButton()
        binding.ivIcon.setImageResource(R.drawable.ic_onboarding_profile)
        binding.ftvTitle.text = getString(R.string.bank_connection_profile_title_name)
        binding.ftvDesc.text = getString(R.string.bank_connection_profile_description_name)
    }

    override fun showInvalidNameError() {
        nameView.showError(getString(R.string.bank_connection_profile_tip_name))
    }

    override fun setSaveEnabled(enabled: Boolean) {
        binding.fbSave.isEnabled = enabled
    }

    override fun onNameSaved() {
        // Shows the generic backend failure message on the coordinator, with 3000 passed as the
        // duration.
        SnackbarFactory(binding.coordinator, 3000)
            .createSnackbar(SnackbarErrorModel(fromResource(R.string.backend_request_fail)))
            .show()
    }

    override fun close() {
        goBack()
    }

    override fun injectDependencies() {
        // Any host other than these two injects nothing, leaving presenter uninitialized, so
        // setupViews would throw.
        when (activity) {
            is SettingsProfileActivity -> {
                (activity as SettingsProfileActivity).component
                    .createLockCodePresenter(NamePresenterFactory(this))
                    .inject(this)
            }
            is ChangeNameActivity -> {
                (activity as ChangeNameActivity).component
                    .openNameChange(NamePresenterFactory(this))
                    .inject(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cancelled only after the base class has handled destruction.
        presenter.cancel()
    }
}
