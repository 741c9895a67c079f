package com.bratevan.domain.entities.business.transaction

@JvmInline
value class ProductId private constructor(val value: String) {
    companion object {
        // Null or empty text yields no id
        operator fun invoke(str: String?): ProductId? {
            return if (str.isNullOrEmpty()) null else ProductId(str)
        }
    }
}
