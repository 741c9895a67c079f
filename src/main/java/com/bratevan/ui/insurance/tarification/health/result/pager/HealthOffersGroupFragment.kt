/*
 * Shows one group of health insurance offers as a vertical list. The offer state starts as an
 * empty group, is bound to the fragment's lifecycle and is handed out through provide(). The
 * injected presenter serves both as the offer code setter and as the source of the offers that
 * showOffers swaps into the adapter. Injection happens in onBackPressed3, so it must run before
 * initViews: the presenter is lateinit, and reading it earlier throws.
 */
package com.bratevan.ui.insurance.tarification.health.result.pager

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.health.result.HealthResultActivity
import app.health.di.HealthOffersGroupModule
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_insurance_offers.rvOffers
import list.wrap.ListItem
import app.insurance.items.OfferItem
import app.insurance.offers.OfferCodeSetter
import app.insurance.offers.OfferGroupState
import app.insurance.offers.emptyOfferGroupState
import app.insurance.result.OffersGroupPresenter
import insurance.result.presenter.OffersGroupView
import offers.InsuranceOfferItem as InsuranceOffersHost
import ui.recycler.DiffUpdatable
import ui.recycler.ItemAdapter

class HealthOffersGroupFragment : BaseFragment(), OffersGroupView, InsuranceOffersHost {

    /**
     * Starts as an empty group state and is rebound through the lifecycle; provide() always
     * returns this same delegate.
     */
    val offersState: OfferGroupState by bindToLifecycle { emptyOfferGroupState() }

    override fun provide(): OfferGroupState = offersState

    @Inject
    lateinit var presenter: OffersGroupPresenter

    /**
     * Valid only after injection, because it reads the lateinit presenter.
     */
    override val offerActions: OfferCodeSetter
        get() = presenter

    /**
     * Built lazily on first access, at the latest when initViews attaches it. showOffers then
     * swaps items into that same instance.
     */
    override val rvAdapter: ItemAdapter<ListItem<OfferItem>> by lazyAdapter { viewHolderFactory(it) }

    override fun getLayoutResId(): Int =
        R.layout.fragment_insurance_offers

    override fun initViews() {
        // The presenter is initialised before the list is configured, which requires that
        // injection has already run.
        presenter.init()
        rvOffers.layoutManager = LinearLayoutManager(insuranceActivity, LinearLayoutManager.VERTICAL, false)
        rvOffers.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        rvOffers.adapter = rvAdapter
    }

    override fun showOffers(offers: List<OfferItem>) {
        with(DiffUpdatable) {
            // wrapAll comes into scope from DiffUpdatable; each offer is wrapped with its view
            // type.
            rvAdapter.swap(offers.wrapAll { viewTypeOf(it) })
        }
    }

    override fun showError(message: String) {
        TODO("not implemented")
    }

    // fragment_insurance_offers holds only the list: there is no title view to fill.
    override fun showTitle(description: String) {
    }

    // Injects this fragment's dependencies
    override fun onBackPressed3() {
        (activity as HealthResultActivity).component
                .healthOffersGroupInjector(HealthOffersGroupModule(this))
                .inject(this)
    }
}
