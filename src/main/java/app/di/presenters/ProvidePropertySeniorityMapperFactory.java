/*
 * Gets the PropertySeniorityMapper from createPropertySeniorityResources on the given
 * ProfilingFactory, using the ResourceFormatter; a null result throws rather than being passed on.
 */
package app.di.presenters;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import financing.mx.labels2.PropertySeniorityMapper;

public final class ProvidePropertySeniorityMapperFactory implements y51.b<PropertySeniorityMapper> {

  public static PropertySeniorityMapper provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.createPropertySeniorityResources(resourceFormatter));
  }
}
