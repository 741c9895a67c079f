/*
 * Runs the mail-expired screen of the login flow and serves as the view for
 * LoginMailExpiredPresenter. Views come from a binding delegate, and ToolbarBuilder gets its
 * toolbar view from the binding's toolbarMailExpired. Button and toolbar taps go straight to
 * presenter calls, and the presenter is cancelled on destroy.
 */
package com.bratevan.core.user.login.mailexpired

import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.databinding.FragmentMailExpiredBinding
import com.bratevan.latam.R
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.login.mailexpired.LoginMailExpiredPresenter
import app.login.mailexpired.LoginMailExpiredView
import di.providers2.ResetPinModule
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick

class LoginMailExpiredFragment :
    CoreFragment(),
    LoginMailExpiredView,
    ToolbarBuilder {

    val binding by FragmentViewBindingDelegate(FragmentMailExpiredBinding::class.java, this)
    override fun getToolbarView(): ToolbarComponentView = binding.toolbarMailExpired

    lateinit var presenter: LoginMailExpiredPresenter

    companion object {
        fun newInstance(): LoginMailExpiredFragment {
            return LoginMailExpiredFragment()
        }
    }

    /**
     * After the toolbar and buttons are wired, presenter.onDismissClicked runs once during setup.
     * It is skipped if injection did not set the presenter.
     */
    override fun setupViews() {
        setupToolbar()
        setupButtons()
        if (::presenter.isInitialized)
            presenter.onDismissClicked()
    }

    /**
     * Change user goes through presenter.onBackPressed rather than a separate presenter call.
     */
    fun setupButtons() {
        binding.resendButton.setOnSafeClick { presenter.resend() }
        binding.changeUserButton.setOnSafeClick { presenter.onBackPressed() }
    }

    fun setupToolbar() {
        configureToolbar {
            setClickAction {
                presenter.goToLogin()
            }
        }
    }

    /**
     * Injection needs a LoginPsd2Activity host, and ResetPinModule receives this fragment.
     */
    override fun injectDependencies() {
        (activity as LoginPsd2Activity).component?.createLoginSettings(ResetPinModule(this))?.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized)
            presenter.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mail_expired
    }
}
