/*
 * Bank error for one bank id, with default code AGGREGATION_SERVICE_ERROR.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

class AggregationServiceError(override val bankId: BankId, val error: String = "AGGREGATION_SERVICE_ERROR") :
    BankError(bankId)
