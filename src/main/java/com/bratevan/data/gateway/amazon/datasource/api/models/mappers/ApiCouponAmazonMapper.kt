/*
 * Converts API coupon details into MiroZaModel values: toModel maps one nullable item to an
 * Option, and toListModel feeds each item through it and keeps only present results, so a null
 * list gives an empty list.
 */
package com.bratevan.data.gateway.amazon.datasource.api.models.mappers

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.domain.entities.business.loans.amazon.ApiCouponDetailAmazonModel
import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel
import java.util.Date

class ApiCouponAmazonMapper {
    fun toListModel(list: List<ApiCouponDetailAmazonModel>?): List<MiroZaModel> {
        return mutableListOf<MiroZaModel>().apply {
            list?.forEach { item ->
                toModel(item).map {
                    add(it)
                }
            }
        }
    }

    /**
     * Date(it.date.toLong()) reads the value as milliseconds since the epoch, and a null code
     * becomes None rather than null.
     */
    fun toModel(model: ApiCouponDetailAmazonModel?): Option<MiroZaModel> {
        return model?.let {
            MiroZaModel(
                idOffer = it.idOffer,
                amount = it.amount,
                date = Date(it.date.toLong()),
                isActive = it.isActive,
                code = it.code?.toOption() ?: None
            ).toOption()
        } ?: None
    }
}
