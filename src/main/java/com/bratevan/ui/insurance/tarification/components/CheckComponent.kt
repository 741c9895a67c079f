/*
 * Wraps one checkbox and turns its checked flag into a response through a factory function
 * supplied by the model. bind stores that factory, sets the starting state from the model's
 * checked flag and adds the checkbox as the only child. Later toggles update state through
 * setStateReady and setStateIdle.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import checkbox.createCheckBox
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.uikit.controls.checks.BratevanCheckBox
import app.tarification.view.ResponseTypeHolder
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import app.insurance.tarification4.setStateIdle
import app.insurance.tarification4.setStateReady
import tarification.CheckViewModel

class CheckComponent(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        val key: String,
        override val state: MutableLiveData<ResultStateBase> = MutableLiveData()
) : FrameLayout(context, attrs, defStyle), ResponseTypeHolder<ResponseType> {
    /**
     * Relies on the checkbox being child 0. Before bind there is no child, and the cast throws.
     */
    private val component: BratevanCheckBox
        get() = getChildAt(0) as BratevanCheckBox

    /**
     * Set in bind. Calling getResponseValue before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var response: (String, Boolean) -> TarificationResponseValue<ResponseType>
    /**
     * Reads the live checkbox, so the response follows the user's last toggle rather than the
     * model's initial value.
     */
    override fun getResponseValue(): TarificationResponseValue<ResponseType> = response(key, component.isChecked)

    private fun buildCheckBox(model: CheckViewModel) =
            context.createCheckBox(text = model.label, checked = model.value.checked) { if (it) state.setStateReady() else state.setStateIdle() }

    fun bind(newModel: CheckViewModel): CheckComponent {
        newModel.style.bindView(this)
        response = newModel.response
        // Checked gives SuccessState and unchecked gives ErrorState. This is set before the
        // checkbox is added, so no toggle callback has run yet.
        state.value = if (newModel.value.checked) SuccessState else ErrorState
        addView(buildCheckBox(newModel))
        return this
    }

    override fun onValueSelected(error: String) {
    }
}
