package com.bratevan.domain.usecase.latam.solretix.models

/**
 * A closed set of states keeps the when blocks here and in DashboardSolreTixModel exhaustive.
 */
sealed class StatusSolreTix {
    object Debt : StatusSolreTix()
    object WaitingForPartner : StatusSolreTix()
    object Approved : StatusSolreTix()
    object Rejected : StatusSolreTix()
    object NoDebt : StatusSolreTix()

    /**
     * Yields the same strings invoke parses, so every status round-trips through toString.
     */
    override fun toString(): String {
        return when (this) {
            Debt -> DEBT
            WaitingForPartner -> WAITING
            Approved -> APPROVED
            Rejected -> REJECTED
            NoDebt -> NO_DEBT
        }
    }

    companion object Build {

        private const val DEBT = "DEBT"
        private const val WAITING = "WAITING"
        private const val APPROVED = "APPROVED"
        private const val REJECTED = "REJECTED"
        private const val NO_DEBT = "NO_DEBT"

        /**
         * Lets StatusSolreTix(type) read like a constructor. Matching is exact and
         * case-sensitive, so unknown or empty input becomes NoDebt.
         */
        operator fun invoke(type: String) =
            when (type) {
                DEBT -> Debt
                REJECTED -> Rejected
                WAITING -> WaitingForPartner
                APPROVED -> Approved
                else -> NoDebt
            }
    }
}
