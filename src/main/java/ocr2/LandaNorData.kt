/*
 * Immutable snapshot of three uploads, an optional bank and password, and the send and back
 * callbacks.
 */
package ocr2

import com.bratevan.domain.entities.business.financing.BankWithOcrModel

data class LandaNorData(
    val firstFile: UploadData,
    val secondFile: UploadData,
    val thirdFile: UploadData,
    val bankSelected: BankWithOcrModel?,
    val actionSend: () -> Unit,
    val actionBack: () -> Unit,
    val password: String?
)
