/*
 * Shows the PIN-recovery screen: an email label, a send button, a change-user button and a
 * toolbar, each forwarding to an injected LoginObveRexPresenter, which calls back through
 * showEmail. setupViews wires the toolbar and buttons and, if a presenter was injected, asks it to
 * request a PIN reset; onDestroy cancels it.
 */
package com.bratevan.core.user.login.recover

import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.databinding.FragmentObveRexBinding
import com.bratevan.latam.R
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.ui.util.setOnSafeClick
import javax.inject.Inject
import app.di.shared.ObveRexPresenterFactory
import obverex.EmailSentView
import obverex.LoginObveRexPresenter
import app.toolbar.ToolbarBuilder

class LoginObveRexFragment : CoreFragment(), EmailSentView, ToolbarBuilder {

    companion object {
        fun create() = LoginObveRexFragment()
    }

    @Inject
    lateinit var presenter: LoginObveRexPresenter

    private val binding by FragmentViewBindingDelegate(FragmentObveRexBinding::class.java, this)

    override fun getLayoutId(): Int =
        R.layout.fragment_recover_pin

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarObveRex

    override fun setupViews() {
        setupToolbar()
        setupListeners()
        // injectDependencies reaches the presenter only through safe calls, so the presenter can
        // stay unset; this check skips the reset request in that case.
        if (::presenter.isInitialized) {
            presenter.requestPinReset()
        }
    }

    private fun setupToolbar() {
        configureToolbar {
            editBody {
                addClickView {
                    presenter.trackRecoverScreen()
                }
            }
            setClickAction {
                goBack()
            }
        }
    }

    /**
     * Casts the host to LoginPsd2Activity, so this fragment only works inside that activity; a
     * null component leaves presenter unset, which the isInitialized checks allow for.
     */
    override fun injectDependencies() {
        (activity as LoginPsd2Activity).component
            ?.createBiometricsManager(ObveRexPresenterFactory(this))?.showObveRex(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) {
            presenter.cancel()
        }
    }

    private fun setupListeners() = binding.run {
        sendButton.setOnSafeClick {
            presenter.resetPin()
        }
        changeUserButton.setOnSafeClick {
            presenter.onBack()
        }
    }

    override fun showEmail(email: String) {
        binding.emailText.text = email
    }

}
