/*
 * Wires the insurances screen by hand: inject passes the activity to injectInsurancesActivity,
 * which sets only its InsurancesPresenter. That presenter is built from the insurance update use
 * case, the analytics manager, a screen label, the CardsProvider, the navigator, the booking
 * gateway and a scope. Each of these is made anew per call through the InsurancesModule provider
 * classes and the AppComponent. The builder checks the required modules.
 */
package insurance.manager;

import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.format2.CurrencyFormatter;
import app.insurance.injection2.InsurancesActivityInjector;
import app.di.factories2.UpdateInsuranceUseCase;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.insurance.manager.insurances.InsurancesActivity;
import dagger.internal.Preconditions;
import products.CardsProvider;
import listing2.InsuranceScreenLabel;
import listing2.InsurancesNavigator;
import listing2.InsurancesPresenter;

public final class InsurancesComponent implements InsurancesInjector {
  public final CoroutineScopeModule contextModule;

  public final AppComponent networkModule;

  public final AppModule configModule;

  public final InsurancesModule sharedModule;

  /**
   * The parameter order is InsurancesModule, AppModule, CoroutineScopeModule, AppComponent, unlike
   * the two other components.
   */
  public InsurancesComponent(
      InsurancesModule sharedModuleParam, AppModule configModuleParam,
      CoroutineScopeModule contextModuleParam, AppComponent networkModuleParam) {
    this.contextModule = contextModuleParam;
    this.networkModule = networkModuleParam;
    this.configModule = configModuleParam;
    this.sharedModule = sharedModuleParam;


  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InsurancesActivity activity) {
    injectInsurancesActivity(activity);
  }

  public AppConfig appConfig() {
    return AppConfigFactory.provide(configModule,
        Preconditions.checkNotNullFromComponent(networkModule.appConfigRepository()));
  }

  /**
   * Reads the AppConfig afresh through appConfig and turns it into a CurrencyFormatter with
   * ConfigBoundFactory.
   */
  public CurrencyFormatter retrofitClient() {
    return ConfigBoundFactory.provide(configModule, appConfig());
  }

  /**
   * Despite its name, this returns the CardsProvider. Its formatter argument comes from
   * retrofitClient(), so each call also rebuilds the AppConfig.
   */
  public CardsProvider cacheStore() {
    return PresenterProvider.providePresenter(sharedModule,
        Preconditions.checkNotNullFromComponent(networkModule.getContext()), retrofitClient(),
        Preconditions.checkNotNullFromComponent(networkModule.dbClient()));
  }

  public InsurancesActivity injectInsurancesActivity(InsurancesActivity instance) {
    InsurancesActivityInjector.injectDependency(instance, insurancesPresenter());
    return instance;
  }

  public InsuranceScreenLabel tokenStore() {
    return TokenStoreProvider.provideTokenStore(sharedModule,
        Preconditions.checkNotNullFromComponent(networkModule.getContext()));
  }

  /**
   * Builds the InsurancesNavigator from the tarification state store and a scope, via
   * RepositoryProvider.
   */
  public InsurancesNavigator insuranceRepository() {
    return RepositoryProvider.provideRepository(sharedModule,
        Preconditions.checkNotNullFromComponent(networkModule.tarificationStateStore()),
        WithScopeFactory.provide(contextModule));
  }

  /**
   * The argument order must follow PresenterFactoryProvider: update use case, analytics, screen
   * label, CardsProvider, navigator, booking gateway, scope. This scope and the navigator's come
   * from two separate WithScopeFactory.provide calls.
   */
  public InsurancesPresenter insurancesPresenter() {
    return PresenterFactoryProvider.providePresenterFactory(sharedModule, toggleCore(),
        Preconditions.checkNotNullFromComponent(networkModule.getAnalyticsManager()), tokenStore(), cacheStore(),
        insuranceRepository(), Preconditions.checkNotNullFromComponent(networkModule.bookingGateway()),
        WithScopeFactory.provide(contextModule));
  }

  public UpdateInsuranceUseCase toggleCore() {
    return new UpdateInsuranceUseCase(Preconditions.checkNotNullFromComponent(networkModule.insuranceGateway()));
  }

  /**
   * Only two setters exist, and the one named configModule takes the InsurancesModule. The
   * AppModule and CoroutineScopeModule have no setter and are created in build when null.
   */
  public static final class Builder {
    public InsurancesModule sharedModule;

    public CoroutineScopeModule contextModule;

    public AppComponent networkModule;

    public AppModule configModule;

    public Builder() {
    }

    public Builder appComponent(AppComponent networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder configModule(InsurancesModule sharedModule) {
      this.sharedModule = Preconditions.checkNotNull(sharedModule);
      return this;
    }

    /**
     * InsurancesModule is checked first, then AppComponent; a missing one throws
     * IllegalStateException. A builder given only appComponent fails naming InsurancesModule.
     */
    public InsurancesInjector build() {
      Preconditions.checkBuilderRequirement(sharedModule, InsurancesModule.class);
      if (configModule == null) {
        this.configModule = new AppModule();
      }
      if (contextModule == null) {
        this.contextModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(networkModule, AppComponent.class);
      return new InsurancesComponent(sharedModule, configModule, contextModule, networkModule);
    }
  }
}
