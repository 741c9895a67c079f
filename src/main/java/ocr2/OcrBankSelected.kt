package ocr2

import com.bratevan.domain.entities.business.financing.BankWithOcrModel

/**
 * The bank the user picked on the bank selection screen.
 */
data class OcrBankSelected(val bank: BankWithOcrModel) : LandaNorAction()
