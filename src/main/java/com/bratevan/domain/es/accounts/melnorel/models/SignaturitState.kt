/*
 * Wraps a raw status string and tests it against OverviewLoanState ids.
 */
package com.bratevan.domain.es.accounts.melnorel.models

import com.bratevan.domain.es.accounts.main.models.OverviewLoanState

data class SignaturitState(val status: String) {

    /**
     * Each test is exact, case-sensitive equality, so a status that matches no id returns false.
     */
    fun isCompleted() = status == OverviewLoanState.Completed.id

    fun isPendingUSerVerification() = status == OverviewLoanState.PendingUserVerification.id

    fun isError () = status == OverviewLoanState.Error.id
}
