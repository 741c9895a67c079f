/*
 * Static provider that hands the web style use case, insurance support, match account events and
 * scope helper to a WebStylePresenterFactory to build the ZenreNorWebPresenter. It throws if that
 * factory returns null.
 */
package app.error.injection;

import app.coroutines.WithScope;
import app.display.InsuranceSupport;
import dagger.internal.Preconditions;
import yi0.ZenreNorWebPresenter;
import yi0.LoansMatchAccountEvents;

import loans2.GetZenreNorWebStyleUseCase;

public final class ProvideWebPresenterFactory implements y51.b<ZenreNorWebPresenter> {
    public static ZenreNorWebPresenter provideWebPresenter(WebStylePresenterFactory webStylePresenterFactory, GetZenreNorWebStyleUseCase getZenreNorWebStyleUseCase, InsuranceSupport insuranceSupport, LoansMatchAccountEvents loansMatchAccountEvents, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(webStylePresenterFactory.createPresenter(getZenreNorWebStyleUseCase, insuranceSupport, loansMatchAccountEvents, withScope));
    }
}
