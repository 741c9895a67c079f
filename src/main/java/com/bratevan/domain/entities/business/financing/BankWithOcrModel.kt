/*
 * Describes one bank and which connection methods it offers, with nullable fields so a partly
 * known bank can still be held.
 */
package com.bratevan.domain.entities.business.financing

import app.display.BankLogo

data class BankWithOcrModel(
    val bankId: String?,
    val name: String?,
    val active: Boolean?,
    val url: String?,
    val hasScrapping: Boolean?,
    val hasPsd2: Boolean?,
    val hasOcr: Boolean?,
    val hasPassword: Boolean?,
    val selected: Boolean,
    val bankLogo: BankLogo?
) {
    companion object {
        /**
         * Placeholder instance with every nullable field null and selected set to false.
         */
        fun empty() = BankWithOcrModel(
            bankId = null,
            name = null,
            active = null,
            url = null,
            hasScrapping = null,
            hasPsd2 = null,
            hasOcr = null,
            hasPassword = null,
            selected = false,
            bankLogo = null
        )
    }
}
