/*
 * Returns whatever BankOcrRepository.getOcrDocumentTypes yields, with the result type inferred
 * from that call.
 */
package ocr.usecase

import ocr.BankOcrRepository

class GetOcrResultUseCase(
    private val financingOcrGateway: BankOcrRepository
) {

    suspend operator fun invoke() = financingOcrGateway.getOcrDocumentTypes()
}
