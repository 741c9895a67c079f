/*
 * Passes the data, step and error fields of a FiniaApiResponseNoLeads envelope straight into an
 * ElveNiaListResponse.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseNoLeads
import com.bratevan.domain.entities.api.finia.responses.ElveNiaListResponse

class GetNoOfferLeadsMapper {
    operator fun invoke(response: FiniaApiResponseNoLeads) =
        ElveNiaListResponse(response.data, response.step, response.error)
}
