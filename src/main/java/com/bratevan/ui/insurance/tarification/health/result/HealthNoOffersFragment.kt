/*
 * Shows the health "no offers" screen, made up of a description, an "understood" button, call and
 * WhatsApp icons and a contact footer. Back, close and "understood" actions become ContactEvent
 * values that are all passed to presenter.scheduleEmail. The phone and WhatsApp icons call their
 * own presenter methods. The presenter reports back through OffersView to toggle the loading
 * overlay, push contact events into the footer or close the activity.
 */
package com.bratevan.ui.insurance.tarification.health.result

import androidx.appcompat.widget.AppCompatImageView
import app.contact.event.BackEvent
import app.contact.event.CloseEvent
import app.contact.event.ContactEvent
import app.contact.event.UnderstoodEvent
import app.display.noOp
import app.health.di.HealthNoOffersModule
import app.insurance.contact.ContactFooterProvider
import app.insurance.result.NoOffersPresenter
import app.insurance.offers.OffersView
import app.toolbar.ToolbarBuilder
import app.ui.ids.ViewIds
import app.ui.util.gone
import app.ui.util.setOnSafeClick
import app.ui.util.visible
import app.util.setBoldSpanned
import com.bratevan.databinding.ViewInsurancesNoOffersBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import contact.CallUsContact
import contact.ContactMessage
import javax.inject.Inject

class HealthNoOffersFragment : BaseFragment(), OffersView, ToolbarBuilder, ContactFooterProvider {

    override fun getLayoutResId(): Int = R.layout.view_insurances_no_offers

    /**
     * The injector call in onBackPressed3 fills this from the host activity's component.
     */
    @Inject
    lateinit var presenter: NoOffersPresenter

    private val binding by FragmentViewBindingDelegate(ViewInsurancesNoOffersBinding::class.java, this)

    override fun initViews() {

        // presenter.init() runs before the listeners are bound.
        presenter.init()

        setupToolbar()
        bindClickListeners()
        bindDescription()
    }

    /**
     * Back is reported to the presenter as a BackEvent instead of popping the fragment directly.
     */
    override fun popFragment() {
        dispatchEvent(BackEvent)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    private fun dispatchEvent(event: ContactEvent) {
        presenter.scheduleEmail(event)
    }

    private fun setupToolbar() {
        toolbar {
            setActionListener {
                dispatchEvent(CloseEvent)
            }
        }
    }

    /**
     * Only the highlight string is passed, and setBoldSpanned styles that part of the description.
     */
    private fun bindDescription() {
        binding.ftvDescription.setBoldSpanned(
            highlighted = getString(R.string.insurance_no_results_new_description_highlight)
        )
    }

    private fun bindClickListeners() {
        // These icons are found by id rather than through binding. The safe calls skip the
        // listener when the view or the icon is absent.
        view?.findViewById<AppCompatImageView>(ViewIds.ivCall)?.setOnSafeClick {
            presenter.schedulePhone()
        }
        view?.findViewById<AppCompatImageView>(ViewIds.ivWhatsApp)?.setOnSafeClick {
            presenter.sendWhatsApp()
        }

        binding.fbUnderstood.setOnSafeClick {
            dispatchEvent(UnderstoodEvent)
        }
    }

    /**
     * The loading callbacks do not touch the overlay. showLoading emits CallUsContact to the
     * footer and hideLoading emits ContactMessage. The overlay is handled by showProgress and
     * hideProgress.
     */
    override fun showLoading() {
        footer.footerEvents.emit(CallUsContact)
    }

    override fun hideLoading() {
        footer.footerEvents.emit(ContactMessage)
    }

    override fun showProgress() {
        binding.viewLoading.root.visible()
    }

    override fun hideProgress() {
        binding.viewLoading.root.gone()
    }

    /**
     * Errors are ignored on this screen.
     */
    override fun showError(message: String) {
        noOp()
    }

    /**
     * The host must be HealthResultActivity, or this cast throws ClassCastException.
     */
    override fun onBackPressed3() {
        (activity as HealthResultActivity).component
            .healthNoOffersInjector(HealthNoOffersModule(this)).inject(this)
    }

    /**
     * The safe call means nothing happens if the fragment is no longer attached.
     */
    override fun close() {
        activity?.finish()
    }

    /**
     * The footer is read from binding on each access.
     */
    override val footer: ContactFooter get() = binding.cfFooter

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarBooking
}
