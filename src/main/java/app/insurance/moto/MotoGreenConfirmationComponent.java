/*
 * Wires MotoGreenConfirmationActivity with a GreenMotoConfirmationPresenter. The builder requires
 * an AppComponent, and createInjector binds this component and a MotoGreenConfirmationModule into
 * an injector. That injector owns one TarificationFactory and one CoroutineScopeModule. On inject
 * it assembles a ScheduleRepository from the app's call schedule gateway, the user code and phone
 * use cases, a repository built from the resources provider, and the tarification state store. It
 * then passes that repository, the analytics manager, the state store and a WithScope to the
 * module's createConfirmationStore through ScheduleGreenMotoConfirmationPresenter. Every inject
 * builds this whole graph again.
 */
package app.insurance.moto;

import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConfirmationActivity;

import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.insurance.callme.ScheduleRepository;
import app.insurance.contact2.RepositoryFactory;
import app.insurance.contact2.TarificationFactory;
import app.insurance.contact2.UseCaseFactory;
import app.user.UserPhoneUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import dagger.internal.Preconditions;
import insurance.moto.cashback.GreenMotoConfirmationPresenter;
import motoinjector.OptionCallConfirmationBaseActivity_MembersInjector;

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
      // Throws IllegalStateException if appComponent was never supplied.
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
    // A null module fails here with a NullPointerException.
    Preconditions.checkNotNull(motoGreenConfirmationModule);
    return new MotoGreenConfirmationActivityInjector(component, motoGreenConfirmationModule);
  }

  public static final class MotoGreenConfirmationActivityInjector implements MotoGreenConfirmationInjector {
    public final MotoGreenConfirmationComponent parentComponent;

    public final MotoGreenConfirmationModule module;

    public final TarificationFactory helper;

    public final CoroutineScopeModule mapper;

    public MotoGreenConfirmationActivityInjector(
        MotoGreenConfirmationComponent parentComponent,
        MotoGreenConfirmationModule module) {

      this.parentComponent = parentComponent;

      this.module = module;
      // Each injector gets one TarificationFactory and one CoroutineScopeModule, shared by every
      // create call made on that injector.
      this.helper = new TarificationFactory();
          this.mapper = new CoroutineScopeModule();
    }

    @Override
    public void inject(MotoGreenConfirmationActivity activity) {
      injectActivity(activity);
    }

    public final MotoGreenConfirmationActivity injectActivity(MotoGreenConfirmationActivity instance) {
      OptionCallConfirmationBaseActivity_MembersInjector.injectPresenter(instance,createPresenter());
      return instance;
    }

    public final GreenMotoConfirmationPresenter createPresenter() {
      // Arguments are evaluated left to right. The schedule repository is therefore built before
      // the analytics manager, the state store and the scope are fetched. Any null from
      // AppComponent throws a NullPointerException and stops the build.
      return ScheduleGreenMotoConfirmationPresenter.providePresenter(module,createUseCase(),Preconditions.checkNotNullFromComponent(parentComponent.appComponent.getAnalyticsManager()),Preconditions.checkNotNullFromComponent(parentComponent.appComponent.getTarificationStateStore()),createScope());
    }

    public final WithScope createScope() {
      // Every scope comes from the CoroutineScopeModule held by this injector, so all presenters
      // built by one injector draw on that same module.
      return WithScopeFactory.provide(mapper);
    }

    /**
     * The call-me-back schedule: the insurance call gateway, the user's code and phone, the shift
     * texts and the tarification state. Each helper below returns a new instance on every call.
     */
    public final ScheduleRepository createUseCase() {
      // The helper TarificationFactory goes both to UseCaseFactory and to RepositoryFactory, so
      // both use one instance. The tarification state store is fetched here and again in
      // createPresenter, each time through AppComponent.
      return UseCaseFactory.provideUseCase(helper,Preconditions.checkNotNullFromComponent(parentComponent.appComponent.callScheduleGateway()),createUserCodeUseCase(),createUserPhoneUseCase(),RepositoryFactory.provideRepository(helper,Preconditions.checkNotNullFromComponent(parentComponent.appComponent.resourcesProvider())),Preconditions.checkNotNullFromComponent(parentComponent.appComponent.getTarificationStateStore()));
    }

    public final GetInsuranceUserCodeUseCase createUserCodeUseCase() {
      // A null user code repository from AppComponent throws a NullPointerException instead of
      // building the use case.
      return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(parentComponent.appComponent.getUserCodeRepository()));
    }

    public final UserPhoneUseCase createUserPhoneUseCase() {
      // Same null rule: a null userGateway stops the build with a NullPointerException.
      return new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(parentComponent.appComponent.userGateway()));
    }
  }
}
