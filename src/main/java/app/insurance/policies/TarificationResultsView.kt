/*
 * View contract that displays a list of tarification response values, each parameterised by
 * ResponseType.
 */
package app.insurance.policies

import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue

interface TarificationResultsView {
    fun showTarificationResponses(offerValues: List<TarificationResponseValue<ResponseType>>)
}
