/*
 * Shows a fixed empty layout as one step of the financing flow and reports an idle response. The
 * shared state LiveData is either supplied by the caller or created fresh. bindModel only resets
 * it to EmptySimulation, so a host observing state sees this step as having nothing to simulate.
 */
package com.bratevan.cl.financing.profiling.steps.sendSms

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.bratevan.latam.R
import financing.profiling3.FinancingStepResponse
import financing.simulation.EmptySimulation
import financing.simulation.SimulationBase
import financing.cl.steps.EmptyStep
import financing.cl.steps.IdleState

class FinancingEmptyComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val state: MutableLiveData<SimulationBase> = MutableLiveData()
) : FrameLayout(context, attrs, defStyleAttr), FinancingStepResponse<IdleState, EmptyStep> {

    /**
     * Stays IdleState; no code here reassigns it.
     */
    override var responseModel: IdleState = IdleState

    init {
        inflate(context, R.layout.view_financing_empty, this)
    }

    /**
     * Only clears the shared state to EmptySimulation; no field of newModel is read. Returns this so calls
     * can be chained.
     */
    fun bindModel(newModel: EmptyStep): FinancingEmptyComponent {
        state.value = EmptySimulation
        return this
    }
}
