/*
 * A vertical container that holds one step view at a time. setStep swaps a step in and returns its
 * state LiveData, currentStep asks that step to resolve its response, and showMessage shows an
 * error snackbar. The step is always read back as child 0, so views should be added only through
 * setStep.
 */
package com.bratevan.mx.financing.profiling.steps

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MutableLiveData
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import app.financing.mx.FinancingResponseState
import app.financing.mx.FinancingStepState
import financing.latam.profiling.ResponseModelProvider
import app.financing.simulation.FinancingSimulationBase
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.FromString

class StepsComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Null when no step has been set or when the child does not extract to a provider.
     */
    fun currentStep() = component?.resolveResponse()

    fun showMessage(message: String, container: CoordinatorLayout) {
        SnackbarFactory(container, 3000)
            .createSnackbar(SnackbarErrorModel(FromString(message))).show()
    }

    /**
     * Replaces the current step view with the given one and returns its state
     */
    fun setStep(stepView: ResponseModelProvider<FinancingResponseState, FinancingStepState>): MutableLiveData<FinancingSimulationBase>? {
        removeAllViews()
        addView(stepView.extract())
        // Read after addView, so component is the view just added and its state is what gets
        // returned.
        return component?.state
    }

    //region Private methods
    private val component: ResponseModelProvider<FinancingResponseState, FinancingStepState>?
        get() = getChildAt(0)?.extract()
    //endregion
}
