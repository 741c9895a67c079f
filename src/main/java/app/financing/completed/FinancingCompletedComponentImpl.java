/*
 * Builds the dependencies of a FinancingCompletedActivity and injects them. A Builder collects the
 * parent component and the app-wide AppComponent, fills in any missing modules, and constructs
 * this class. bind then builds a presenter and a DateFormatter and writes both into the activity.
 * Each getter assembles its object anew on every call from the modules and AppComponent lookups,
 * so nothing is cached here. getAppConfig runs once for the presenter's CurrencyFormatter and
 * again for the DateFormatter.
 */
package app.financing.completed;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.mx.financing.completed.FinancingCompletedActivity;

import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppConfigServiceFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;

import completedinjection.FinancingCompletedActivityMembersInjector;
import app.financing.completed2.FinancingCompletedPresenter;
import app.format2.CurrencyFormatter;
import app.financing.di4.ActivityBusFactory;
import app.financing.di4.FinancingNavigatorModule;
import app.financing.simulation.FinancingSimulationView;

import dagger.internal.Preconditions;
import financing5.GetFinancingSimulationDetailUseCase;

import formatting.DateFormatter;

public final class FinancingCompletedComponentImpl implements FinancingCompletedBinder {
  /**
   * Supplies the app config repository, the resource formatter, the financing repository and the
   * analytics manager. Each lookup is null-checked where it is used, so a missing binding throws
   * at injection time.
   */
  public final AppComponent dependencies;

  /**
   * Supplies the FragmentActivity and constructs the presenter itself, so both the view and the
   * presenter come from this parent.
   */
  public final FinancingCompletedFactory parentComponent;

  public final CoroutineScopeModule sharedModule;

  public final AppModule appModule;

  public final FinancingNavigatorModule presenterModule;

  public FinancingCompletedComponentImpl(FinancingCompletedFactory parentComponent,
      CoroutineScopeModule sharedModuleParam,
      AppModule appModuleParam,
      FinancingNavigatorModule presenterModuleParam,
      AppComponent dependenciesParam) {
    this.parentComponent = parentComponent;
    this.dependencies = dependenciesParam;
    appModule = appModuleParam;
    presenterModule = presenterModuleParam;
    sharedModule = sharedModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void bind(FinancingCompletedActivity activity) {
    injectActivity(activity);
  }

  /**
   * Queries the app config repository again on every call; a null repository throws a
   * NullPointerException before it reaches AppConfigFactory.
   */
  public final AppConfig getAppConfig() {
    return AppConfigFactory.provide(appModule,
        Preconditions.checkNotNullFromComponent(dependencies.appConfigRepository()));
  }

  public final CurrencyFormatter getSettings() {
    return ConfigBoundFactory.provide(appModule, getAppConfig());
  }

  public final DateFormatter getTracker() {
    return AppConfigServiceFactory.create(
        appModule,
        getAppConfig(),
        Preconditions.checkNotNullFromComponent(dependencies.resourceFormatter())
    );
  }

  /**
   * Wraps the parent component's activity in a FinancingSimulationView through presenterModule; a
   * null activity throws inside FragmentActivityFactory.
   */
  public final FinancingSimulationView getNavigator() {
    return ActivityBusFactory.provideFinancingBus(
        presenterModule,
        FragmentActivityFactory.provideActivity(parentComponent)
    );
  }

  public final GetFinancingSimulationDetailUseCase getRouter() {
    return new GetFinancingSimulationDetailUseCase(
        Preconditions.checkNotNullFromComponent(dependencies.financingRepository())
    );
  }

  /**
   * Gathers the use case, the analytics manager, the currency formatter, the view and a scope from
   * sharedModule, then lets the parent component build the presenter.
   */
  public final FinancingCompletedPresenter getPresenter() {
    return PresenterFactory.providePresenter(
        parentComponent,
        getRouter(),
        Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsManager()),
        getSettings(),
        getNavigator(),
        WithScopeFactory.provide(sharedModule)
    );
  }

  /**
   * The presenter is injected before the tracker, and both are built fresh for this call. The same
   * activity is returned so the call can be chained.
   */
  public final FinancingCompletedActivity injectActivity(FinancingCompletedActivity instance) {
    FinancingCompletedActivityMembersInjector.injectPresenter(instance, getPresenter());
    FinancingCompletedActivityMembersInjector.injectTracker(instance, getTracker());
    return instance;
  }

  public static final class Builder {
    public FinancingCompletedFactory parentComponent;

    public CoroutineScopeModule sharedModule;

    public AppModule appModule;

    public FinancingNavigatorModule presenterModule;

    public AppComponent dependencies;

    public Builder() {
    }

    /**
     * Despite its name, this sets the parent component. A null argument is rejected at once with a
     * NullPointerException instead of failing later in build.
     */
    public Builder setPresenterModule(FinancingCompletedFactory parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public Builder setDependencies(AppComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Throws IllegalStateException if parentComponent or dependencies was never set. The three
     * modules have no setters here, so they keep their defaults unless their public fields were
     * assigned directly.
     */
    public FinancingCompletedBinder build() {
      Preconditions.checkBuilderRequirement(parentComponent, FinancingCompletedFactory.class);
      // Modules left unset fall back to their default instances
      if (sharedModule == null) {
        this.sharedModule = new CoroutineScopeModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new FinancingNavigatorModule();
      }
      Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
      return new FinancingCompletedComponentImpl(parentComponent, sharedModule, appModule, presenterModule, dependencies);
    }
  }
}
