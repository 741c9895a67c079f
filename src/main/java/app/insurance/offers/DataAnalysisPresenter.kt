/*
 * Runs a data analysis check through launchIOSafe; a result that is not OK or a failed call both
 * make the navigator open a screen whose action relaunches the filtered use case with true.
 * Implementers supply both use cases and the navigator.
 */
package app.insurance.offers

import app.coroutines.WithScope
import app.di.factories2.GetDataAnalysisUseCase
import app.di.factories2.GetFilteredDataAnalysisUseCase

interface DataAnalysisPresenter : WithScope {
    fun getDataAnalysisUseCase(): GetFilteredDataAnalysisUseCase
    fun getNavigator(): Navigator2
    fun getLegalCheckUseCase(): GetDataAnalysisUseCase

    fun checkLegal() {
        launchIOSafe(
            f = { getLegalCheckUseCase()() },
            success = { dataAnalysis ->
                if (!dataAnalysis.isOk()) {
                    getNavigator().openScreen { changeDataAnalysis() }
                }
            },
            error = { _ ->
                getNavigator().openScreen { changeDataAnalysis() }
            }
        )
    }

    /**
     * Reached only from the openScreen lambdas in checkLegal.
     */
    private fun changeDataAnalysis() {
        launchIO {
            getDataAnalysisUseCase()(true)
        }
    }
}
