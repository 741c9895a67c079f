/*
 * Builds a TarificationStateListener through NavigationModule.provideTarificationNavigator from a
 * TarificationStateStore, a WithScope and an Android Context. get() resolves the three providers
 * left to right on each call and passes the values to the static provideNotificationBuilder.
 * Direct callers holding all three values can also use that method. A null result raises
 * NullPointerException.
 */
package app.di;

import android.content.Context;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;
import javax.inject.Provider;

public final class NotificationBuilderFactory implements y51.b<TarificationStateListener> {
  public final NavigationModule productModule;

  /**
   * Supplies the TarificationStateStore, first argument to provideTarificationNavigator.
   */
  public final Provider<TarificationStateStore> recordProvider;

  /**
   * Supplies the WithScope, second argument to provideTarificationNavigator.
   */
  public final Provider<WithScope> builderProvider;

  /**
   * Supplies the Context, last argument to provideTarificationNavigator.
   */
  public final Provider<Context> contextProvider;

  public NotificationBuilderFactory(NavigationModule productModule,
      Provider<TarificationStateStore> recordProvider, Provider<WithScope> builderProvider,
      Provider<Context> contextProvider) {
    this.productModule = productModule;
    this.recordProvider = recordProvider;
    this.builderProvider = builderProvider;
    this.contextProvider = contextProvider;
  }

  public static NotificationBuilderFactory create(NavigationModule productModule,
      Provider<TarificationStateStore> recordProvider, Provider<WithScope> builderProvider,
      Provider<Context> contextProvider) {
    return new NotificationBuilderFactory(productModule, recordProvider, builderProvider, contextProvider);
  }

  public static TarificationStateListener provideNotificationBuilder(NavigationModule productModule,
      TarificationStateStore record, WithScope builder, Context context) {
    return Preconditions.checkNotNullFromProvides(productModule.provideTarificationNavigator(record, builder, context));
  }

  @Override
  public TarificationStateListener get() {
    return provideNotificationBuilder(productModule, recordProvider.get(), builderProvider.get(), contextProvider.get());
  }
}
