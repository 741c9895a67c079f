/*
 * A form view for the employment data step. bind fills five InputViews from an EmploymentDataStep
 * and keeps a converted copy of the step's contract. It also attaches watchers that push a fresh
 * validation result into state on every text change. responseModel is rebuilt from the views'
 * current text each time it is read. Validation itself is delegated to the supplied StateValidator
 * through `by validator`. The incomes field shows a formatted amount while unfocused and is
 * cleared when focused.
 */
package com.bratevan.mx.financing.profiling.steps.employment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import arrow.core.None
import com.bratevan.latam.R
import com.bratevan.uikit.input.InputView
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import app.ui.util.createTextWatcher as textWatcher
import app.format2.CurrencyFormatter
import app.ui.ids.ViewIds
import app.input.mask.BaseInputType
import app.input.mask.StandardInputType
import app.input.mask.InputViewModel
import menuitem.ArrowItemMenu
import app.insurance.view2.createPresenter
import financing.latam.profiling.ResponseModelProvider
import financing.latam.profiling.StateValidator
import app.financing.simulation.EmptyFinancingSimulation
import app.financing.simulation.FinancingSimulationBase
import app.financing.mx.ContractResponse
import app.financing.mx.EmploymentDataStep
import app.financing.mx.EmploymentDataResponse

class FinancingEmploymentComponent(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  override val state: MutableLiveData<FinancingSimulationBase> = MutableLiveData(),
  private val validator: StateValidator<EmploymentDataResponse>,
  val formatter: CurrencyFormatter
) : FrameLayout(context, attrs, defStyleAttr),
  ResponseModelProvider<EmploymentDataResponse, EmploymentDataStep>,
  StateValidator<EmploymentDataResponse> by validator {

  init {
    inflate(context, R.layout.view_financing_employment_data_mx, this)
  }

  /**
   * Holds the contract reported in responseModel; bind replaces this initial value.
   */
  private var stepData: ContractResponse = ContractResponse(-1, "")

  /**
   * Order matters: state is reset first, stepData is set before the watchers can read
   * responseModel, and the fields are filled last.
   */
  fun bind(step: EmploymentDataStep): FinancingEmploymentComponent =
    also {
      state.value = EmptyFinancingSimulation
      // A non-numeric id becomes 0, for example "12" gives 12 but "abc" gives 0.
      stepData = ContractResponse(step.contract.id.toIntOrNull() ?: 0, step.contract.value)
      observeInputs()
      set(step)
    }

  /**
   * The contract comes from stepData, not from the fetContract field's text; the other four values
   * are read live from their views.
   */
  override val responseModel: EmploymentDataResponse get() {
    val fields = EmploymentDataResponse(
      contract = stepData,
      incomes = findViewById<InputView>(ViewIds.fetIncomes).text,
      seniority = findViewById<InputView>(ViewIds.fetSeniority).text,
      profession = findViewById<InputView>(ViewIds.fetOccupation).text,
      educationLevel = findViewById<InputView>(ViewIds.fetEducation).text
    )
    return fields
  }

  /**
   * Each of the five watchers rebuilds the whole response and validates it, so a change in any
   * field re-checks all of them.
   */
  fun observeInputs() {
    findViewById<InputView>(ViewIds.fetContract).addTextWatcher(
      textWatcher(
        onTextChanged = {
          state.value = responseModel.validate()
        }
      )
    )

    findViewById<InputView>(ViewIds.fetIncomes).addTextWatcher(
      textWatcher(
        onTextChanged = {
          state.value = responseModel.validate()
        }
      )
    )

    findViewById<InputView>(ViewIds.fetOccupation).addTextWatcher(
      textWatcher(
        onTextChanged = {
          state.value = responseModel.validate()
        }
      )
    )

    findViewById<InputView>(ViewIds.fetSeniority).addTextWatcher(
      textWatcher(
        onTextChanged = {
          state.value = responseModel.validate()
        }
      )
    )

    findViewById<InputView>(ViewIds.fetEducation).addTextWatcher(
      textWatcher(
        onTextChanged = {
          state.value = responseModel.validate()
        }
      )
    )
  }

  private fun set(step: EmploymentDataStep) {
    with(ViewIds.fetIncomes) {
      findViewById<InputView>(this).setText(
        when {
          step.incomes.isNotEmpty() &&
            step.incomes.contains(formatter.currencySymbol) -> step.incomes
          step.incomes.isNotEmpty() -> formatter.formatValue(step.incomes.toDouble())
          else -> ""
        }
      )
      // Inside this lambda `this` is the input view, so it rebinds itself as plain text with the
      // value from formatViewText.
      findViewById<InputView>(this).focusChange { isFocused, _ ->
        bind(InputViewModel(inputType = StandardInputType.TextInputType, input = formatViewText(this, isFocused)))
      }
    }

    // The contract field is bound as a date input with a right-hand arrow; tapping it hides the
    // keyboard and runs the step's contract action with None.
    with(ViewIds.fetContract) {
      findViewById<InputView>(this).bind(
        InputViewModel(
          inputType = BaseInputType.DateInputType,
          input = step.contract.value,
          itemRight = ArrowItemMenu {
            hideKeyboard()
            step.contract.action(None)
          }
        )
      )
      findViewById<InputView>(this).setText(step.contract.value)
    }

    // Occupation, seniority and education are each set up through createPresenter from their own
    // step field.
    findViewById<InputView>(ViewIds.fetOccupation)
      .createPresenter(step.profession)
      .init()

    findViewById<InputView>(ViewIds.fetSeniority)
      .createPresenter(step.seniority)
      .init()

    findViewById<InputView>(ViewIds.fetEducation)
      .createPresenter(step.educationLevel)
      .init()
  }

  // Focused fields are cleared for editing; unfocused ones show the formatted amount.
  private fun formatViewText(view: InputView, isFocused: Boolean): String =
    if (!isFocused && view.text.isNotEmpty()) {
      // Text that parses as a number is shown whole, for example "1500" goes through formatWhole;
      // text that does not parse, such as "$1,500", is kept unchanged.
      view.text.toDoubleOrNull()?.let { formatter.formatWhole(it) } ?: view.text
    } else {
      ""
    }
}
