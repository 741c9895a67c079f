/*
 * A searchable list of communes from which the user picks one, which is handed back to the caller
 * as the activity result. onCreate notifies the presenter, which then drives the view callbacks.
 * showLoading attaches the toolbar and RecyclerView, and showCommunes builds a
 * CommuneFilterAdapter over the loaded list and fills the adapter; showEmptyState only reveals the
 * empty label. A text watcher, added once from resetSessionTimer, sends each edit to
 * onSearchQuery. That method filters the current list and swaps the adapter contents. Tapping a
 * row calls returnCommune, which sets RESULT_OK with the mapped commune and finishes.
 */
package com.bratevan.ui.core.communes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import arrow.core.some
import app.di.base.ActivityModule
import com.bratevan.domain.entities.business.communes.Commune
import com.bratevan.domain.entities.mappers.CommuneMapper
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import app.communes.CommuneListFactory
import app.communes.SearchCommuneActivityComponent
import app.di.AppComponent
import app.ui.util.setGone
import app.ui.util.show
import app.ui.util.textWatcher
import app.communes2.CommuneFilterAdapter
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_search_commune.*
import app.ui.label.ActionWrapper
import menuitem.BackItemMenu
import ui.recycler.ItemAdapter
import recycler.ListItemDecoration as SpacingItemDecoration
import app.util.ActivityAnimations
import communes.search.SearchCommunePresenter
import communes.search.SearchCommuneView
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import viewholder.CommuneViewHolder
import list.wrap.ItemWrapper
import list.wrap.ListItem

class SearchCommuneActivity :
    BaseNoBarActivity(),
    SearchCommuneView,
    ItemWrapper {

    @Inject
    lateinit var presenter: SearchCommunePresenter

    /**
     * Assigned only in showCommunes, so it stays uninitialized until data arrives; onSearchQuery
     * checks for that.
     */
    lateinit var communesFilter: CommuneFilterAdapter

    /**
     * Stops a second watcher from being attached if resetSessionTimer runs again, which would make
     * every keystroke filter twice.
     */
    private var searchWatcherAdded = false

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SearchCommuneActivity::class.java)
        }
    }

    // Every view type is rendered with the commune row holder
    private val adapter: ItemAdapter<ListItem<Commune>> by lazy {
        // Created lazily on first use. Each row's holder sends the tapped commune to
        // returnCommune.
        ItemAdapter<ListItem<Commune>> {
            { view: View -> CommuneViewHolder(view) { t -> returnCommune(t) } }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_commune)
        ActivityAnimations.slideInFromBottom(this)
        presenter.onViewCreated()
    }

    override fun resetSessionTimer() {
        super.resetSessionTimer()
        if (searchWatcherAdded) return
        searchWatcherAdded = true
        etSearch.addTextWatcher(
            textWatcher {
                // Reads the whole field text on every change, so each edit filters the full list
                // again rather than narrowing the previous result.
                onSearchQuery(etSearch.text.toString())
            }
        )
    }

    private fun onSearchQuery(query: String) {
        // Typing before showCommunes has delivered a list is ignored rather than throwing on the
        // lateinit.
        if (!::communesFilter.isInitialized) return
        // The lambda runs once filtering finishes, then rebuilds the rows from filteredCommunes.
        communesFilter.filter.filter(query) {
            adapter.swap(
                newItems = communesFilter.filteredCommunes.wrapAll { R.layout.item_list_commune_selector }
            )
            // For example, a query that matches no commune leaves itemCount at 0, so the empty
            // label is shown; any match hides it.
            if (adapter.itemCount > 0) tvEmptySearch.setGone() else tvEmptySearch.show()
        }
    }

    override fun showEmptyState() {
        // Posted to the UI thread because the presenter may call this from a background thread.
        runOnUiThread {
            tvEmptySearch.show()
        }
    }

    override fun showLoading() {
        // The adapter must be attached here before showCommunes swaps items into it.
        setupToolbar()
        setupRecyclerView()
    }

    override fun showCommunes(communes: List<Commune>) {
        runOnUiThread {
            tvEmptySearch.setGone()
            // A new filter is built for each delivered list, so later queries search this list.
            communesFilter = CommuneFilterAdapter(communes)
            adapter.swap(
                newItems = communesFilter.filteredCommunes.wrapAll { R.layout.item_list_commune_selector }
            )
        }
    }

    //region UI
    private fun setupRecyclerView() {
        rvCommunes.layoutManager = LinearLayoutManager(rvCommunes.context)
        rvCommunes.addItemDecoration(SpacingItemDecoration(rvCommunes.context, R.dimen.dimen_6))
        rvCommunes.adapter = adapter
    }

    private fun setupToolbar() {
        // Back finishes without setResult, so the caller receives Android's default cancelled
        // result.
        val backItem = BackItemMenu(eval = ActionWrapper { finish() })

        toolbarSelectCommune.updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(
                    getString(R.string.profile_commune_hint).some()
                ).some(),
                itemBack = backItem.some()
            )
        )
    }
    //endregion

    //region Interactions
    private fun returnCommune(commune: Commune) {
        val result = Intent()
        // The caller must read the same "COMMUNE_REQUEST" key. The domain commune is converted
        // with CommuneMapper.modelToUi before being put in the intent.
        result.putExtra("COMMUNE_REQUEST", CommuneMapper().modelToUi(commune))
        setResult(Activity.RESULT_OK, result)
        finish()
    }
    //endregion

    //region Dependency injection
    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds the search component with the app component, this activity's module and a commune
        // list factory, then injects presenter.
        SearchCommuneActivityComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .communeListFactory(CommuneListFactory(this))
            .build()
            .inject(this)
    }
    //endregion
}
