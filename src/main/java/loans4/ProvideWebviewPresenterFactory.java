/*
 * Builds an ObvaFenPresenter by passing the view, database client, web view events, websocket
 * repository, latest-offer use case and coroutine scope to ObvaFenModule.createPresenter. It
 * exposes only this static method, which throws if the module returns null.
 */
package loans4;

import app.coroutines.WithScope;

import app.db.DbClient;

import dagger.internal.Preconditions;
import loans.network.LoanWebSocketRepository;

import loans.webview.ObvaFenPresenter;
import loans.webview.ObvaFenView;
import loans.webview.WebViewEvents;

import loans2.GetLatestLoanOfferUseCase;

import y51.b;


public final class ProvideWebviewPresenterFactory implements b<ObvaFenPresenter> {
  public static ObvaFenPresenter providePresenter(ObvaFenModule module,
      ObvaFenView view, DbClient dbClient, WebViewEvents webViewEvents,
      LoanWebSocketRepository webSocketRepository,
      GetLatestLoanOfferUseCase getLatestLoanOfferUseCase, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(view, dbClient, webViewEvents, webSocketRepository, getLatestLoanOfferUseCase, withScope));
  }
}
