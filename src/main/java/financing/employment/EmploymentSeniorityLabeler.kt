/*
 * Maps each employment seniority bucket to its display label by picking a string resource and
 * resolving it through parseResource, and implements SeniorityLabeler.seniorityLabel with that
 * mapping.
 */
package financing.employment

import app.display.TextParser
import com.bratevan.domain.entities.business.financing.cl.EmploymentSeniority
import com.bratevan.domain.entities.business.financing.cl.MoreThanThreeYear
import com.bratevan.domain.entities.business.financing.cl.Semester
import com.bratevan.domain.entities.business.financing.cl.ThreeYear
import com.bratevan.domain.entities.business.financing.cl.Year
import com.bratevan.latam.R
import employment2.SeniorityLabeler

interface EmploymentSeniorityLabeler : SeniorityLabeler, TextParser {
    override fun seniorityLabel(seniority: EmploymentSeniority): String = seniority.labelFor()

    /**
     * The buckets map in order to the first through fourth option resources; with no else, a new
     * seniority value must get a branch here before this compiles.
     */
    fun EmploymentSeniority.labelFor(): String = when (this) {
        Semester -> parseResource(R.string.financing_latam_seniority_first_option)
        Year -> parseResource(R.string.financing_latam_seniority_second_option)
        ThreeYear -> parseResource(R.string.financing_latam_seniority_third_option)
        MoreThanThreeYear -> parseResource(R.string.financing_latam_seniority_fourth_option)
    }
}
