/*
 * Holds a Commune in MutableLiveData, so observers receive each value set on it.
 */
package financing.profiling3

import androidx.lifecycle.MutableLiveData
import base.viewmodel.BaseViewModel
import com.bratevan.domain.entities.business.communes.Commune

class CommuneModel : BaseViewModel() {
    val commune = MutableLiveData<Commune>()
}
