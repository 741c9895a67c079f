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
import app.insurance.offers.OfferGroupState
import app.insurance.offers.emptyOfferGroupState
import app.insurance.result.OffersGroupPresenter
import insurance.result.presenter.OffersGroupView
import offershost.InsuranceOffersHost
import ui.recycler.DiffUpdatable
import ui.recycler.ItemAdapter

class HealthOffersGroupFragment : BaseFragment(), OffersGroupView, InsuranceOffersHost {

    override val offersState: OfferGroupState by instance { emptyOfferGroupState() }

    @Inject
    override lateinit var presenter: OffersGroupPresenter

    override val rvAdapter: ItemAdapter<ListItem<OfferItem>> by lazyAdapter { createOfferBinder(it) }

    override fun getLayoutResId(): Int =
        R.layout.fragment_insurance_offers

    override fun initViews() {
        // The presenter is lateinit, so injection must run before initViews or this throws.
        presenter.init()
        rvOffers.layoutManager = LinearLayoutManager(insuranceActivity, LinearLayoutManager.VERTICAL, false)
        rvOffers.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL))
        rvOffers.adapter = rvAdapter
    }

    override fun showOffers(offers: List<OfferItem>) {
        with(DiffUpdatable) {
            // wrapAll comes into scope from DiffUpdatable; each offer is wrapped with its offer
            // index as its key, so two offers sharing an index count as one row.
            rvAdapter.swap(offers.wrapAll { it.getOfferIndex() })
        }
    }

    override fun showError(message: String) {
        TODO("not implemented")
    }

    // Injects this fragment's dependencies
    override fun onBackPressed3() {
        (activity as HealthResultActivity).component
                .offersGroupComponent(HealthOffersGroupModule(this))
                .inject(this)
    }
}
