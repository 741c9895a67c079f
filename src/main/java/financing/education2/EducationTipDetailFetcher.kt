/*
 * Fetches one education tip's detail by id through the repository's getCalleNixTipDetail and
 * returns its FinError-or-model result unchanged.
 */
package financing.education2

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingEducationTipDetailModel
import financing.education.EducationTipsRepository

class EducationTipDetailFetcher(private val financingEducationGateway: EducationTipsRepository) {

    suspend fun getTipDetail(tipId: Int): Either<FinError, FinancingEducationTipDetailModel> =
        financingEducationGateway.getCalleNixTipDetail(tipId)

}
