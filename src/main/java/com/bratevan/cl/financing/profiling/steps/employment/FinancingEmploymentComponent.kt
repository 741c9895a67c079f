/*
 * Shows and collects a borrower's employment data (incomes, company, profession, contract and
 * seniority) as one step of a financing profile. bindStep clears the shared state, stores the
 * step's contract, attaches text watchers and then fills the fields through set. After any text
 * change in the watched fields, responseModel is rebuilt from the current field texts and the
 * stored contract, and the injected validator's result is written to state for observers. Until
 * bindStep runs, responseModel carries the placeholder contract.
 */
package com.bratevan.cl.financing.profiling.steps.employment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import app.util.toTitleCase
import app.format2.CurrencyFormatter
import app.input.mask.BaseInputType
import app.input.mask.InputViewModel
import app.input.mask.StandardInputType
import app.insurance.view2.createPresenter
import app.ui.ids.ViewIds
import menuitem.ArrowItemMenu
import app.ui.util.createTextWatcher
import app.ui.util.hideKeyboard
import app.ui.util.setGone
import app.ui.util.show
import arrow.core.None
import com.bratevan.latam.R
import com.bratevan.uikit.input.InputView
import financing.cl.steps.ContractResponse
import financing.cl.steps.DefaultState
import financing.cl.steps.EmploymentDataResponse
import financing.cl.steps.EmploymentDataStep
import financing.cl.steps.InitialState
import financing.cl.steps.LoadingState
import financing.cl.steps.PermanentEmploymentStep
import financing.profiling3.FieldValidator
import financing.profiling3.FinancingStepResponse
import financing.simulation.EmptySimulation
import financing.simulation.SimulationBase

class FinancingEmploymentComponent(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    override val state: MutableLiveData<SimulationBase> = MutableLiveData(),
    validator: FieldValidator<EmploymentDataResponse>,
    val formatter: CurrencyFormatter
) : FrameLayout(context, attrs, defStyleAttr),
    FinancingStepResponse<EmploymentDataResponse, EmploymentDataStep>,
    FieldValidator<EmploymentDataResponse> by validator {

    /**
     * The contract sent back comes from this field, not from the contract input's text, so only
     * bindStep changes it.
     */
    private var contract: ContractResponse

    init {
        inflate(context, R.layout.view_financing_employment_data, this)
        // Placeholder with id -1 and an empty name, replaced when bindStep runs.
        contract = ContractResponse(id = -1, name = "")
    }

    private fun set(step: EmploymentDataStep) {
        setupState(step)
        // Incomes that already carry the currency symbol are shown as they are
        findViewById<InputView>(ViewIds.fetIncomes).setText(
            if (step.incomes.isNotEmpty() && step.incomes.startsWith(formatter.currencySymbol)) {
                step.incomes
            } else {
                if (step.incomes.isNotEmpty()) {
                    formatter.formatWhole(step.incomes.toDouble())
                } else {
                    ""
                }
            }
        )
        // On focus loss the field is re-bound with its own value reformatted; on focus gain
        // numberValueOf returns "", so the bound input is empty.
        findViewById<InputView>(ViewIds.fetIncomes).focusChange { hasFocus, _ ->
            bind(InputViewModel(inputType = StandardInputType.PasswordInputType, input = numberValueOf(this, hasFocus)))
        }
        findViewById<InputView>(ViewIds.fetCompany).setText(step.company)
        findViewById<InputView>(ViewIds.fetCompany).focusChange { hasFocus, _ ->
            bind(InputViewModel(inputType = StandardInputType.NumberInputType, input = textValueOf(this, hasFocus)))
        }
        findViewById<InputView>(ViewIds.fetProfession).setText(step.profession)
        findViewById<InputView>(ViewIds.fetProfession).focusChange { hasFocus, _ ->
            bind(InputViewModel(inputType = StandardInputType.NumberInputType, input = textValueOf(this, hasFocus)))
        }
        // The contract field is not typed into: its right arrow item hides the keyboard and
        // invokes the step's contract action with None to pick a value elsewhere.
        findViewById<InputView>(ViewIds.fetContract).bind(
            InputViewModel(
                inputType = BaseInputType.DateInputType,
                input = step.contract.value,
                itemRight = ArrowItemMenu {
                    hideKeyboard()
                    step.contract.action.invoke(None)
                }
            )
        )
        findViewById<InputView>(ViewIds.fetContract).setText(step.contract.value)
        // Seniority input is driven by a presenter built from the step's seniority data rather
        // than by setText here.
        findViewById<InputView>(ViewIds.fetSeniority).createPresenter(step.seniority).init()
    }

    // Shows only the fields that apply to the step's employment status
    private fun setupState(step: EmploymentDataStep) {
        // Hides all three fields first, so each status shows only what its branch turns on.
        findViewById<InputView>(ViewIds.fetCompany).setGone()
        findViewById<InputView>(ViewIds.fetSeniority).setGone()
        findViewById<InputView>(ViewIds.fetProfession).setGone()
        // The shown branches for InitialState, LoadingState and PermanentEmploymentStep show all
        // three fields, while DefaultState keeps them hidden.
        when (step.state) {
            DefaultState -> {
                findViewById<InputView>(ViewIds.fetCompany).setGone()
                findViewById<InputView>(ViewIds.fetSeniority).setGone()
                findViewById<InputView>(ViewIds.fetProfession).setGone()
            }
            InitialState -> {
                findViewById<InputView>(ViewIds.fetCompany).show()
                findViewById<InputView>(ViewIds.fetSeniority).show()
                findViewById<InputView>(ViewIds.fetProfession).show()
            }
            LoadingState -> {
                findViewById<InputView>(ViewIds.fetCompany).show()
                findViewById<InputView>(ViewIds.fetSeniority).show()
                findViewById<InputView>(ViewIds.fetProfession).show()
            }
            PermanentEmploymentStep -> {
                findViewById<InputView>(ViewIds.fetCompany).show()
                findViewById<InputView>(ViewIds.fetSeniority).show()
                findViewById<InputView>(ViewIds.fetProfession).show()
            }
        }
    }

    /**
     * On focus loss the current text is title-cased; while focused the result is "".
     */
    private fun textValueOf(view: InputView, hasFocus: Boolean) = if (!hasFocus) toTitleCase(view.getText()) else ""
    /**
     * On focus loss numeric text such as "2500" is formatted as a whole amount, non-numeric text
     * is kept as typed, and while focused the result is "".
     */
    private fun numberValueOf(view: InputView, hasFocus: Boolean) = if (!hasFocus) view.getText().toDoubleOrNull()?.let { formatter.formatWhole(it) } ?: view.getText() else ""

    /**
     * Each watcher rebuilds responseModel and publishes the validator's result to state, so
     * observers see validity after an edit in any of the five fields.
     */
    fun addTextListeners() {
        findViewById<InputView>(ViewIds.fetCompany).addTextWatcher(createTextWatcher {
            state.value = responseModel.validate()
        })
        findViewById<InputView>(ViewIds.fetSeniority).addTextWatcher(createTextWatcher {
            state.value = responseModel.validate()
        })
        findViewById<InputView>(ViewIds.fetProfession).addTextWatcher(createTextWatcher {
            state.value = responseModel.validate()
        })
        findViewById<InputView>(ViewIds.fetContract).addTextWatcher(createTextWatcher {
            state.value = responseModel.validate()
        })
        findViewById<InputView>(ViewIds.fetIncomes).addTextWatcher(createTextWatcher {
            state.value = responseModel.validate()
        })
    }

    /**
     * Order matters: state is reset to EmptySimulation before anything else, and contract is
     * stored before the watchers can read responseModel.
     */
    fun bindStep(step: EmploymentDataStep) = apply {
        state.value = EmptySimulation
        // A contract id that does not parse as an Int, such as "abc", becomes 0; "12" becomes 12.
        contract = ContractResponse(id = step.contract.id.toIntOrNull() ?: 0, name = step.contract.value)
        addTextListeners()
        set(step)
    }

    /**
     * Built anew on every read, so it always reflects the fields' current texts together with the
     * stored contract.
     */
    override val responseModel: EmploymentDataResponse
        get() = EmploymentDataResponse(
            contract = contract,
            incomes = findViewById<InputView>(ViewIds.fetIncomes).getText(),
            company = findViewById<InputView>(ViewIds.fetCompany).getText(),
            seniority = findViewById<InputView>(ViewIds.fetSeniority).getText(),
            profession = findViewById<InputView>(ViewIds.fetProfession).getText()
        )
}
