/*
 * Turns a marital status into a localized label by looking up a string resource with the inherited
 * parseResource. An implementer supplies parseResource and can call the extension on any
 * MaritalStatus inside its own scope.
 */
package app.financing.latam

import app.display.ResourceFormatter
import com.bratevan.domain.entities.business.financing.cl.Divorced
import com.bratevan.domain.entities.business.financing.cl.MaritalStatus
import com.bratevan.domain.entities.business.financing.cl.Married
import com.bratevan.domain.entities.business.financing.cl.Single
import com.bratevan.domain.entities.business.financing.cl.Widower
import com.bratevan.latam.R
import formatting.MaritalStatusFormatter

interface FinancingCivilStatusSource : MaritalStatusFormatter, ResourceFormatter {

    /**
     * The when has no else branch, so it compiles only while these four objects cover every
     * MaritalStatus; adding a status means adding a resource branch here.
     */
    fun MaritalStatus.localizedCivilStatus(): String = when (this) {
        Single -> parseResource(R.string.financing_latam_civil_status_first_option)
        Married -> parseResource(R.string.financing_latam_civil_status_second_option)
        Divorced -> parseResource(R.string.financing_latam_civil_status_third_option)
        Widower -> parseResource(R.string.financing_latam_civil_status_fourth_option)
    }
}
