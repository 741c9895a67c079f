package di.tarification.adviser;

import app.insurance.addinformation.AddInformationResource;
import resources.ResourceProvider;

/**
 * Despite the class name, returns the AddInformationResource built from a ResourceProvider.
 */
public final class AdviserPresenterFactory implements y51.b<AddInformationResource> {
  public static AddInformationResource provide(AddInformationModule instance, ResourceProvider resourceFactory) {
    return y51.d.f(instance.provideResources(resourceFactory));
  }
}
