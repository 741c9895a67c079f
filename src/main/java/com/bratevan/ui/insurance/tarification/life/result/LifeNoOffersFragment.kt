/*
 * Shows the life-insurance screen for when no offers were found, and wires its toolbar close,
 * system back, call, WhatsApp and "understood" actions to a NoOffersPresenter. The presenter is
 * injected in onBackPressed3 from the LifeResultActivity component, and that must happen before
 * initViews calls presenter.init(), because presenter is lateinit. Back, close and understood all
 * go through handleEvent into scheduleEmailAndClose, each with its own ContactEvent. The presenter
 * then drives the view through OffersView callbacks, and onDestroy cancels it.
 */
package com.bratevan.ui.insurance.tarification.life.result

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.bratevan.databinding.ViewInsurancesNoOffersBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import contact.CallUsContact
import contact.ContactMessage
import app.insurance.contact.ContactFooterProvider
import app.display.noOp
import app.contact.event.BackEvent
import app.contact.event.CloseEvent
import app.contact.event.ContactEvent
import app.contact.event.UnderstoodEvent
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick as onSafeClick
import app.ui.util.show
import app.ui.ids.ViewIds
import insurance.life.LifeNoOffersModule
import javax.inject.Inject
import app.insurance.offers.OffersView
import insurance.result.presenter.NoOffersPresenter
import app.util.setBoldSpanned
import app.toolbar.ToolbarBuilder

@StabilityInferred(parameters = 0)
class LifeNoOffersFragment : BaseFragment(), OffersView, ContactFooterProvider, ToolbarBuilder {

    @Inject
    lateinit var presenter: NoOffersPresenter

    private val binding by FragmentViewBindingDelegate(ViewInsurancesNoOffersBinding::class.java, this)

    override fun getLayoutResId(): Int = R.layout.view_insurances_no_offers

    override fun initViews() {
        presenter.init()
        setupToolbar()
        setupActions()
        setupDescription()
    }

    /**
     * System back is not handled by popping directly; it is sent to the presenter as a BackEvent,
     * just like close and understood.
     */
    override fun popFragment() {
        handleEvent(BackEvent)
    }

    private fun setupToolbar() {
        toolbar { setActionListener { handleEvent(CloseEvent) } }
    }

    private fun setupDescription() {
        binding.ftvDescription.setBoldSpanned(
            highlighted = getString(R.string.insurance_no_results_new_description_highlight)
        )
    }

    private fun setupActions() {
        // The safe calls on view and findViewById mean that if the view or icon is missing, no
        // listener is attached and nothing throws.
        view?.findViewById<AppCompatImageView>(ViewIds.ivCall)?.onSafeClick {
            presenter.schedulePhone()
        }
        view?.findViewById<AppCompatImageView>(ViewIds.ivWhatsApp)?.onSafeClick {
            presenter.sendWhatsApp()
        }
        binding.fbUnderstood.onSafeClick {
            handleEvent(UnderstoodEvent)
        }
    }

    override val footer: ContactFooter
        get() = binding.cfFooter

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarBooking

    override fun showLoading() {
        // The loading state is shown through the footer rather than an overlay: CallUsContact is
        // emitted here, and ContactMessage is emitted in hideLoading.
        footer.footerEvents.emit(CallUsContact)
    }

    override fun hideLoading() {
        footer.footerEvents.emit(ContactMessage)
    }

    override fun close() {
        activity?.finish()
    }

    override fun showProgress() {
        binding.viewLoading.root.show()
    }

    override fun hideProgress() {
        binding.viewLoading.root.gone()
    }

    /**
     * Casts the host to LifeResultActivity, so hosting this fragment in any other activity throws
     * ClassCastException; the injector built from its config fills presenter.
     */
    override fun onBackPressed3() {
        (activity as LifeResultActivity).config
            .createLifeNoOffersInjector(LifeNoOffersModule(this))
            .inject(this)
    }

    private fun handleEvent(event: ContactEvent) {
        presenter.scheduleEmailAndClose(event)
    }

    /**
     * Errors are ignored and nothing is shown to the user.
     */
    override fun showError(message: String) = noOp()

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cancelled on every destroy, after the base class teardown has run.
        presenter.cancel()
    }
}
