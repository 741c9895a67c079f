/*
 * Shows the screen that waits for the email, pushed by ObveRexActivity when showPinResetSent
 * fires. setupViews configures the toolbar and then starts the injected presenter, which can fill
 * in the email through showEmail. setEmail opens HelpActivity on the given screen. The presenter
 * is cancelled in onDestroy.
 */
package com.bratevan.core.user.zalvadex

import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.recover.ObveRexActivity
import com.bratevan.databinding.FragmentZalvaDexBinding
import com.bratevan.latam.R
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import javax.inject.Inject
import app.selronex.ZalvaDexPresenter
import app.selronex.ZalvaDexView
import app.injection.advantages.ZalvaDexPresenterFactory
import app.toolbar.ToolbarBuilder

class ZalvaDexFragment : CoreFragment(), ZalvaDexView, ToolbarBuilder {

    val binding: FragmentZalvaDexBinding by FragmentViewBindingDelegate(FragmentZalvaDexBinding::class.java, this)

    @Inject
    lateinit var presenter: ZalvaDexPresenter

    override fun setupViews() {
        setupToolbar()
        presenter.start()
    }

    override fun showEmail(email: String) {
        binding.email.text = email
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarZalvaDex
    }

    /**
     * Despite the name, no text is set here. It starts HelpActivity for the screen value, and
     * requireContext throws if the fragment is not attached.
     */
    override fun setEmail(screen: String) {
        startActivity(HelpActivity.onBoardingIntent(requireContext(), screen))
    }

    fun setupToolbar() {
        configureToolbar {
            editBody {
                addClickView {
                    // The toolbar's extra click view calls clearEmail on the presenter. The back
                    // action goes through goBack.
                    presenter.clearEmail()
                }
            }
            setClickAction {
                goBack()
            }
        }
    }

    /**
     * This works only when hosted by ObveRexActivity; any other host throws ClassCastException.
     * The fragment is handed to the factory, so the presenter it builds is tied to this view.
     */
    override fun injectDependencies() {
        (activity as ObveRexActivity).component
            .createChangePinPresenter(ZalvaDexPresenterFactory(this)).inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    override fun getLayoutId() = R.layout.fragment_mail_waiting

    companion object {
        fun newInstance() = ZalvaDexFragment()
    }
}
