/*
 * Gets the MaritalStatusMapper from createMaritalStatusResources on the given ProfilingFactory,
 * using the ResourceFormatter; a null result throws rather than being passed on.
 */
package app.di.presenters;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import financing.mx.labels2.MaritalStatusMapper;

public final class ProvideMaritalStatusMapperFactory implements y51.b<MaritalStatusMapper> {

  public static MaritalStatusMapper provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.createMaritalStatusResources(resourceFormatter));
  }
}
