/*
 * Shows the detail of one insurance offer: logo, company, type and offer code, a best price, and
 * one row per payment-method price breakdown. PriceBreakdownPresenter is injected through the host
 * activity's component and started from initViews. It then drives the screen through the
 * OfferDetailUi callbacks: progress on and off, showBestPrice, updateOffer, and either showPrices
 * or showNoPrices. The OfferDetailState returned by provide starts as an empty state tied to the
 * fragment's lifecycle.
 */
package com.bratevan.ui.insurance.tarification.home.result

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import app.di.providers2.HomeOfferDetailModule
import app.financing.style.BodyGrayStyle
import app.insurance.breakdown.PriceBreakdownPresenter
import app.insurance.contact.ContactFooterProvider
import app.insurance.detail.OfferDetailUi
import items.PaymentMethodItem
import app.insurance.items.formatPriceWithCurrency
import app.insurance.offers.OfferDetailState
import app.insurance.offers.emptyOfferDetailState
import app.life.injection.loadLogo
import app.toolbar.ToolbarBuilder
import app.ui.util.gone
import app.ui.util.show
import com.bratevan.databinding.ViewInsuranceOfferDetailBinding
import com.bratevan.domain.entities.business.insurance.tarification.entities.BestPrice
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.PriceBreakdown
import com.bratevan.latam.R
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.widget.insurance.PaymentMethodView
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class HomeOfferDetailFragment: BaseFragment(), OfferDetailUi, ContactFooterProvider, ToolbarBuilder {

    val binding by FragmentViewBindingDelegate(
        ViewInsuranceOfferDetailBinding::class.java,
        this
    )

    @Inject lateinit var presenter: PriceBreakdownPresenter

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarBooking

    override val footer: ContactFooter get() = binding.cfFooter

    /**
     * Starts as emptyOfferDetailState and is handed out by provide, so anything that reads it
     * before data arrives sees the empty state.
     */
    val component2: OfferDetailState by bindToLifecycle {
        emptyOfferDetailState()
    }

    override fun provide(): OfferDetailState = component2

    fun setupToolbar() {
        toolbar {
            setTitle { getString(R.string.insurance_price_for_you) }
            // The toolbar action pops this fragment and leaves the activity open, unlike the close
            // item on the offers list.
            setClickAction { popFragment() }
        }
    }

    override fun getLayoutResId(): Int = R.layout.view_insurance_offer_detail

    // Injects this fragment's dependencies through the host activity's component
    override fun onBackPressed3() {
        // The cast requires the host to be HomeResultActivity, whose single lazily built component
        // supplies the subcomponent; presenter is lateinit, so it has to be injected before
        // initViews reads it.
        HomeOfferDetailModule(this).run {
            (activity as HomeResultActivity).component.tarificationFormComponent(this).inject(this@HomeOfferDetailFragment)
        }
    }

    override fun initViews() {
        presenter.init()
        setupToolbar()
    }

    /**
     * Appends one PaymentMethodView per breakdown, showing its type and its price formatted with
     * currency; views already in the container stay, and an empty list adds nothing.
     */
    override fun showPrices(prices: List<PriceBreakdown>): Unit = with(prices) {
        binding.paymentMethodsContainer.run {
            this@with.forEach { breakdown ->
                addView(
                    PaymentMethodView(context).apply {
                        bind(PaymentMethodItem(breakdown.type, breakdown.price.formatPriceWithCurrency()))
                    }
                )
            }
        }
    }

    /**
     * Adds a single gray body-text line with the empty-breakdown message to the same container the
     * price rows use.
     */
    override fun showNoPrices() {
        binding.paymentMethodsContainer.run {
            addView(
                BratevanTextView(context)
                    .styleWith(BodyGrayStyle)
                    .modify {
                        text = getString(R.string.insurance_empty_pricebreakdown)
                    }
            )
        }
    }

    override fun showBestPrice(bestPrice: BestPrice): Unit = with(bestPrice) {
        binding.run {
            ftvPaymentMethod.text = value.formatPriceWithCurrency()
            ftvDescription.text = type
        }
    }

    override fun showProgress() {
        binding.loading.root.show()
    }

    override fun hideProgress() {
        binding.loading.root.gone()
    }

    override fun showError(message: String) {
        // Only logs under the tag "initial"; the user sees nothing.
        Log.e("initial", message)
    }

    override fun onWhatsAppSent() {
        activity?.finish()
    }

    override fun updateOffer(offer: Offer): Unit = with(offer) {
        binding.run {
            company.logo.loadLogo(ivDetail)
            ftvPaymentMethodValue.text = type
            ftvCompanyName.text = company.name
            // The localized string serves as a format pattern, with offerCode as its one argument.
            ftvCode.text = (getString(R.string.insurance_remember_offer_code)).format(offerCode)
        }
    }
}
