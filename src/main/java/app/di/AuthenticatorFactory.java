/*
 * Produces a SaveNavigation on demand. get() reads the TarificationStateStore provider, then the
 * WithScope provider, and passes both with the stored NavigationModule to the static
 * provideAuthenticator. Nothing is cached, so what each get() returns depends on the module and
 * the two providers at that moment.
 */
package app.di;

import app.coroutines.WithScope;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.SaveNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields a SaveNavigation from NavigationModule.provideSaveNavigation, which takes a
 * TarificationStateStore and a WithScope.
 */
public final class AuthenticatorFactory implements Factory<SaveNavigation> {
  public final NavigationModule module;

  public final Provider<TarificationStateStore> firstProvider;

  public final Provider<WithScope> secondProvider;

  public AuthenticatorFactory(NavigationModule module,
      Provider<TarificationStateStore> firstProvider,
      Provider<WithScope> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static AuthenticatorFactory create(NavigationModule module,
      Provider<TarificationStateStore> firstProvider, Provider<WithScope> secondProvider) {
    return new AuthenticatorFactory(module, firstProvider, secondProvider);
  }

  public static SaveNavigation provideAuthenticator(NavigationModule instance,
      TarificationStateStore firstProvider, WithScope secondProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveNavigation(firstProvider, secondProvider));
  }

  @Override
  public SaveNavigation get() {
    // Java evaluates the arguments left to right, so firstProvider is read before secondProvider.
    // If either get() throws, the module is not called.
    return provideAuthenticator(module, firstProvider.get(), secondProvider.get());
  }
}
