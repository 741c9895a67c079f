/*
 * Presents a checklist as a RecyclerView whose rows toggle independently of each other. bindModel
 * configures the list, loads the items and sets SuccessState straight away, so a list with nothing
 * checked still counts as valid; onValueSelected is the only path to ErrorState. Each tap flips
 * one item and resubmits the list, and getResponseValue reports every item, checked or not, as a
 * key and flag pair in list order.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.domain.entities.business.insurance.tarification.entities.BooleanCheck
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListCheckItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.MultipleCheck
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseListCheck
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import app.tarification.view.ListCheckViewHolder
import app.tarification.view.ResponseTypeHolder
import list.wrap.ListItem
import ui.recycler.ItemAdapter
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import tarification.ListCheckViewModel

class ListCheckComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val key: String,
    override val state: MutableLiveData<ResultStateBase> = MutableLiveData<ResultStateBase>()
) : RecyclerView(context, attrs, defStyleAttr), ResponseTypeHolder<MultipleCheck> {

    /**
     * Example: items a (checked) and b (unchecked) give MultipleCheck of BooleanCheck(a, true) and
     * BooleanCheck(b, false); an empty list gives an empty MultipleCheck.
     */
    override fun getResponseValue(): TarificationResponseValue<MultipleCheck> =
        ResponseListCheck(key, MultipleCheck(items.map {
            BooleanCheck(
                it.item.key,
                it.item.isCheck
            )
        }))

    private var items: MutableList<ListItem<ListCheckItemModel>> = mutableListOf()

    private val listAdapter: ItemAdapter<ListItem<ListCheckItemModel>> by lazy {
        ItemAdapter { type ->
            when (type) {
                else -> {
                    {
                        ListCheckViewHolder(it) { position ->
                            if (position < 0) return@ListCheckViewHolder
                            // Unlike the drop-down, no other item is unchecked first, so several
                            // can be selected at once.
                            toggleItem(position)
                            listAdapter.submitDiff(items)
                        }
                    }
                }
            }
        }
    }

    fun bindModel(newModel: ListCheckViewModel): ListCheckComponent {
        state.value = SuccessState
        // Layout manager and adapter are set here, not in the constructor, so the list shows
        // nothing until bound.
        layoutManager = LinearLayoutManager(this.context)
        addItemDecoration(
            DividerItemDecoration(
                this.context,
                DividerItemDecoration.VERTICAL
            )
        )
        isNestedScrollingEnabled = true
        adapter = listAdapter
        items = newModel.values.toMutableList()
        listAdapter.submitDiff(items)
        return this
    }

    /**
     * Replaces the element with a flipped copy rather than mutating the existing instance.
     */
    private fun toggleItem(position: Int) {
        items[position] =
            items[position].copy(item = items[position].item.copy(isCheck = !items[position].item.isCheck))
    }

    override fun onValueSelected(error: String) {
        state.value = ErrorState
    }
}
