/*
 * An immutable app-side copy of a mandate's fields plus a short name; here the status is kept as a
 * raw string, not the sealed status type.
 */
package app.directdebit

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.category.CategoryId

data class DirectDebitMandateModel(
    val userId: String,
    val bankId: BankId,
    val status: String,
    val mandateId: String,
    val businessName: String,
    val categoryId: CategoryId,
    val shortName: String
)
