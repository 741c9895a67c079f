/*
 * Fetches education tips, passes them to a store, and returns what the store gives. Implementers
 * supply api and tipsStore.
 */
package app.financing.education

import arrow.core.Either

import app.dashboard.FinancingEducationTips
import app.errors.LoanError
import financing.education2.EducationTipsFetcher

interface CalleNixLoader {

    val api: EducationTipsFetcher
    val tipsStore: CalleNixTipsStore

    /**
     * Uses fixed arguments, including the sort string "id,desc". The store runs only on a
     * successful fetch. Any fetch error becomes LoanError.Generic, so its detail is lost.
     */
    suspend fun load(): Either<LoanError, FinancingEducationTips> =
        api.getTips(0, 1, "", "id,desc")
            .map { tipsStore.store(it) }
            .mapLeft { LoanError.Generic }

}
