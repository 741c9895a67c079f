/*
 * Renders a life-insurance offer's details: insurer logo, type, company name, offer code, best
 * price and a list of payment-method prices. A PriceBreakdownPresenter is injected in
 * onBackPressed3 from the LifeResultActivity component and started in initViews. It then pushes
 * data in through the OfferDetailUi callbacks, and can read the lifecycle-bound OfferDetailState
 * through provide(). Each view lookup uses findViewById followed by !!, so these callbacks need
 * the fragment's view to exist and every id to be present in the inflated layout.
 */
package com.bratevan.ui.insurance.tarification.life.result

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.label.ActionWrapper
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
import app.insurance.lifeoffer.LifeOfferDetailModule
import app.ui.util.setGone as gone
import app.ui.util.show
import app.ui.ids.ViewIds
import items.PaymentMethodItem
import app.insurance.items.formatPriceWithCurrency
import javax.inject.Inject
import ht0.LogoBinder.loadLogo
import menuitem.BackItemMenu
import app.insurance.detail.OfferDetailUi
import app.insurance.offers.OfferDetailState
import app.insurance.offers.emptyOfferDetailState
import app.insurance.priceBreakdown.PriceBreakdownPresenter
import app.financing.style.BodyGrayStyle
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel

@StabilityInferred(parameters = 0)
class LifeOfferDetailFragment : BaseFragment(), OfferDetailUi, ContactFooterProvider {

    @Inject
    lateinit var presenter: PriceBreakdownPresenter

    /**
     * The state starts as emptyOfferDetailState() and is tied to the fragment lifecycle through
     * bindToLifecycle.
     */
    val viewModel: OfferDetailState by bindToLifecycle { emptyOfferDetailState() }

    override fun provide(): OfferDetailState = viewModel

    override val footer: ContactFooter
        get() = view?.findViewById<ContactFooter>(ViewIds.cfFooter)!!

    override fun getLayoutResId(): Int = R.layout.view_insurance_offer_detail

    override fun initViews() {
        presenter.init()
        setupToolbar()
    }

    private fun setupToolbar() {
        // The title and the back item are both wrapped in some(); the back action calls the
        // activity's onBackPressed and does nothing if the fragment is detached.
        view?.findViewById<ToolbarComponentView>(ViewIds.toolbarBooking)!!
            .updateViewModel(
                ToolbarViewModel(
                    title = TitleViewModel(getString(R.string.insurance_price_for_you).some()).some(),
                    itemBack = BackItemMenu(ActionWrapper { activity?.onBackPressed() }).some()
                )
            )
    }

    override fun onWhatsAppSent() {
        // A sent WhatsApp message ends the whole flow by finishing the host activity; the !!
        // throws if the fragment is detached.
        activity!!.finish()
    }

    override fun showError(message: String) {
        // Errors are only logged under the tag "initial", and the UI does not change.
        Log.e("initial", message)
    }

    override fun onBackPressed3() {
        (activity as LifeResultActivity).config
            .createFormatter(LifeOfferDetailModule(this))
            .inject(this)
    }

    override fun showProgress() {
        view?.findViewById<View>(ViewIds.loading)!!.show()
    }

    override fun hideProgress() {
        view?.findViewById<View>(ViewIds.loading)!!.gone()
    }

    override fun showBestPrice(bestPrice: BestPrice): Unit = with(bestPrice) {
        // The price is formatted with its currency, and the best price's type is shown as the
        // payment method label.
        view?.findViewById<BratevanTextView>(ViewIds.ftvPaymentMethodValue)!!
            .text = value.formatPriceWithCurrency()
        view?.findViewById<BratevanTextView>(ViewIds.ftvPaymentMethod)!!.text =
            type
    }

    override fun updateOffer(offer: Offer): Unit = with(offer) {
        val logo = company.logo
        loadLogo(logo, view?.findViewById<ImageView>(ViewIds.ivDetail)!!)
        view?.findViewById<BratevanTextView>(ViewIds.ftvType)!!.text = type
        view?.findViewById<BratevanTextView>(ViewIds.ftvCompanyName)!!.text =
            company.name
        // The offer code fills the placeholder in the localized template through String.format.
        view?.findViewById<BratevanTextView>(ViewIds.ftvCode)!!.text =
            getString(R.string.insurance_remember_offer_code).format(offerCode)
    }

    override fun showNoPrices() {
        // Adds a single gray text row with the empty-breakdown message in place of payment rows.
        val paymentMethodsContainer: LinearLayout = view?.findViewById(ViewIds.paymentMethodsContainer)!!
        paymentMethodsContainer.addView(
            BratevanTextView(paymentMethodsContainer.context)
                .styleWith(BodyGrayStyle)
                .modify { setText(getString(R.string.insurance_empty_pricebreakdown)) }
        )
    }

    override fun showPrices(prices: List<PriceBreakdown>): Unit = with(prices) {
        // Adds one PaymentMethodView per breakdown, in list order, after whatever the container
        // already holds, and an empty list adds nothing. For example, two breakdowns give two
        // rows, each showing its type and formatted price.
        val paymentMethodsContainer: LinearLayout? = view?.findViewById(ViewIds.paymentMethodsContainer)
        for (priceBreakdown in this) {
            paymentMethodsContainer!!.addView(
                PaymentMethodView(paymentMethodsContainer.context).apply {
                    bind(
                        PaymentMethodItem(
                            priceBreakdown.type,
                            priceBreakdown.price.formatPriceWithCurrency()
                        )
                    )
                }
            )
        }
    }
}
