/*
 * Creates the web loader presenter by passing the loan-update gateway, user-data use case, URL
 * codec, first-bank check and coroutine scope to createWebLoaderPresenter, in that order.
 */
package country2;

import app.checks.LoanUpdateGateway;
import app.coroutines.WithScope;
import app.gateway.factories.GetUserDataUseCase;
import app.loader.WebLoaderPresenter;
import bank.usecase.IsFirstBankUseCase;
import app.display.UrlCodec;
import dagger.internal.Preconditions;

public final class CountryDetailProvider implements y51.b<WebLoaderPresenter> {
    public static WebLoaderPresenter provide(WebLoaderFactory instance,
                                             LoanUpdateGateway loanUpdateGateway, GetUserDataUseCase getUserDataUseCase,
                                             UrlCodec urlCodec, IsFirstBankUseCase checkFirstBankUseCase,
                                             WithScope withScope) {
        // A null presenter from the factory becomes a NullPointerException here, not a later
        // failure in the screen.
        return Preconditions.checkNotNullFromProvides(instance.createWebLoaderPresenter(loanUpdateGateway, getUserDataUseCase,
                urlCodec, checkFirstBankUseCase, withScope));
    }
}
