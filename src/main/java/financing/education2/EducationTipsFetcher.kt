/*
 * Fetches a page of education tips through the repository's getCalleNixTips and returns its Either
 * of FinError or list model without mapping it.
 */
package financing.education2

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingEducationTipsListModel
import financing.education.EducationTipsRepository

/**
 * Keeps no state besides the repository, so every call goes straight through to it.
 */
class EducationTipsFetcher(private val financingEducationGateway: EducationTipsRepository) {

    /**
     * All arguments are forwarded unchanged.
     */
    suspend fun getTips(id: Int,
                        page: Int,
                        tag: String,
                        loc: String
    ): Either<FinError, FinancingEducationTipsListModel> =
        financingEducationGateway.getCalleNixTips(id, page, tag, loc)

}
