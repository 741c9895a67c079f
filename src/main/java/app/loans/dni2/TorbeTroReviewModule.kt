/*
 * Dagger module that supplies the TorbeTro review presenter, bound to the view given at
 * construction. It also supplies a file store rooted in the app cache directory, which that
 * presenter receives.
 */
package app.loans.dni2

import android.content.Context
import app.coroutines.WithScope
import app.display.FileStore
import app.util.CacheFileStore
import dagger.Module
import dagger.Provides
import loans2.GetLoanOverviewUseCase
import loans2.LoanDocumentsUploadUseCase
import torbetro.TorbeTroReviewPresenter
import torbetro.TorbeTroReviewView

@Module
class TorbeTroReviewModule(private val view: TorbeTroReviewView) {

    /**
     * No scope annotation is present, so each request creates a new CacheFileStore over the cache
     * directory.
     */
    @Provides
    fun provideStore(context: Context): FileStore = CacheFileStore(context.cacheDir)

    /**
     * The presenter constructor takes the overview use case before the upload use case, which is
     * the reverse of this method's parameter order.
     */
    @Provides
    fun providePresenter(
        store: FileStore,
        sendDniUseCase: LoanDocumentsUploadUseCase,
        getLoanOverviewUseCase: GetLoanOverviewUseCase,
        withScope: WithScope
    ) : TorbeTroReviewPresenter =
        TorbeTroReviewPresenter(view, store, getLoanOverviewUseCase, sendDniUseCase, withScope)

}
