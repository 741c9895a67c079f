/*
 * Builds a GetSelreNoUseCase from a SelreNoRepository. get looks up the repository provider on
 * every call and creates a new use case each time.
 */
package app.providers.data;

import selreno.SelreNoRepository;

import y51.Factory;

import javax.inject.Provider;

public final class GetSelreNoUseCaseFactory implements Factory<GetSelreNoUseCase> {
  public final Provider<SelreNoRepository> provider;

  public GetSelreNoUseCaseFactory(Provider<SelreNoRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetSelreNoUseCase get() {
    return newInstance(provider.get());
  }

  public static GetSelreNoUseCaseFactory create(Provider<SelreNoRepository> provider) {
    return new GetSelreNoUseCaseFactory(provider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static GetSelreNoUseCase newInstance(SelreNoRepository repository) {
    return new GetSelreNoUseCase(repository);
  }
}
