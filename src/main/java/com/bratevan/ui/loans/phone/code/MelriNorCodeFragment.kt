/*
 * Shows the verification-code step after a phone number is submitted and forwards the
 * four-character code to PhoneCodePresenter. newInstance stores the number in the arguments and
 * setupViews reads it back. onPrepareView injects the presenter and navigator from the host
 * activity's component, and onViewCreated then uses them. onFlowStart sets the title, opens the
 * keyboard and attaches a watcher that submits the code as soon as it is complete. Presenter
 * outcomes come back as an inline error, a navigator step change, or an API error handed to the
 * host activity.
 */
package com.bratevan.ui.loans.phone.code

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.internal.StabilityInferred
import app.loans.navigation.LoansNavigator
import app.loans.phone2.PhoneCodePresenter
import app.loans.phone2.PhoneCodeView
import app.injection.cards.MelriNorCodeModule
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick
import app.util.groupByThree
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import com.bratevan.databinding.FragmentMelriNorCodeBinding
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.loans.phone.MelriNorActivity
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import javax.inject.Inject

/**
 * Verification-code step. Its dependencies come from MelriNorActivity's component.
 */
@StabilityInferred(parameters = 0)
public final class MelriNorCodeFragment : BaseFragment(), PhoneCodeView {
    @field:Inject
    public lateinit var melriNorCodePresenter: PhoneCodePresenter

    @field:Inject
    public lateinit var navigator: LoansNavigator

    /**
     * Null until setupViews reads the argument, and it stays null if the fragment was built
     * without newInstance.
     */
    private var phoneNumber: String? = null

    private val binding:
            FragmentMelriNorCodeBinding
            by
            FragmentViewBindingDelegate(
                FragmentMelriNorCodeBinding::class.java, this
            )

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_loans_phone_code, container, false)

    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are set up before the presenter starts, so its first callbacks find
        // a wired screen.
        setupViews()
        melriNorCodePresenter.onViewCreated()
    }

    override fun onPrepareView() {
        // Injection happens only inside MelriNorActivity. Under any other host the lateinit
        // fields stay unset, and the first use throws UninitializedPropertyAccessException.
        when (activity) {
            is MelriNorActivity -> {
                (activity as MelriNorActivity).getDiComponent()?.createCodeComponent(MelriNorCodeModule(this@MelriNorCodeFragment))?.injectMelriNorCode(this@MelriNorCodeFragment)
            }
        }
    }

    public fun setupViews(): Unit {
        phoneNumber = arguments?.getString(PHONE)
        // Resend is always available. Next goes through setOnSafeClick and submits only a complete
        // code.
        binding.resendCodePhoneLink.setOnClickListener { melriNorCodePresenter.resendPhoneCode() }
        binding.fbtNext.setOnSafeClick {
            submitCode()
        }
    }

    private fun submitCode(): Unit {
        // Incomplete input is ignored without feedback: 123 sends nothing, while 1234 is sent.
        if (isCodeComplete()) {
            melriNorCodePresenter.sendPhoneCode(binding.etPhoneCode.text.toString())
        }
    }

    private fun isCodeComplete(): Boolean {
        // Complete means exactly four characters, so 12345 fails just as 123 does.
        return !TextUtils.isEmpty(binding.etPhoneCode.text.toString()) &&
        binding.etPhoneCode.text.toString().length == 4
    }

    public override fun onFlowStart(): Unit {
        // The elvis keeps the raw number when groupByThree gives null, and the result fills the
        // title's format argument.
        binding.tvTitle.text = String.format(
            getString(R.string.loan_form_phone_code_view_title),
            phoneNumber?.groupByThree() ?: phoneNumber
        )
        // Next starts disabled until the watcher sees four characters.
        binding.fbtNext.isEnabled = false
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as
                InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
        binding.etPhoneCode.requestFocus()
        // On each edit the bubble is hidden. Reaching four characters enables Next and sends the
        // code at once, so a later tap on Next sends it again.
        createTextWatcher(
            onTextChanged = {
                binding.etPhoneCode.hideBubble()
                if (isCodeComplete()) {
                    binding.fbtNext.isEnabled = true
                    melriNorCodePresenter.sendPhoneCode(binding.etPhoneCode.text.toString())
                } else {
                    binding.fbtNext.isEnabled = false
                }
            }
        ).let {
            binding.etPhoneCode.addTextWatcher(it)
        }
    }

    public override fun navigateToMobileStep(): Unit {
        // Only shows the invalid-code error on the code field, on the UI thread; no navigation
        // happens here.
        activity?.runOnUiThread {
            showInvalidCodeError()
        }
    }

    public override fun navigateToStep(nextStep: LoansStep.StepType): Unit {
        // Navigates first, then hides the host activity's keyboard.
        navigator.navigateToStep(nextStep)
        activity?.hideKeyboard()
    }

    public override fun showError(error: FiniaApiError): Unit {
        // The cast throws ClassCastException under any host other than MelriNorActivity.
        activity?.runOnUiThread {
            (activity as MelriNorActivity).showError(error)
        }
    }

    private fun showInvalidCodeError(): Unit {
        binding.etPhoneCode.showError(getString(R.string.loans_phone_code_not_valid))
    }

    public companion object {
        /**
         * Bundle key shared by newInstance and setupViews.
         */
        private const val PHONE = "phone_1"

        public fun newInstance(phone: String): MelriNorCodeFragment {
            val fragment = MelriNorCodeFragment()
            val arguments = Bundle()
            arguments.putString(PHONE, phone)
            fragment.arguments = arguments
            return fragment
        }
    }
}
