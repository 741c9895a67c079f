/*
 * Keeps an EmploymentContract in MutableLiveData, so observers react to each new value set on it.
 */
package financing.profiling3

import androidx.lifecycle.MutableLiveData
import base.viewmodel.BaseViewModel
import com.bratevan.domain.entities.business.financing.cl.EmploymentContract

class EmploymentContractModel : BaseViewModel() {
    val contract = MutableLiveData<EmploymentContract>()
}
