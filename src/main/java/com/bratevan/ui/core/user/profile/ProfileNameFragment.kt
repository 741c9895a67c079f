/*
 * Collects the user's name in one step of the bank-connection profile flow and hands it to the
 * host activity once the presenter accepts it. After the view is created, the presenter is asked
 * to handle a back press and responds through goBack, which prepares the field and the next
 * button. From then on, every edit goes to validateNameLength. The keyboard Done action or the
 * next button runs submitName, which trims the text, passes it through capitalize and asks
 * validateName. The presenter replies through showInvalidName, showValidName or
 * setContinueEnabled, and showValidName moves the router to the step after the one stored in the
 * arguments.
 */
package com.bratevan.ui.core.user.profile

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.bratevan.databinding.FragmentProfileNameBinding
import com.bratevan.domain.entities.core.helpers.capitalize
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import javax.inject.Inject
import app.ui.util.ListenerFactory
import app.factories.onboarding.ProfileLocationModule
import app.profile.uncompleted.NameValidationPresenter
import app.profile.uncompleted.NameValidationView
import app.util.FormUtils
import app.util.StatusBarUtils

class ProfileNameFragment : BaseFragment(), NameValidationView {
    @Inject
    lateinit var presenter: NameValidationPresenter

    /**
     * Does nothing while the fragment is detached, because activity is null then.
     */
    fun setStatusBarColor() {
        activity?.let {
            StatusBarUtils.setStatusBarColor(it, android.R.color.white, true)
        }
    }

    override fun onPrepareView() {
        // Injection requires the host to be a BankConnectionActivity, because the cast throws for
        // any other host.
        activity.let {
            (it as BankConnectionActivity)
                .component
                .profileLocationComponent(ProfileLocationModule(this))
                .inject(this)
        }
    }

    val binding: FragmentProfileNameBinding by FragmentViewBindingDelegate(
        FragmentProfileNameBinding::class.java,
        this
    )

    fun onNameChanged() {
        // Validates the raw text, untrimmed, on every edit.
        presenter.validateNameLength(binding.nameInput.editText.text.toString())
    }

    fun setupNameField() {
        // After each edit, any earlier error is cleared and the tip is shown again.
        binding.nameInput.clearError()
        binding.nameInput.updateClearIcon(true, true)
        binding.nameInput.showInfo(getString(R.string.bank_connection_profile_tip_name))
    }

    fun focusNameField() {
        binding.nameInput.requestFocus()
        FormUtils.showKeyboard(activity)
    }

    fun submitName() {
        // For example, "  ana " trims to "ana" before capitalize is applied.
        val writtenName = binding.nameInput.editText.text.toString().trim()
            .toString()
            .capitalize()
        // Writes the cleaned text back into the field before validation, so the field shows the
        // value being checked.
        setName(writtenName)
        presenter.validateName(writtenName)
    }

    fun setupListeners() {
        binding.nameInput.showInfo(getString(R.string.bank_connection_profile_tip_name))
        binding.nameInput.editText.addTextChangedListener(
            ListenerFactory.createTextWatcher(
                afterTextChanged = {
                    onNameChanged()
                    setupNameField()
                }
            )
        )
        binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
            binding.nameInput.setFocusStroke(hasFocus)
        }
        binding.nameInput.editText.setOnEditorActionListener { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                submitName()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    fun setupContinueButton() {
        binding.nextButton.setOnClickListener {
            submitName()
        }
    }

    fun setName(name: String) {
        binding.nameInput.setText(name)
    }

    override fun goBack() {
        setStatusBarColor()
        // Validates any text already in the field, so the continue state is correct before the
        // user types.
        onNameChanged()
        setupListeners()
        setupContinueButton()
        focusNameField()
    }

    override fun showInvalidName() {
        binding.nameInput.showError(getString(R.string.bank_connection_profile_tip_name))
    }

    override fun showValidName() {
        // Nothing happens if there are no arguments or if the context is not a
        // BankConnectionActivity.
        arguments?.let { args ->
            activityContext?.let { ctx ->
                if (ctx is BankConnectionActivity) {
                    FormUtils.hideKeyboard(activity)
                    ctx.setName(binding.nameInput.editText.text.toString())
                    ctx.loadAddress()
                    // For example, STEP 2 leads to goToStep(3). A missing key reads as 0 through
                    // getInt, which leads to step 1.
                    ctx.profileRouter.goToStep(args.getInt("STEP") + 1)
                }
            }
        }
    }

    override fun setContinueEnabled(enabled: Boolean) {
        binding.nextButton.isEnabled = enabled
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_profile_name, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter answers with goBack, which sets up the form.
        presenter.onBackPressed()
    }

    companion object {
        /**
         * The step is stored under "STEP", which showValidName reads back.
         */
        fun newInstance(step: Int): BaseFragment = ProfileNameFragment().apply {
            arguments = Bundle().apply {
                putInt("STEP", step)
            }
        }
    }
}
