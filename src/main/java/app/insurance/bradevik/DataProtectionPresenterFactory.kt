/*
 * Builds the insurance data-protection webview presenter from a view fixed at construction plus
 * four use cases and a scope supplied per create call. The parameter names do not match their
 * types, so match arguments by type.
 */
package app.insurance.bradevik

import androidx.compose.runtime.internal.StabilityInferred
import app.coroutines.WithScope
import app.di.factories2.GetDataStorageUseCase
import app.di.factories2.GetFilteredDataStorageUseCase
import app.di.factories2.GetInsuranceSummaryTextUseCase
import app.di.factories2.GetInsuranceTextUseCase
import presentation.bradevik.insurance.InsurancesBradeVikWebviewPresenter
import presentation.bradevik.insurance.InsurancesBradeVikWebviewView

@StabilityInferred(parameters = 0)
class DataProtectionPresenterFactory(private val view: InsurancesBradeVikWebviewView) {
    fun create(
        getDataStorageUseCase: GetDataStorageUseCase,
        sendDataStorageUseCase: GetFilteredDataStorageUseCase,
        getDataProtectionInsuranceUrlUseCase: GetInsuranceTextUseCase,
        getLegalTermsInsuranceUrlUseCase: GetInsuranceSummaryTextUseCase,
        withScope: WithScope
    ): InsurancesBradeVikWebviewPresenter {
        // The order differs from create's parameters: the two insurance text use cases come first,
        // then the two storage use cases, then the scope.
        return InsurancesBradeVikWebviewPresenter(
            view,
            getDataProtectionInsuranceUrlUseCase,
            getLegalTermsInsuranceUrlUseCase,
            getDataStorageUseCase,
            sendDataStorageUseCase,
            withScope
        )
    }
}
