/*
 * Lists a group of insurance offers in a vertical RecyclerView with dividers between rows. The
 * offer state comes from a lifecycle-bound lazy value whose default is an empty group state, and
 * provide() hands that state out. The presenter also serves as the analytics code setter.
 * initViews starts the presenter and then wires the list, and showItems replaces the adapter's
 * items with the given offers.
 */
package com.bratevan.ui.insurance.tarification.home.result.pager

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.home.result.HomeResultActivity
import kotlinx.android.synthetic.main.fragment_insurance_offers.*
import list.wrap.ListItem
import app.insurance.offers2.OfferItemDelegate
import app.insurance.items.OfferItem
import financing.card.view.ScreenView
import insurance.tarification.result.OffersGroupPresenter
import app.insurance.offers.OfferCodeSetter
import app.insurance.offers.OfferGroupState
import app.insurance.offers.emptyOfferGroupState
import ui.recycler.DiffUpdatable
import ui.recycler.ItemAdapter
import app.insurance.home.HomeOffersGroupModule

class HomeOffersGroupFragment : BaseFragment(), ScreenView, OfferItemDelegate {

    /**
     * offersStore reads offersLazy.value on every access, so provide() returns whatever the lazy
     * holds at that moment.
     */
    val offersLazy = bindToLifecycle(this, DefaultOffersProvider)
    val offersStore: OfferGroupState get() = offersLazy.value

    override fun provide(): OfferGroupState = offersStore

    /**
     * This is lateinit, so initViews or analytics throws UninitializedPropertyAccessException if
     * either runs before it is assigned.
     */
    lateinit var presenter: OffersGroupPresenter

    override val analytics: OfferCodeSetter
        get() = presenter

    val rvAdapterLazy = lazyAdapter { viewHolderFactory(it) }
    override val rvAdapter: ItemAdapter<ListItem<OfferItem>> by rvAdapterLazy

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_offers

    override fun initViews() {
        presenter.init()
        initRV()
    }

    private fun initRV() {
        rvOffers.layoutManager = LinearLayoutManager(insuranceActivity, LinearLayoutManager.VERTICAL, false)
        rvOffers.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // The first read of rvAdapter goes through rvAdapterLazy, which was built with
        // viewHolderFactory to create the rows.
        rvOffers.adapter = rvAdapter
    }

    /**
     * This object is passed to bindToLifecycle as the provider. Each invoke calls
     * emptyOfferGroupState().
     */
    object DefaultOffersProvider: () -> OfferGroupState {
        override fun invoke(): OfferGroupState = emptyOfferGroupState()
    }

    /**
     * Builds the offers-group subcomponent from HomeResultActivity's component, using a module
     * that wraps this fragment, and injects into the fragment. The cast throws ClassCastException
     * if a different activity hosts the fragment.
     */
    override fun onBackPressed3() {
        (activity as HomeResultActivity)
            .component
            .homeOffersGroupComponent(HomeOffersGroupModule(this))
            .inject(this)
    }

    override fun showScreen(message: String) {
        TODO("not implemented")
    }

    override fun showItems(offers: List<OfferItem>) {
        // Each offer is wrapped together with its view type before the adapter's items
        // are swapped.
        with(DiffUpdatable) {
            rvAdapter.swap(offers.wrapAll { viewTypeOf(it) })
        }
    }
}
