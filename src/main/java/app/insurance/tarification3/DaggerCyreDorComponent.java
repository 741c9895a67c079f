/*
 * Builds the graph for AutoSelectionActivity from an AppComponent. build() requires that
 * component, and createAutoSelectionInjector then yields a subcomponent whose provision runs
 * calculator, then view, then report presenter. The open-processes use case and the analytics
 * manager join at the last step. The static provider classes in this package make each module call
 * and apply the null check.
 */
package app.insurance.tarification3;

import autoselection.AutoSelectionPresenter;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.factories2.GetOpenInsuranceProcessesUseCase;
import app.insurance.autoselection.AutoReportInjector;
import app.insurance4.InsuranceOpenProcessView;
import dagger.internal.Preconditions;
import insurance.navigation.TarificationStateListener;

import com.bratevan.ui.insurance.tarification.auto.AutoSelectionActivity;

public final class DaggerCyreDorComponent implements TarificationComponentFactory {
  public final AppComponent appDependencies;

  /**
   * Passed to each created subcomponent as its parent.
   */
  public final DaggerCyreDorComponent self = this;

  public static AppComponent appDependencies(DaggerCyreDorComponent instance) {
    return instance.appDependencies;
  }

  public static DaggerCyreDorComponent.Builder builder() {
    return new DaggerCyreDorComponent.Builder();
  }

  @Override
  public AutoSelectionInjector createAutoSelectionInjector(TarificationModule module) {
    Preconditions.checkNotNull(module);
    return new AutoSelectionSubcomponentImpl(self, module);
  }

  public DaggerCyreDorComponent(AppComponent appDependenciesParam) {
    this.appDependencies = appDependenciesParam;
  }

  public static final class Builder {
    public AppComponent appDependencies;

    public Builder() {
    }

    public TarificationComponentFactory build() {
      // Throws IllegalStateException when no app component was set.
      Preconditions.checkBuilderRequirement(appDependencies, AppComponent.class);
      return new DaggerCyreDorComponent(appDependencies);
    }

    public DaggerCyreDorComponent.Builder setAppDependencies(AppComponent appDependencies) {
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }
  }

  /**
   * Graph for AutoSelectionActivity. fragmentState is its own CoroutineScopeModule, used by both
   * the calculator and the report presenter.
   */
  public static final class AutoSelectionSubcomponentImpl implements AutoSelectionInjector {
    public final DaggerCyreDorComponent parent;

    public final TarificationModule module;

    public final CoroutineScopeModule fragmentState;

    @Override
    public void inject(AutoSelectionActivity activity) {
      injectMembers(activity);
    }

    public final AutoSelectionPresenter reportPresenter() {
      // One call builds presenter(), which builds calculator(), so WithScopeFactory runs twice on
      // fragmentState and the state store and context are read anew.
      return AutoReportProvider.provideReport(module, presenter(), Preconditions.checkNotNullFromComponent(appDependencies(parent).getAnalyticsManager()), calculatorDependency(), WithScopeFactory.provide(fragmentState));
    }

    public final TarificationStateListener calculator() {
      return AutoCalculatorProvider.provideCalculator(module, Preconditions.checkNotNullFromComponent(appDependencies(parent).getTarificationStateStore()), WithScopeFactory.provide(fragmentState), Preconditions.checkNotNullFromComponent(appDependencies(parent).getContext()));
    }

    public final InsuranceOpenProcessView presenter() {
      // The view depends only on the calculator's listener.
      return AutoPresenterProvider.providePresenter(module, calculator());
    }

    public final GetOpenInsuranceProcessesUseCase calculatorDependency() {
      // Use case over getOpenProcessesGateway(). Only reportPresenter consumes it.
      return new GetOpenInsuranceProcessesUseCase(Preconditions.checkNotNullFromComponent(appDependencies(parent).getOpenProcessesGateway()));
    }

    public final AutoSelectionActivity injectMembers(AutoSelectionActivity instance) {
      // The report presenter is the activity's only injected member.
      AutoReportInjector.inject(instance, reportPresenter());
      return instance;
    }

    public AutoSelectionSubcomponentImpl(DaggerCyreDorComponent parent,
        TarificationModule moduleParam) {
      this.parent = parent;
      this.module = moduleParam;
      // Created per subcomponent, so separate activities never share a scope module.
      this.fragmentState = new CoroutineScopeModule();
    }
  }
}
