package cardactivation.di;

import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.insurance.callme.ScheduleRepository;
import app.insurance.contact2.TarificationFactory;
import app.insurance.contact2.UseCaseFactory;
import app.insurance.moto.MotoGreenConfirmationInjector;
import app.user.UserPhoneUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConfirmationActivity;
import dagger.internal.Preconditions;
import insurance.gateway.ShiftProvider;
import insurance.moto.cashback.GreenMotoConfirmationPresenter;
import insurance.moto.cashback.GreenMotoConfirmationView;

/**
 * Wires MotoGreenConfirmationActivity: builds what MotoGreenConfirmationInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerMotoGreenConfirmationComponent implements MotoGreenConfirmationInjector {

  private final AppComponent appComponent;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerMotoGreenConfirmationComponent(AppComponent appComponent, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  private final TarificationFactory tarificationFactory = new TarificationFactory();

  @Override
  public void inject(MotoGreenConfirmationActivity activity) {
    activity.setPresenter(createGreenMotoConfirmationPresenter());
  }

  private GetInsuranceUserCodeUseCase createGetInsuranceUserCodeUseCase() {
    return new GetInsuranceUserCodeUseCase(appComponent.userAccountGateway());
  }

  private UserPhoneUseCase createUserPhoneUseCase() {
    return new UserPhoneUseCase(appComponent.userRepository());
  }

  private ShiftProvider createShiftProvider() {
    return tarificationFactory.wrapTextParser(appComponent.resourceFormatter());
  }

  private ScheduleRepository createScheduleRepository() {
    return UseCaseFactory.provideUseCase(tarificationFactory, appComponent.insuranceGateway(),
        createGetInsuranceUserCodeUseCase(), createUserPhoneUseCase(), createShiftProvider(),
        appComponent.getCallScheduleDependency());
  }

  private WithScope createWithScope() {
    return WithScopeFactory.provide(coroutineScopeModule);
  }

  private GreenMotoConfirmationPresenter createGreenMotoConfirmationPresenter() {
    return new GreenMotoConfirmationPresenter(missingGreenMotoConfirmationView(),
        createScheduleRepository(), appComponent.getCallScheduleDependency(),
        appComponent.getAnalyticsManager(), createWithScope());
  }

  /**
   * Nothing in this component, its modules or the app graph builds GreenMotoConfirmationView.
   */
  private GreenMotoConfirmationView missingGreenMotoConfirmationView() {
    throw new IllegalStateException("No binding for GreenMotoConfirmationView");
  }

  public static final class Builder {

    private AppComponent appComponent;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MotoGreenConfirmationInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerMotoGreenConfirmationComponent(appComponent, appModule,
          coroutineScopeModule);
    }
  }
}
