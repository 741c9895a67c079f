/*
 * Shows a scrollable list of up to ten date inputs and reports them as epoch milliseconds under
 * the given key. bindModel must run first: it stores the model, builds the first inputs from the
 * model's stored dates, wires the add and remove buttons and attaches the adapter to
 * formContainer. The add button and each input's arrow record selectedItemPosition, then hand off
 * to the model's dialog callbacks. The results of those dialogs come back through addInput or
 * updateInput. Every change to the inputs list is pushed to the adapter through render, and the
 * state LiveData switches between ErrorState and SuccessState as inputs are bound, added, edited,
 * removed or rejected.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.lifecycle.MutableLiveData
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import com.bratevan.domain.entities.business.insurance.tarification.entities.Dates
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseDates
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.latam.R
import app.display.DateFormatter
import app.ui.util.setOnSafeClick as onSafeClick
import app.ui.util.setGone
import app.ui.util.show as visible
import app.tarification.view.InputListAdapter
import app.tarification.view.ResponseTypeHolder
import app.tarification.view.ViewGroupUpdater
import app.input.mask.BaseInputType
import app.input.mask.InputViewModel
import java.util.Calendar
import kotlinx.android.synthetic.main.view_insured.view.*
import menuitem.ArrowItemMenu
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import tarification.InsuredViewModel

class DatesComponent constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, val key: String) :
    ScrollView(context, attrs, defStyleAttr), ResponseTypeHolder<Dates>, DateFormatter {

    private val formManager = InputListAdapter(context)
    /**
     * Cap on the number of date inputs; the add button is hidden once the list reaches it.
     */
    private val maxInputs = 10

    override val state: MutableLiveData<ResultStateBase> = MutableLiveData()

    override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)
    /**
     * Holds the tapped input's index when an existing field's arrow opens the dialog, and None
     * when the add button does, which separates an edit from a new entry.
     */
    var selectedItemPosition: Option<Int> = None
        private set
    /**
     * Set only in bindModel, so any method that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inputs: MutableList<InputViewModel>
    lateinit var model: InsuredViewModel

    init {
        inflate(context, R.layout.view_insured, this)
    }

    private val insuredList = object : ViewGroupUpdater<InputViewModel> {
        override val viewGroup: ViewGroup get() = formContainer
    }

    // Dates that cannot be parsed are sent as 0
    private fun getValues() =
        inputs.map { parseCalendar(it.input).fold({ 0L }, { date -> date.timeInMillis }) }

    /**
     * Each input gives one millisecond value in list order, so the first field maps to the first
     * entry.
     */
    override fun getResponseValue(): TarificationResponseValue<Dates> = ResponseDates(key, Dates(getValues()))

    fun bindModel(newModel: InsuredViewModel): DatesComponent {
        model = newModel
        newModel.style.bindView(this)
        // Starts invalid; only stored dates in buildInputs, or a later add, edit or removal, move
        // it to SuccessState.
        state.value = ErrorState
        fbtAddInsured.setGone()

        inputs = buildInputs(newModel).toMutableList()
        // Reached when the model holds an empty list of dates; one blank field with a null
        // calendar is added so the form shows at least one input.
        if (inputs.isEmpty()) {
            inputs.add(createInput(0, null, model.label, model.placeholder, model.showDialogMod))
        }

        setupRemoveButton()
        setupAddButton(newModel)
        formManager.attach(insuredList)
        render(inputs)
        return this
    }

    fun addInput(calendar: Calendar?) {
        fbtRemoveInsured.visible()
        if (calendar != null) {
            fbtAddInsured.visible()
        }
        inputs.add(createInput(inputs.size, calendar, model.label, model.placeholder, model.showDialogMod))
        // The add button is hidden once the list reaches maxInputs.
        if (inputs.size >= maxInputs) {
            fbtAddInsured.setGone()
        } else {
            fbtAddInsured.visible()
        }
        render(inputs)
        state.value = SuccessState
    }

    private fun setupAddButton(insured: InsuredViewModel) {
        fbtAddInsured
            .onSafeClick {
                selectedItemPosition = None
                insured.showDialogAdd(this@DatesComponent, Calendar.getInstance())
            }
    }

    private fun buildInputs(model: InsuredViewModel): List<InputViewModel> {
        // An absent value yields one field prefilled with today's date, while a stored list yields
        // one field per date in the same order.
        return model.value.fold({
            fbtAddInsured.visible()
            listOf(
                createInput(
                    0,
                    Calendar.getInstance(),
                    model.label,
                    model.placeholder,
                    model.showDialogMod
                )
            )
        }, {
            it.mapIndexed { index, selectedDate ->
                // The add button is shown only when the stored dates are below the cap.
                if (it.size < maxInputs) fbtAddInsured.visible()
                state.value = SuccessState
                createInput(
                    index,
                    selectedDate,
                    model.label,
                    model.placeholder,
                    model.showDialogMod
                )
            }
        })
    }

    private fun createInput(
        index: Int,
        value: Calendar?,
        label: String,
        placeholder: String,
        onSelect: DatesComponent.(Calendar) -> Unit
    ): InputViewModel {
        return InputViewModel(
            inputType = BaseInputType.PhoneInputType,
            input = if (value == null) "" else getDisplayFormat(value),
            inputPlaceHolder = placeholder,
            label = "$label${index + 1}",
            itemRight = ArrowItemMenu {
                selectedItemPosition = index.some()
                // Hands the dialog the calendar this input was created with, or the current time
                // when it was created without one.
                onSelect(value ?: Calendar.getInstance())
            }
        )
    }

    override fun onValueSelected(error: String) {
        ftvError.setText(error)
        ftvError.visible()
        state.value = ErrorState
    }

    fun updateInput(string: Calendar, index: Int) {
        if (inputs.size < maxInputs) fbtAddInsured.visible()
        // Only the displayed text is replaced; index must lie within inputs, or the list access
        // throws.
        inputs[index] = inputs[index].copy(input = getDisplayFormat(string))
        render(inputs)
        state.value = SuccessState
    }

    private fun setupRemoveButton() {
        fbtRemoveInsured
            .onSafeClick {
                // Drops the newest field; once a single field remains, the remove button is
                // hidden.
                inputs.remove(inputs.last())
                if (inputs.size == 1) {
                    fbtRemoveInsured.setGone()
                } else {
                    state.value = SuccessState
                }
                if (inputs.size > maxInputs) {
                    fbtAddInsured.setGone()
                } else {
                    fbtAddInsured.visible()
                }
                render(inputs)
            }
    }

    private fun render(items: List<InputViewModel>) {
        formManager.submitDiff(items)
    }
}
