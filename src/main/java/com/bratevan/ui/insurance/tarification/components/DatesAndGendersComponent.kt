/*
 * Collects the birth date and gender of each insured person in a scrolling form and reports them
 * as a tarification response. Each insured adds three views to the form container: a numbered
 * header, a date input tagged "date<position>" and a gender input tagged "gender<position>".
 * dateModels and genderModels hold the input models for those views, in the same order. bind must
 * run first, because it sets the lateinit model that later additions, popups and the response
 * read. The state LiveData becomes SuccessState only when every gender input has text.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import androidx.lifecycle.MutableLiveData
import app.display.DateFormatter
import app.financing.style.Micro2BlackStyle
import app.financing.style.TextViewModel
import app.input.mask.BaseInputType
import app.input.mask.InputViewModel
import app.tarification.view.ResponseTypeHolder
import app.ui.model.SpinnerListItem
import app.ui.util.dpToPx
import app.ui.util.gone
import app.ui.util.setOnSafeClick
import app.ui.util.visible
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import com.bratevan.databinding.ViewInsuredBinding
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateAndGender
import com.bratevan.domain.entities.business.insurance.tarification.entities.DatesAndGenders
import com.bratevan.domain.entities.business.insurance.tarification.entities.ItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.MultipleValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseDatesAndGenders
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.latam.R
import com.bratevan.uikit.input.InputView
import com.bratevan.uikit.texts.TextView
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import menuitem.ArrowItemMenu
import popuplist.PopupList as PopupListOwner
import tarification.DateAndGenderViewModel
import java.util.Calendar

class DatesAndGendersComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val key: String
) : ScrollView(context, attrs, defStyleAttr), ResponseTypeHolder<DatesAndGenders>, DateFormatter,
    PopupListOwner {

    private var binding: ViewInsuredBinding =
        ViewInsuredBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Input models for the date fields, kept by insured position in step with genderModels;
     * getResponseValue reads them.
     */
    private var dateModels: MutableList<InputViewModel> = arrayListOf()
    private var genderModels: MutableList<InputViewModel> = arrayListOf()
    /**
     * Once the list reaches this count, the add and remove handlers hide the add button.
     */
    private val maxInsured = 10
    /**
     * Success depends only on gender inputs being non-empty; dates are not checked here.
     */
    override val state = MutableLiveData<ResultStateBase>()

    override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)
    lateinit var model: DateAndGenderViewModel
    /**
     * Holds Some(position) while an existing date input's dialog is open, and None after the add
     * button starts a new insured.
     */
    var selectedDatePosition: Option<Int> = None
        private set
    /**
     * Tag of the input whose picker was opened last, so the later selection is written back to
     * that same view.
     */
    private var selectedGenderTag: String = ""
    private var selectedDateTag: String = ""

    // Keys of the gender options matching each gender input; inputs without a match are skipped
    private val genders: List<String>
        get() {
            val genders = arrayListOf<String>()
            genderModels.map {
                val currentValue = it.input
                model.optionsGender.map { optionsGender ->
                    optionsGender.find { gender -> gender.value == currentValue }?.let { gd ->
                        genders.add(gd.key)
                    }
                }
            }
            return genders
        }

    private val datesAndGenders: List<DateAndGender>
        get() {
            // Each property is read once, so the date and gender lists used for pairing come from
            // the same snapshot.
            val dates = dates
            val genders = genders
            val datesAndGenders = arrayListOf<DateAndGender>()
            // Pairs by index: dates [t1, t2] with genders [k1, k2] give [(t1, k1), (t2, k2)].
            dates.forEachIndexed { index, date ->
                datesAndGenders.add(DateAndGender(date, genders[index]))
            }
            return datesAndGenders
        }

    private val dates: List<Long>
        get() = dateModels.map { dateModel ->
            parseCalendar(dateModel.input)
                .fold({
                    // An input that cannot be parsed, such as an empty one, is sent as 0 rather
                    // than dropped, which keeps indexes aligned.
                    0L
                }, { calendarBackend ->
                    calendarBackend.timeInMillis
                })
        }

    /**
     * Sets up the component from a view model: it renders any preset values, or one empty insured
     * when there are none, then wires the buttons and computes the starting state.
     */
    fun bind(newModel: DateAndGenderViewModel): DatesAndGendersComponent = apply {
        model = newModel
        newModel.style.bindView(this)
        state.value = ErrorState
        // Hidden first; renderModel shows it again only when preset dates number fewer than
        // maxInsured.
        binding.fbtAddInsured.gone()
        renderModel(newModel)
        // No preset dates were rendered, so one blank insured is added so the form is never empty.
        if (dateModels.isEmpty()) {
            addInsuredHeader(1)
            addDateInput(
                0,
                null,
                context.getString(R.string.profile_birth_date),
                newModel.datePlaceholder,
                newModel.showDialogMod
            )
            addGenderInput(0, null, newModel.optionsGender)
        }
        // The remove button stays hidden while only one insured remains.
        if (dateModels.size > 1) binding.fbtRemoveInsured.visible()
        bindRemoveButton()
        bindAddButton(newModel)
        updateState()
    }

    /**
     * Adds one more insured row at the next position, with the date prefilled from calendar when
     * given and the gender left blank.
     */
    fun addInsured(calendar: Calendar?) {
        binding.fbtRemoveInsured.visible()
        if (calendar != null) binding.fbtAddInsured.visible()
        // Header numbers start at 1 while positions start at 0, so three existing insureds give
        // header 4 and position 3.
        addInsuredHeader(dateModels.size + 1)
        addDateInput(
            dateModels.size,
            calendar,
            context.getString(R.string.profile_birth_date),
            model.datePlaceholder,
            model.showDialogMod
        )
        addGenderInput(genderModels.size, null, model.optionsGender)
        // A new blank gender makes the state ErrorState until that gender is chosen.
        updateState()
        if (dateModels.size >= maxInsured) {
            binding.fbtAddInsured.gone()
        } else {
            binding.fbtAddInsured.visible()
        }
    }

    /**
     * Adds a header, date input and gender input for each preset date; with no preset dates,
     * nothing is added.
     */
    fun renderModel(model: DateAndGenderViewModel) = model.valuesDate.map {
        val dates = it
        if (dates.size < maxInsured) {
            binding.fbtAddInsured.visible()
        }
        dates.mapIndexed { index, calendar ->
            addInsuredHeader(index + 1)
            addDateInput(
                index,
                calendar,
                context.getString(R.string.profile_birth_date),
                model.datePlaceholder,
                model.showDialogMod
            )
            // Without preset genders each input starts blank; otherwise the key at the same index
            // is looked up among the options and its display value is shown, or blank if no option
            // matches.
            model.valuesGender.fold({
                addGenderInput(index, null, model.optionsGender)
            }, { genders ->
                this.model.optionsGender.map { optionsGender ->
                    addGenderInput(
                        index,
                        optionsGender.find { optionGender ->
                            optionGender.key == genders[index]
                        }?.value ?: "",
                        model.optionsGender
                    )
                }
            })
        }
    }

    override fun getResponseValue(): TarificationResponseValue<DatesAndGenders> =
        ResponseDatesAndGenders(key, DatesAndGenders(datesAndGenders))

    /**
     * Shows an error under the form and forces ErrorState, whatever the current inputs hold.
     */
    override fun onValueSelected(error: String) {
        binding.ftvError.text = error
        binding.ftvError.visible()
        state.value = ErrorState
    }

    /**
     * Writes the picked date into both the stored model and the view last opened, whose tag was
     * saved when the dialog opened; index should match that view's position.
     */
    fun updateDate(string: Calendar, index: Int) {
        dateModels[index] = dateModels[index].copy(input = getDisplayFormat(string))
        binding.formContainer.findViewWithTag<InputView>(selectedDateTag)
            .setText(getDisplayFormat(string))
        updateState()
    }

    fun bindAddButton(model: DateAndGenderViewModel) {
        binding.fbtAddInsured.setOnSafeClick {
            // Clearing the selection marks the coming dialog result as a new insured rather than
            // an edit.
            selectedDatePosition = None
            model.showDialogAdd(this@DatesAndGendersComponent, Calendar.getInstance())
        }
    }

    fun allGendersFilled(): Boolean =
        genderModels.all { it.input.isNotEmpty() }

    private fun updateState() {
        state.value = if (allGendersFilled()) {
            SuccessState
        } else {
            ErrorState
        }
    }

    fun bindRemoveButton() {
        binding.fbtRemoveInsured.setOnSafeClick {
            // Always drops the last insured, keeping both lists and the views in step.
            dateModels.remove(dateModels.lastOrNull())
            genderModels.remove(genderModels.lastOrNull())
            // Each insured occupies three views: header, date input and gender input
            binding.formContainer.removeViews(binding.formContainer.childCount - 3, 3)
            if (dateModels.size == 1) binding.fbtRemoveInsured.gone()
            if (dateModels.size >= maxInsured) {
                binding.fbtAddInsured.gone()
            } else {
                binding.fbtAddInsured.visible()
            }
            updateState()
        }
    }

    /**
     * Builds the upper-case numbered title that begins each insured's block.
     */
    fun addInsuredHeader(insuredNumber: Int): TextView {
        val textView = TextView(context)
        val headerRendered = textView.render(
            TextViewModel(
                style = Micro2BlackStyle,
                text = context.getString(R.string.insurance_insured, insuredNumber).uppercase()
            )
        )
        // Checked before this insured's date input is added, so only the first header has no 30dp
        // top gap.
        if (dateModels.isNotEmpty()) headerRendered.setPadding(0, dpToPx(30), 0, 0)
        binding.formContainer.addView(headerRendered)
        return headerRendered
    }

    /**
     * Adds the date field and registers its model; the arrow opens the date dialog through
     * onShowDialog.
     */
    fun addDateInput(
        position: Int,
        startCal: Calendar?,
        title: String,
        placeHolder: String,
        onShowDialog: (DatesAndGendersComponent, Calendar) -> Unit
    ): InputView {
        val inputView = InputView(context)
        val inputModel = inputView.bind(
            InputViewModel(
                inputType = BaseInputType.PhoneInputType,
                input = startCal?.let { getDisplayFormat(it) } ?: "",
                label = title,
                inputPlaceHolder = placeHolder,
                itemRight = ArrowItemMenu {
                    selectedDateTag = "date$position"
                    selectedDatePosition = position.some()
                    onShowDialog(
                        this,
                        startCal ?: Calendar.getInstance()
                    )
                })
        )
        inputModel.tag = "date$position"
        binding.formContainer.addView(inputModel)
        dateModels.add(inputModel.model)
        return inputModel
    }

    /**
     * Adds the gender field and registers its model; the arrow opens a popup of the gender options
     * below the field.
     */
    fun addGenderInput(
        position: Int,
        value: String?,
        genders: Option<List<MultipleValue<ItemModel>>>
    ): InputView {
        val inputView = InputView(context)
        val inputModel = inputView.bind(
            InputViewModel(
                inputType = BaseInputType.DateInputType,
                input = value ?: "",
                label = context.getString(R.string.profile_gender),
                inputPlaceHolder = context.getString(R.string.form_select_item),
                itemRight = ArrowItemMenu {
                    selectedGenderTag = "gender$position"
                    val view = binding.formContainer.findViewWithTag<InputView>(selectedGenderTag)
                    showPopup(view, buildGenderItems(genders, position))
                }

            )
        )
        inputModel.tag = "gender$position"
        inputModel.setPadding(0, dpToPx(20), 0, 0)
        binding.formContainer.addView(inputModel)
        genderModels.add(inputModel.model)
        return inputModel
    }

    /**
     * Turns each gender option into a popup item labelled with its display value; if genders is
     * None, the popup has no items.
     */
    private fun buildGenderItems(
        genders: Option<List<MultipleValue<ItemModel>>>,
        position: Int
    ): List<SpinnerListItem> {
        return genders.map { optionsGender ->
            optionsGender.map {
                SpinnerListItem(it.value) { currentValue ->
                    genderModels[position].input = currentValue
                    binding.formContainer.findViewWithTag<InputView>(selectedGenderTag)
                        .setText(currentValue)
                    updateState()
                }
            }
        }.fold({
            emptyList()
        }, { items ->
            items
        })
    }
}
