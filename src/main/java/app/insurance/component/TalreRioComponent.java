/*
 * Injects TalreRioActivity from the app component, an ActivityModule and a TalreRioModule. inject
 * fills the base activity fields through BaseActivityMembers and then the presenter, which
 * talreRioPresenter assembles from a chain of helper methods: contactFooterView wraps
 * contactDelegateView and insuranceMapper, and scheduleRepository supplies call scheduling. The
 * helpers keep no results, so every call fetches or builds its objects again; the three fields
 * created alongside the component are the only objects shared across injections.
 */
package app.insurance.component;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActivityModule;
import app.di.factories2.GetInsuranceByIdUseCase;
import app.insurance.callme.ScheduleRepository;
import app.insurance.contact2.CardsFactory;
import app.insurance.contact2.CardsWrapperFactory;
import app.insurance.contact2.InsuranceContactFactory;
import app.insurance.contact2.ProductFactory;
import app.insurance.contact2.RepositoryFactory;
import app.insurance.contact2.TarificationFactory;
import app.insurance.contact2.UseCaseFactory;
import app.insurance.di.TalreRioInjector;
import app.insurance2.InsuranceTypeResourcesFactory;
import app.user.UserPhoneUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import callschedule.TalreRioPresenter;
import com.bratevan.ui.insurance.booking.call.TalreRioActivity;
import contact.ContactDelegateView;
import contact.ContactFooterView;
import contact.ContactMarker;
import dagger.internal.Preconditions;
import insurance.document.InsuranceUiMapper;
import insurance.selection.InsuranceMapper;

/**
 * Graph of the call-me-back activity, written by hand like the other insurance components. It
 * holds the app component and the activity's modules, fills the base activity fields and builds
 * the presenter anew on each injection; only the coroutine scope module is kept, one per component.
 */
public final class TalreRioComponent implements TalreRioActivityInjector {
  public final AppComponent appComponent;

  public final TalreRioModule talreRioModule;

  public final ActivityModule activityModule;

  /**
   * Receiver for ProductFactory, CardsFactory and CardsWrapperFactory, shared by every injection.
   */
  public final InsuranceContactFactory insuranceContactFactory = new InsuranceContactFactory();

  /**
   * Receiver for UseCaseFactory and RepositoryFactory in scheduleRepository.
   */
  public final TarificationFactory tarificationFactory = new TarificationFactory();

  public final CoroutineScopeModule coroutineScopeModule = new CoroutineScopeModule();

  public TalreRioComponent(AppComponent appComponent, ActivityModule activityModule,
      TalreRioModule talreRioModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.talreRioModule = talreRioModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TalreRioActivity target) {
    // Base fields are written before the presenter, so if building the presenter throws, the base
    // fields are already set.
    BaseActivityMembers.inject(target, appComponent, activityModule);
    TalreRioInjector.injectPresenter(target, talreRioPresenter());
  }

  public final WithScope withScope() {
    // Scope from the component's single CoroutineScopeModule, requested anew on each call.
    return WithScopeFactory.provide(coroutineScopeModule);
  }

  public final CompositeAnalyticsTracker analyticsManager() {
    // Throws NullPointerException when the app component returns no analytics manager;
    // contactDelegateView and talreRioPresenter each call this separately.
    return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager());
  }

  public final InsuranceUiMapper insuranceUiMapper() {
    // Uses a new InsuranceTypeResourcesFactory each call, so the presenter and insuranceMapper
    // each get their own InsuranceUiMapper.
    return new InsuranceTypeResourcesFactory().createResources(
        Preconditions.checkNotNullFromComponent(appComponent.resourcesProvider()));
  }

  public final InsuranceMapper insuranceMapper() {
    // Maps insurances using the resources provider, the contact gateway and a fresh
    // InsuranceUiMapper.
    return ProductFactory.provideProduct(insuranceContactFactory,
        Preconditions.checkNotNullFromComponent(appComponent.resourcesProvider()),
        Preconditions.checkNotNullFromComponent(appComponent.contactGateway()), insuranceUiMapper());
  }

  /**
   * The footer's actions run on the module's activity; its call-me-back entry goes to the
   * schedule listener the module provides.
   */
  public final ContactDelegateView<ContactMarker> contactDelegateView() {
    // The module's getActivity is called twice, once passed in directly and once to build the
    // activity delegate; the contact gateway and actions provider come from the app component.
    return CardsFactory.provideCards(insuranceContactFactory,
        Preconditions.checkNotNullFromComponent(appComponent.contactGateway()),
        Preconditions.checkNotNullFromComponent(appComponent.contactActionsProvider()),
        analyticsManager(), talreRioModule.getCallRouter(), talreRioModule.getActivity(),
        talreRioModule.createActivityDelegate(talreRioModule.getActivity()));
  }

  public final ContactFooterView<ContactMarker> contactFooterView() {
    // Combines a new delegate view and a new mapper into the footer handed to the presenter.
    return CardsWrapperFactory.provideCardsWrapper(insuranceContactFactory, contactDelegateView(), insuranceMapper());
  }

  public final ScheduleRepository scheduleRepository() {
    // Built the same way as in the schedule fragment's component: call schedule gateway, new user
    // code and phone use cases, a resources-backed repository and the tarification state store.
    return UseCaseFactory.provideUseCase(tarificationFactory,
        Preconditions.checkNotNullFromComponent(appComponent.callScheduleGateway()),
        new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserCodeRepository())),
        new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(appComponent.userGateway())),
        RepositoryFactory.provideRepository(tarificationFactory,
            Preconditions.checkNotNullFromComponent(appComponent.resourcesProvider())),
        Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()));
  }

  public final TalreRioPresenter talreRioPresenter() {
    // Arguments go positionally to createCallPresenter: analytics, other-contact tracking, state
    // store, UI mapper, footer, insurance lookup by id, schedule repository, scope. Every helper
    // runs here, so one injection builds two InsuranceUiMappers and reads the analytics manager
    // twice.
    return talreRioModule.createCallPresenter(
        analyticsManager(),
        talreRioModule.createOtherContactTracking(),
        Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()),
        insuranceUiMapper(),
        contactFooterView(),
        new GetInsuranceByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.insurancesGateway())),
        scheduleRepository(),
        withScope());
  }

  public static final class Builder {
    public AppComponent appComponent;

    public ActivityModule activityModule;

    public TalreRioModule talreRioModule;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Setters reject null with a NullPointerException; build throws IllegalStateException for
      // the first one never set, checked as app component, activity module, then module.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder talreRioModule(TalreRioModule talreRioModule) {
      this.talreRioModule = Preconditions.checkNotNull(talreRioModule);
      return this;
    }

    public TalreRioActivityInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(talreRioModule, TalreRioModule.class);
      return new TalreRioComponent(appComponent, activityModule, talreRioModule);
    }
  }
}
