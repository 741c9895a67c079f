/*
 * Produces GetCategoryDomainByIdUseCase instances: get() fetches a CategoriesGateway from
 * clientProvider at call time and hands it to provideInstance, which constructs a new use case
 * around it, so each call yields a separate object.
 */
package app.categories;

import app.categories4.CategoriesGateway;
import javax.inject.Provider;

public final class ApiClientFactory implements y51.b<GetCategoryDomainByIdUseCase> {
  public final Provider<CategoriesGateway> clientProvider;

  public ApiClientFactory(Provider<CategoriesGateway> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ApiClientFactory newInstance(Provider<CategoriesGateway> clientProvider) {
    return new ApiClientFactory(clientProvider);
  }

  public static GetCategoryDomainByIdUseCase provideInstance(CategoriesGateway client) {
    return new GetCategoryDomainByIdUseCase(client);
  }

  @Override
  public GetCategoryDomainByIdUseCase get() {
    return provideInstance(clientProvider.get());
  }
}
