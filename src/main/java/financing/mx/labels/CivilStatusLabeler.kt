/*
 * Gives each marital status a localized label by picking its string resource and reading it
 * through parseResource. Any class that implements both MaritalStatusMapper and TextParser gets
 * this toLabel by default.
 */
package financing.mx.labels

import app.display.TextParser
import com.bratevan.domain.entities.business.financing.mx.Divorced
import com.bratevan.domain.entities.business.financing.mx.FreeUnion
import com.bratevan.domain.entities.business.financing.mx.MaritalStatus
import com.bratevan.domain.entities.business.financing.mx.Married
import com.bratevan.domain.entities.business.financing.mx.Separed
import com.bratevan.domain.entities.business.financing.mx.Single
import com.bratevan.domain.entities.business.financing.mx.Widower
import com.bratevan.latam.R
import financing.mx.labels2.MaritalStatusMapper

interface CivilStatusLabeler : MaritalStatusMapper, TextParser {

    /**
     * The when is an expression with no else branch, so it compiles only while it covers every
     * MaritalStatus case. Adding a new status means adding a branch here.
     */
    override fun toLabel(status: MaritalStatus): String =
        when (status) {
            Single -> parseResource(R.string.financing_latam_civil_status_single)
            Married -> parseResource(R.string.financing_latam_civil_status_married)
            FreeUnion -> parseResource(R.string.financing_latam_civil_status_free_union)
            Separed -> parseResource(R.string.financing_latam_civil_status_separed)
            Divorced -> parseResource(R.string.financing_latam_civil_status_divorced)
            // Widower reads the widowed string resource.
            Widower -> parseResource(R.string.financing_latam_civil_status_widowed)
        }
}
