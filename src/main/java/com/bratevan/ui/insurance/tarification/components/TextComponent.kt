/*
 * Shows one text field of a tarification form as an InputView inside a FrameLayout and reports
 * whether it is valid through the shared state LiveData. bind must run first: it styles the
 * layout, stores the response factory, adds the InputView as child 0 and attaches a watcher that
 * re-runs the rules on every edit. getResponseValue later builds a response from the key and the
 * current text, and onValueSelected lets outside code put an error message on the field.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import arrow.core.toOption
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.entities.StringCheck
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.TextRule
import com.bratevan.uikit.input.InputView
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import app.input.mask.ErrorSubText
import app.input.mask.InputViewModel
import app.input.mask.New as NewSubText
import app.input.mask.NoneSubText
import app.input.mask.Replace as ReplaceSubText
import menuitem.ClearItemMenu
import tarification.TextViewModel
import app.tarification.view.ResponseTypeHolder
import app.ui.util.createTextWatcher

class TextComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val key: String,
    override val state: MutableLiveData<ResultStateBase> = MutableLiveData()
) : FrameLayout(context, attrs, defStyleAttr), ResponseTypeHolder<ResponseType> {

    /**
     * Expects the InputView that bind adds to be the first child, so calling this before bind
     * throws.
     */
    private fun getInputView() = getChildAt(0) as InputView

    /**
     * Only bind sets this; reading it earlier throws because it is lateinit.
     */
    lateinit var response: (String, String) -> TarificationResponseValue<ResponseType>

    override fun getResponseValue(): TarificationResponseValue<ResponseType> {
        return response(key, getInputView().getText())
    }

    // A rule answers true when the text breaks it; the first broken rule's message is shown.
    private fun applyRules(rule: TextRule, text: String): ResultStateBase {
        // Each rule pairs a message with a check. The fold's first branch runs when no check
        // fires, and the second receives the first matching pair and shows its message.
        return rule.value.firstOrNull { it.second(StringCheck(text)) }.toOption().fold({
            getInputView().setError("")
            SuccessState
        }, {
            getInputView().setError(it.first)
            ErrorState
        })
    }

    fun bind(newModel: TextViewModel): TextComponent {

        newModel.style.bindView(this)
        response = newModel.response
        addView(InputView(context)
            .bind(newModel.toInputModel()))
        getInputView().addTextWatcher(createTextWatcher {
            state.value = applyRules(newModel.rule, it.toString())
        })
        // The starting state skips the rules: any non-null prefilled value counts as success and
        // null counts as error, until the first edit runs the watcher.
        state.value = newModel.value?.let { SuccessState } ?: ErrorState
        return this
    }

    override fun onValueSelected(error: String) {
        getInputView().setError(error)
    }

    /**
     * Maps the model to the InputView's model. New and Replace sub-texts are rewrapped as error
     * sub-texts and NoneSubText passes unchanged. A present max becomes a single length filter,
     * and an absent one means no restriction.
     */
    private fun TextViewModel.toInputModel() = InputViewModel(
        inputType = inputType,
        input = value ?: "",
        label = label,
        inputPlaceHolder = placeHolder,
        itemRight = ClearItemMenu { it.focusInput() },
        subText = when (val subText = error) {
            is NoneSubText -> subText
            is NewSubText -> NewSubText(ErrorSubText(subText.value))
            is ReplaceSubText -> ReplaceSubText(ErrorSubText(subText.value))
        },
        restriction = restriction.max.map { max -> listOf(InputFilter.LengthFilter(max.toInt())) }.orNull()
    )
}
