/*
 * Builds the ProfilingTextProvider through createPersonalDataResources, combining the
 * ResourceFormatter with a nationality mapper and a gender mapper. These are the types that
 * ProvideNationalityLabelMapperFactory and ProvideGenderLabelMapperFactory return, so those
 * factories must supply them first. A null result throws.
 */
package app.di.presenters;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import financing.profiling2.ProfilingTextProvider;
import financing.personaldata.labels.GenderLabelMapper;
import financing.personaldata.labels.NationalityLabelMapper;

public final class ProvideProfilingTextProviderFactory implements y51.b<ProfilingTextProvider> {

  public static ProfilingTextProvider provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter, NationalityLabelMapper nationalityLabelMapper,
      GenderLabelMapper genderLabelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.createPersonalDataResources(resourceFormatter, nationalityLabelMapper, genderLabelMapper));
  }
}
