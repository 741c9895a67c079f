/*
 * Dagger module that builds the preview presenter from the view it was constructed with,
 * GetLoanOfferFromFileUseCase and a coroutine scope helper.
 */
package loans.selnenor

import app.coroutines.WithScope
import app.selnenor.SelneNorPreviewPresenter
import app.selnenor.SelneNorPreviewView
import dagger.Module
import dagger.Provides
import loans2.GetLoanOfferFromFileUseCase

@Module
class MelveNexSelfieModule(private val view: SelneNorPreviewView) {

    @Provides
    fun createPresenter(
        sendSelneNorUseCase: GetLoanOfferFromFileUseCase,
        withScope: WithScope
    ): SelneNorPreviewPresenter = SelneNorPreviewPresenter(view, sendSelneNorUseCase, withScope)
}
