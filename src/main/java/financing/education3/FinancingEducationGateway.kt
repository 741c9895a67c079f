/*
 * Implements the education tips repository on top of FinancingTipsApi, turning network responses
 * into domain models. API errors pass through untouched, because Either.map only transforms the
 * Right side.
 */
package financing.education3

import arrow.core.Either
import com.bratevan.data.core.entities.mx.financing.response.toDomain
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingEducationTipDetailModel
import com.bratevan.domain.entities.business.financing.FinancingEducationTipsListModel
import financing.education.EducationTipsRepository

class FinancingEducationGateway(private val api: FinancingTipsApi) : EducationTipsRepository {

    override suspend fun getCalleNixTipDetail(id: Int): Either<FinError, FinancingEducationTipDetailModel> =
        api.getTip(id).map { it.toDomain(true) }

    /**
     * Paging and sorting arguments are forwarded unchanged, so their validation and defaults rest
     * with the API.
     */
    override suspend fun getCalleNixTips(
        page: Int,
        size: Int,
        sortBy: String,
        order: String
    ): Either<FinError, FinancingEducationTipsListModel> =
        api.getTips(page, size, sortBy, order).map { it.toDomain() }
}
