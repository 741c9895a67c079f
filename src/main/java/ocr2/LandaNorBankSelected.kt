package ocr2

import com.bratevan.domain.entities.business.financing.BankWithOcrModel

/**
 * Step carrying the bank the statements are uploaded for.
 */
data class LandaNorBankSelected(val bank: BankWithOcrModel) : LandaNorStep()
