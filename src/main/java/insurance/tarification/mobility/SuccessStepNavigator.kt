/*
 * Adds finish to HelpNavigator; the success-step presenter calls it to close the step.
 */
package insurance.tarification.mobility

import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator

interface SuccessStepNavigator : HelpNavigator {
    fun finish()
}
