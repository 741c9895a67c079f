/*
 * Shows read-only information rows that need no user choice, as a RecyclerView fed by a lazily
 * created adapter. bind sets the list up and immediately reports SuccessState. getResponseValue
 * always answers a boolean true under key, regardless of the rows shown.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.domain.entities.business.insurance.tarification.entities.BlockInfoItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.BooleanTarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseBoolean
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import list.wrap.ListItem
import ui.recycler.ItemAdapter
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import tarification.BlockInfoViewModel
import app.tarification.view.BlockInfoViewHolder
import app.tarification.view.ResponseTypeHolder

class BlockInfoComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val key: String,
    override val state: MutableLiveData<ResultStateBase> = MutableLiveData()
) :
    RecyclerView(context, attrs, defStyleAttr), ResponseTypeHolder<BooleanTarification> {

    private var items: MutableList<ListItem<BlockInfoItemModel>> = mutableListOf()

    private val listAdapter: ItemAdapter<ListItem<BlockInfoItemModel>> by lazy {
        ItemAdapter { { x -> BlockInfoViewHolder(x) } }
    }

    /**
     * Configures the layout manager, divider and adapter, then copies the model's values into
     * items and pushes them to the adapter.
     */
    fun bind(newModel: BlockInfoViewModel) = apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            isNestedScrollingEnabled = true
            adapter = listAdapter
            items = newModel.values.toMutableList()
            listAdapter.swap(items)
        }.apply {
            // Success is set right after binding because there is nothing for the user to select
            // here.
            state.value = SuccessState
        }

    /**
     * The error message is not used. The state just becomes ErrorState.
     */
    override fun onValueSelected(error: String) {
        state.value = ErrorState
    }

    /**
     * The response does not depend on items: it is always true, tagged with this component's key.
     */
    override fun getResponseValue(): TarificationResponseValue<BooleanTarification> =
        ResponseBoolean(key, BooleanTarification(true))
}
