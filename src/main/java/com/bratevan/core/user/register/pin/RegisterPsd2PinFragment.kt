/*
 * Drives the PIN step of registration: it collects a PIN and an optional promo code and hands them
 * to the injected presenter, which calls back through the RegisterPsd2PinView methods. setupViews
 * makes the legal text clickable and then starts the presenter. Toolbar, selector and listener
 * wiring happens only when the presenter calls showUsername. The PIN observer reports validity to
 * the presenter, and the button sends the PIN with the promo field text. onPause cancels the
 * presenter before the fragment pauses.
 */
package com.bratevan.core.user.register.pin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.register.RegisterPsd2Activity
import com.bratevan.databinding.FragmentRegisterPsd2PinCodeBinding
import com.bratevan.latam.R
import com.bratevan.ui.core.country.CountrySelectorFragment
import com.bratevan.ui.core.settings.bradevik.webview.BradeVikWebviewActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import financing.amazon.factory.RegisterPresenterFactory
import app.dialog.CustomAlertDialog
import app.ui.util.createClickableSpan as clickableSpan
import app.util.getColorInt
import app.util.setClickSpannable
import logging.Logger
import pin.result.PinResult
import register.pin.RegisterPsd2PinPresenter
import register.pin.RegisterPsd2PinView
import app.toolbar.ToolbarBuilder
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show

class RegisterPsd2PinFragment : CoreFragment(), RegisterPsd2PinView, ToolbarBuilder {

    private val bindingDelegate = FragmentViewBindingDelegate(FragmentRegisterPsd2PinCodeBinding::class.java, this)
    private val binding by bindingDelegate

    /**
     * Filled by injectDependencies; as a lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: RegisterPsd2PinPresenter

    companion object {
        fun create(): RegisterPsd2PinFragment {
            return RegisterPsd2PinFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_register_psd2_pin_code

    /**
     * The legal spans are set before presenter.onCreate, so the text is ready before any presenter
     * callback runs.
     */
    override fun setupViews() {
        setupLegalTerms()
        presenter.onCreate()
    }

    // Makes the legal terms and data treatment parts of the text clickable
    fun setupLegalTerms(): BratevanTextView = binding.ftvLegalTerms.apply {
        // Turns the part of the current text that matches the legal-terms title into a blue,
        // non-underlined link that opens the legal web page.
        setClickSpannable(text, getString(R.string.actionbar_title_legal_terms)) {
            clickableSpan(
                updateDrawState = { color = getColorInt(R.color.blue); isUnderlineText = false },
                onClick = { startActivity(BradeVikWebviewActivity.legalIntent(context)!!) }
            )
        }

        setClickSpannable(text, getString(R.string.actionbar_title_data_treatment)) {
            clickableSpan(
                updateDrawState = { color = getColorInt(R.color.blue); isUnderlineText = false },
                onClick = { startActivity(BradeVikWebviewActivity.adsIntent(context)!!) }
            )
        }
        // Spans only receive taps with a LinkMovementMethod, and the transparent highlight stops
        // the tapped span from being tinted.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }

    fun showCountrySelector() {
        // If the transaction throws IllegalStateException, the message is logged and the fragment
        // continues without the country selector.
        try {
            childFragmentManager.beginTransaction()
                .replace(R.id.flCountryContainer, CountrySelectorFragment.newInstance()).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Logger.d(e.message)
        }
    }

    fun setupToolbar() {
        toolbar {
            setClickAction { goBack() }
            // The menu view's click goes to presenter.showProgress rather than to any action in
            // this fragment.
            menu { addClickView { presenter.showProgress() } }
        }
    }

    fun setupListeners() {
        // Each PinResult is reduced to a flag for the presenter: true only for PinResult.Valid,
        // false for every other result.
        binding.pinComponent.setObserver { pinResult ->
            presenter.showLoading(pinResult is PinResult.Valid)
        }
        binding.startSessionButton.setOnSafeClick {
            // The promo field text is sent even if the promo button was never tapped to reveal
            // that field.
            presenter.submitPin(binding.pinComponent.pinCode, binding.fetPromoCode.text.toString())
        }
        binding.fbPromoCode.setOnSafeClick {
            // Fades the promo button to alpha 0, and only when that ends hides it, shows the field
            // and fades the field from 0 to 1.
            ObjectAnimator.ofFloat(binding.fbPromoCode, View.ALPHA, 0f).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.fbPromoCode.setGone()
                        binding.fetPromoCode.show()
                        ObjectAnimator.ofFloat(binding.fetPromoCode, View.ALPHA, 0f, 1f).start()
                    }
                })
                start()
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarRegisterPin

    override fun setLoading(loading: Boolean) {
        // The flag becomes the enabled state directly, so setLoading(true) enables the submit
        // button and false disables it.
        binding.startSessionButton.isEnabled = loading
    }

    override fun showRegisterError() {
        // With no attached activity, no dialog is shown.
        activity?.let {
            with(CustomAlertDialog(
                it,
                getString(R.string.backend_request_fail),
                getString(R.string.web_error_wrong_url)
            )) {
                centerContent()
                // Outside taps and back do not close the dialog, so the close button is the only
                // way to dismiss it.
                setCancelableFlag(false)
                setBackDismisses(false)
                val onClickInternal = View.OnClickListener { dismissWithAnimation() }
                setAcceptButton(onClickInternal, getString(R.string.button_close))
                showSafely()
            }
        }
    }

    fun setTitle(userName: String?) {
        binding.subtitleView.text = userName
    }

    override fun showUsername(userName: String) {
        // This is the only place that adds the selector, toolbar actions and listeners, so none of
        // them is active until the presenter supplies a username.
        showCountrySelector()
        setupToolbar()
        setupListeners()
        setTitle(userName)
    }

    override fun showNonSpainNotice() {
        // With the button gone, the promo field can never be revealed.
        binding.fbPromoCode.setGone()
    }

    override fun injectDependencies() {
        (activity as RegisterPsd2Activity).component
            .provideRegisterStep(RegisterPresenterFactory(this)).inject(this)
    }

    override fun onPause() {
        // Presenter work is cancelled before the base class handles the pause.
        presenter.cancel()
        super.onPause()
    }
}
