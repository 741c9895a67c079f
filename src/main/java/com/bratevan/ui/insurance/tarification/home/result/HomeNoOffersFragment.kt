/*
 * Shows the screen for when no home insurance offer is available and hands every user action to
 * the injected NoOffersPresenter. initViews starts the presenter first, then sets up the toolbar,
 * the click listeners and the bold description. Back, the toolbar action and the understood button
 * all go through dispatchAction, which differ only in the ContactEvent they pass. The view
 * callbacks go two ways: the loading pair pushes contact events into the footer's footerEvents,
 * while the progress pair toggles the loading overlay. The presenter is cancelled in onDestroy.
 */
package com.bratevan.ui.insurance.tarification.home.result

import androidx.appcompat.widget.AppCompatImageView
import com.bratevan.databinding.ViewInsurancesNoOffersBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.display.noOp
import contact.CallUsContact
import contact.ContactMessage
import app.insurance.home.HomeNoOffersModule
import app.contact.event.BackEvent
import app.contact.event.CloseEvent
import app.contact.event.ContactEvent
import app.contact.event.UnderstoodEvent
import app.insurance.contact.ContactFooterProvider
import app.ui.ids.ViewIds
import app.insurance.offers.OffersView
import insurance.tarification.result.NoOffersPresenter
import app.toolbar.ToolbarBuilder
import app.util.setBoldSpanned
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show

class HomeNoOffersFragment : BaseFragment(), OffersView,
    ContactFooterProvider,
    ToolbarBuilder {

    /**
     * Assigned by the injection in onBackPressed3; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: NoOffersPresenter

    override fun getLayoutResId(): Int = R.layout.view_insurances_no_offers

    // Injects the dependencies through the host activity's component
    override fun onBackPressed3() {
        (activity as HomeResultActivity).component
            .homeNoOffersComponent(HomeNoOffersModule(this))
            .inject(this)
    }

    private val binding: ViewInsurancesNoOffersBinding by FragmentViewBindingDelegate(ViewInsurancesNoOffersBinding::class.java, this)

    override fun initViews() {
        // The presenter is initialised before any listener exists, so no click can reach it
        // uninitialised.
        presenter.apply {
            init()
        }
        setupToolbar()
        setupClickListeners()
        setupDescription()
    }

    /**
     * Back is not a plain pop: it passes BackEvent to scheduleEmailAndClose, the same call used
     * for close and understood.
     */
    override fun popFragment() {
        dispatchAction(BackEvent)
    }

    override fun close() {
        // If the fragment is already detached, activity is null and nothing happens.
        activity?.finish()
    }

    /**
     * These leave the overlay alone and emit CallUsContact or ContactMessage into the footer; the
     * overlay is driven by showProgress and hideProgress.
     */
    override fun showLoading() {
        footer.footerEvents.emit(CallUsContact)
    }

    override fun hideLoading() {
        footer.footerEvents.emit(ContactMessage)
    }

    override fun showError(message: String) {
        noOp()
    }

    override fun showProgress() {
        binding.viewLoading.root.show()
    }

    override fun hideProgress() {
        binding.viewLoading.root.setGone()
    }

    /**
     * Read from the binding, so it is valid only while the fragment's view exists.
     */
    override val footer: ContactFooter get() = binding.cfFooter

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    private fun dispatchAction(action: ContactEvent) = presenter
        .scheduleEmailAndClose(action)

    private fun setupClickListeners() {
        // These two icons are found by ViewIds rather than the binding; if the view or the id is
        // missing, no listener is set and nothing is reported.
        view?.findViewById<AppCompatImageView>(ViewIds.ivCall)?.setOnSafeClick {
            presenter.schedulePhone()
        }
        view?.findViewById<AppCompatImageView>(ViewIds.ivWhatsApp)?.setOnSafeClick {
            presenter.sendWhatsApp()
        }
        binding.fbUnderstood.setOnSafeClick {
            dispatchAction(UnderstoodEvent)
        }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarBooking

    private fun setupToolbar() {
        toolbar {
            setActionListener {
                dispatchAction(CloseEvent)
            }
        }
    }

    private fun setupDescription() {
        // Only the highlight string is passed, so setBoldSpanned works on the text the view
        // already holds.
        binding.ftvDescription.setBoldSpanned(
            highlighted = getString(R.string.insurance_no_results_new_description_highlight)
        )
    }
}
