/*
 * Builds the dashboard's TarificationStateListener by calling DashboardModule.provideContextHost
 * with the state store, a scope and an Android Context, rejecting a null result with a
 * NullPointerException.
 */
package app.insurance.dashboard;

import android.content.Context;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;

public final class NetworkClientFactory implements y51.b<TarificationStateListener> {
  /**
   * Only the result is checked here; DashboardComponent null-checks the store and Context before
   * calling.
   */
  public static TarificationStateListener provideContext(DashboardModule instance,
      TarificationStateStore tarificationStateStore, WithScope dispatchersContext,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContextHost(tarificationStateStore, dispatchersContext, context));
  }
}
