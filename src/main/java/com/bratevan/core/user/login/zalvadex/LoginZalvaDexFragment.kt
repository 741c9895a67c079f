/*
 * Screen that shows an email supplied by its presenter and passes toolbar taps back to it.
 * Dependencies come from the host LoginPsd2Activity's component, so setupViews and onDestroy touch
 * the presenter only once it has been assigned, starting it after the toolbar is built and
 * cancelling it on destroy.
 */
package com.bratevan.core.user.login.zalvadex

import app.detail.UserEmailPresenterFactory
import app.zalvadex.LoginZalvaDexPresenter
import app.zalvadex.LoginZalvaDexView
import app.toolbar.ToolbarBuilder
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.databinding.FragmentZalvaDexBinding
import com.bratevan.latam.R
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate

class LoginZalvaDexFragment : CoreFragment(), LoginZalvaDexView, ToolbarBuilder {

    override fun getLayoutId(): Int =
        R.layout.fragment_mail_waiting

    override fun setupViews() {
        setupToolbar()
        // Reading an unassigned lateinit property throws, and injection is skipped when the
        // activity's component is null.
        if (::presenter.isInitialized) presenter.onZalvaDexStarted()
    }

    override fun showUserEmail(email: String) {
        binding.email.setText(email)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarZalvaDex

    private fun setupToolbar() {
        configureToolbar {
            editBody {
                addClickView {
                    presenter.resetScreen()
                }
            }
            // The navigation click leaves the screen without involving the presenter.
            setClickAction { goBack() }
        }
    }

    /**
     * Any host other than LoginPsd2Activity makes this cast throw ClassCastException.
     */
    override fun injectDependencies() {
        ((activity as LoginPsd2Activity).component)?.createLoginTracker(UserEmailPresenterFactory(this))?.route(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) {
            presenter.cancel()
        }
    }

    //region Dependencies
    lateinit var presenter: LoginZalvaDexPresenter
    //endregion

    companion object {

        fun create(): LoginZalvaDexFragment = LoginZalvaDexFragment()
    }

    //region VB
    val binding: FragmentZalvaDexBinding by FragmentViewBindingDelegate(FragmentZalvaDexBinding::class.java, this)
    //endregion
}
