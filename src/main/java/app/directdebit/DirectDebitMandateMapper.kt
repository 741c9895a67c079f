/*
 * Converts a domain mandate into the app model and adds the given short name; arguments map by
 * position.
 */
package app.directdebit

import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitMandate

fun DirectDebitMandate.toModel(shortName: String) = DirectDebitMandateModel(
    userId,
    bankId,
    status,
    mandateId,
    businessName,
    categoryId,
    shortName
)
