/*
 * Pairs a card hint and a CVV for activation and records a DataSource, which update replaces
 * through copy.
 */
package com.bratevan.domain.mx.entities.card

import data.source.DataSource
import updatable.SourceUpdatable

data class DebitCardActivationInfo(
    val hint: DebitCardHint,
    val cvv: DebitCardCvv,
    override val source: DataSource = DataSource.New
) : SourceUpdatable {

    /**
     * Returns the Either that comes from rebuilding the full card number out of the hint.
     */
    suspend fun getDebitCardNumber() = hint.getCardNumber()

    override fun update(source: DataSource): SourceUpdatable = copy(source = source)
}
