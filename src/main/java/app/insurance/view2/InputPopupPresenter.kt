/*
 * Runs a single-choice popup list for one form field. init binds the input with the field's value
 * and an arrow item that fills the adapter from the field's options and opens the popup. A row tap
 * reaches dismiss, which stores the index, shows the picked text, rebinds the arrow so later
 * openings check that option, and closes the popup.
 */
package app.insurance.view2

import android.widget.PopupWindow
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import com.bratevan.uikit.input.InputView
import ui.form.FieldStep
import app.input.mask.BaseInputType
import app.input.mask.InputViewModel
import menuitem.ArrowItemMenu
import ui.recycler.ItemAdapter
import list.wrap.ListItem

internal class InputPopupPresenter(
    private val inputView: InputView,
    private val model: FieldStep
) : PopupAnchor {

    override val rvAdapter: ItemAdapter<ListItem<ListItemModel>> by lazyAdapter { viewType ->
        viewHolderFactory(viewType)
    }
    override val popupWindow: PopupWindow by lazyPopupWindow(inputView)
    override val maxVisibleItems: Int
        get() = selectedIndex

    /**
     * Holds -1 until a row is picked.
     */
    private var selectedIndex = -1

    override val dismissController: PickerDismissCallback = object : PickerDismissCallback {
        override fun dismiss(position: Int) {
            onPopupItemSelected(position)
            // Position must index the rows last swapped in, which follow model.options order.
            val listItem = rvAdapter.items[position]
            // model.value is never updated, so the arrow is rebuilt to check
            // model.options[position]; with options A, B, C and position 2, only C is checked.
            inputView.bind(
                InputViewModel(
                    inputType = BaseInputType.DateInputType,
                    input = listItem.item.value,
                    itemLeft = ArrowItemMenu(eval = {
                        rvAdapter.swap((model.options.map { it: String ->
                            ListItemModel(
                                key = "",
                                value = it,
                                isCheck = (it == model.options[position])
                            )

                        }).wrapAll {
                            viewTypeOf(it)
                        })
                        showPopup(inputView)
                    })
                )
            )
            // Closed last, after the input already shows the new value.
            popupWindow.dismiss()
        }
    }

    override fun onPopupItemSelected(position: Int) {
        selectedIndex = position
    }

    override fun init() {
        inputView.bind(
            InputViewModel(
                inputType = BaseInputType.DateInputType,
                input = model.value,
                itemLeft = ArrowItemMenu(eval = {
                    val items = (model.options.map { it: String ->
                        ListItemModel(
                            key = "",
                            value = it,
                            isCheck = (it == model.value)
                        )

                    }).wrapAll {
                        viewTypeOf(it)
                    }
                    rvAdapter.swap(items)
                    showPopup(inputView)
                })
            )
        )
    }
}
