/*
 * Stacks step views in a vertical layout and merges their separate states into one observable
 * state. setSteps must be called first: it replaces the children and returns a MediatorLiveData
 * that listens to each child's state. Each child view is turned back into a ResponseTypeHolder
 * through extract whenever the steps are read. That lookup feeds responses, showMessage and the
 * merged state.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import com.bratevan.uikit.texts.BratevanTextView
import app.tarification.view.ResponseTypeHolder
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import insurance.tarification2.ResponsesState as ValuesState
import text.format.FromString
import theme.ThemeBackground

@StabilityInferred(parameters = 0)
class StepsComponent @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0,
) : LinearLayout(context, attr, defStyle) {

    init {
        orientation = VERTICAL
        // Only in the layout preview does it get a themed background and a "Steps Component" label
        // instead of real steps.
        if (isInEditMode) {
            setBackgroundResource(ThemeBackground.resourceFor(context))
            addView(BratevanTextView(context).apply {
                text = "Steps Component"
            })
        }
    }

    private fun getComponent() = List(childCount) {
        getChildAt(it).extract<ResponseTypeHolder<ResponseType>>()
    }

    /**
     * A child in ValuesState wins and passes its state through. For example, states [Error,
     * Values(x), Success] give Values(x); otherwise defaultState decides.
     */
    fun resolveState(list: List<ResponseTypeHolder<*>>) =
        list.firstOrNull { it.state.value is ValuesState }?.state?.value ?: defaultState(list)

    /**
     * Gives SuccessState only if every child is SuccessState. An empty list also gives
     * SuccessState, because all is true for no elements.
     */
    fun defaultState(list: List<ResponseTypeHolder<*>>) =
        if (list.all { it.state.value == SuccessState }) SuccessState else ErrorState

    /**
     * Collects the answer of each child in the order the children appear.
     */
    val responses get() = getComponent().map { it.getResponseValue() }

    fun showMessage(message: String, container: CoordinatorLayout) {
        // With exactly one step, the message goes to that step's onValueSelected. With any other
        // count, including zero, it is shown as a snackbar in the container.
        if (getComponent().size == 1) {
            getComponent().first().onValueSelected(message)
        } else {
            SnackbarFactory(container, 3000).createSnackbar(
                SnackbarErrorModel(FromString(message))
            ).show()
        }
    }

    fun setSteps(stepView: List<ResponseTypeHolder<ResponseType>>): MutableLiveData<ResultStateBase> {
        removeAllViews()
        stepView.forEach {
            addView(it.extract())
        }

        return MediatorLiveData<ResultStateBase>().apply {
            getComponent().forEach {
                // Whenever any child's state changes, the merged value is worked out again from
                // all children, not just the one that changed.
                addSource(it.state) {
                    value = resolveState(getComponent())
                }
            }
        }
    }
}
