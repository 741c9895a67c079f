/*
 * Injects TalreRioScheduleFragment from the app component and its TalreRioScheduleModule. inject
 * writes two fields through TalreRioScheduleInjector: one gets the presenter built by
 * schedulePresenter, the other the app component's phone helper. Unlike the activity components
 * here, it takes no ActivityModule and does not call BaseActivityMembers. The tarification factory
 * and coroutine scope module are created with the component and shared by all calls, while the use
 * cases and presenter are built anew on each injection.
 */
package app.insurance.component;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.insurance.callme.ScheduleRepository;
import app.insurance.contact2.RepositoryFactory;
import app.insurance.contact2.TarificationFactory;
import app.insurance.contact2.UseCaseFactory;
import app.insurance.di.TalreRioScheduleInjector;
import app.user.UserPhoneUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import callschedule.TalreRioSchedulePresenter;
import com.bratevan.ui.insurance.booking.call.TalreRioScheduleFragment;
import dagger.internal.Preconditions;

/**
 * Graph of the call-me-back schedule fragment, written by hand like the other insurance
 * components. Each injection builds a new presenter from the fragment's module and the app
 * component; the phone helper comes from the app component.
 */
public final class InsuranceScheduleComponent implements app.insurance.component.TalreRioScheduleInjector {
  public final AppComponent appComponent;

  public final TalreRioScheduleModule talreRioScheduleModule;

  /**
   * Receiver for the UseCaseFactory and RepositoryFactory calls in scheduleRepository.
   */
  public final TarificationFactory tarificationFactory = new TarificationFactory();

  public final CoroutineScopeModule coroutineScopeModule = new CoroutineScopeModule();

  public InsuranceScheduleComponent(AppComponent appComponent, TalreRioScheduleModule talreRioScheduleModule) {
    this.appComponent = appComponent;
    this.talreRioScheduleModule = talreRioScheduleModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TalreRioScheduleFragment target) {
    // injectScheduleHelper takes the presenter and injectScheduleAdapter the phone helper; a null
    // phone helper throws before the second write, after the presenter is already set.
    TalreRioScheduleInjector.injectScheduleHelper(target, schedulePresenter());
    TalreRioScheduleInjector.injectScheduleAdapter(target,
        Preconditions.checkNotNullFromComponent(appComponent.getPhoneHelper()));
  }

  public final WithScope withScope() {
    // Asks WithScopeFactory for a scope from this component's single CoroutineScopeModule each
    // time it is called.
    return WithScopeFactory.provide(coroutineScopeModule);
  }

  public final ScheduleRepository scheduleRepository() {
    // Builds the repository through UseCaseFactory from the call schedule gateway, new user code
    // and phone use cases, a repository over the resources provider and the tarification state
    // store; every call yields new use cases.
    return UseCaseFactory.provideUseCase(tarificationFactory,
        Preconditions.checkNotNullFromComponent(appComponent.callScheduleGateway()),
        new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserCodeRepository())),
        new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(appComponent.userGateway())),
        RepositoryFactory.provideRepository(tarificationFactory,
            Preconditions.checkNotNullFromComponent(appComponent.resourcesProvider())),
        Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()));
  }

  public final TalreRioSchedulePresenter schedulePresenter() {
    // The analytics manager is read first, so a null there throws before the repository is built;
    // the state store is read here and again inside scheduleRepository, and the resource factory
    // comes from the module over the resources provider.
    CompositeAnalyticsTracker analyticsManager =
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager());
    return talreRioScheduleModule.createSchedulePresenter(
        scheduleRepository(),
        talreRioScheduleModule.createResourceFactory(
            Preconditions.checkNotNullFromComponent(appComponent.resourcesProvider())),
        analyticsManager,
        Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()),
        withScope());
  }

  public static final class Builder {
    public AppComponent appComponent;

    public TalreRioScheduleModule talreRioScheduleModule;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Each setter rejects null immediately; build then throws IllegalStateException if either
      // was never set, checking the app component first.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder talreRioScheduleModule(TalreRioScheduleModule talreRioScheduleModule) {
      this.talreRioScheduleModule = Preconditions.checkNotNull(talreRioScheduleModule);
      return this;
    }

    public app.insurance.component.TalreRioScheduleInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(talreRioScheduleModule, TalreRioScheduleModule.class);
      return new InsuranceScheduleComponent(appComponent, talreRioScheduleModule);
    }
  }
}
