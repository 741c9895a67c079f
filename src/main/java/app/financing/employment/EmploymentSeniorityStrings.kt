/*
 * Turns an employment seniority range into display text through parseResource. It has one resource
 * for each range and no else branch.
 */
package app.financing.employment

import app.display.ResourceFormatter
import com.bratevan.domain.entities.business.financing.mx.EmploymentSeniority
import com.bratevan.domain.entities.business.financing.mx.MoreThanThreeYears
import com.bratevan.domain.entities.business.financing.mx.OneToSixMonths
import com.bratevan.domain.entities.business.financing.mx.OneToThreeYears
import com.bratevan.domain.entities.business.financing.mx.SixToTwelveMonths
import com.bratevan.latam.R
import employmentcontract.SeniorityFormatter

interface EmploymentSeniorityStrings : SeniorityFormatter, ResourceFormatter {
  override fun formatSeniority(receiver: EmploymentSeniority): String =
      when (receiver) {
        // The resource names number the options first through fourth, following the ranges from
        // the shortest tenure to the longest.
        OneToSixMonths -> parseResource(R.string.financing_latam_seniority_first_option)
        SixToTwelveMonths -> parseResource(R.string.financing_latam_seniority_second_option)
        OneToThreeYears -> parseResource(R.string.financing_latam_seniority_third_option)
        MoreThanThreeYears -> parseResource(R.string.financing_latam_seniority_fourth_option)
      }
}
