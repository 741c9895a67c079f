/*
 * Holds a non-empty list of product ids, built from comma-separated text or from a list. It can be
 * merged and turned back into strings.
 */
package com.bratevan.domain.entities.business.transaction

@JvmInline
value class ProductIds private constructor(val value: List<ProductId>) {
    companion object {
        operator fun invoke(str: String?): ProductIds? {
            // For "a,,b,", split gives [a,"",b,""]. The trailing blank is dropped, and the inner
            // blank maps to null and is skipped, which leaves [a,b].
            return str?.split(Regex(","))
                ?.dropLastWhile { it.isEmpty() }
                ?.mapNotNull { getProductId(it) }
                ?.takeIf { it.isNotEmpty() } // Keep null if empty
                ?.let { ProductIds(it) }
        }

        operator fun invoke(ids: List<ProductId>): ProductIds? {
            return ids.takeIf { it.isNotEmpty() } // Keep null if empty
                ?.let { ProductIds(it) }
        }
    }

    val count: Int
        get() = value.size

    operator fun plus(ids: ProductIds): ProductIds {
        // Keeps order and keeps duplicates.
        return ProductIds(value + ids.value)
    }

    fun toBackend(): List<String> {
        return value.map { it.value }

    }

    fun toData(): String {
        // Uses the same comma separator that the string factory splits on.
        return value.joinToString(",") { it.value }
    }
}
