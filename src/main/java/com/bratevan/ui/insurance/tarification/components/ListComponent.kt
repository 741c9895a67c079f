/*
 * Shows a scrolling list where at most one row is checked, and tapping a row reports its key as
 * the chosen answer. Each tap rewrites the shared items list, hands it to the adapter, and then
 * publishes a ValuesState built from getResponseValue. Until the first tap, bindModel leaves the
 * state as ErrorState.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Key
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseList
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import app.tarification.view.ListItemViewHolder
import app.tarification.view.ResponseTypeHolder
import ui.recycler.ItemAdapter
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.ResponsesState as ValuesState
import tarification.ListViewModel
import list.wrap.ListItem

@StabilityInferred(parameters = 0)
class ListComponent(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0, val key: String,
    override val state: MutableLiveData<ResultStateBase> = MutableLiveData()
) : RecyclerView(context, attr, defStyle),
    ResponseTypeHolder<Key> {

    private var items: MutableList<ListItem<ListItemModel>> = mutableListOf()
    private val listAdapter: ItemAdapter<ListItem<ListItemModel>> by lazy {
        // The view type is ignored, so every row gets a ListItemViewHolder whose click callback
        // runs the selection below.
        ItemAdapter<ListItem<ListItemModel>> { _ ->
            { inflate ->
                ListItemViewHolder(inflate) { position, _ ->
                    if (position < 0) return@ListItemViewHolder
                    // Unchecks the currently checked item before toggling the selected one
                    items.indexOfFirst { it.item.isCheck }.takeIf { it >= 0 }?.run {
                        toggleCheck(this)
                    }
                    // If the tapped row was already checked, it is toggled twice and stays
                    // checked. For example, with row 2 checked, tapping row 2 unchecks it and then
                    // checks it again.
                    toggleCheck(position)
                    listAdapter.swap(items)
                    // The published value comes from the items just updated, so it holds the key
                    // of the tapped row.
                    state.value = ValuesState(listOf(getResponseValue().extract()))
                }
            }
        }
    }

    /**
     * Uses Kotlin's first, which throws NoSuchElementException when no row is checked, so call
     * this only after a row is selected.
     */
    override fun getResponseValue(): TarificationResponseValue<Key> =
        ResponseList(key, Key(items.first { it.item.isCheck }.item.key))

    init {
        isNestedScrollingEnabled = true
        layoutManager = LinearLayoutManager(context)
        adapter = listAdapter
    }

    /**
     * Replaces the rows with the model's values and resets the state to ErrorState, so the step
     * counts as unanswered until a tap.
     */
    fun bindModel(newModel: ListViewModel) = this.apply {
            state.value = ErrorState
            newModel.style.bindView(this)
            items = newModel.values.toMutableList()
            listAdapter.swap(items)
    }

    private fun toggleCheck(position: Int) {
        // Replaces the entry with a copy that has isCheck flipped, rather than changing the
        // existing row object.
        items[position] = items[position].copy(
            item = items[position].item.copy(
                isCheck = !items[position].item.isCheck
            )
        )
    }

    /**
     * The message is ignored; only the state is set back to ErrorState.
     */
    override fun onValueSelected(error: String) {
       state.value = ErrorState
    }
}
