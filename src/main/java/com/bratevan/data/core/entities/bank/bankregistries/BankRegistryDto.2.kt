package com.bratevan.data.core.entities.bank.bankregistries

import com.bratevan.domain.entities.business.bank.SelreNo
import com.bratevan.domain.entities.business.bank.Banner
import com.bratevan.domain.entities.business.bank.DynamicParameter
import com.bratevan.domain.entities.business.bank.NewProduct
import com.bratevan.domain.entities.business.bank.Psd2Information
import com.bratevan.domain.entities.business.bank.UserAction
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.bank.getSystemBankId

fun List<UserBank>.toData(): BankRegistriesDto =
    BankRegistriesDto(
        map { bank ->
            BankRegistryDto(
                bank.userId,
                bank.bankId,
                bank.systemBankId,
                bank.name,
                bank.active ?: false,
                bank.userCustomOrder,
                bank.products.map { it.toData() },
                bank.lastUpdateDate,
                bank.dynamicParameter?.toData(),
                bank.psd2Information?.toData(),
                bank.supportsPis,
                bank.userActions.toData(),
                bank.aggregating,
                bank.url
            )
        }
    )

/**
 * Returns null when getBankId gives null for bankId, so that entry is dropped. A missing
 * lastUpdateDate becomes 0L and missing products an empty list. selreNo is never read from
 * the DTO and always starts as a default SelreNo().
 */
fun BankRegistryDto.toDomain(): UserBank? {
    getBankId(bankId)
        ?.let {
            return UserBank(
                userId,
                it,
                systemBankId.getSystemBankId(),
                name,
                lastUpdateDate ?: 0L,
                dynamicParameter?.toDomain(),
                supportsPis,
                active,
                userCustomOrder,
                products?.map { it.toDomain() } ?: emptyList(),
                psd2Information?.toDomain(),
                userActions.map { it.toDomain() },
                aggregating,
                url,
                selreNo = SelreNo()
            )
        }
        ?: run { return null }
}

fun Psd2Information.toData() =
    BankRegistryDto.Psd2InformationDto(
        consentExpirationDate,
        frequencyPerDay
    )

/**
 * A null type is written as a null name instead of failing.
 */
fun DynamicParameter.toData() =
    BankRegistryDto.DynamicParameterDto(
        description,
        name,
        type?.name,
        value,
        correlationId
    )

/**
 * type and reason are stored by enum constant name, so renaming a constant changes the stored
 * value.
 */
fun UserAction.toData() =
    BankRegistryDto.UserActionDto(
        priority,
        type.name,
        reason.name,
        title?.toData(),
        description?.toData()
    )

fun List<UserAction>.toData(): List<BankRegistryDto.UserActionDto> = map { it.toData() }

fun Banner.toData() =
    BankRegistryDto.BannerDto(
        text,
        color,
        backgroundColor,
        iconColor
    )

fun NewProduct.toData() =
    BankRegistryDto.ProductDto(
        type.name,
        lastUpdate,
        ok
    )
