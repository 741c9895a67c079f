/*
 * Shows one group of offers as a vertical list with dividers, driven by an injected
 * OffersGroupPresenter. For InsuranceOfferItem, the presenter is also exposed as offerActions, and
 * the lifecycle-bound OfferGroupState is returned by provide(). Rows reach the screen through
 * showOffers, which tags each OfferItem with its view type. It then swaps the list into the lazily
 * built adapter that initViews attaches.
 */
package com.bratevan.ui.insurance.tarification.life.result.pager

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.tarification.di.ConfigProvider
import com.bratevan.uikit.components.RecyclerViewBratevan
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import app.insurance.items.OfferItem
import javax.inject.Inject
import list.wrap.ListItem
import offers.InsuranceOfferItem
import app.insurance.offers.OfferCodeSetter
import app.insurance.offers.OfferGroupState
import app.insurance.offers.emptyOfferGroupState
import insurance.result.presenter.OffersGroupPresenter
import insurance.result.presenter.OffersGroupView
import ui.recycler.DiffUpdatable
import ui.recycler.ItemAdapter
import insurance.life.LifeOffersGroupModule

class LifeOffersGroupFragment : BaseFragment(), OffersGroupView, InsuranceOfferItem {
    @Inject
    lateinit var presenter: OffersGroupPresenter

    override val offerActions: OfferCodeSetter
        get() = presenter

    /**
     * Bound through bindToLifecycle, with emptyOfferGroupState() as the value its lambda supplies.
     */
    val offersAdapter: OfferGroupState by bindToLifecycle { emptyOfferGroupState() }

    override fun provide(): OfferGroupState = offersAdapter
    /**
     * The adapter is created on first access, and after that rvAdapter always returns the same
     * instance. Each row's view type picks its binder.
     */
    private val listItems: Lazy<ItemAdapter<ListItem<OfferItem>>> = lazyAdapter { viewType ->
        viewHolderFactory(viewType)
    }

    override fun initViews() {
        // presenter.init() runs before the adapter is attached. If init calls showOffers right
        // away, the lazy rvAdapter is created and filled then, and that same instance is attached
        // below, so no rows are lost.
        presenter.init()

        val rvOffers = requireView().findViewById<RecyclerViewBratevan>(ViewIds.rvOffers)
        rvOffers.layoutManager =
            LinearLayoutManager(insuranceActivity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerViewBratevan>(ViewIds.rvOffers).addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        requireView().findViewById<RecyclerViewBratevan>(ViewIds.rvOffers).adapter = rvAdapter
    }

    /**
     * Reading this property forces listItems, so whichever of initViews or showOffers reads it
     * first builds the adapter.
     */
    override val rvAdapter: ItemAdapter<ListItem<OfferItem>>
        get() = listItems.value

    // Injects this fragment's dependencies through the activity's component
    override fun onBackPressed3() {
        (activity as ConfigProvider).config
            .createLifeOffersGroupInjector(LifeOffersGroupModule(this)).inject(
            this
        )
    }

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_life_offers

    override fun showOffers(offers: List<OfferItem>) {
        // Inside with(DiffUpdatable), each offer is wrapped as a ListItem tagged with
        // viewTypeOf(it). The whole list then replaces the adapter's contents in one swap.
        with(DiffUpdatable) {
            rvAdapter.swap(offers.wrapAll {
                viewTypeOf(it)
            })
        }
    }

    override fun showTitle(description: String) {
        requireView().findViewById<BratevanTextView>(ViewIds.ftvInfo).text = description
    }

    override fun showError(message: String) {
        TODO("not implemented")
    }
}
