/*
 * Shows the detail of one insurance offer: the insurer logo, type, company name, offer code, best
 * price and one row per payment-method price, plus a progress indicator and a toolbar whose back
 * item pops the fragment. The display methods come through OfferDetailUi, and each looks its view
 * up again with requireView(), so none may run before the view exists or after it is destroyed.
 * initViews starts the injected PriceBreakdownPresenter and then builds the toolbar. The offer
 * state lives in a lifecycle-bound delegate that provide() hands out.
 */
package com.bratevan.ui.insurance.tarification.auto.result.detail

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.ui.label.ActionWrapper
import app.insurance.contact.ContactFooterProvider
import app.di.activity2.AutoOfferDetailPresenterModule
import app.insurance.detail.OfferDetailUi
import app.ui.util.setGone as gone
import app.ui.util.show
import app.ui.ids.ViewIds
import ht0.LogoBinder.loadLogo
import items.PaymentMethodItem
import app.insurance.items.formatPriceWithCurrency
import menuitem.BackItemMenu
import app.insurance.offers.OfferDetailState
import app.insurance.offers.emptyOfferDetailState
import app.pricebreakdown.PriceBreakdownPresenter
import app.financing.style.BodyGrayStyle
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel

import arrow.core.some

import javax.inject.Inject

import com.bratevan.domain.entities.business.insurance.tarification.entities.BestPrice
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.PriceBreakdown
import com.bratevan.latam.R
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.auto.result.AutoResultActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.widget.insurance.PaymentMethodView
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView

@Suppress("TooManyFunctions")
class AutoOfferDetailFragment : BaseFragment(), OfferDetailUi, ContactFooterProvider {

    /**
     * Built from emptyOfferDetailState(); detailComponent reads through this delegate, and
     * provide() returns that same value.
     */
    private val detailComponentLazy = bindToLifecycle(this) { emptyOfferDetailState() }

    val detailComponent: OfferDetailState by detailComponentLazy

    override fun provide(): OfferDetailState = detailComponent

    /**
     * Looked up on every access rather than cached, so it follows the current view.
     */
    override val footer: ContactFooter
        get() = requireView().findViewById(ViewIds.cfFooter)

    /**
     * Reading this lateinit before injection throws UninitializedPropertyAccessException, so
     * injection must come before initViews.
     */
    @Inject
    lateinit var presenter: PriceBreakdownPresenter

    override fun getLayoutResId(): Int = R.layout.view_insurance_offer_detail

    /**
     * Appends one gray text line without removing existing children, so calling this twice shows
     * the message twice.
     */
    override fun showNoPrices() {
        val paymentMethodsContainer =
            requireView().findViewById<LinearLayout>(ViewIds.paymentMethodsContainer)
        val child = BratevanTextView(paymentMethodsContainer.context)
            .styleWith(BodyGrayStyle)
            .modify {
                text = getString(R.string.insurance_empty_pricebreakdown)
            }
        paymentMethodsContainer.addView(child)
    }

    /**
     * Appends one PaymentMethodView per breakdown in list order, showing its type and its
     * currency-formatted price; an empty list adds nothing, and earlier children stay.
     */
    override fun showPrices(prices: List<PriceBreakdown>): Unit = with(prices) {
        val paymentMethodsContainer =
            requireView().findViewById<LinearLayout>(ViewIds.paymentMethodsContainer)

        forEach { priceBreakdown ->
            val child = PaymentMethodView(paymentMethodsContainer.context)
            child.bind(
                PaymentMethodItem(
                    priceBreakdown.type,
                    priceBreakdown.price.formatPriceWithCurrency()
                )
            )
            paymentMethodsContainer.addView(child)
        }
    }

    override fun showBestPrice(bestPrice: BestPrice): Unit = with(bestPrice) {
        requireView().findViewById<BratevanTextView>(ViewIds.ftvPaymentMethodValue)
            .setText(value.formatPriceWithCurrency())
        requireView().findViewById<BratevanTextView>(ViewIds.ftvPaymentMethod)
            .setText(type)
    }

    override fun updateOffer(offer: Offer): Unit = with(offer) {
        requireView().findViewById<ImageView>(ViewIds.ivDetail).apply {
            loadLogo(company.logo, this)
        }
        requireView().findViewById<BratevanTextView>(ViewIds.ftvType)
            .setText(type)
        requireView().findViewById<BratevanTextView>(ViewIds.ftvCompanyName)
            .setText(company.name)
        // The resource string is the format pattern, and offerCode fills its placeholder.
        requireView().findViewById<TextView>(ViewIds.ftvCode)
            .setText(
                String.format(
                    getString(R.string.insurance_remember_offer_code),
                    offerCode
                )
            )
    }

    override fun hideProgress() {
        requireView().findViewById<View>(ViewIds.loading).gone()
    }

    override fun showProgress() {
        requireView().findViewById<View>(ViewIds.loading).show()
    }

    /**
     * Only writes the message to the error log under the tag "initial"; nothing is shown to the
     * user.
     */
    override fun showError(message: String) {
        Log.e("initial", message)
    }

    // Injects this fragment's dependencies through the hosting activity's component.
    override fun onBackPressed3() {
        (activity as AutoResultActivity).component
            .provideAutoOfferDetailComponent(AutoOfferDetailPresenterModule(this))
            .inject(this)
    }

    /**
     * activity!! throws NullPointerException if the fragment is no longer attached.
     */
    override fun onWhatsAppSent() {
        activity!!.finish()
    }

    override fun initViews() {
        presenter.init()
        setupToolbar()
    }

    /**
     * The title text is wrapped in Option, and then the title model is wrapped again; the back
     * item calls popFragment().
     */
    fun setupToolbar() {
        requireView().findViewById<ToolbarComponentView>(ViewIds.toolbarBooking)
            .updateViewModel(
                ToolbarViewModel(
                    title = TitleViewModel(getString(R.string.insurance_price_for_you).some())
                        .some(),
                    itemBack = BackItemMenu(ActionWrapper {
                        popFragment()
                    }).some()
                )
            )
    }
}
