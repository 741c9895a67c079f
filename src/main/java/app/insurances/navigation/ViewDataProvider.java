/*
 * Creates the TarificationStateListener by handing the state store, coroutine scope and Android
 * Context to TarificationFactory.createNavigatorDependencies. A null return throws through
 * checkNotNullFromProvides instead of reaching the fragment graph.
 */
package app.insurances.navigation;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.content.Context;
import app.coroutines.WithScope;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;
import y51.b;

public final class ViewDataProvider implements b<TarificationStateListener> {
  public static TarificationStateListener provide(TarificationFactory demoModule,
      TarificationStateStore tarificationStateStore, WithScope withScope, Context context) {
    return checkNotNullFromProvides(demoModule.createNavigatorDependencies(tarificationStateStore, withScope, context));
  }
}
