/*
 * Maps each employment occupation to its string resource and resolves it through parseResource.
 * The when must name every occupation case, since it has no else branch, so a new occupation needs
 * a resource before this compiles.
 */
package app.financing.employment

import app.display.ResourceFormatter
import com.bratevan.domain.entities.business.financing.mx.Building
import com.bratevan.domain.entities.business.financing.mx.Commerce
import com.bratevan.domain.entities.business.financing.mx.EmploymentOccupation
import com.bratevan.domain.entities.business.financing.mx.Finance
import com.bratevan.domain.entities.business.financing.mx.Manufacturing
import com.bratevan.domain.entities.business.financing.mx.Services
import com.bratevan.latam.R
import employmentcontract.OccupationFormatter

interface EmploymentOccupationStrings : OccupationFormatter, ResourceFormatter {
  override fun formatOccupation(receiver: EmploymentOccupation): String =
      when (receiver) {
        Building -> parseResource(R.string.financing_latam_occupation_building)
        Manufacturing -> parseResource(R.string.financing_latam_occupation_manufacturing)
        Commerce -> parseResource(R.string.financing_latam_occupation_commerce)
        Services -> parseResource(R.string.financing_latam_occupation_services)
        Finance -> parseResource(R.string.financing_latam_occupation_finance)
      }
}
