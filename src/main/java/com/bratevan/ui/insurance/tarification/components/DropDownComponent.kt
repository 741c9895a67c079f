/*
 * Shows a single-choice field: a FrameLayout wrapping an InputView whose right-hand arrow opens a
 * popup list of options. bindModel loads the options, fills the field with the checked option's
 * value, and sets state to SuccessState or ErrorState. Picking a row in the popup moves the check,
 * writes that row's value into the field, closes the popup and sets SuccessState. getResponseValue
 * then reports the checked option's key under this component's key, all of them reading the same
 * items list.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratevan.domain.entities.business.insurance.tarification.entities.DropDownItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.Key
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseList
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.uikit.input.InputView
import app.tarification.view.DropDownViewHolder
import app.tarification.view.ResponseTypeHolder
import app.input.mask.BaseInputType
import app.input.mask.ErrorSubText
import app.input.mask.New
import app.input.mask.InputViewModel
import app.input.mask.NoneSubText
import app.input.mask.Replace
import list.wrap.ListItem
import menuitem.ArrowItemMenu
import ui.popup.showRecyclerPopup
import ui.recycler.ItemAdapter
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import tarification.DropDownViewModel

class DropDownComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val key: String,
    override val state: MutableLiveData<ResultStateBase> = MutableLiveData<ResultStateBase>()
) : FrameLayout(context, attrs, defStyleAttr), ResponseTypeHolder<Key> {

    override fun getResponseValue(): TarificationResponseValue<Key> {
        // first throws NoSuchElementException when no item is checked, so this needs a selection,
        // as signalled by SuccessState; the response carries the item's key, not the displayed
        // value.
        val check = items.first { data -> data.item.isCheck == true }.item.key
        return ResponseList(key, Key(check))
    }

    /**
     * Replaced wholesale by bindModel, then edited element by element through toggleItem from the
     * popup's click handler.
     */
    private var items: MutableList<ListItem<DropDownItemModel>> = mutableListOf()

    private val listAdapter: ItemAdapter<ListItem<DropDownItemModel>> by lazy {
        ItemAdapter { type ->
            when (type) {
                else -> {
                    {
                        DropDownViewHolder(it) { position ->
                            if (position < 0) return@DropDownViewHolder
                            // Only one item stays checked: uncheck the previous selection first
                            val currentCheck = items.indexOfFirst { it.item.isCheck == true }
                            // Example: A checked, tap C gives A unchecked then C checked; tapping
                            // the already checked A toggles it off and straight back on, so it
                            // stays selected.
                            if (currentCheck >= 0) toggleItem(currentCheck)
                            toggleItem(position)
                            // The list is resubmitted after both toggles so the popup rows reflect
                            // the new check state.
                            listAdapter.submitDiff(items)
                            popup.dismiss()
                            // The field shows the display value while the response later uses the
                            // key.
                            input.text = items[position].item.value
                            state.value = SuccessState
                        }
                    }
                }
            }
        }
    }
    private val input: InputView by lazy {
        InputView(context)
    }
    /**
     * Built on first access, which is the first arrow tap, so its width is the input's measured
     * width at that moment and does not follow later size changes.
     */
    private val popup: PopupWindow by lazy {
        context.showRecyclerPopup(input.measuredWidth) { recycler -> recycler.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            isNestedScrollingEnabled = true
            adapter = listAdapter
        } }
    }

    fun bindModel(newModel: DropDownViewModel): DropDownComponent {
        newModel.style.bindView(this)
        items = newModel.values.toMutableList()
        listAdapter.submitDiff(items)
        // Matches on the display value, which both seeds the field text and picks the initial
        // state: with no checked item the field starts empty and state is ErrorState.
        val currentCheck = items.firstOrNull { it.item.isCheck }?.item?.value
        if (currentCheck != null) state.value = SuccessState else state.value = ErrorState
        addView(input.bind(buildField(newModel, input, currentCheck)))
        return this
    }

    /**
     * Swaps in a copy with isCheck flipped instead of mutating the existing element.
     */
    private fun toggleItem(position: Int) {
        items[position] =
            items[position].copy(item = items[position].item.copy(isCheck = !items[position].item.isCheck))
    }

    fun buildField(
        it: DropDownViewModel,
        anchor: InputView,
        currentCheck: String?
    ): InputViewModel =
        InputViewModel(
            inputType = BaseInputType.DateInputType,
            input = currentCheck ?: "",
            // Wraps the plain sub-text value into the type the input shows
            subText = when (val error = it.error) {
                is NoneSubText -> error
                is New -> New(ErrorSubText(error.value))
                is Replace -> Replace(ErrorSubText(error.value))
            },
            inputPlaceHolder = it.placeHolder,
            label = it.label,
            itemRight = ArrowItemMenu {
                // The popup opens just below the input passed as anchor.
                popup.showAsDropDown(anchor)
            }
        )

    /**
     * The error text is not used; only the state changes to ErrorState.
     */
    override fun onValueSelected(error: String) {
        state.value = ErrorState
    }
}
