/*
 * View model that holds the chosen employment contract as observable live data, with no value
 * until one is set.
 */
package financing.latam.profiling

import androidx.lifecycle.MutableLiveData
import base.viewmodel.BaseViewModel
import com.bratevan.domain.entities.business.financing.mx.EmploymentContract

class EmploymentContractState : BaseViewModel() {
    val employmentContract: MutableLiveData<EmploymentContract> = MutableLiveData<EmploymentContract>()
}
