/*
 * Shows a fixed line of text from the model and answers the response contract with an empty string
 * under an empty key, so it takes no user input.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseString
import com.bratevan.domain.entities.business.insurance.tarification.entities.StringTarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.uikit.texts.BratevanTextView
import app.tarification.view.ResponseTypeHolder
import insurance.tarification2.ResultStateBase
import app.financing.style.BodyBlackStyle
import tarification.EmptyViewModel

class EmptyComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
), ResponseTypeHolder<StringTarification> {

    /**
     * Never assigned in this class, so observers of this LiveData receive no value from it.
     */
    override val state: MutableLiveData<ResultStateBase> = MutableLiveData<ResultStateBase>()
    val key: String
        get() = ""

    override fun getResponseValue(): TarificationResponseValue<StringTarification> =
        ResponseString(key, StringTarification(""))

    /**
     * Each call adds another styled text view; returning this lets binding chain after
     * construction.
     */
    fun bindText(model: EmptyViewModel): EmptyComponent {
        addView(BratevanTextView(context)
            .styleWith(BodyBlackStyle)
            .createView {
                text = model.text
            })
        return this
    }

    /**
     * No-op: there is no input here to mark as failed.
     */
    override fun onValueSelected(error: String) {
    }
}
