/*
 * Holds the current financing step as this vertical layout's single child view. showStep replaces
 * whatever is shown and returns the new step's state LiveData for the caller to observe.
 * currentInput reads the request model from that child each time it is accessed. Reading it before
 * any step has been shown leaves no child at index 0, so showStep must be called first.
 */
package com.bratevan.cl.financing.profiling.steps

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MutableLiveData
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import financing.cl.steps.PresentationState
import financing.cl.steps.PresentationStep
import financing.profiling3.FinancingStepResponse
import financing.simulation.SimulationBase
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.FromString

class StepsComponent : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) { orientation = VERTICAL }

    // The only child view is the step currently shown.
    private val component: FinancingStepResponse<PresentationState, PresentationStep>
        get() = getChildAt(0).extract()

    val currentInput: PresentationState
        get() = component.getRequestModel()

    fun showMessage(message: String, container: CoordinatorLayout) {
        // Each call builds a new snackbar over the given container from an error model that wraps
        // the plain message text.
        SnackbarFactory(container, 3000)
            .createSnackbar(
                SnackbarErrorModel(FromString(message))
            )
            .show()
    }

    fun showStep(
        stepView: FinancingStepResponse<PresentationState, PresentationStep>
    ): MutableLiveData<SimulationBase> {
        // The old step is cleared first, which keeps the new view at index 0, where the component
        // getter reads it.
        removeAllViews()
        addView(stepView.extract<View>())
        return component.state
    }
}
