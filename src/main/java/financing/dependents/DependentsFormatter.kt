/*
 * Turns an EconomicDependents value into display text.
 */
package financing.dependents

import com.bratevan.domain.entities.business.financing.EconomicDependents

interface DependentsFormatter {
    fun format(economicDependents: EconomicDependents): String
}
