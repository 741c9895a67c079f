/*
 * Gets the OccupationFormatter from createEmploymentOccupationResources on the given
 * ProfilingFactory, using the ResourceFormatter; a null result throws rather than being passed on.
 */
package app.di.presenters;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import employmentcontract.OccupationFormatter;

public final class ProvideOccupationFormatterFactory implements y51.b<OccupationFormatter> {

  public static OccupationFormatter provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.createEmploymentOccupationResources(resourceFormatter));
  }
}
