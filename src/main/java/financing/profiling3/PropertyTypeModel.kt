/*
 * Keeps a PropertyType in MutableLiveData, so observers react to each new value set on it.
 */
package financing.profiling3

import androidx.lifecycle.MutableLiveData
import base.viewmodel.BaseViewModel
import com.bratevan.domain.entities.business.financing.cl.PropertyType

class PropertyTypeModel : BaseViewModel() {
    val propertyType = MutableLiveData<PropertyType>()
}
