package app.categories;

import app.categories4.CategoriesGateway;

/**
 * Each get() yields a new GetCategoryDomainByIdUseCase built from whatever gateway the provider
 * returns then.
 */
public final class ApiClientFactory implements y51.b<GetCategoryDomainByIdUseCase> {
  public final z71.a<CategoriesGateway> clientProvider;

  public ApiClientFactory(z71.a<CategoriesGateway> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ApiClientFactory newInstance(z71.a<CategoriesGateway> clientProvider) {
    return new ApiClientFactory(clientProvider);
  }

  /**
   * Static form for callers that already hold a gateway.
   */
  public static GetCategoryDomainByIdUseCase provideInstance(CategoriesGateway client) {
    return new GetCategoryDomainByIdUseCase(client);
  }

  @Override
  public GetCategoryDomainByIdUseCase get() {
    return provideInstance(clientProvider.get());
  }
}
