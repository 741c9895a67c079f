/*
 * Groups a transaction id with a name, description and date held as a Long.
 */
package com.bratevan.domain.entities.business.movement

import com.bratevan.domain.entities.business.transaction.TransactionId

data class EditMovement(val transactionId: TransactionId,
                        val name: String,
                        val description: String,
                        val date: Long
)
