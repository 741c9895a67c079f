/*
 * A date input field for a tarification form. bind applies the model's style, adds one InputView
 * child and attaches a watcher that checks each edit against the model's DateRule, publishing
 * SuccessState or ErrorState through state. The right arrow passes this component and a starting
 * Calendar to the model's click handler, and setCalendar writes the chosen date back. bind must
 * run first, because inputView reads child 0.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateTarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseDate
import com.bratevan.domain.entities.business.insurance.tarification.entities.StringCheck
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.uikit.input.InputView
import app.display.DateFormatter
import app.tarification.view.ResponseTypeHolder
import app.input.mask.BaseInputType
import app.input.mask.InputViewModel
import menuitem.ArrowItemMenu
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import tarification.DateShortViewModel
import app.ui.util.createTextWatcher
import java.util.Calendar

class DateShortComponent constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, val key: String
) : FrameLayout(context, attrs, defStyleAttr), ResponseTypeHolder<DateTarification>, DateFormatter {

  /**
   * The text is parsed on each call; text that does not parse gives 0 millis.
   */
  override fun getResponseValue(): TarificationResponseValue<DateTarification> =
    ResponseDate(key, DateTarification(millis))

  override val state: MutableLiveData<ResultStateBase> = MutableLiveData()

  /**
   * Field text uses the medium format, while this display format uses the short one.
   */
  override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)

  // The first rule whose check matches the text marks it invalid and shows that rule's message.
  private fun DateRule.validate(value: String): ResultStateBase =
    this.value.firstOrNull { it.second(StringCheck(value)) }?.let {
      inputView.setError(it.first)
      ErrorState
    } ?: run {
      inputView.setError("")
      SuccessState
    }

  /**
   * The model's value becomes the initial text, or empty text when it has none.
   */
  fun toViewModel(model: DateShortViewModel) = buildField(
    model.value.orNull(),
    model.label,
    model.placeHolder,
    onClick = model.showDialog
  )

  fun buildField(
    d: Calendar?,
    label: String,
    placeHolder: String,
    onClick: (DateShortComponent, Calendar) -> Unit
  ) =
    InputViewModel(
      inputType = BaseInputType.PhoneInputType,
      input = d?.let { formatMediumDate(d) } ?: "",
      inputPlaceHolder = placeHolder,
      label = label,
      itemRight = ArrowItemMenu {
        // The start date is the parsed text first, then the initial value, then now. For example,
        // empty text and no initial value gives the current time.
        onClick(
          this,
          parseCalendar(inputView.text).orNull() ?: d ?: Calendar.getInstance()
        )
      }
    )

  override fun onValueSelected(message: String) {
    inputView.setError(message)
    state.value = ErrorState
  }

  /**
   * Marks success without running the rule.
   */
  fun setCalendar(cal: Calendar) {
    inputView.setText(formatMediumDate(cal))
    state.value = SuccessState
  }

  fun bind(model: DateShortViewModel): DateShortComponent {
    model.style.bindView(this)
    addView(InputView(context).bind(toViewModel(model)))
    // Each text change re-runs the rule and replaces the state.
    inputView.addTextWatcher(createTextWatcher {
      state.value = model.rule.validate(it.toString())
    })
    // The starting state reflects only whether the model has a value, not the rule.
    state.value = model.value.orNull()?.let {
      SuccessState
    } ?: kotlin.run {
      ErrorState
    }
    return this
  }

  private val millis
    get() = parseCalendar(inputView.text).orNull()?.timeInMillis ?: 0L

  /**
   * This cast fails before bind has added the InputView.
   */
  private val inputView get() = getChildAt(0) as InputView
}
