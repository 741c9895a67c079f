/*
 * Pairs a HistoryCouponsModel with its storage time, which defaults to construction time and is
 * exposed as persistedTime for ExpirableItem; the companion forms keys from the class's full name,
 * then '#', then a user code value or an offer id.
 */
package com.bratevan.data.gateway.amazon.datasource.local.models

import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.amazon.models.HistoryCouponsModel
import app.expiry.ExpirableItem

data class LocalHistoryAmazonCouponsModel(
    val model: HistoryCouponsModel,
    private val persisted: Long = System.currentTimeMillis()
) : ExpirableItem {

    override val persistedTime: Long
        get() = persisted

    companion object {
        fun getKey(userCode: UserCode) =
            LocalHistoryAmazonCouponsModel::class.java.name + "#${userCode.value}"

        fun getKey(idOffer: String) =
            LocalHistoryAmazonCouponsModel::class.java.name + "#$idOffer"
    }
}
