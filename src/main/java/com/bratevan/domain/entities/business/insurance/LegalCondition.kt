/*
 * Sealed base holding four condition fields; every subclass must implement isOk itself.
 */
package com.bratevan.domain.entities.business.insurance

sealed class LegalCondition(open val id: String, open val name: String, open val expired: Boolean, open val accepted: Boolean){
    abstract fun isOk(): Boolean
}
