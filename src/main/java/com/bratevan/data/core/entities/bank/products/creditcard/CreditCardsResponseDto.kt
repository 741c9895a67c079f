package com.bratevan.data.core.entities.bank.products.creditcard

import com.bratevan.domain.entities.business.product.creditcard.NewCreditCards
import com.google.gson.annotations.SerializedName

data class CreditCardsResponseDto(@SerializedName("creditCards") val creditCards: CreditCardsDto) {
    fun toDomain(): NewCreditCards? {
        return creditCards.toDomain()
    }
}
