package com.bratevan.data.core.entities.movements

import com.bratevan.data.core.entities.CustomActionDto
import com.bratevan.data.core.entities.categorization.CategorizationDto
import com.bratevan.domain.entities.business.bank.NewProduct
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.bank.getSystemBankId
import com.bratevan.domain.entities.business.currency.Currency
import com.bratevan.domain.entities.business.transaction.Amount
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.domain.entities.business.transaction.DateDomain
import com.bratevan.domain.entities.business.transaction.ProductId
import com.bratevan.domain.entities.business.transaction.Transaction
import com.bratevan.domain.entities.business.transaction.TransactionDomain
import com.bratevan.domain.entities.business.transaction.TransactionId
import com.google.gson.annotations.SerializedName

/**
 * Each JSON key matches its property name; the nullable properties are the ones the payload may
 * omit or send as null. Gson does not enforce Kotlin nullability, so a missing key for a non-null
 * property can still leave null here.
 */
data class TransactionDto(
    @SerializedName("bankId") val bankId: String,
    @SerializedName("systemBankId") val systemBankId: String,
    @SerializedName("active") val active: Boolean,
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("description") val description: String,
    @SerializedName("reference") val reference: String,
    @SerializedName("note") val note: String?,
    @SerializedName("cleanNote") val cleanNote: String?,
    @SerializedName("userDescription") val userDescription: String?,
    @SerializedName("cleanUserDescription") val cleanUserDescription: String?,
    @SerializedName("read") val read: Boolean,
    @SerializedName("quantity") val quantity: Long,
    @SerializedName("currency") val currency: String,
    @SerializedName("baseQuantity") val baseQuantity: Long,
    @SerializedName("baseCurrency") val baseCurrency: String,
    @SerializedName("valueDate") val valueDate: String,
    @SerializedName("userDate") val userDate: String,
    @SerializedName("operationDate") val operationDate: String?,
    @SerializedName("categorization") val categorization: CategorizationDto,
    @SerializedName("primaryDisplay") val primaryDisplay: String,
    @SerializedName("secondaryDisplay") val secondaryDisplay: String?,
    @SerializedName("customAction") val customAction: CustomActionDto?,
    @SerializedName("directDebit") val directDebit: DirectDebitDto?
) {
    // Named arguments are evaluated in the order written, so an unresolvable bankId returns null
    // before the id is checked, and a null TransactionId(id) also returns null. A missing
    // customAction becomes CustomAction.empty() rather than null, and a null secondaryDisplay
    // becomes an empty string, so the model always gets text for it; a blank value such as "  " is
    // passed through unchanged.
    @Suppress("NestedBlockDepth")
    suspend fun toDomain(): Transaction? =
        Transaction(
            bankId = bankId.getBankId() ?: return null,
            systemBankId = systemBankId.getSystemBankId(),
            isActive = active,
            id = TransactionId(id) ?: return null,
            type = type,
            productId = productId,
            description = description,
            reference = reference,
            note = note,
            userDescription = userDescription,
            isRead = read,
            quantity = quantity,
            currency = currency,
            baseQuantity = baseQuantity,
            baseCurrency = baseCurrency,
            valueDate = valueDate,
            userDate = userDate,
            operationDate = operationDate,
            categorization = categorization.toDomain(),
            customAction = customAction?.toDomain() ?: CustomAction.empty(),
            directDebit = directDebit?.toDomain(),
            primaryDisplay = primaryDisplay,
            cleanNote = cleanNote.orEmpty(),
            cleanUserDescription = cleanUserDescription.orEmpty(),
            secondaryDisplay = secondaryDisplay.orEmpty()
        )

    fun toNewDomain(): TransactionDomain? =
        TransactionDomain(
            id = TransactionId(id) ?: return null,
            bankId = bankId.getBankId() ?: return null,
            systemBankId = systemBankId.getSystemBankId(),
            type = NewProduct.ProductType.valueOf(type),
            productId = ProductId(productId) ?: return null,
            description = description,
            reference = reference,
            note = note,
            userDescription = userDescription,
            isRead = read,
            quantity = Amount.Cents(quantity),
            currency = Currency(currency),
            baseQuantity = Amount.Cents(baseQuantity),
            baseCurrency = Currency(baseCurrency),
            valueDate = DateDomain(valueDate),
            userDate = DateDomain(userDate),
            operationDate = DateDomain(operationDate),
            categorization = categorization.toNewDomain(),
            primaryDisplay = primaryDisplay,
            secondaryDisplay = secondaryDisplay?.takeIf { it.isNotBlank() },
            customAction = customAction?.toNewDomain(),
            directDebit = directDebit?.toDomain(),
            cleanNote = cleanNote.orEmpty(),
            cleanUserDescription = cleanUserDescription.orEmpty(),
            isActive = active
        )
}
