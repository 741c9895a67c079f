/*
 * Shows a search field above a single-choice list, narrows the rows by what is typed, and reports
 * the key of the tapped row. Two lists are kept: items holds every row, and filteredItems is what
 * the adapter shows. filteredItems may be the same list object as items, or a filtered copy. Row
 * taps come with positions in filteredItems, but the selection is cleared across all of items, and
 * the chosen key is kept in selectedKey. bindModel builds the layout first, which creates the lazy
 * adapter, and then loads the rows.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Key
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseList
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import com.bratevan.latam.R
import com.bratevan.uikit.texts.search.BratevanSearcher
import config.DefaultConfig
import app.tarification.view.ListFilterHeaderViewHolder
import app.tarification.view.ListFilterImageRowViewHolder
import app.tarification.view.ListFilterRowViewHolder
import app.tarification.view.ResponseTypeHolder
import app.ui.util.ListenerFactory
import ui.recycler.ItemAdapter
import app.spacing.StartEnd20TopBottom10Insets
import spacing.applyInsets
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.ResponsesState as ValuesState
import tarification.ListFilterViewModel
import list.wrap.ListItem

@StabilityInferred(parameters = 0)
class ListFilterComponent(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0, val key: String,
    override val state: MutableLiveData<ResultStateBase> = MutableLiveData()
) : FrameLayout(context, attr, defStyle),
    ResponseTypeHolder<Key> {

    private var items: MutableList<ListItem<ListFilterItemModel>> = mutableListOf()
    private var filteredItems: MutableList<ListItem<ListFilterItemModel>> = mutableListOf()
    /**
     * Stays empty until a checked row is found, so getResponseValue returns an empty key when
     * nothing is selected.
     */
    private var selectedKey = ""
    private val listAdapter: ItemAdapter<ListItem<ListFilterItemModel>> by lazy {
        // Header rows get a holder with no click callback, while image rows and all other view
        // types forward taps to selectItem.
        ItemAdapter<ListItem<ListFilterItemModel>> { type ->
            when (type) {
                R.layout.item_list_filter_header_component -> {
                    { ListFilterHeaderViewHolder(it) }
                }
                R.layout.item_list_filter_image_row_component -> {
                    { ListFilterImageRowViewHolder(it) { position, checked -> selectItem(position, checked) } }
                }
                else -> {
                    { ListFilterRowViewHolder(it) { position, checked -> selectItem(position, checked) } }
                }
            }
        }
    }


    override fun getResponseValue(): TarificationResponseValue<Key> =
        ResponseList(key, Key(selectedKey))

    /**
     * Puts the searcher and the list in a vertical LinearLayout inside this FrameLayout, with the
     * searcher on top.
     */
    fun buildLayout(m: ListFilterViewModel) {
        addView(
            LinearLayout(context)
                .apply {
                    orientation = LinearLayout.VERTICAL
                    addView(createSearcher(m.label))
                    addView(createRecyclerView())
                }
        )
    }

    /**
     * Getting adapter here first reads the lazy listAdapter, which creates it.
     */
    fun createRecyclerView() = RecyclerView(context).apply {
        isNestedScrollingEnabled = true
        layoutManager = LinearLayoutManager(this.context)
        adapter = listAdapter
    }

    fun createSearcher(placeHolder: String) =
        BratevanSearcher(context).applyStyle(DefaultConfig).apply {
            hint = placeHolder
            addTextWatcher(ListenerFactory.createTextWatcher {
                // With a blank query, filteredItems points back at items itself, so the full list
                // shows again.
                if (it.isBlank()) {
                    filteredItems = items
                    listAdapter.swap(filteredItems)
                } else {
                    // Keeps a row when its value contains the query, ignoring case. For example,
                    // the query "ca" keeps a row whose value is "Car". Positions from later taps
                    // refer to this shorter list.
                    filteredItems = items.filter { searchItem ->
                        searchItem.item.value.contains(
                            it,
                            true
                        )
                    }.toMutableList()
                    listAdapter.swap(filteredItems)
                }
            })
            StartEnd20TopBottom10Insets.applyInsets(this)
        }

    /**
     * The error text is dropped; the step is only marked as ErrorState.
     */
    override fun onValueSelected(error: String) {
        state.value = ErrorState
    }

    fun bindModel(newModel: ListFilterViewModel) = this.apply {
        buildLayout(newModel)
        // Takes the key of the first checked row in the model as the starting selection, or an
        // empty string if none is checked. The state is still set to ErrorState even when a row
        // starts checked.
        selectedKey = newModel.values.firstOrNull { it.item.isCheck }?.item?.key ?: ""
        state.value = ErrorState
        items = newModel.values.toMutableList()
        filteredItems = items
        listAdapter.swap(filteredItems)
    }

    private fun selectItem(position: Int, checked: Boolean) {
        if (position < 0) return
        // Position is relative to the currently filtered list. checked is the row's state at its
        // last bind, so a tap always selects the row and unchecks the others.
        val row = filteredItems[position].item
        // Clears the checks on every row, including rows hidden by the current filter, so at most
        // one row stays checked overall.
        items.forEach { it.item.isCheck = false }
        row.isCheck = true
        selectedKey = row.key
        listAdapter.swap(filteredItems)
        // The rows change in place, so the diff sees no change: they are bound again.
        listAdapter.notifyDataSetChanged()
        // Publishes the new selection as a ValuesState built from selectedKey.
        state.value = ValuesState(listOf(getResponseValue().extract()))
    }
}
