/*
 * Navigation targets the insurance adviser presenter calls through delegation.
 */
package insurance2

import com.bratevan.domain.entities.business.insurance.InsuranceType

interface InsuranceAdviserNavigator {
    fun openInsuranceDetail(state: InsuranceType)
    fun goToHome()
    fun goBack()
}
