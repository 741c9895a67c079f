/*
 * Shows the detail screen for one health insurance offer: company logo, name, type and offer code,
 * the best price, and either a row per payment-method price or an empty-list message. The host
 * HealthResultActivity's component injects the PriceBreakdownPresenter in onBackPressed3.
 * initViews then starts that presenter and sets up the toolbar. The OfferDetailUi callbacks fill
 * the view_insurance_offer_detail layout and look up their views on every call, so they only work
 * while the fragment's view exists.
 */
package com.bratevan.ui.insurance.tarification.health.result

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import arrow.core.some
import com.bratevan.domain.entities.business.insurance.tarification.entities.BestPrice
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.PriceBreakdown
import com.bratevan.latam.R
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.widget.insurance.PaymentMethodView
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.insurance.contact.ContactFooterProvider
import items.PaymentMethodItem
import app.insurance.items.formatPriceWithCurrency
import app.insurance.offers.OfferDetailState
import app.insurance.offers.emptyOfferDetailState
import app.health.injection.InsuranceLogoBinder
import javax.inject.Inject
import menuitem.BackItemMenu
import app.insurance.detail.OfferDetailUi
import app.di.providers.HealthOfferDetailModule
import pricebreakdown.PriceBreakdownPresenter
import app.financing.style.BodyGrayStyle
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.label.ActionWrapper
import app.ui.util.setGone as gone
import app.ui.util.show

class HealthOfferDetailFragment : BaseFragment(), OfferDetailUi, ContactFooterProvider {

    @Inject
    lateinit var presenter: PriceBreakdownPresenter

    /**
     * Delegated through bindToLifecycle with emptyOfferDetailState as the value supplier;
     * provide() returns this same property rather than a new state.
     */
    val component: OfferDetailState by bindToLifecycle { emptyOfferDetailState() }

    override fun provide(): OfferDetailState = component

    fun setupToolbar() {
        // The back item pops only this fragment and leaves the activity open; the title text comes
        // from insurance_price_for_you.
        view!!.findViewById<ToolbarComponentView>(R.id.toolbarBooking).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(getString(R.string.insurance_price_for_you).some()).some(),
                itemBack = BackItemMenu(ActionWrapper { popFragment() }).some()
            )
        )
    }

    /**
     * The host must be a HealthResultActivity or the cast throws ClassCastException. The presenter
     * must be injected before initViews runs, because reading the lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun onBackPressed3() =
        (activity as HealthResultActivity).component
            .createScheduler(HealthOfferDetailModule(this)).inject(this)

    override fun initViews() {
        presenter.init()

        setupToolbar()
    }

    /**
     * Finishes the whole activity, not just this fragment, once the WhatsApp message is sent.
     */
    override fun onWhatsAppSent() {
        activity!!.finish()
    }

    override fun showPrices(prices: List<PriceBreakdown>) {
        val paymentMethodsContainer = view?.findViewById<LinearLayout>(R.id.paymentMethodsContainer)
        // Each call appends one PaymentMethodView per price and does not clear earlier children,
        // so a list of two prices adds two rows and an empty list adds nothing.
        prices.forEach { price ->
            PaymentMethodView(paymentMethodsContainer!!.context)
                .apply { bind(PaymentMethodItem(price.type, price.price.formatPriceWithCurrency())) }
                .let { paymentView -> paymentMethodsContainer.addView(paymentView) }
        }
    }

    override fun showBestPrice(bestPrice: BestPrice) {
        // The amount is formatted with its currency, and the payment type is shown as the label
        // beside it.
        view!!.findViewById<BratevanTextView>(R.id.ftvPaymentMethodValue).text = bestPrice.value.formatPriceWithCurrency()
        view!!.findViewById<BratevanTextView>(R.id.ftvPaymentMethod).text = bestPrice.type
    }

    override fun updateOffer(offer: Offer) {
        InsuranceLogoBinder.loadLogo(offer.company.logo, view!!.findViewById<ImageView>(R.id.ivDetail))

        view!!.findViewById<BratevanTextView>(R.id.ftvCompanyName).text = offer.company.name
        view!!.findViewById<BratevanTextView>(R.id.ftvType).text = offer.type
        // The resource string is used as a format pattern, and offerCode fills its placeholder.
        view!!.findViewById<BratevanTextView>(R.id.ftvCode).text =
            getString(R.string.insurance_remember_offer_code).format(offer.offerCode)
    }

    override fun hideProgress() {
        view!!.findViewById<View>(R.id.loading).gone()
    }

    override fun showProgress() {
        view!!.findViewById<View>(R.id.loading).show()
    }

    override fun showError(message: String) {
        // Errors are only logged under the tag "initial"; nothing is shown on screen.
        Log.e("initial", message)
    }

    override fun getLayoutResId(): Int = R.layout.view_insurance_offer_detail

    override val footer: ContactFooter
        get() = view!!.findViewById(R.id.cfFooter)

    override fun showNoPrices() {
        // Adds a gray body text reading insurance_empty_pricebreakdown to the same container that
        // showPrices fills; existing children stay in place.
        view!!.findViewById<LinearLayout>(R.id.paymentMethodsContainer).let { paymentMethodsContainer ->
            BratevanTextView(context = paymentMethodsContainer.context)
                .styleWith(BodyGrayStyle)
                .modify {
                    setText(getString(R.string.insurance_empty_pricebreakdown))
                }
                .let {
                    paymentMethodsContainer.addView(it)
                }
        }
    }
}
