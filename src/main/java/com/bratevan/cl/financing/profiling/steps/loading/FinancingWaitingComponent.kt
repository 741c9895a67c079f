/*
 * Provides a waiting step view that inflates a loading layout, always answers with IdleState and
 * keeps its own state LiveData.
 */
package com.bratevan.cl.financing.profiling.steps.loading

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.bratevan.latam.R
import financing.profiling3.FinancingStepResponse
import financing.simulation.SimulationBase
import financing.cl.steps.EmptyStep
import financing.cl.steps.IdleState

@StabilityInferred(parameters = 0)
class FinancingWaitingComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val state: MutableLiveData<SimulationBase> = MutableLiveData()
): FrameLayout(context, attrs, defStyleAttr), FinancingStepResponse<IdleState, EmptyStep> {

    init {
        FrameLayout.inflate(context, R.layout.view_financing_waiting, this)
    }

    override var responseModel: IdleState = IdleState
}
