package ocr2

import com.bratevan.domain.entities.business.financing.BankWithOcrModel

/**
 * The banks that accept statement uploads, as fetched for the bank selection screen.
 */
data class OcrBanksLoaded(val banks: List<BankWithOcrModel>) : LandaNorAction()
