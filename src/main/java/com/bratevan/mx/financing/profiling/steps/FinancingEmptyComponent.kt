/*
 * A FrameLayout step view that inflates the empty-financing layout, reports a fixed
 * EmptyFinancingResponse and shares its simulation through the state LiveData. updateModel sets
 * that state to EmptyFinancingSimulation whatever step it is given, and returns the view for
 * chaining.
 */
package com.bratevan.mx.financing.profiling.steps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.bratevan.latam.R
import app.financing.mx.EmptyFinancingResponse
import app.financing.mx.FinancingStepEmpty
import financing.latam.profiling.ResponseModelProvider
import app.financing.simulation.EmptyFinancingSimulation
import app.financing.simulation.FinancingSimulationBase

class FinancingEmptyComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    override val state: MutableLiveData<FinancingSimulationBase> = MutableLiveData()
) : FrameLayout(context, attrs, defStyleAttr), ResponseModelProvider<EmptyFinancingResponse, FinancingStepEmpty> {

    init {
        inflate(context, R.layout.view_financing_empty, this)
    }
    override var responseModel: EmptyFinancingResponse = EmptyFinancingResponse

    fun updateModel(newModel: FinancingStepEmpty): FinancingEmptyComponent {
        // LiveData.setValue must run on the main thread, and observers of state receive the empty
        // simulation.
        state.value = EmptyFinancingSimulation

        return this
    }
}
