package loans4

import app.coroutines.WithScope
import app.db.DbClient
import loans.network.LoanWebSocketRepository
import loans.webview.ObvaFenPresenter
import loans.webview.ObvaFenView
import loans.webview.WebViewEvents
import loans2.GetLatestLoanOfferUseCase

class ObvaFenModule(private val view: ObvaFenView) {
    /**
     * The presenter gets the `obvaFenView` argument, not the view held by this module; pass
     * `provideView()` to keep them the same.
     */
    fun createPresenter(
        obvaFenView: ObvaFenView,
        dbClient: DbClient,
        events: WebViewEvents,
        webSocketFactory: LoanWebSocketRepository,
        signLoanUseCase: GetLatestLoanOfferUseCase,
        withScope: WithScope
    ): ObvaFenPresenter =
        ObvaFenPresenter(obvaFenView, dbClient, events, webSocketFactory, signLoanUseCase, withScope)

    fun provideView(): ObvaFenView = view
}
