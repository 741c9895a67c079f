package com.bratevan.data.core.entities.bank.bankregistries

import com.bratevan.domain.entities.business.bank.Banner
import com.bratevan.domain.entities.business.bank.DynamicParameter
import com.bratevan.domain.entities.business.bank.DynamicParameterType
import com.bratevan.domain.entities.business.bank.NewProduct
import com.bratevan.domain.entities.business.bank.Psd2Information
import com.bratevan.domain.entities.business.bank.UserAction
import com.google.gson.annotations.SerializedName
import com.bratevan.domain.entities.business.bank.SelreNo
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.bank.getSystemBankId

data class BankRegistryDto(
    @SerializedName("userId") val userId: Int,
    @SerializedName("bankId") val bankId: String,
    @SerializedName("systemBankId") val systemBankId: String,
    @SerializedName("name") val name: String,
    @SerializedName("active") val active: Boolean,
    @SerializedName("userCustomOrder") val userCustomOrder: Int?,
    @SerializedName("products") val products: List<ProductDto>?,
    @SerializedName("lastUpdateDate") val lastUpdateDate: Long?,
    @SerializedName("dynamicParameter") val dynamicParameter: DynamicParameterDto?,
    @SerializedName("psd2Information") val psd2Information: Psd2InformationDto?,
    @SerializedName("supportsPis") val supportsPis: Boolean,
    @SerializedName("userActions") val userActions: List<UserActionDto>,
    @SerializedName("aggregating") val aggregating: Boolean,
    @SerializedName("url") val url: String?
) {
    data class ProductDto(
        @SerializedName("type") val type: String,
        @SerializedName("lastUpdate") val lastUpdate: Long,
        @SerializedName("ok") val ok: Boolean
    ) {
        /**
         * valueOf needs an exact, case-sensitive match with a ProductType constant; an unknown
         * type throws IllegalArgumentException.
         */
        fun toDomain(): NewProduct =
            NewProduct(NewProduct.ProductType.valueOf(type), lastUpdate, ok)
    }

    data class DynamicParameterDto(
        @SerializedName("description") val description: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("value") val value: String,
        @SerializedName("correlationId") val correlationId: String
    ) {
        /**
         * A null type maps to a null DynamicParameterType, but a non-null type that names no
         * constant throws IllegalArgumentException.
         */
        fun toDomain(): DynamicParameter =
            DynamicParameter(
                description,
                name,
                type?.let { DynamicParameterType.valueOf(type) },
                value,
                correlationId
            )
    }

    data class Psd2InformationDto(
        @SerializedName("consentExpirationDate") val consentExpirationDate: String?,
        @SerializedName("frequencyPerDay") val frequencyPerDay: Int?
    ) {
        /**
         * The expiration date stays a raw string and is not parsed here.
         */
        fun toDomain(): Psd2Information =
            Psd2Information(consentExpirationDate, frequencyPerDay)
    }

    data class UserActionDto(
        @SerializedName("priority") val priority: Int,
        @SerializedName("type") val type: String,
        @SerializedName("reason") val reason: String,
        @SerializedName("title") val title: BannerDto?,
        @SerializedName("description") val description: BannerDto?
    ) {
        /**
         * Both type and reason must exactly match enum constant names, or valueOf throws; a
         * missing title or description maps to null.
         */
        fun toDomain(): UserAction =
            UserAction(
                priority,
                UserAction.UserActionType.valueOf(type),
                UserAction.UserActionReason.valueOf(reason),
                title?.toDomain(),
                description?.toDomain()
            )
    }

    data class BannerDto(
        @SerializedName("text") val text: String,
        @SerializedName("color") val color: String,
        @SerializedName("backgroundColor") val backgroundColor: String,
        @SerializedName("iconColor") val iconColor: String
    ) {
        /**
         * Colors pass through as raw strings, with no format check here.
         */
        fun toDomain(): Banner =
            Banner(text, color, backgroundColor, iconColor)
    }
}

fun List<UserBank>.toData(): BankRegistriesDto =
    BankRegistriesDto(
        map { bank ->
            BankRegistryDto(
                bank.userId,
                bank.bankId.value,
                bank.systemBankId.value,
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
    bankId.getBankId()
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
