/*
 * Produces an AuthGateway by handing a TokensAdapterGenerator, taken from its provider on each
 * get(), to RepositoryModule.provideTokens. The static provide makes the call and throws
 * NullPointerException if provideTokens returns null. The factory keeps no built instance.
 */
package app.di;

import dagger.internal.Preconditions;
import dispatch.AuthGateway;
import com.bratevan.data.datasource.network.retrofit.adapter.TokensAdapterGenerator;
import javax.inject.Provider;

public final class AuthGatewayFactory implements y51.b<AuthGateway> {
  public final RepositoryModule module;

  public final Provider<TokensAdapterGenerator> firstProvider;

  public AuthGatewayFactory(
      RepositoryModule module, Provider<TokensAdapterGenerator> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  @Override
  public AuthGateway get() {
    // Every get() looks up a new TokensAdapterGenerator and calls provideTokens again.
    return provide(module, firstProvider.get());
  }

  public static AuthGatewayFactory create(
      RepositoryModule module, Provider<TokensAdapterGenerator> firstProvider) {
    return new AuthGatewayFactory(module, firstProvider);
  }

  /** Proxies {@link RepositoryModule#provideTokens(TokensAdapterGenerator)}. */
  public static AuthGateway provide(
      RepositoryModule instance, TokensAdapterGenerator firstParameter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokens(firstParameter));
  }
}
