/*
 * Static provider that builds the ZenreNorPresenter by passing the insurance support, tracker and
 * coroutine scope helper to a PhoneEventsPresenterFactory. A null result from that call throws
 * instead of being returned.
 */
package app.error.injection;

import app.coroutines.WithScope;
import app.display.InsuranceSupport;
import app.zenrenor.ZenreNorPresenter;
import app.zenrenor.ZenreNorTracker;
import dagger.internal.Preconditions;

public final class ProvideMatchAccountPresenterFactory implements y51.b<ZenreNorPresenter> {
    public static ZenreNorPresenter provideMatchAccountPresenter(PhoneEventsPresenterFactory phoneEventsPresenterFactory, InsuranceSupport insuranceSupport, ZenreNorTracker zenreNorTracker, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(phoneEventsPresenterFactory.createPresenter(insuranceSupport, zenreNorTracker, withScope));
    }
}
