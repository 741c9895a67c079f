/*
 * Turns TarificationStateFactory.createStateHolder into a Dagger Factory for
 * TarificationStateListener. Callers have two paths. They can build an instance through create and
 * call get(), which pulls the state store, scope and Context from their Providers. Or they can
 * call provideHost directly with ready objects. Both paths end in the same null-checked module
 * call.
 */
package app.insurance2;

import android.content.Context;

import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import javax.inject.Provider;
import insurance.navigation.TarificationStateListener;

/**
 * Builds a TarificationStateListener from the state store, a WithScope and an Android Context. get()
 * resolves all three providers on every call and keeps nothing between calls.
 */
public final class ContextAwareFactory implements Factory<TarificationStateListener> {
  private final TarificationStateFactory module;

  /**
   * Yields the TarificationStateStore, which is the first argument to createStateHolder.
   */
  private final Provider<TarificationStateStore> contactRepositoryProvider;

  private final Provider<WithScope> withScopeProvider;

  private final Provider<Context> contextProvider;

  public ContextAwareFactory(TarificationStateFactory module,
      Provider<TarificationStateStore> contactRepositoryProvider,
      Provider<WithScope> withScopeProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.withScopeProvider = withScopeProvider;
    this.contextProvider = contextProvider;
  }

  public static ContextAwareFactory create(TarificationStateFactory module,
      Provider<TarificationStateStore> contactRepositoryProvider,
      Provider<WithScope> withScopeProvider, Provider<Context> contextProvider) {
    // Only a constructor call, so two create calls give two independent factories that share only
    // the objects passed in.
    return new ContextAwareFactory(module, contactRepositoryProvider, withScopeProvider, contextProvider);
  }

  /**
   * The arguments reach module.createStateHolder in this order. A null result throws
   * NullPointerException.
   */
  public static TarificationStateListener provideHost(TarificationStateFactory module,
      TarificationStateStore contactRepository, WithScope withScope, Context context) {
    return Preconditions.checkNotNullFromProvides(module.createStateHolder(contactRepository, withScope, context));
  }

  @Override
  public TarificationStateListener get() {
    // The Providers are read in store, scope, context order, and an exception in one stops the
    // later ones.
    return provideHost(module, contactRepositoryProvider.get(), withScopeProvider.get(), contextProvider.get());
  }
}
