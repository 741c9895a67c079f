/*
 * Gets the NationalityLabelMapper from createPersonalDataNationalityResources, using the
 * ResourceFormatter; a null result throws. The type is an input of the text-provider and presenter
 * factories.
 */
package app.di.presenters;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import financing.personaldata.labels.NationalityLabelMapper;

public final class ProvideNationalityLabelMapperFactory implements y51.b<NationalityLabelMapper> {

  public static NationalityLabelMapper provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.createPersonalDataNationalityResources(resourceFormatter));
  }
}
