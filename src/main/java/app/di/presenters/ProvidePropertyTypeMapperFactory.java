/*
 * Gets the PropertyTypeMapper from createPropertyTypeResources on the given ProfilingFactory,
 * using the ResourceFormatter; a null result throws rather than being passed on.
 */
package app.di.presenters;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import financing.mx.labels2.PropertyTypeMapper;

public final class ProvidePropertyTypeMapperFactory implements y51.b<PropertyTypeMapper> {

  public static PropertyTypeMapper provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.createPropertyTypeResources(resourceFormatter));
  }
}
