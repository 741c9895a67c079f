/*
 * Shows a titled list of banks and keeps exactly one of them checked once the user taps. Selection
 * progress is reported through the shared state LiveData. bind builds the layout, loads the items
 * and sets ErrorState. Each tap rewrites items, pushes them to the adapter and sets SuccessState.
 * getResponseValue then turns the checked bank into a ResponseBank tagged with key.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.domain.entities.business.insurance.tarification.entities.BankInfo
import com.bratevan.domain.entities.business.insurance.tarification.entities.BankItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseBank
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.toResponse
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.ItemAdapter
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import app.financing.style.BodyBlackStyle
import tarification.BankViewModel
import app.tarification.view.BankItemViewHolder
import app.tarification.view.ResponseTypeHolder
import ui.viewaction.SecondaryViewAction
import ui.viewaction.TertiaryViewAction

class BanksComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val key: String,
    override val state: MutableLiveData<ResultStateBase> = MutableLiveData()
) : FrameLayout(context, attrs, defStyleAttr), ResponseTypeHolder<BankInfo> {

    /**
     * This is the working copy of the rows. Entries are replaced with copies rather than mutated,
     * and the whole list is re-sent to the adapter after each change.
     */
    private var items: MutableList<ListItem<BankItemModel>> = mutableListOf()

    /**
     * The adapter is lazy so the click handler and createList share one instance, and the handler
     * can reference items and listAdapter after construction.
     */
    private val listAdapter: ItemAdapter<ListItem<BankItemModel>> by lazy {
        ItemAdapter {
            { x ->
                BankItemViewHolder(x) {
                    // Unchecks the currently checked bank, then toggles the clicked one
                    items.indexOfFirst { it.item.isCheck }
                        .takeIf { it >= 0 }
                        ?.run { toggleItem(this) }
                    // If the tapped row was already checked, the first toggle unchecks it and this
                    // one checks it again. Tapping the selected bank therefore leaves it selected.
                    // Tapping row 5 while row 2 is checked leaves only row 5 checked.
                    toggleItem(it)
                    listAdapter.swap(items)
                    // After any tap exactly one row is checked, so the state can be marked
                    // successful unconditionally.
                    state.value = SuccessState
                }
            }
        }
    }

    /**
     * State is set to ErrorState after loading even if some values arrive already checked. Only a
     * tap moves it to SuccessState.
     */
    fun bind(newModel: BankViewModel) = apply {
        addLayout(newModel)
        items = newModel.values.toMutableList()
        listAdapter.swap(items)
    }.apply {
        state.value = ErrorState
    }

    private fun toggleItem(index: Int) {
        // Flips isCheck through nested data copies, so the adapter receives a new ListItem rather
        // than a modified one.
        items[index] = items[index].copy(item = items[index].item.copy(isCheck = !items[index].item.isCheck))
    }

    /**
     * This requires a checked row. With none checked, first throws NoSuchElementException, so it
     * should be called only after SuccessState.
     */
    override fun getResponseValue(): TarificationResponseValue<BankInfo> = items.first { it.item.isCheck }.run {
        this.item.bank.toResponse().let { bank -> ResponseBank(key, bank) }
    }

    /**
     * Stacks the title above the list in a vertical LinearLayout.
     */
    private fun addLayout(model: BankViewModel) {
        addView(
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(createTitle(model.label))
                addView(createList())
            }
        )
    }

    private fun createTitle(label: String): TextView =
        BratevanTextView(context).styleWith(BodyBlackStyle).createView {
            SecondaryViewAction.bindView(this)
            text = label
        }

    private fun createList() = RecyclerView(context).apply {
        TertiaryViewAction.bindView(this)
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        isNestedScrollingEnabled = true
        layoutManager = LinearLayoutManager(context)
        adapter = listAdapter
    }

    /**
     * The error text is ignored. Any reported selection problem simply resets the state to
     * ErrorState.
     */
    override fun onValueSelected(error: String) {
        state.value = ErrorState
    }
}
