/*
 * Shows the employment contract options in a list, lets the user pick one and stores the chosen
 * contract id in a shared view model before leaving. onBackPressed3 builds the Dagger component
 * and injects the presenter. Because presenter is lateinit, that injection has to happen before
 * initViews, hideItems or onDestroy use it. hideItems sets up the toolbar and list, forwards each
 * stored contract to the presenter, and asks for the list when none is stored. The presenter's
 * list arrives in showItems, and a tap ends in onItemSelected, which writes the id back and pops
 * the fragment.
 */
package com.bratevan.mx.financing.profiling.steps.employment

import ui.recycler.ItemAdapter
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.financing.mx.EmploymentContract
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.financing.employment2.EmploymentContractComponent
import app.financing.employment2.EmploymentContractModule
import app.ui.ids.ViewIds
import javax.inject.Inject
import app.listing.ItemsView
import listitem.DetailedItemComponent
import app.insurance.progress.observeLazy
import app.insurance.progress.wrapObserver
import app.model.EmploymentContractItem
import employmentcontract.EmploymentContractPresenter
import financing.latam.profiling.EmploymentContractState
import financing.latam.profiling.EmploymentStateFactory
import financing.latam.profiling.ProvidesViewModelProvider
import app.toolbar.ToolbarBuilder
import list.wrap.ListItem

class EmploymentContractFragment :
  BaseFragment(),
  ItemsView,
  DetailedItemComponent,
  ProvidesViewModelProvider,
  ToolbarBuilder {

  @Inject lateinit var presenter: EmploymentContractPresenter

  /**
   * Built on first access from a provider that uses EmploymentStateFactory.
   */
  private val viewModel by lazy {
    createViewModelProvider(EmploymentStateFactory()).get(EmploymentContractState::class.java)
  }

  override val rvAdapter: ItemAdapter<ListItem<EmploymentContractItem>> by
      lazyAdapter {
        viewHolderFactory(it)
      }
  /**
   * The fragment's own copy of the adapter contents: onItemSelected indexes into it by adapter
   * position, so it must be swapped into rvAdapter whenever it changes.
   */
  var items: MutableList<ListItem<EmploymentContractItem>> = mutableListOf()

  override fun getLayoutResId(): Int =
    R.layout.view_employment_contract

  override fun initViews() {
    presenter.closeView()
  }

  override fun hideItems() {
    setupToolbar()
    setupRecyclerView()
    observeLazy { viewModel.employmentContract }.wrapObserver {
      presenter.setContract(it)
    }

    // The list is fetched only while no contract is stored; once one is set, the observer above
    // passes it to the presenter instead.
    if (viewModel.employmentContract.value == null) presenter.requestContractList()
  }

  override fun getToolbarView(): ToolbarComponentView? = view?.findViewById(ViewIds.toolbarContract)

  override val baseActivity: FragmentActivity get() = insuranceActivity

  override fun showItems(contracts: List<EmploymentContractItem>): Unit = with(contracts) {
    items = wrapAll { viewTypeOf(it) }.toMutableList()
    rvAdapter.swap(items)
    val recycler = view?.findViewById<RecyclerView>(ViewIds.rvContract)
    // For example, if the item at index 2 has isCheck set, the list scrolls to 2; if none is
    // checked, indexOfFirst gives -1, which falls back to 0.
    val selectedIndex = items.indexOfFirst { it.item.isCheck }.takeIf { it != -1 } ?: 0
    // The !! throws if the fragment's view is gone when the items arrive.
    recycler!!.smoothScrollToPosition(selectedIndex)
  }

  fun setupRecyclerView() {
    view?.findViewById<RecyclerView>(ViewIds.rvContract)!!
      .run {
        layoutManager = LinearLayoutManager(context)
        adapter = rvAdapter
      }
  }

  fun setupToolbar() {
    toolbar {
      setTitleWithStyle { getString(R.string.financing_latam_contract_input) }
      backAction {
        popFragment()
      }
    }
  }

  override fun onBackPressed3() {
    EmploymentContractComponent.builder()
      .appComponent(BratevanApp.getInstance(insuranceActivity).getComponent())
      .employmentContractModule(EmploymentContractModule(this@EmploymentContractFragment))
      .build()
      .inject(this@EmploymentContractFragment)
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.cancel()
  }

  override fun onItemSelected(
    position: Int,
    isSelected: Boolean
  ) {
    // Negative positions, such as RecyclerView.NO_POSITION (-1), are ignored.
    if (position < 0) return
    // Replaces the element with a copy rather than mutating it, so the swapped list holds a new
    // instance for that row.
    items[position] =
        items[position].copy(item = items[position].item.copy(isCheck = isSelected))
    rvAdapter.swap(items)
    // Setting the value notifies observers of employmentContract, including the one registered in
    // hideItems.
    viewModel.employmentContract.value = EmploymentContract(items[position].item.id)
    popFragment()
    presenter.cancel()
  }
}
