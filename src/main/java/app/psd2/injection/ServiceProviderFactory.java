/*
 * Builds a BelvaRioPresenter by passing the bank lookup use case, URL codec and scope to the given
 * factory's createPresenter, and throws NullPointerException if that returns null.
 */
package app.psd2.injection;

import app.banks.belvario.BelvaRioPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetUserBankByIdUseCase;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory implements y51.b<BelvaRioPresenter> {
    public static BelvaRioPresenter create(
        BelvaRioPresenterFactory presenterFactory,
        GetUserBankByIdUseCase userBankUseCase,
        UrlCodec urlCodec,
        WithScope scope
    ) {
        return Preconditions.checkNotNullFromProvides(presenterFactory.createPresenter(userBankUseCase, urlCodec, scope));
    }
}
