/*
 * Offers ways to contact support about a home insurance offer: phone, a call-scheduling screen or
 * WhatsApp. The presenter is an OfferActions injected in onBackPressed3. Each button calls only
 * the presenter. The presenter in turn reaches this view through OfferItemView: showLoading dials
 * support, showEmpty stacks the scheduling fragment and hideOffer opens WhatsApp with the offer
 * code. provide() hands the presenter the offerCode bound to the lifecycle, which defaults to an
 * empty string.
 */
package com.bratevan.ui.insurance.tarification.home.result

import android.os.Bundle
import arrow.core.some
import com.bratevan.domain.entities.marketapp.WhatsApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.booking.call.TalreRioScheduleFragment
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.buttons.icon.BratevanButtonIcon
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.insurance.home.HomeOfferCallModule
import app.ui.ids.ViewIds
import app.marketapp.ExternalAppOpener
import menuitem.BackItemMenu
import insurance.tarification.result.OfferActions
import insurance.tarification.result.OfferItemView
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.label.ActionWrapper
import app.util.PhoneContactHelper
import app.ui.util.setOnSafeClick

class HomeOfferCallFragment : BaseFragment(), OfferItemView {

    lateinit var presenter: OfferActions
    lateinit var phoneManager: PhoneContactHelper
    lateinit var appLauncher: ExternalAppOpener
    /**
     * The lambda gives the default value, an empty string.
     */
    private val offerCode: String by bindToLifecycle { "" }

    override fun getLayoutResId(): Int = R.layout.view_insurance_result_call

    // Injects the dependencies through the host activity's component
    override fun onBackPressed3() {
        (activity as HomeResultActivity).component
            .offerCallComponent(HomeOfferCallModule(this))
            .inject(this)
    }

    override fun initViews() {
        presenter.apply {
            showOffer()
        }
        setupToolbar()
        // Buttons map to presenter calls: fbtCall to showLoading, fbtAdd to showEmpty and
        // fbtWhatsapp to hideOffer.
        view?.findViewById<BratevanButtonIcon>(ViewIds.fbtCall)?.setOnSafeClick {
            presenter.showLoading()
        }

        view?.findViewById<BratevanButtonIcon>(ViewIds.fbtAdd)?.setOnSafeClick {
            presenter.showEmpty()
        }

        view?.findViewById<BratevanButtonIcon>(ViewIds.fbtWhatsapp)?.setOnSafeClick {
            presenter.hideOffer()
        }
    }

    private fun setupToolbar() {
        // The !! throws NullPointerException if the view or the toolbar is absent, unlike the ?.
        // lookups used for the buttons.
        view?.findViewById<ToolbarComponentView>(ViewIds.toolbarBooking)!!.updateViewModel(
            ToolbarViewModel(
                TitleViewModel(getString(R.string.insurance_contact_by_phone).some()).some(),
                itemBack = BackItemMenu(ActionWrapper {
                    // The back item pops this fragment rather than finishing the activity.
                    popFragment()
                }).some()
            )
        )
    }

    override fun provide(): String = offerCode

    override fun showOffer(code: String) {
        // format fills the code into the resource's placeholder, so code "X12" ends up inside the
        // reminder sentence.
        view?.findViewById<BratevanTextView>(ViewIds.ftvCode)!!.text =
            getString(R.string.insurance_remember_offer_code).format(code)
    }

    override fun showLoading() {
        phoneManager.apply {
            callSpainSupport()
        }
    }

    // Opens the call scheduling screen on top of the current one
    override fun showEmpty() {
        // The new fragment receives an empty Bundle, not null, as its arguments.
        val bundle = Bundle()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
        (TalreRioScheduleFragment::class.java.newInstance() as BaseFragment).also {
            it.arguments = bundle
            // add keeps this fragment underneath, and the back-stack entry is named by class, so
            // Back removes the scheduler with the same slide-to-bottom animations.
            transaction.add(R.id.frContainer, it)
                .addToBackStack(it::class.java.simpleName)
                .commit()
        }
    }

    override fun hideOffer(code: String) {
        // The message fills the life string and the offer code into the template, in that order.
        // context!! throws if the fragment is detached.
        appLauncher.openApp(
            WhatsApp(
                phoneManager.getSupportNumber(),
                getString(R.string.insurance_whatsapp_contact_with_budget).format(
                    getString(R.string.life),
                    code
                )
            ),
            WhatsApp.Builder.alternativeActions(context!!)
        )
    }
}
