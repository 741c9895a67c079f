/*
 * Pairs one insurance type with its list of open processes, which may be empty.
 */
package insurance

import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.domain.entities.business.insurance.InsuranceType

data class InsuranceDashboardModel(val type: InsuranceType,
                                   val openProcess: List<InsuranceOpenProcess>)
