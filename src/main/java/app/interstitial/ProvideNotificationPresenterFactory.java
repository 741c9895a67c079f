/*
 * Hands the events object and coroutine scope to the module's createPresenter and returns the
 * result, throwing NullPointerException when the module yields null.
 */
package app.interstitial;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import injection.Factory;

public final class ProvideNotificationPresenterFactory implements Factory<InterstitialNotificationPresenter> {
  public static InterstitialNotificationPresenter provideNotificationPresenter(InterstitialNotificationModule instance, InterstitialNotificationEvents coreHelper, WithScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(coreHelper, coroutineScope));
  }
}
