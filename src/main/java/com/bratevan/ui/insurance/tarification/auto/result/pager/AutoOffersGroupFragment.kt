/*
 * Lists insurance offers in a vertical RecyclerView with divider lines, using an adapter built
 * lazily from viewHolderFactory. The presenter is injected through the hosting
 * AutoResultActivity's component and must be set before initViews. initViews calls
 * presenter.init() before it attaches the layout manager, decoration and adapter. Offer lists
 * arrive through showOffers, and the presenter also serves as the OfferCodeSetter header.
 */
package com.bratevan.ui.insurance.tarification.auto.result.pager

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cyredor.AutoOffersGroupModule
import app.ui.ids.ViewIds
import app.insurance.items.OfferItem
import ht0.OfferListItem
import app.insurance.offers.OfferCodeSetter
import app.insurance.offers.OfferGroupState
import app.insurance.offers.emptyOfferGroupState
import ui.recycler.ItemAdapter
import result.OffersGroupPresenter
import result.TarificationView

import javax.inject.Inject

import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.auto.result.AutoResultActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.RecyclerViewBratevan

import list.wrap.ListItem

class AutoOffersGroupFragment : BaseFragment(), TarificationView, OfferListItem {

    val componentLazy = bindToLifecycle(this) { emptyOfferGroupState() }

    val component by componentLazy

    override fun provide(): OfferGroupState = component

    @Inject
    lateinit var presenter: OffersGroupPresenter

    /**
     * Returns the presenter itself, so calls on the header act directly on it.
     */
    override val header: OfferCodeSetter
        get() = presenter
    override val rvAdapter: ItemAdapter<ListItem<OfferItem>> by lazyAdapter { viewHolderFactory(it) }

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_offers

    override fun initViews() {
        presenter.init()
        with(requireView().findViewById<RecyclerViewBratevan>(ViewIds.rvOffers)) {
            // insuranceActivity is the layout manager's context; false keeps the items in
            // top-to-bottom order.
            layoutManager = LinearLayoutManager(insuranceActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = rvAdapter
        }
    }

    // Injects this fragment's dependencies through the hosting activity's component.
    override fun onBackPressed3() {
        (activity as AutoResultActivity).component
                .autoOffersGroupInjector(AutoOffersGroupModule(this))
                .inject(this)
    }

    override fun showOffers(offers: List<OfferItem>) {
        // Each offer is wrapped with the view type that viewTypeOf gives it, and the wrapped list
        // goes to the adapter's swap.
        rvAdapter.swap(offers.wrapAll { viewTypeOf(it) })
    }

    override fun showError(message: String) {
        TODO("not implemented")
    }
}
