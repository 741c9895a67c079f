/*
 * Presents a labelled yes/no question as two radio buttons and answers with a boolean tarification
 * response under key. bind builds the view tree once: a vertical layout holding a header row (the
 * label plus an optional info icon) and the radio group. It then preselects the model's answer and
 * sets the shared state. After that, the group's listener keeps state in step with taps, and
 * getResponseValue reads the checked id when called, so it reflects the latest choice.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import arrow.core.None
import arrow.core.Some
import com.bratevan.domain.entities.business.insurance.tarification.entities.BooleanTarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseBoolean
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.tarification.view.ResponseTypeHolder
import app.ui.util.setOnSafeClick
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import app.financing.style.H3BlackStyle
import tarification.BooleanViewModel

class BooleanComponent(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        val key: String,
        override val state: MutableLiveData<ResultStateBase> = MutableLiveData()
) : FrameLayout(context, attrs, defStyle), ResponseTypeHolder<BooleanTarification> {
    /**
     * Built on first use. Its initializer adds both buttons, so touching rg also creates rbYes and
     * rbNo. RadioGroup gives each added button a generated id, and the listener and
     * getResponseValue compare against those ids.
     */
    private val rg: RadioGroup by lazy { RadioGroup(context).apply { addView(rbYes);addView(rbNo) } }
    private val rbYes: RadioButton by lazy { RadioButton(context).apply { text = context.getString(R.string.dialog_yes) } }
    private val rbNo: RadioButton by lazy { RadioButton(context).apply { text = context.getString(R.string.dialog_no) } }

    fun bind(newModel: BooleanViewModel): BooleanComponent {
        newModel.style.bindView(this)
        addView(LinearLayout(context).apply {
            addView(
                    LinearLayout(context).apply {
                        orientation = LinearLayout.HORIZONTAL
                        // Padding values are in pixels: 20 on top of the header row here, and 20
                        // on the left of the info icon below.
                        setPadding(0, 20, 0, 0)
                        addView(
                                BratevanTextView(context)
                                        .styleWith(H3BlackStyle)
                                        .createView { text = newModel.label }
                        )
                        // The info icon is only shown when the model carries a help action
                        when (val help = newModel.help) {
                            is Some -> {
                                addView(
                                        AppCompatImageView(context)
                                                .apply {
                                                    setImageResource(R.drawable.ic_info)
                                                    setPadding(20, 0, 0, 0)
                                                    setOnSafeClick { help.value() }
                                                }
                                )
                            }
                            is None -> {
                            }
                        }
                    }
            )
            addView(
                    rg.apply {
                        // This listener is set before the preselection below, so that check call
                        // also runs through it. Any id other than the two buttons', such as the -1
                        // reported when the selection is cleared, gives ErrorState.
                        setOnCheckedChangeListener { _, id ->
                            state.value = if (id == rbYes.id || id == rbNo.id) SuccessState else ErrorState
                        }
                    })
            orientation = LinearLayout.VERTICAL
            newModel.value?.let { rg.check(if (it) rbYes.id else rbNo.id) }
        })
        // This is needed when value is null, because then nothing was checked and the listener
        // never ran. Null gives ErrorState; true or false gives SuccessState.
        state.value = if (newModel.value == null) ErrorState else SuccessState
        return this
    }

    /**
     * True only when the yes button is checked; a checked no and an empty group both give false.
     */
    override fun getResponseValue(): TarificationResponseValue<BooleanTarification> = ResponseBoolean(key, BooleanTarification(rg.checkedRadioButtonId == rbYes.id))

    override fun onValueSelected(error: String) {
    }
}
