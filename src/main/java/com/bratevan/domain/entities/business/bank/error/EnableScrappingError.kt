package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

/**
 * Bank error with default code ENABLE_SCRAPPING; getBelvaRioShown maps it to NoToken.
 */
class EnableScrappingError(override val bankId: BankId, val error: String = "ENABLE_SCRAPPING") :
    BankError(bankId)
