/*
 * Supplies the DNI card review screen's presenter and file store. The presenter is bound to the
 * activity held by the module, the store is backed by the context's cache directory, and the
 * upload use case arrives under the SendDniUseCase alias.
 */
package app.dni.di

import android.content.Context
import app.display.FileStore
import app.coroutines.WithScope
import app.data.repositories.UploadFiniaFiles as SendDniUseCase
import l30.CardDniReviewPresenter
import app.util.CacheFileStore
import com.bratevan.ui.cards.dni.review.CardDniReviewActivity
import loans2.GetLoanOverviewUseCase

class CardDniReviewModule(private val view: CardDniReviewActivity) {

    fun providePresenter(
        store: FileStore,
        sendDniUseCase: SendDniUseCase,
        getLoanOverviewUseCase: GetLoanOverviewUseCase,
        withScope: WithScope
    ): CardDniReviewPresenter {
        return CardDniReviewPresenter(
            view = view,
            store = store,
            getLoanOverviewUseCase = getLoanOverviewUseCase,
            sendDniUseCase = sendDniUseCase,
            withScope = withScope
        )
    }

    /**
     * Files written through this store land in cacheDir, which Android may clear when storage runs
     * low.
     */
    fun provideStore(context: Context): FileStore = CacheFileStore(context.cacheDir)
}
