/*
 * A fragment takes a new PIN from the user, hands it to a presenter and shows the outcome.
 * setupViews links the legal texts and calls presenter.onCreate with a screen label chosen from
 * the host activity. The presenter answers through showUserGreeting, which sets the toolbar and
 * subtitle and only then attaches the PIN and button listeners. After that the presenter drives
 * the screen through the view callbacks: enabling the button, showing errors, showing a blocking
 * dialog, or showing a result panel and finishing.
 */
package com.bratevan.core.user.changepin

import android.graphics.Color
import android.os.Handler
import android.text.method.LinkMovementMethod
import changepin.ChangePinPresenter
import changepin.ChangePinView
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.recover.ObveRexActivity
import com.bratevan.databinding.FragmentRegisterPsd2PinCodeBinding
import com.bratevan.latam.R
import com.bratevan.ui.core.settings.edit.password.ChangePasswordActivity
import com.bratevan.ui.core.settings.bradevik.webview.BradeVikWebviewActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.changepin.ChangePinPresenterFactory
import app.dialog.CustomAlertDialog
import app.ui.util.setOnSafeClick
import pin.result.PinResult
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromString
import app.toolbar.ToolbarBuilder
import app.ui.util.createClickableSpan
import app.util.getColorInt
import app.util.setClickSpannable

class ChangePinFragment : CoreFragment(), ChangePinView, ToolbarBuilder {

    private val binding: FragmentRegisterPsd2PinCodeBinding by FragmentViewBindingDelegate(
        FragmentRegisterPsd2PinCodeBinding::class.java,
        this
    )

    /**
     * Set only by injectDependencies; if the host is neither supported activity, it stays unset
     * and the first access throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ChangePinPresenter

    override fun getLayoutId(): Int =
        R.layout.fragment_register_psd2_pin_code

    companion object {
        fun newInstance() = ChangePinFragment()
    }

    override fun setupViews() {
        setupLegalLinks()

        // Any host other than ChangePasswordActivity gets the recovery label; the presenter later
        // passes this label back through showUserGreeting.
        val screen = if (activity is ChangePasswordActivity) "Cambiar contraseña"
        else "Recuperar_contraseña"

        presenter.onCreate(screen)
    }

    /**
     * Makes two phrases inside the existing text clickable, each found by a string resource, drawn
     * blue without underline, and each opening a web view activity.
     */
    private fun setupLegalLinks(): BratevanTextView {
        return binding.ftvLegalTerms.apply {
            setClickSpannable(
                text,
                getString(R.string.actionbar_title_legal_terms)
            ) {
                createClickableSpan(
                    {
                        color = this@ChangePinFragment.getColorInt(R.color.blue)
                        isUnderlineText = false
                    },
                    {
                        // The non-null assertion throws if the intent builder returns null.
                        this@ChangePinFragment.startActivity(BradeVikWebviewActivity.legalIntent(context)!!)
                    }
                )
            }

            setClickSpannable(
                text,
                getString(R.string.actionbar_title_data_treatment)
            ) {
                createClickableSpan(
                    {
                        color = this@ChangePinFragment.getColorInt(R.color.blue)
                        isUnderlineText = false
                    },
                    {
                        this@ChangePinFragment.startActivity(BradeVikWebviewActivity.adsIntent(context)!!)
                    }
                )
            }

            // Without LinkMovementMethod the spans would not receive clicks; the transparent
            // highlight hides the press background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    private fun setToolbarTitle(title: String) {
        configureToolbar {
            setClickAction {
                goBack()
            }
            editBody {
                // Tapping the toolbar body sends the screen label back to the presenter.
                addClickView { presenter.navigateTo(title) }
            }
        }
    }

    private fun setupListeners() {
        binding.run {
            // Every PIN change re-evaluates progress, so it is true only while the current result
            // is PinResult.Valid.
            pinComponent.setObserver {
                presenter.setProgress(it is PinResult.Valid)
            }
            startSessionButton.setOnSafeClick {
                presenter.submitNewPin(binding.pinComponent.pinCode)
            }
        }
    }

    override fun onLoginSuccess() {
        binding.run {
            resultView.run {
                setData(
                    getString(R.string.reward_change_pin_title),
                    getString(R.string.reward_change_pin_subtitle)
                )
                show(startSessionButton)
            }

            // A Handler made without a Looper uses the current thread's looper; after 2000 ms it
            // hides the panel and tells the presenter to finish.
            Handler().postDelayed(
                {
                    binding.resultView.hide(binding.startSessionButton)
                    presenter.finishScreen()
                },
                2000L
            )
        }
    }

    /**
     * An empty message falls back to the generic backend failure string.
     */
    override fun showApiError(message: String) {
        SnackbarFactory(binding.root).createSnackbar(
            SnackbarErrorModel(
                text = (
                        if (message.isEmpty()) getString(R.string.backend_request_fail)
                        else message
                        ).fromString()
            )
        ).show()
    }

    override fun showProgress(show: Boolean) {
        // A true value enables the submit button and false disables it.
        binding.startSessionButton.isEnabled = show
    }

    override fun showSuccess() {
        activity?.let { activity ->
            val dialog = CustomAlertDialog(
                activity,
                getString(R.string.change_pin_invalid_title),
                getString(R.string.change_pin_invalid_message)
            ).apply {
                centerContent()
                // With both cancel paths disabled, the accept button is the only way to close the
                // dialog, and it also clears the entered PIN.
                setCancelableFlag(false)
                setBackDismisses(false)
                setAcceptButton({
                    binding.pinComponent.clearAll()
                    dismissWithAnimation()
                },
                    getString(R.string.button_understood)
                )
            }
            dialog.showSafely()
        }
    }

    override fun showUserGreeting(screen: String, userName: String) {
        setToolbarTitle(screen)
        setUserName(userName)
        // Listeners are attached here, so the PIN field and the button do nothing until the
        // presenter calls this method.
        setupListeners()
    }

    private fun setUserName(userName: String) {
        binding.subtitleView.text = userName
    }

    override fun injectDependencies() {
        // There is no else branch, so any other host leaves the presenter uninjected.
        when (activity) {
            is ChangePasswordActivity -> (activity as ChangePasswordActivity).component
                .map(ChangePinPresenterFactory(this)).inject(this)
            is ObveRexActivity -> (activity as ObveRexActivity).component
                .createAddPinPresenter(ChangePinPresenterFactory(this)).inject(this)
        }
    }

    override fun onPause() {
        // Presenter work is cancelled before the superclass pause runs.
        presenter.cancel()
        super.onPause()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarRegisterPin
}
