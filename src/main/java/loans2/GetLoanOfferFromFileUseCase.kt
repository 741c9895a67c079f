/*
 * Hands the File to uploadSignedFile on the data source and returns that call's result unchanged.
 */
package loans2

import java.io.File
import loans.network.LoanDataSource

class GetLoanOfferFromFileUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke(
        file: File
    ) =
        gateway.uploadSignedFile(file)

}
