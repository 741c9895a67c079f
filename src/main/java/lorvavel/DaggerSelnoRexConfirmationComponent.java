/*
 * Injects a SelnoRexConfirmationPresenter into SelnoRexConfirmationActivity. The builder requires
 * an AppComponent. The child component reads repositories, the analytics manager and the
 * tarification state store from it through getAppComponent. confirmationProvider is built from
 * four user use cases combined into a ScheduleEmailBrokerUseCase with the app's insurance request
 * gateway. A WithScope from the child's own CoroutineScopeModule is added, and the
 * ConfirmationModule turns all of this into the presenter.
 */
package lorvavel;

import app.selnorex.injection.SelnoRexConfirmationMembersInjector;
import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexConfirmationActivity;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import dagger.internal.Preconditions;
import usecase.user.GetLoginEmailUseCase;
import app.di.factories2.ScheduleEmailBrokerUseCase;
import insurance.auto.green.SelnoRexConfirmationPresenter;
import app.user.usecase.GetInsuranceTokenUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import app.user.UserPhoneUseCase;

/**
 * Graph for the SelnoRex confirmation screen. Each createInjector call returns a new activity
 * component bound to the given ConfirmationModule.
 */
public final class DaggerSelnoRexConfirmationComponent implements ConfirmationInjectorFactory {
  public final AppComponent appComponent;

  /**
   * Handed to each child component so it can reach appComponent.
   */
  public final DaggerSelnoRexConfirmationComponent self = this;

  public DaggerSelnoRexConfirmationComponent(AppComponent appComponentParam) {
    appComponent = appComponentParam;
  }

  public static ConfirmationBuilder builder() {
    return new ConfirmationBuilder();
  }

  @Override
  public ConfirmationInjector createInjector(ConfirmationModule confirmationModule) {
    // A null module throws here rather than later, inside confirmationProvider.
    Preconditions.checkNotNull(confirmationModule);
    return new ConfirmationActivityComponent(self, confirmationModule);
  }

  /**
   * The only way children read the AppComponent.
   */
  public static AppComponent getAppComponent(DaggerSelnoRexConfirmationComponent arg) {
    return arg.appComponent;
  }

  public static final class ConfirmationBuilder {
    public AppComponent appModule;

    public ConfirmationBuilder() {
    }

    public ConfirmationBuilder appModule(AppComponent appComponentParam) {
      appModule = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public ConfirmationInjectorFactory build() {
      // Throws an IllegalStateException if appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppComponent.class);
      return new DaggerSelnoRexConfirmationComponent(appModule);
    }
  }

  public static final class ConfirmationActivityComponent implements ConfirmationInjector {
    public final DaggerSelnoRexConfirmationComponent parent;

    public final ConfirmationModule confirmationModule;

    public final CoroutineScopeModule fragmentModule;

    public ConfirmationActivityComponent(DaggerSelnoRexConfirmationComponent parentComponent,
                                         ConfirmationModule confirmationModuleParam) {
      parent = parentComponent;
      confirmationModule = confirmationModuleParam;
      // A new CoroutineScopeModule per child, so each injector's scope comes from its own module.
      fragmentModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(SelnoRexConfirmationActivity instance) {
      injectSelnoRexConfirmationActivity(instance);
    }

    public final SelnoRexConfirmationActivity injectSelnoRexConfirmationActivity(
        SelnoRexConfirmationActivity instance) {
      // Each inject builds the whole presenter graph anew.
      SelnoRexConfirmationMembersInjector.injectDependency(instance, confirmationProvider());
      return instance;
    }

    /**
     * Three of the four use cases read insuranceUserRepository: user code here, token and login
     * email. Only UserPhoneUseCase uses userRepository.
     */
    public final GetInsuranceUserCodeUseCase vehicleService() {
      return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(this.parent).insuranceUserRepository()));
    }

    public final UserPhoneUseCase insuranceService() {
      return new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(this.parent).userRepository()));
    }

    public final GetInsuranceTokenUseCase paymentService() {
      return new GetInsuranceTokenUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(this.parent).insuranceUserRepository()));
    }

    public final GetLoginEmailUseCase policyService() {
      return new GetLoginEmailUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(this.parent).insuranceUserRepository()));
    }

    public final ScheduleEmailBrokerUseCase presenterProvider() {
      // Each call builds four new use cases, passed in this order: user code, phone, token, login
      // email, then the gateway.
      return new ScheduleEmailBrokerUseCase(vehicleService(), insuranceService(), paymentService(), policyService(), Preconditions.checkNotNullFromComponent(getAppComponent(this.parent).insuranceRequestGateway()));
    }

    public final SelnoRexConfirmationPresenter confirmationProvider() {
      // The presenter receives the analytics manager, state store, broker use case and scope, in
      // the order SelnoRexPriceFactory forwards them.
      return SelnoRexPriceFactory.providePrice(confirmationModule, Preconditions.checkNotNullFromComponent(getAppComponent(this.parent).getAnalyticsManager()), Preconditions.checkNotNullFromComponent(getAppComponent(this.parent).tarificationStateStore()), presenterProvider(), WithScopeFactory.provide(this.fragmentModule));
    }
  }
}
