/*
 * Turns an education level into display text by mapping each level to its string resource and
 * resolving it with parseResource. Because the when has no else branch, adding an education level
 * breaks compilation until it gets a resource here.
 */
package app.financing.employment

import app.display.ResourceFormatter
import com.bratevan.domain.entities.business.financing.mx.Baccalaureate
import com.bratevan.domain.entities.business.financing.mx.BachelorDegree
import com.bratevan.domain.entities.business.financing.mx.Doctorate
import com.bratevan.domain.entities.business.financing.mx.EmploymentEducation
import com.bratevan.domain.entities.business.financing.mx.MasterDegree
import com.bratevan.domain.entities.business.financing.mx.Primary
import com.bratevan.domain.entities.business.financing.mx.Secondary
import com.bratevan.domain.entities.business.financing.mx.TechnicalProfessional
import com.bratevan.latam.R
import employmentcontract.EducationFormatter

interface EmploymentEducationStrings : EducationFormatter, ResourceFormatter {
    /**
     * The level arrives as a plain parameter rather than as an extension receiver, so callers pass
     * it in directly.
     */
    override fun formatEducation(receiver: EmploymentEducation): String =
        when (receiver) {
            Primary -> parseResource(R.string.financing_latam_education_level_primary)
            Secondary -> parseResource(R.string.financing_latam_education_level_secondary)
            Baccalaureate -> parseResource(R.string.financing_latam_education_level_baccalaureate)
            TechnicalProfessional -> parseResource(
                R.string.financing_latam_education_level_technical_professional
            )
            BachelorDegree -> parseResource(R.string.financing_latam_education_level_bachelor_degree)
            MasterDegree -> parseResource(R.string.financing_latam_education_level_master_degree)
            Doctorate -> parseResource(R.string.financing_latam_education_level_doctorate)
        }
}
