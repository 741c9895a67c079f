/*
 * Shows the recovery screen with the user's email and forwards its actions to the injected
 * presenter. The send button calls resetPin, the change-user button calls onBackClicked, and the
 * toolbar's extra click view calls openRecoverScreen. setupViews wires the toolbar and buttons
 * before starting the presenter, and onDestroy cancels it.
 */
package com.bratevan.core.user.recover

import com.bratevan.core.base.CoreFragment
import com.bratevan.databinding.FragmentObveRexBinding
import com.bratevan.latam.R
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import ralbezo.EmailView
import ralbezo.ObveRexPresenter
import app.toolbar.ToolbarBuilder
import app.user2.ObveRexPresenterModule

class ObveRexFragment : CoreFragment(), EmailView, ToolbarBuilder {

    val binding: FragmentObveRexBinding by FragmentViewBindingDelegate(FragmentObveRexBinding::class.java, this)

    @Inject
    lateinit var presenter: ObveRexPresenter

    override fun setupViews() {
        setupToolbar()
        setupButtons()
        // Runs last, so the buttons and toolbar already work by the time the presenter reacts, for
        // example by calling showEmail.
        presenter.start()
    }

    fun setupButtons() {
        binding.sendButton.setOnSafeClick {
            presenter.resetPin()
        }
        binding.changeUserButton.setOnSafeClick {
            presenter.onBackClicked()
        }
    }

    override fun showEmail(email: String) {
        // Writes through the view binding, so this is only valid while the fragment's view exists.
        binding.emailText.text = email
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarObveRex
    }

    fun setupToolbar() {
        configureToolbar {
            editBody {
                addClickView {
                    presenter.openRecoverScreen()
                }
            }
            setClickAction {
                goBack()
            }
        }
    }

    /**
     * This requires ObveRexActivity as host; otherwise it throws ClassCastException. The module
     * receives this fragment, which implements EmailView.
     */
    override fun injectDependencies() {
        (activity as ObveRexActivity).component
            .createObveRexPresenter(ObveRexPresenterModule(this)).inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled after super.onDestroy. It is paired with the start call in setupViews.
        presenter.cancel()
    }

    override fun getLayoutId() = R.layout.fragment_recover_pin

    companion object {
        fun newInstance() = ObveRexFragment()
    }
}
