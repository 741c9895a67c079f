/*
 * Turns each employment contract kind into display text by mapping it to a string resource and
 * resolving that through parseResource from ResourceFormatter. formatName gives the title and
 * formatDescription the subtitle for the same case. Neither when has an else branch, so a new
 * contract case stops this from compiling until both get a resource.
 */
package app.financing.employment

import app.display.ResourceFormatter
import com.bratevan.domain.entities.business.financing.mx.Employee
import com.bratevan.domain.entities.business.financing.mx.EmploymentContract
import com.bratevan.domain.entities.business.financing.mx.Freelance
import com.bratevan.domain.entities.business.financing.mx.OtherContract
import com.bratevan.domain.entities.business.financing.mx.OwnBusiness
import com.bratevan.domain.entities.business.financing.mx.Partner
import com.bratevan.domain.entities.business.financing.mx.Retired
import com.bratevan.latam.R
import employmentcontract.ContractFormatter

/**
 * The default bodies here call ResourceFormatter's parseResource, so whichever class implements
 * this interface decides how resource ids become text.
 */
interface EmploymentContractStrings : ContractFormatter, ResourceFormatter {
  /**
   * Picks the subtitle resource for the receiver contract.
   */
  override fun EmploymentContract.formatDescription(): String =
      when (this) {
        Employee -> parseResource(R.string.financing_latam_employment_employee_subtitle)
        Freelance -> parseResource(R.string.financing_latam_employment_freelance_subtitle)
        OwnBusiness -> parseResource(R.string.financing_latam_employment_own_business_subtitle)
        Partner -> parseResource(R.string.financing_latam_employment_partner_subtitle)
        Retired -> parseResource(R.string.financing_latam_employment_retired_subtitle)
        OtherContract -> parseResource(R.string.financing_latam_employment_other_subtitle)
      }

  /**
   * Each title resource pairs with the description resource of the same contract in formatDescription; keep
   * both lists in step.
   */
  override fun EmploymentContract.formatName(): String =
      when (this) {
        Employee -> parseResource(R.string.financing_latam_employment_employee_title)
        Freelance -> parseResource(R.string.financing_latam_employment_freelance_title)
        OwnBusiness -> parseResource(R.string.financing_latam_employment_own_business_title)
        Partner -> parseResource(R.string.financing_latam_employment_partner_title)
        Retired -> parseResource(R.string.financing_latam_employment_retired_title)
        OtherContract -> parseResource(R.string.financing_latam_employment_other_title)
      }
}
