/*
 * Runs the email step of a login flow and serves as the view that LoginPsd2EmailPresenter drives.
 * The fragment sets up a country selector child fragment, the toolbar and the email field, then
 * forwards each text change and each Next click to the presenter. The presenter answers through
 * the view methods: it fills the field, toggles the Next button, shows an error dialog or offers
 * account creation for an email. Injection sets the presenter, and the presenter is cancelled when
 * the fragment is destroyed.
 */
package com.bratevan.core.user.login.email

import android.view.View
import arrow.core.some
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.latam.R
import com.bratevan.ui.core.country.CountrySelectorFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanEditText
import app.dialog.CustomAlertDialog
import app.ui.ids.ViewIds
import app.injection.core.LoginEmailModule
import app.ui.label.ActionWrapper
import logging.Logger
import loginemail.LoginPsd2EmailPresenter
import loginemail.LoginPsd2EmailView
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import app.toolbar.ToolbarViewModel
import app.ui.util.createTextWatcher as createSimpleOnTextChange
import app.ui.util.setOnSafeClick

class LoginPsd2EmailFragment : CoreFragment(), LoginPsd2EmailView {
    lateinit var presenter: LoginPsd2EmailPresenter

    companion object {
        fun newInstance(): LoginPsd2EmailFragment {
            return LoginPsd2EmailFragment()
        }
    }

    /**
     * The component comes from the host activity, so this fragment must sit in a
     * LoginPsd2Activity. If the component is null, nothing is injected and presenter stays
     * uninitialized.
     */
    override fun injectDependencies() {
        (activity as LoginPsd2Activity).component?.createPsd2Checker(LoginEmailModule(this))?.inject(this)
    }

    /**
     * Views are wired before presenter.onCreate, so a text that showEmail sets during onCreate
     * already passes through the text watcher. Focus moves to the email field last.
     */
    override fun setupViews() {
        showCountrySelector()
        setupToolbar()
        setupEmailField()

        if (::presenter.isInitialized)
            presenter.onCreate()

        (view?.findViewById<View>(ViewIds.fetEmail) as BratevanEditText).requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized)
            presenter.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_psd2_email
    }

    override fun showEmail(email: String) {
        (view?.findViewById<View>(ViewIds.fetEmail) as BratevanEditText).setText(email)
    }

    /**
     * This dialog and the one in navigateToSignUp turn off cancelling and back dismissal, so the
     * user can leave them only through their buttons.
     */
    override fun showError() {
        activity?.let {
            CustomAlertDialog(
                    it,
                    getString(R.string.backend_request_fail),
                    getString(R.string.web_error_wrong_url)
            ).apply {
                centerContent()
                setCancelableFlag(false)
                setBackDismisses(false)
                setAcceptButton({ dismissWithAnimation() }, getString(R.string.button_close))
                showSafely()
            }
        }
    }

    /**
     * The email is inserted into the message. Accepting calls presenter.onCreateAccount before
     * dismissing, and Not now only dismisses.
     */
    override fun navigateToSignUp(email: String) {
        activity?.let {
            CustomAlertDialog(
                    it,
                    getString(R.string.register_non_existed_email_title_psd2),
                    getString(R.string.register_non_existed_email_message_psd2, email)
            ).apply {
                centerContent()
                setCancelableFlag(false)
                setBackDismisses(false)
                setCancelButton({ dismissWithAnimation() }, getString(R.string.button_not_now))
                setAcceptButton({
                    presenter.onCreateAccount()
                    dismissWithAnimation()
                }, getString(R.string.register_create_account))
                showSafely()
            }
        }
    }

    override fun setNextButtonEnabled(enabled: Boolean) {
        (view?.findViewById<View>(ViewIds.fbEmailNext) as BratevanButton).isEnabled = enabled
    }

    /**
     * The Contact us item only reports a tracking call to the presenter, and the back item calls
     * goBack.
     */
    fun setupToolbar() {
        val contactRightMenu = listOf(
                ContactUsItemMenu(ActionWrapper {
                    presenter.trackLoginEmail()
                })
        )
        (view?.findViewById<View>(ViewIds.toolbarLoginEmail) as ToolbarComponentView)
                .updateViewModel(
                        ToolbarViewModel(
                                itemsMenu = contactRightMenu.some(),
                                itemBack = BackItemMenu(ActionWrapper { goBack() }).some()
                        )
                )
    }

    /**
     * The Next click reads the field's text at click time. On each change, typing a first letter
     * makes it.isNotEmpty() true for setFocusStroke and for updateClearIcon's second argument, and
     * deleting the last letter makes it false. The text then goes to onEmailTextChanged as a
     * String.
     */
    fun setupEmailField() {
        view?.findViewById<BratevanButton>(ViewIds.fbEmailNext)?.setOnSafeClick {
            presenter.onNextButtonClick((view?.findViewById<View>(ViewIds.fetEmail) as BratevanEditText).text.toString())
        }


        (view?.findViewById<View>(ViewIds.fetEmail) as BratevanEditText).addTextWatcher(
                createSimpleOnTextChange(
                        onTextChanged = {
                            (view?.findViewById<View>(ViewIds.fetEmail) as BratevanEditText).setFocusStroke(it.isNotEmpty())
                            (view?.findViewById<View>(ViewIds.fetEmail) as BratevanEditText).updateClearIcon(true, it.isNotEmpty())
                            presenter.onEmailTextChanged(it.toString())
                        }
                )
        )

    }

    /**
     * replace swaps out any fragment already in flCountryContainer, so repeated calls do not stack
     * selectors. An IllegalStateException from the commit is only logged, so the rest of
     * setupViews still runs.
     */
    fun showCountrySelector() {
        try {
            childFragmentManager.beginTransaction().replace(
                    R.id.flCountryContainer,
                    CountrySelectorFragment.newInstance()
            ).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Logger.d(e.message)
        }
    }
}
