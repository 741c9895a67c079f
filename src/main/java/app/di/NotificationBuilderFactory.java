package app.di;

import android.content.Context;
import app.coroutines.WithScope;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;

/**
 * Builds the TarificationStateListener through provideTarificationNavigator from a state store, a
 * WithScope and a Context.
 */
public final class NotificationBuilderFactory implements y51.b<TarificationStateListener> {
  public final NavigationModule productModule;

  public final z71.a<TarificationStateStore> recordProvider;

  /**
   * Holds the WithScope. recordProvider holds the state store and contextProvider the Context.
   */
  public final z71.a<WithScope> builderProvider;

  public final z71.a<Context> contextProvider;

  public NotificationBuilderFactory(NavigationModule productModule,
      z71.a<TarificationStateStore> recordProvider, z71.a<WithScope> builderProvider,
      z71.a<Context> contextProvider) {
    this.productModule = productModule;
    this.recordProvider = recordProvider;
    this.builderProvider = builderProvider;
    this.contextProvider = contextProvider;
  }

  public static NotificationBuilderFactory create(NavigationModule productModule,
      z71.a<TarificationStateStore> recordProvider, z71.a<WithScope> builderProvider,
      z71.a<Context> contextProvider) {
    return new NotificationBuilderFactory(productModule, recordProvider, builderProvider, contextProvider);
  }

  public static TarificationStateListener provideNotificationBuilder(NavigationModule productModule,
      TarificationStateStore record, WithScope builder, Context context) {
    return y51.d.f(productModule.provideTarificationNavigator(record, builder, context));
  }

  @Override
  public TarificationStateListener get() {
    // All three providers are read on each call, including the Context, in
    // provideTarificationNavigator's order.
    return provideNotificationBuilder(productModule, recordProvider.get(), builderProvider.get(), contextProvider.get());
  }
}
