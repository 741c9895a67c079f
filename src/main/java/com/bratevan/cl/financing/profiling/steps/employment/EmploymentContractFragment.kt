/*
 * Lists employment contracts and lets the user pick one. hideItems sets up the toolbar and the
 * list, forwards values of viewModel.contract to presenter.setContract, and requests the list only
 * when no contract is stored. showItems wraps the items, swaps them into the adapter and scrolls
 * to the checked one. Selecting an item marks it checked, stores its id as the contract, closes
 * the fragment and cancels the presenter.
 */
package com.bratevan.cl.financing.profiling.steps.employment

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.insurance.progress.observeLazy
import app.insurance.progress.wrapObserver
import app.listing.ItemsView
import app.model.EmploymentContractItem
import app.toolbar.ToolbarBuilder
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.financing.cl.EmploymentContract
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import employment.contract.EmploymentContractComponent
import employment.contract.EmploymentContractModule
import employment2.EmploymentContractPresenter
import financing.profiling3.EmploymentContractModel
import financing.profiling3.EmploymentContractViewModelFactory
import financing.profiling3.ViewModelProviderHost
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_employment_contract.*
import list.wrap.ListItem
import listitem.DetailedItemComponent
import ui.recycler.ItemAdapter

class EmploymentContractFragment : BaseFragment(), ItemsView, DetailedItemComponent,
    ViewModelProviderHost, ToolbarBuilder {

    private val viewModel: EmploymentContractModel by lazy {
        createViewModelProvider(EmploymentContractViewModelFactory())
            .get(EmploymentContractModel::class.java)
    }

    @Inject
    lateinit var presenter: EmploymentContractPresenter

    /**
     * Mirrors the adapter's contents. onItemSelected indexes it by adapter position, so it is
     * reassigned together with each swap.
     */
    var contracts = mutableListOf<ListItem<EmploymentContractItem>>()

    override val rvAdapter by lazyAdapter<EmploymentContractItem> { viewHolderFactory(it) }

    override fun getLayoutResId(): Int = R.layout.view_employment_contract

    override fun initViews() {
        presenter.resetView()
    }

    override fun showItems(items: List<EmploymentContractItem>): Unit = with(items) {

        contracts = wrapAll { contract -> viewTypeOf(contract) }.toMutableList()
        rvAdapter.swap(contracts)

        // Scrolls to the first checked item, or else to the top. With the third item checked,
        // position is 2. With none checked, indexOfFirst gives -1 and the list scrolls to 0.
        val position = contracts.indexOfFirst { it.item.isCheck }
        rvContract.smoothScrollToPosition(if (position != -1) position else 0)
    }

    override fun hideItems() {
        setupToolbar()
        setupRecycler()
        observeLazy { viewModel.contract }.wrapObserver { presenter.setContract(it) }
        // Skips the list request when the view model already holds a contract.
        if (viewModel.contract.value == null) presenter.requestContractList()
    }

    fun setupRecycler() = with(rvContract) {
        layoutManager = LinearLayoutManager(context)
        adapter = rvAdapter
    }

    override fun onItemSelected(position: Int, checked: Boolean) {
        // Negative positions are ignored and change nothing.
        if (position < 0) return
        contracts[position] = contracts[position].copy(
            item = contracts[position].item.copy(isCheck = checked)
        )
        rvAdapter.swap(contracts)

        // Only the selected item's id is kept as the contract.
        viewModel.contract.value = EmploymentContract(contracts[position].item.id)
        popFragment()
        presenter.cancel()
    }

    override fun getToolbarView(): ToolbarComponentView =
        toolbarContract

    override val baseActivity: FragmentActivity get() =
        insuranceActivity

    fun setupToolbar() = configureToolbar {
        title { getString(R.string.financing_latam_contract_input) }
        backAction { popFragment() }
    }

    /**
     * Builds EmploymentContractComponent from the activity's app component and a module wrapping
     * this fragment, then passes this fragment to onContractFragment.
     */
    override fun onBackPressed3() {
        EmploymentContractComponent.builder()
            .setDaoModule(BratevanApp[insuranceActivity].component)
            .setComponent(EmploymentContractModule(this))
            .build()
            .onContractFragment(this)
    }

    /**
     * Cancels the presenter as the fragment is destroyed, as onItemSelected also does after a
     * pick.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }
}
