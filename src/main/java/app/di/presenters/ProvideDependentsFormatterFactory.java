/*
 * Gets the DependentsFormatter from createEconomicDependentsResources on the given
 * ProfilingFactory, using the ResourceFormatter; a null result throws rather than being passed on.
 */
package app.di.presenters;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import financing.dependents.DependentsFormatter;

public final class ProvideDependentsFormatterFactory implements y51.b<DependentsFormatter> {

  public static DependentsFormatter provide(ProfilingFactory instance, ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.createEconomicDependentsResources(resourceFormatter));
  }
}
