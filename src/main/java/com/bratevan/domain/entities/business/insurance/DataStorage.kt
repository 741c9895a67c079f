/*
 * LegalCondition for data storage, whose code constant equals the data-storage JSON key used in
 * Conditions.
 */
package com.bratevan.domain.entities.business.insurance

data class DataStorage (override val id: String,
                        override val name: String,
                        override val expired: Boolean,
                        override val accepted: Boolean) : LegalCondition(id, name, expired, accepted){
    /**
     * Satisfied only when accepted is false, which is the reverse of DataAnalysis, and expired is
     * not consulted.
     */
    override fun isOk(): Boolean = !accepted

    companion object {
        const val code = "data-storage"
    }
}
