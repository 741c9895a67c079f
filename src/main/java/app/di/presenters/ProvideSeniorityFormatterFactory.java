/*
 * Gets the SeniorityFormatter from createEmploymentSeniorityResources on the given
 * ProfilingFactory, using the ResourceFormatter; a null result throws rather than being passed on.
 */
package app.di.presenters;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import employmentcontract.SeniorityFormatter;

public final class ProvideSeniorityFormatterFactory implements y51.b<SeniorityFormatter> {

  public static SeniorityFormatter provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.createEmploymentSeniorityResources(resourceFormatter));
  }
}
