/*
 * Gives each property seniority range a localized label through parseResource. The ranges map to
 * the first through fourth option strings, in ascending order of time.
 */
package financing.mx.labels

import app.display.TextParser
import com.bratevan.domain.entities.business.financing.mx.LessThanSixMonthsSeniority
import com.bratevan.domain.entities.business.financing.mx.MoreThanThreeYearsSeniority
import com.bratevan.domain.entities.business.financing.mx.OneToThreeYearsSeniority
import com.bratevan.domain.entities.business.financing.mx.PropertySeniority
import com.bratevan.domain.entities.business.financing.mx.SixToTwelveMonthsSeniority
import com.bratevan.latam.R
import financing.mx.labels2.PropertySeniorityMapper

interface SeniorityLabeler : PropertySeniorityMapper, TextParser {

    /**
     * The when has no else, so adding a new seniority range breaks compilation until a branch is
     * added here.
     */
    override fun toLabel(seniority: PropertySeniority): String =
        when (seniority) {
            // Under six months maps to the first option, six to twelve months to the second, one
            // to three years to the third, and more than three years to the fourth.
            LessThanSixMonthsSeniority -> parseResource(R.string.financing_latam_seniority_first_option)
            SixToTwelveMonthsSeniority -> parseResource(R.string.financing_latam_seniority_second_option)
            OneToThreeYearsSeniority -> parseResource(R.string.financing_latam_seniority_third_option)
            MoreThanThreeYearsSeniority -> parseResource(R.string.financing_latam_seniority_fourth_option)
        }

}
