package di.tarification.adviser;

import app.insurance.addinformation.AddInformationResource;
import app.display.ResourceFormatter;
import dagger.internal.Preconditions;

/**
 * Despite the class name, returns the AddInformationResource built from a ResourceFormatter.
 */
public final class AdviserPresenterFactory implements y51.b<AddInformationResource> {
  public static AddInformationResource provide(AddInformationModule instance, ResourceFormatter resourceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(resourceFactory));
  }
}
