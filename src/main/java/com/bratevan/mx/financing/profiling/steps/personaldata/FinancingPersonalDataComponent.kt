/*
 * Shows and collects a personal-data form step as a FrameLayout. bindStep fills the inflated input
 * fields from a PersonalDataStep, then attaches watchers that rebuild a PersonalDataResponse from
 * the current field texts after every edit. Each rebuilt response goes through the delegated
 * StateValidator, and the result is written to the shared state LiveData. The
 * nationality-dependent visibility of the birth place and country fields is then updated, which
 * may override that result with EmptyFinancingSimulation. bindStep must run before
 * updateFieldVisibility can work, because the nationality dropdown is created there.
 */
package com.bratevan.mx.financing.profiling.steps.personaldata

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.bratevan.latam.R
import com.bratevan.uikit.input.InputView
import app.display.ResourceFormatter
import app.financing.mx.FinancingEmptyResult
import app.financing.mx.ForeignNationalityState
import app.financing.mx.MexicanNationalityState
import app.financing.mx.NationalityState
import app.financing.mx.OtherNationalityState
import app.financing.mx.PersonalDataResponse
import app.financing.mx.PersonalDataStep
import app.insurance.view2.BirthDateInput
import app.insurance.view2.PopupAnchor
import app.insurance.view2.createPresenter
import app.input.mask.BaseInputType
import app.input.mask.InputViewModel
import app.input.mask.StandardInputType
import kotlinx.android.synthetic.main.view_financing_personal_data_mx.view.*
import menuitem.ArrowItemMenu
import financing.latam.profiling.ResponseModelProvider
import financing.latam.profiling.StateValidator
import app.financing.simulation.EmptyFinancingSimulation
import app.financing.simulation.FinancingSimulationBase
import app.util.toTitleCase
import app.ui.util.createTextWatcher
import app.ui.util.setGone as gone
import app.ui.util.isNotVisible
import app.ui.util.isVisible
import app.ui.util.show as visible

/**
 * validate() and formatShortDate are not implemented here; they come from the validator and
 * textParser passed in, through Kotlin interface delegation. The state LiveData defaults to a
 * fresh empty one when the caller shares none.
 */
class FinancingPersonalDataComponent(
    context: Context,
    val supportFragmentManager: FragmentManager,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val state: MutableLiveData<FinancingSimulationBase> = MutableLiveData(),
    private val validator: StateValidator<PersonalDataResponse>,
    private val textParser: ResourceFormatter
) : FrameLayout(context, attrs, defStyleAttr),
    ResponseModelProvider<PersonalDataResponse, PersonalDataStep>,
    StateValidator<PersonalDataResponse> by validator,
    ResourceFormatter by textParser,
    BirthDateInput {

    /**
     * Assigned only in set. updateFieldVisibility reads it, so running that before bindStep throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nationalityDropdown: PopupAnchor

    /**
     * Satisfies BirthDateInput by formatting through the delegated ResourceFormatter's
     * formatShortDate.
     */
    override fun getDisplayFormat(calendar: java.util.Calendar): String = formatShortDate(calendar)

    init {
        // Attaches the layout to this view so the synthetic fet field references resolve; it must
        // happen before set touches them.
        inflate(context, R.layout.view_financing_personal_data_mx, this)
    }

    private fun set(step: PersonalDataStep) {
        fetFirstName.setText(step.firstName.value)
        fetFirstSurname.setText(step.firstLastName.value)
        fetSecondSurname.setText(step.secondLastName.value)
        // The date field gets a right-side arrow item whose action opens the birth date picker
        // through BirthDateInput, using the fragment manager passed to the constructor.
        fetDate.bind(
            InputViewModel(
                BaseInputType.PhoneInputType,
                input = step.birthdate,
                itemRight = ArrowItemMenu(
                    eval = {
                        showBirthDatePicker(it, supportFragmentManager)
                    }
                )
            )
        )
        nationalityDropdown = fetNationality.createPresenter(step.nationality)
        nationalityDropdown.init()
        // Preselects popup item 0 for MexicanNationalityState and item 1 for FinancingEmptyResult;
        // any other state keeps whatever selection init() leaves.
        if (step.nationalityState == MexicanNationalityState) {
            nationalityDropdown.onPopupItemSelected(0)
        }
        if (step.nationalityState == FinancingEmptyResult) {
            nationalityDropdown.onPopupItemSelected(1)
        }
        fetGender.createPresenter(step.sex).init()
        fetBirthPlace.createPresenter(step.stateOfBirth).init()
        fetCountry.createPresenter(step.country).init()
    }

    // Shows the birth place or the country field depending on the selected nationality
    private fun updateFieldVisibility() {
        // Both fields are hidden first, so each branch only has to show one; for
        // OtherNationalityState and ForeignNationalityState both stay hidden. The state is read by
        // passing the dropdown's maxVisibleItems to NationalityState.fromIndex.
        fetBirthPlace.gone()
        fetCountry.gone()
        when (NationalityState.fromIndex(nationalityDropdown.maxVisibleItems)) {
            MexicanNationalityState -> {
                fetBirthPlace.visible()
                fetCountry.gone()
                // An empty visible field forces EmptyFinancingSimulation, replacing whatever
                // validate() wrote just before.
                if (fetBirthPlace.isEmpty()) {
                    state.value = EmptyFinancingSimulation
                }
            }

            FinancingEmptyResult -> {
                fetCountry.visible()
                fetBirthPlace.gone()
                if (fetCountry.isEmpty()) {
                    state.value = EmptyFinancingSimulation
                }
            }

            OtherNationalityState, ForeignNationalityState -> {
                state.value = EmptyFinancingSimulation
            }
        }
    }

    /**
     * Gaining focus yields an empty string, and losing it yields the current text passed through
     * toTitleCase; the caller binds the result as the field's new input.
     */
    private fun InputView.formatOnFocusLost(hasFocus: Boolean): String {
        return (if (!hasFocus) toTitleCase(text) else "")
    }

    private fun bindListeners(step: PersonalDataStep) {
        // One initial pass so that state reflects the prefilled values, since the setText calls in
        // set ran before any watcher existed.
        updateFieldVisibility()
        state.value = responseModel.validate()
        fetFirstName.addTextWatcher(
            createTextWatcher(afterTextChanged = {
                state.value = responseModel.validate().also {
                    if (it is EmptyFinancingSimulation) fetFirstName.setError(step.firstName.hasError)
                }
                updateFieldVisibility()
            })
        )
        fetFirstName.focusChange { hasFocus, _ ->
            bind(
                InputViewModel(
                    StandardInputType.NumberInputType,
                    input = formatOnFocusLost(hasFocus)
                )
            )
        }
        fetFirstSurname.addTextWatcher(
            createTextWatcher(afterTextChanged = {
                state.value = responseModel.validate().also {
                    if (it is EmptyFinancingSimulation) fetFirstSurname.setError(step.firstLastName.hasError)
                }
                updateFieldVisibility()
            })
        )
        fetFirstSurname.focusChange { hasFocus, _ ->
            bind(
                InputViewModel(
                    StandardInputType.NumberInputType,
                    input = formatOnFocusLost(hasFocus)
                )
            )
        }
        fetSecondSurname.addTextWatcher(
            createTextWatcher(afterTextChanged = {
                state.value = responseModel.validate().also {
                    if (it is EmptyFinancingSimulation) fetSecondSurname.setError(step.secondLastName.hasError)
                }
                updateFieldVisibility()
            })
        )
        fetSecondSurname.focusChange { hasFocus, _ ->
            bind(
                InputViewModel(
                    StandardInputType.NumberInputType,
                    input = formatOnFocusLost(hasFocus)
                )
            )
        }
        // The dropdown-backed fields revalidate without setting errors; a nationality change also
        // reruns the visibility switch.
        fetNationality.addTextWatcher(
            createTextWatcher(afterTextChanged = {
                state.value = responseModel.validate()
                updateFieldVisibility()
            })
        )
        fetBirthPlace.addTextWatcher(
            createTextWatcher(afterTextChanged = {
                state.value = responseModel.validate()
                updateFieldVisibility()
            })
        )
        fetCountry.addTextWatcher(
            createTextWatcher(afterTextChanged = {
                state.value = responseModel.validate()
                updateFieldVisibility()
            })
        )
        fetGender.addTextWatcher(
            createTextWatcher(afterTextChanged = {
                state.value = responseModel.validate()
                updateFieldVisibility()
            })
        )
    }

    fun bindStep(step: PersonalDataStep) = apply {
        // Resets to EmptyFinancingSimulation before the prefill. set must precede bindListeners
        // because the latter reads nationalityDropdown. apply returns this for chaining.
        state.value = EmptyFinancingSimulation
        set(step)
        bindListeners(step)
    }

    /**
     * Rebuilt from the field texts on every access. Nationality takes the country text only when
     * the country field is shown and birth place is hidden; for example, nationality "A" with
     * country shown as "B" gives nationality "B". stateOfBirth is empty unless the birth place
     * field is visible.
     */
    override val responseModel get() = PersonalDataResponse(
        firstName = fetFirstName.text,
        firstLastName = fetFirstSurname.text,
        secondLastName = fetSecondSurname.text,
        birthdate = fetDate.text,
        nationality = if (fetBirthPlace.isVisible) fetNationality.text else if (fetBirthPlace.isNotVisible() && fetCountry.isNotVisible()) {
            fetNationality.text
        } else {
            fetCountry.text
        },
        stateOfBirth = if (fetBirthPlace.isVisible) fetBirthPlace.text else "",
        sex = fetGender.text
    )

}
