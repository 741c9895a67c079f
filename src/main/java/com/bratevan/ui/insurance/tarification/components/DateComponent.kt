/*
 * Edits a date as text in an InputView with a trailing arrow item that opens a date picker
 * supplied by the model, and reports the date as epoch milliseconds. bind adds the InputView as
 * the only child and attaches a watcher that reruns the model's rule checks after every text
 * change. It also sets the starting state from whether the model had a date. Dates come in as text
 * through typing or setCalendar and go out through getResponseValue, which parses the current
 * text. onValueSelected lets a caller push an error message and ErrorState from outside.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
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
import java.util.Calendar
import app.ui.util.ListenerFactory
import menuitem.ArrowItemMenu
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import tarification.DateViewModel

class DateComponent(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        val key: String,
) : FrameLayout(context, attrs, defStyle), ResponseTypeHolder<DateTarification>, DateFormatter {
    /**
     * Created in the body rather than taken from the constructor, so each DateComponent starts
     * with its own LiveData.
     */
    override val state: MutableLiveData<ResultStateBase> = MutableLiveData()

    /**
     * Formats both the prefilled text and the dates written by setCalendar.
     */
    override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)

    /**
     * Valid only after bind has added the InputView as child 0.
     */
    private val inputView: InputView
        get() = getChildAt(0) as InputView

    // 0 when the text cannot be read as a date
    private val value: Long
        get() = when (val fromDateString = parseCalendar(inputView.text)) {
            is Some -> fromDateString.value.timeInMillis
            is None -> 0L
        }

    /**
     * Parses the field when called. Text that cannot be parsed is sent as DateTarification(0).
     */
    override fun getResponseValue(): TarificationResponseValue<DateTarification> = ResponseDate(key, DateTarification(value))

    // Shows the message of the first matching check, or clears the error when none matches
    private fun validate(rule: DateRule, value: String) =
            rule.value.firstOrNull { it.second(StringCheck(value)) }
                    .toOption()
                    .fold(ifEmpty = {
                        inputView.setError("")
                        SuccessState
                    },
                            ifSome = {
                                inputView.setError(it.first)
                                ErrorState
                            })

    /**
     * An absent model date becomes a null calendar, which gives an empty field and leaves the
     * arrow item with no initial date to fall back on.
     */
    private fun buildInputModel(model: DateViewModel): InputViewModel = model.value.fold(
            ifSome = {
                createInputModel(it, model.label, model.placeHolder, model.showDialog)
            },
            ifEmpty = {
                createInputModel(null, model.label, model.placeHolder, model.showDialog)
            }
    )

    private fun createInputModel(calendar: Calendar?,
                                 label: String,
                                 placeHolder: String,
                                 showDialog: (component: DateComponent, startTime: Calendar) -> Unit): InputViewModel {
        return InputViewModel(
                inputType = BaseInputType.PhoneInputType,
                input = if (calendar == null) {
                    ""
                } else getDisplayFormat(calendar),
                inputPlaceHolder = placeHolder,
                label = label,
                // Opens the picker at the typed date, else at the initial date, else today
                itemRight = ArrowItemMenu {
                    // The text is parsed at tap time, not when the model is built, so a date the
                    // user typed or setCalendar wrote takes priority over the captured initial
                    // calendar.
                    parseCalendar(inputView.text)
                            .fold(
                                    ifSome = {
                                        showDialog(this, it)
                                    },
                                    ifEmpty = {
                                        if (calendar != null) showDialog(this, calendar) else showDialog(this, Calendar.getInstance())
                                    }
                            )
                }
        )
    }

    fun bind(model: DateViewModel): DateComponent {
        model.style.bindView(this)
        addView(InputView(context).bind(buildInputModel(model)))
        // After every edit, the text goes through validate. The first pair in model.rule.value
        // whose check returns true puts its message on the field and gives ErrorState, and
        // SuccessState results only if no check returns true. So checks return true for rejected
        // input, and list order decides which message wins.
        with(inputView) {
            addTextWatcher(
                    ListenerFactory.createTextWatcher(
                            afterTextChanged = { state.value = validate(model.rule, it.toString()) }
                    )
            )
        }
        // Reflects only whether the model had a date. The prefilled text is not run through the
        // rules, because the watcher is added after the field is filled.
        state.value = when (model.value) {
            is Some -> SuccessState
            is None -> ErrorState
        }
        return this
    }

    /**
     * SuccessState is set after the text is written, so it stands over any state the watcher may
     * have set for the new text.
     */
    fun setCalendar(cal: Calendar) {
        inputView.text = getDisplayFormat(cal)
        state.value = SuccessState
    }

    /**
     * The message stays until the next text change, when validate sets the error again.
     */
    override fun onValueSelected(message: String) {
        inputView.setError(message)
        state.value = ErrorState
    }
}
