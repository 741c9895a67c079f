/*
 * Lets the user pick a commune from a searchable list and publishes the choice through a
 * CommuneModel. The presenter fills the list through showCommunes. showLoading sets up the toolbar
 * and the RecyclerView, an observer that forwards the model's commune to the presenter, and a text
 * watcher that narrows the list. Picking an item writes it to the model, cancels the presenter and
 * pops the fragment. onBackPressed3 injects the presenter, so it has to run before initViews.
 */
package com.bratevan.ui.core.communes

import app.ui.label.ActionWrapper
import ui.recycler.ItemAdapter
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import arrow.core.some
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.communes.Commune
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.communes.SearchCommuneFactory
import app.communes.SearchCommuneFragmentComponent
import communes.search.SearchCommuneFragmentPresenter
import communes.search.SearchCommuneFragmentView
import app.ui.util.setGone as gone
import app.ui.util.createTextWatcher as textWatcher
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_search_commune.*
import app.injection.commune.ListItemComponent
import list.wrap.ListItem
import menuitem.BackItemMenu
import app.insurance.progress.wrapObserver
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import financing.profiling3.CommuneModel
import financing.profiling3.CommuneViewModelFactory
import financing.profiling3.ObservableModelHost
import financing.profiling3.ViewModelProviderHost

class SearchCommuneFragment : BaseFragment(), SearchCommuneFragmentView, ListItemComponent, ViewModelProviderHost,
    ObservableModelHost<CommuneModel> {

    /**
     * Every wrapped commune as last delivered by showCommunes; each search filters from this list,
     * never from the previous result.
     */
    var allCommunes: List<ListItem<ListItemModel>> = arrayListOf()
    /**
     * Mirrors what the adapter currently shows; onItemSelectionChanged indexes into it, so it is
     * reassigned on every adapter swap.
     */
    var filteredCommunes: List<ListItem<ListItemModel>> = arrayListOf()

    @Inject
    lateinit var presenter: SearchCommuneFragmentPresenter

    override val baseActivity: FragmentActivity get() = insuranceActivity

    override fun getLayoutResId(): Int = R.layout.view_search_commune

    override val rvAdapter: ItemAdapter<ListItem<ListItemModel>> by lazyAdapter { index -> viewHolderFactory(index) }

    override fun getModel(): CommuneModel = communeModel

    /**
     * Built on first access through a provider using CommuneViewModelFactory, then reused for
     * later reads.
     */
    private val communeModel: CommuneModel by lazy {
        createViewModelProvider(CommuneViewModelFactory()).get(CommuneModel::class.java)
    }

    override fun initViews() {
        presenter.onViewCreated()
    }

    override fun showCommunes(communes: List<ListItemModel>) {
        tvEmptySearch.gone()
        // Each model is wrapped with the view type chosen by viewTypeOf, and any earlier search
        // filter is dropped.
        allCommunes = communes.wrapAll { viewTypeOf(it) }.toMutableList()
        filteredCommunes = allCommunes
        rvAdapter.swap(allCommunes)
        rvCommunes.apply {
            // Scrolls to the first checked commune, or to the top when none is checked; with the
            // third item checked, src is 2.
            val src = allCommunes.indexOfFirst { it.item.isCheck }
            smoothScrollToPosition(if (src != -1) src else 0)
        }
    }

    override fun showLoading() {
        setupToolbar()
        setupRecyclerView()
        observeModel { commune }.wrapObserver {
            presenter.setCommune(it)
        }

        // Blank text restores the full list; otherwise only items whose value contains the text,
        // ignoring case, are kept, so "san" keeps both "Santiago" and "San Bernardo".
        searcher.addTextWatcher(textWatcher { toSearch ->
            if (toSearch.isBlank()) {
                filteredCommunes = allCommunes
                rvAdapter.swap(allCommunes)
            } else {
                filteredCommunes = allCommunes.filter {
                    it.item.value.contains(toSearch, ignoreCase = true)
                }.toMutableList()
                rvAdapter.swap(filteredCommunes)
            }
        })
    }

    fun setupRecyclerView() {
        rvCommunes.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
        }
    }

    override fun onItemSelectionChanged(position: Int, checked: Boolean) {
        // Negative positions, such as an adapter reporting no position, are ignored.
        if (position < 0) return
        filteredCommunes[position].item.isCheck = checked
        rvAdapter.swap(filteredCommunes)
        // The model is updated before the presenter is cancelled and the fragment popped.
        communeModel.commune.value = Commune(filteredCommunes[position].item.value, filteredCommunes[position].item.key)
        presenter.cancel()
        popFragment()
    }

    override fun onBackPressed3() {
        // Fills the lateinit presenter; initViews throws UninitializedPropertyAccessException if
        // this has not run before it.
        SearchCommuneFragmentComponent.builder()
            .appComponent(BratevanApp.getInstance(insuranceActivity).getComponent())
            .searchCommuneFactory(SearchCommuneFactory(this))
            .build().inject(this)
    }

    fun setupToolbar() {
        val closeMenu = BackItemMenu(ActionWrapper { popFragment() })
        toolbar.updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(getString(R.string.profile_commune_hint).some()).some(),
                itemBack = closeMenu.some()
            )
        )
    }
}
