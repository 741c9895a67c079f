/*
 * Creates the FinancingStepsPresenter by passing fifteen dependencies, in the order received, to
 * the ProfilingFactory's createProfilingPresenter, and throws if it returns null. Ten of them are
 * the mapper and formatter types returned by the other factories in this package. Two more are the
 * ProfilingTextProvider and the PririVioOperations from their own factories. All twelve have to be
 * produced before this call.
 */
package app.di.presenters;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing.mx.FinancingStepsPresenter;
import dagger.internal.Preconditions;
import financing.profiling2.PririVioOperations;
import financing.profiling2.PririVioView;
import financing.profiling2.ProfilingTextProvider;
import employmentcontract.ContractFormatter;
import employmentcontract.EducationFormatter;
import employmentcontract.OccupationFormatter;
import employmentcontract.SeniorityFormatter;
import financing.dependents.DependentsFormatter;
import financing.mx.labels2.MaritalStatusMapper;
import financing.mx.labels2.PropertySeniorityMapper;
import financing.mx.labels2.PropertyTypeMapper;
import financing.personaldata.labels.GenderLabelMapper;
import financing.personaldata.labels.NationalityLabelMapper;

public final class ProvideFinancingStepsPresenterFactory implements y51.b<FinancingStepsPresenter> {

  /**
   * Only three inputs do not come from the package's other factories: the coroutine scope, the
   * view and the composite analytics tracker.
   */
  public static FinancingStepsPresenter provide(ProfilingFactory instance, WithScope twProvider,
      PririVioView view, ProfilingTextProvider financingTextProvider,
      PririVioOperations operations, CompositeAnalyticsTracker analyticsTracker,
      NationalityLabelMapper nationalityMapper, GenderLabelMapper genderMapper,
      OccupationFormatter occupationFormatter, SeniorityFormatter senioritiesFormatter,
      EducationFormatter educationFormatter, ContractFormatter contractsFormatter,
      PropertyTypeMapper propertyTypesMapper, PropertySeniorityMapper propertySenioritiesMapper,
      MaritalStatusMapper maritalStatusMapper, DependentsFormatter dependentsFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.createProfilingPresenter(twProvider, view, financingTextProvider, operations, analyticsTracker, nationalityMapper, genderMapper, occupationFormatter, senioritiesFormatter, educationFormatter, contractsFormatter, propertyTypesMapper, propertySenioritiesMapper, maritalStatusMapper, dependentsFormatter));
  }
}
