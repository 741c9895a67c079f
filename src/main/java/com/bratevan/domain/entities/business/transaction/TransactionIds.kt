/*
 * Wraps a list of transaction ids that is never empty, built from a list or a comma-separated
 * string, and turns it back into a list of strings or one comma-joined string.
 */
package com.bratevan.domain.entities.business.transaction

@JvmInline
value class TransactionIds private constructor(val value: List<TransactionId>) {

    companion object {
        operator fun invoke(transactionIds: List<TransactionId>): TransactionIds? =
            transactionIds.takeIf { it.isNotEmpty() }?.let(::TransactionIds)

        /**
         * Trailing empty pieces are dropped, so "a,b," gives two entries, and any piece for which
         * TransactionId returns null is skipped; null, blank or all-invalid input gives null.
         */
        operator fun invoke(transactionIds: String?): TransactionIds? =
            transactionIds?.split(Regex(","))
                ?.dropLastWhile { it.isEmpty() }
                ?.mapNotNull { TransactionId(it) }
                ?.takeIf(List<*>::isNotEmpty)
                ?.let(::TransactionIds)
    }

    val count: Int
        get() = value.size

    /**
     * Both operands are non-empty, so the private constructor is called directly.
     */
    operator fun plus(transactionIds: TransactionIds): TransactionIds =
        TransactionIds(value + transactionIds.value)

    fun toBackend(): List<String> = value.map(TransactionId::value)

    fun toData(): String = value.joinToString(separator = ",", transform = TransactionId::value)
}
