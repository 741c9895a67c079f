/*
 * Carries the continue and contact callbacks, checkpoint steps and more-info flag for a steps
 * verification item.
 */
package app.financialdata.steps

import checkpoint2.CheckPointItem
import dashboard.services.ItemState

data class StepsVerificationState(

        val onContinue: () -> Unit,
        val onContactUs: () -> Unit,
        val steps: List<CheckPointItem>,
        val showMoreInfo: Boolean
) : ItemState {
    companion object {
        /**
         * Fallback state: callbacks do nothing, the step list is empty and extra info is hidden.
         */
        fun defaultState() = StepsVerificationState(onContinue = {}, onContactUs = {},
                                                    steps = mutableListOf(), showMoreInfo = false)
    }
}
