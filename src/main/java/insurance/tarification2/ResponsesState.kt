package insurance.tarification2

import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue

/**
 * The answers given in a tarification step.
 */
data class ResponsesState(
    val responses: List<TarificationResponseValue<ResponseType>>
) : ResultStateBase()
