/*
 * Maps each economic-dependents value to its display text from string resources, as an extension
 * available to implementers of both formatter interfaces.
 */
package app.financing.dependents

import app.display.ResourceFormatter
import com.bratevan.domain.entities.business.financing.EconomicDependents
import com.bratevan.domain.entities.business.financing.More
import com.bratevan.domain.entities.business.financing.NotDependant
import com.bratevan.domain.entities.business.financing.One
import com.bratevan.domain.entities.business.financing.Three
import com.bratevan.domain.entities.business.financing.Two
import com.bratevan.latam.R
import financing.dependents.DependentsFormatter

interface EconomicDependentsFormatter : DependentsFormatter, ResourceFormatter {

    fun EconomicDependents.toDisplayText(): String {
        // Used as an expression with no else, this when compiles only because these five objects
        // cover every EconomicDependents case, so a new case forces a new branch here; options run
        // in order from NotDependant as the first to More as the fifth.
        return when (this) {
            NotDependant -> parseResource(R.string.financing_latam_economic_dependents_first_option)
            One -> parseResource(R.string.financing_latam_economic_dependents_second_option)
            Two -> parseResource(R.string.financing_latam_economic_dependents_third_option)
            Three -> parseResource(R.string.financing_latam_economic_dependents_fourth_option)
            More -> parseResource(R.string.financing_latam_economic_dependents_fifth_option)
        }
    }
}
