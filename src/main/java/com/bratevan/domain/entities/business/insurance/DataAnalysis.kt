/*
 * LegalCondition for data analysis, whose code constant equals the data-analysis JSON key used in
 * Conditions.
 */
package com.bratevan.domain.entities.business.insurance

data class DataAnalysis(override val id: String,
                        override val name: String,
                        override val expired: Boolean,
                        override val accepted: Boolean) : LegalCondition(id, name, expired, accepted) {
    /**
     * Satisfied only when accepted is true; expired plays no part in the result.
     */
    override fun isOk(): Boolean = accepted

    companion object {
        const val code = "data-analysis"
    }
}
