package app.insurance.moto;

import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConfirmationActivity;

import callme.CallMeRepository;
import app.di.AppComponent;
import core.ScopeModule;
import core.ScopeModuleFactory;
import dagger.internal.Preconditions;
import datasource.InsuranceApiDataSource;
import motoinjector.OptionCallConfirmationBaseActivity_MembersInjector;
import motopresenter.MotoGreenConfirmationPresenter;
import schedulecall.ScheduleCallOperations;
import schedulemodule.ScheduleCallModule;
import schedulemodule.ScheduleCallModuleGatewayFactory;
import schedulemodule.ScheduleCallModuleOperationsFactory;
import tarification.TarificationGateway;

/**
 * Builds the confirmation presenter on top of a call-scheduling use case. Every injection rebuilds
 * the whole graph below the presenter.
 */
public final class MotoGreenConfirmationComponent implements MotoGreenConfirmationInjectorFactory {
  public final AppComponent appComponent;

  public final MotoGreenConfirmationComponent component = this;

  public MotoGreenConfirmationComponent(AppComponent appComponent) {

    this.appComponent = appComponent;

  }

  public static MotoGreenConfirmationComponentBuilder builder() {
    return new MotoGreenConfirmationComponentBuilder();
  }

  public static final class MotoGreenConfirmationComponentBuilder {
    public AppComponent appComponent;

    public MotoGreenConfirmationComponentBuilder() {
    }

    public MotoGreenConfirmationComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MotoGreenConfirmationComponent(appComponent);
    }

    public MotoGreenConfirmationComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  @Override
  public MotoGreenConfirmationInjector createInjector(
      MotoGreenConfirmationModule motoGreenConfirmationModule) {
    Preconditions.checkNotNull(motoGreenConfirmationModule);
    return new MotoGreenConfirmationActivityInjector(component, motoGreenConfirmationModule);
  }

  public static final class MotoGreenConfirmationActivityInjector implements MotoGreenConfirmationInjector {
    public final MotoGreenConfirmationComponent parentComponent;

    public final MotoGreenConfirmationModule module;

    public final ScheduleCallModule helper;

    public final ScopeModule mapper;

    public MotoGreenConfirmationActivityInjector(
        MotoGreenConfirmationComponent parentComponent,
        MotoGreenConfirmationModule module) {

      this.parentComponent = parentComponent;

      this.module = module;
      // Each injector gets one ScheduleCallModule and one ScopeModule, shared by every create call
      // made on that injector.
      this.helper = new ScheduleCallModule();
          this.mapper = new ScopeModule();
    }

    @Override
    public void inject(MotoGreenConfirmationActivity activity) {
      injectActivity(activity);
    }

    public final MotoGreenConfirmationActivity injectActivity(MotoGreenConfirmationActivity instance) {
      OptionCallConfirmationBaseActivity_MembersInjector.injectPresenter(instance,createPresenter());
      return instance;
    }

    public final MotoGreenConfirmationPresenter createPresenter() {
      // Tarification state operations are fetched from the app component twice: once here and once
      // inside createUseCase. Whether both are the same object is up to AppComponent.
      return ScheduleGreenMotoConfirmationPresenter.providePresenter(module,createUseCase(),Preconditions.checkNotNullFromComponent(parentComponent.appComponent.getAnalyticsManager()),Preconditions.checkNotNullFromComponent(parentComponent.appComponent.getTarificationStateOperations()),ScopeModuleFactory.provideScope(mapper));
    }

    public final TarificationGateway createGateway() {
      // The gateway wraps the tarification client. A null client throws NullPointerException.
      return ScheduleCallModuleGatewayFactory.provideGateway(helper,Preconditions.checkNotNullFromComponent(parentComponent.appComponent.getTarificationClient()));
    }

    public final ScheduleCallOperations createUseCase() {
      // The argument order must match provideOperations: schedule client, data source, repository,
      // gateway, then state operations. Each helper below returns a new instance on every call.
      return ScheduleCallModuleOperationsFactory.provideOperations(helper,Preconditions.checkNotNullFromComponent(parentComponent.appComponent.getScheduleClient()),createDataSource(),createRepository(),createGateway(),Preconditions.checkNotNullFromComponent(parentComponent.appComponent.getTarificationStateOperations()));
    }

    /**
     * A new data source is created on each call. A null insurance client throws
     * NullPointerException.
     */
    public final InsuranceApiDataSource createDataSource() {
      return new InsuranceApiDataSource(Preconditions.checkNotNullFromComponent(parentComponent.appComponent.getInsuranceClient()));
    }

    public final CallMeRepository createRepository() {
      // A new repository is created on each call, using the general API client.
      return new CallMeRepository(Preconditions.checkNotNullFromComponent(parentComponent.appComponent.getApiClient()));
    }
  }
}
