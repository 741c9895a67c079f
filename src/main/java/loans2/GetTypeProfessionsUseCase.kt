/*
 * Returns the data source's getTypeProfessions result unchanged, with no arguments passed.
 */
package loans2

import loans.network.LoanDataSource

class GetTypeProfessionsUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke() =
        gateway.getTypeProfessions()

}
