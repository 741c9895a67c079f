/*
 * Declares a suspending contract for education tips: a paged, filtered list and a single tip
 * looked up by id, each returned as Either with a FinError on failure.
 */
package financing.education

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingEducationTipDetailModel
import com.bratevan.domain.entities.business.financing.FinancingEducationTipsListModel

/**
 * API definition for getting the education tips
 */
interface EducationTipsRepository {

    /**
     * Returns one page of tips for the given category and language, with paging set by page and
     * pageSize.
     */
    suspend fun getCalleNixTips(
        page: Int,
        pageSize: Int,
        category: String,
        language: String
    ): Either<FinError, FinancingEducationTipsListModel>

    suspend fun getCalleNixTipDetail(
        id: Int
    ): Either<FinError, FinancingEducationTipDetailModel>

}
