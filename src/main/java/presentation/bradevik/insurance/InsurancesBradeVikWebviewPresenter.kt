/*
 * Drives a webview screen by loading a data-protection URL, a legal-terms URL and the stored
 * data-storage consent through injected use cases, then pushing each result to the view. Every
 * load goes through launchIOSafe from the delegated WithScope, which takes a loader f, an optional
 * error handler and a success handler. The view is nullable, so each callback is skipped when no
 * view is attached.
 */
package presentation.bradevik.insurance

import app.coroutines.WithScope
import app.di.factories2.GetDataStorageUseCase
import app.di.factories2.GetFilteredDataStorageUseCase
import app.di.factories2.GetInsuranceSummaryTextUseCase
import app.di.factories2.GetInsuranceTextUseCase

class InsurancesBradeVikWebviewPresenter(
    private val view: InsurancesBradeVikWebviewView?,
    getDataProtectionInsuranceUrlUseCase: GetInsuranceTextUseCase,
    getLegalTermsInsuranceUrlUseCase: GetInsuranceSummaryTextUseCase,
    getDataStorageUseCase: GetDataStorageUseCase,
    sendDataStorageUseCase: GetFilteredDataStorageUseCase,
    withScope: WithScope
) : WithScope by withScope {

    private val dataProtectionUrlUseCase = getDataProtectionInsuranceUrlUseCase
    private val legalTermsUrlUseCase = getLegalTermsInsuranceUrlUseCase
    private val dataStorageUseCase = getDataStorageUseCase
    private val sendDataStorageUseCase = sendDataStorageUseCase

    /**
     * Reads the stored consent and shows accepted when isOk() holds, otherwise rejected; a failed
     * read shows the generic error.
     */
    fun checkLegal() {
        launchIOSafe(
            f = { dataStorageUseCase() },
            error = {
                view?.showError()
            },
            success = { dataStorage ->
                if (dataStorage.isOk())
                    view?.showDataStorageAccepted()
                else
                    view?.showDataStorageRejected()
            }
        )
    }

    /**
     * Sends the new choice first, then maps the returned state to accepted or rejected the same
     * way checkLegal does.
     */
    fun changeDataConservation(dataConservation: Boolean) {
        launchIOSafe(
            f = { sendDataStorageUseCase(dataConservation) },
            error = {
                view?.showError()
            },
            success = { dataStorage ->
                if (dataStorage.isOk())
                    view?.showDataStorageAccepted()
                else
                    view?.showDataStorageRejected()
            }
        )
    }

    fun onViewCreated(mode: Mode) {
        when (mode) {
            ViewCreatedMode -> {
                // The URL load's empty error handler ignores its failures, while the consent check
                // still reports its own.
                launchIOSafe(
                    f = { dataProtectionUrlUseCase() },
                    error = {},
                    success = { dataPolicyUrl -> view?.showDataProtectionUrl(dataPolicyUrl) }
                )
                // Runs as a separate launch, so the consent result and the URL need not arrive in
                // a fixed order.
                checkLegal()
            }
            // Errors fall back to the default handler of WithScope
            LegalTermsMode -> launchIOSafe(
                f = { legalTermsUrlUseCase() },
                success = { legalTermsUrl -> view?.showLegalTermsUrl(legalTermsUrl) }
            )
        }
        // Called for both modes once their loads have been started.
        view?.onModeProcessed()
    }
}
