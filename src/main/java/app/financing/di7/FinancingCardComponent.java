/*
 * Builds the objects for a financing card activity and for its three fragment screens: initial,
 * accepted and select-card. The activity receives only a navigation delegate. Each fragment
 * subcomponent keeps a reference to this parent, uses the parent's private provide methods and
 * modules, and adds its own presenter module. Nothing is cached, so every provide call rebuilds
 * its inputs and asks the AppComponent and the card module again. A component comes from
 * builder(), and build() needs the card module and the AppComponent.
 */
package app.financing.di7;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.latam.financing.card.FinancingCardActivity;
import com.bratevan.latam.financing.card.accepted.FinancingAcceptedCardFragment;
import com.bratevan.latam.financing.card.initial.FinancingInitialCardFragment;
import com.bratevan.latam.financing.card.selectcard.FinancingSelectCardFragment;

import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppConfigServiceFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.providers7.FinancingAcceptedCardInjector;
import app.di.providers7.FinancingAcceptedCardPresenterFactory;
import app.di.providers7.ProviderFactory;
import app.financing.di3.FinancingAdapterFactory;
import app.financing.di3.FinancingRouterFactory;
import app.financing.di3.FinancingVerificationFactory;
import app.financing4.GetCurrentSimulationDetail;
import app.financing4.GetFinancingRequest;
import app.financing4.GetOfferPatUrl;
import app.finance.di.AccountServiceFactory;
import app.finance.di.FinancingSelectCardInjector;
import app.finance.di.FinancingSelectCardModule;
import app.cards.di2.CardPresenterFactory;
import app.cards.di2.FinancingInitialCardInjector;
import app.cards.di2.FinancingInitialCardModule;
import app.format2.CurrencyFormatter;
import app.financing2.FinancingNavigatorDelegate;
import app.financing.nav.FinancingCardActivityMembersInjector;
import dagger.internal.Preconditions;
import formatting.DateFormatter;
import financing.simulation.SimulationView;
import financing9.FinancingNavigationDelegate;
import financing9.FinancingNavigator;
import accepted.FinancingAcceptedCardPresenter;
import financing.selectcard.FinancingSelectCardPresenter;
import acceptedcardview.FinancingAcceptedCardMembersInjector;
import initialcardview.FinancingInitialCardMembersInjector;
import selectcardview.FinancingSelectCardMembersInjector;


public final class FinancingCardComponent implements FinancingCardComponent2 {
  /**
   * Required by the builder. It supplies the host activity through getActivity() and wraps
   * navigators into navigation delegates.
   */
  private final FinancingCardModule cardModule;

  private final FinancingAdapterFactory adapterFactory;

  /**
   * Holds the AppComponent. Repositories, gateways, the analytics manager and the date format
   * source are read from it on each call, and each result passes checkNotNullFromComponent, which
   * throws NullPointerException on null.
   */
  private final AppComponent analyticsTracker;

  private final CoroutineScopeModule coroutineScopeModule;

  /**
   * Passed with a freshly built AppConfig to the currency and date formatter factories.
   */
  private final AppModule networkModule;

  /**
   * Handed to every subcomponent so fragment injection can reach the parent's provide methods and
   * its shared modules.
   */
  private final FinancingCardComponent component = this;

  /**
   * The parameter order differs from the field order. build() must pass the arguments as card
   * module, coroutine module, adapter factory, network module, AppComponent.
   */
  private FinancingCardComponent(
      FinancingCardModule cardModuleParam,
      CoroutineScopeModule coroutineScopeModuleParam,
      FinancingAdapterFactory adapterFactoryParam,
      AppModule networkModuleParam,
      AppComponent analyticsTrackerParam) {
    this.cardModule = cardModuleParam;
    this.adapterFactory = adapterFactoryParam;
    this.analyticsTracker = analyticsTrackerParam;
    this.coroutineScopeModule = coroutineScopeModuleParam;
    this.networkModule = networkModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public FinancingAcceptedCardInjector provideAcceptedCardComponent(
      FinancingAcceptedCardPresenterFactory financingAcceptedCardModule) {
    // A null presenter module throws NullPointerException here, before any subcomponent is
    // created.
    Preconditions.checkNotNull(financingAcceptedCardModule);
    return new AcceptedCardSubcomponent(component, financingAcceptedCardModule);
  }

  @Override
  public FinancingSelectCardInjector provideSelectCardComponent(
      FinancingSelectCardModule financingSelectCardModule) {
    // Same null rule as the other subcomponent factories: the module is checked before the
    // subcomponent is built.
    Preconditions.checkNotNull(financingSelectCardModule);
    return new SelectCardSubcomponent(component, financingSelectCardModule);
  }

  @Override
  public void inject(FinancingCardActivity financingCardActivity) {
    // Only the navigation delegate is injected. Every call builds a new delegate over a new
    // navigator.
    injectActivity(financingCardActivity);
  }

  @Override
  public FinancingInitialCardInjector provideInitialCardComponent(
      FinancingInitialCardModule financingInitialCardModule) {
    // Rejects a null module with NullPointerException. The returned subcomponent shares this
    // parent's modules.
    Preconditions.checkNotNull(financingInitialCardModule);
    return new InitialCardSubcomponent(component, financingInitialCardModule);
  }

  private AppConfig provideAppConfig() {
    // Rebuilt on every call. The currency formatter and the date formatter therefore each trigger
    // their own appConfigRepository() read.
    return AppConfigFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(analyticsTracker.appConfigRepository()));
  }

  private CurrencyFormatter provideCurrencyFormatter() {
    return ConfigBoundFactory.provide(networkModule, provideAppConfig());
  }

  private DateFormatter provideDateFormatter() {
    // Reads the AppConfig again and adds the AppComponent's date format source. Both results are
    // null-checked.
    return AppConfigServiceFactory.create(networkModule, provideAppConfig(), Preconditions.checkNotNullFromComponent(analyticsTracker.dateFormatSource()));
  }

  private FinancingNavigator provideNavigator() {
    // getActivity() runs twice per navigator: once here and once inside provideSimulationView().
    return FinancingVerificationFactory.provide(adapterFactory, provideSimulationView(), ActivityProviderFactory.provide(cardModule));
  }

  private FinancingNavigationDelegate provideNavigationDelegate() {
    // Builds a fresh navigator first, then asks the card module to turn it into the delegate.
    return CardPresenterProviderFactory.provide(cardModule, provideNavigator());
  }

  private SimulationView provideSimulationView() {
    return FinancingRouterFactory.provideRouter(adapterFactory, ActivityProviderFactory.provide(cardModule));
  }

  private FinancingCardActivity injectActivity(FinancingCardActivity instance) {
    // If building the delegate throws, nothing is injected into the activity.
    FinancingCardActivityMembersInjector.injectNavigationDelegate(instance, provideNavigationDelegate());
    return instance;
  }

  /**
   * Collects inputs for one component. The setters reject null at once, and build() checks that
   * the required inputs are present.
   */
  public static final class Builder {
    private FinancingCardModule cardModule;

    private CoroutineScopeModule coroutineScopeModule;

    private FinancingAdapterFactory adapterFactory;

    private AppModule networkModule;

    private AppComponent analyticsTracker;

    private Builder() {
    }

    public FinancingCardComponent build() {
      // This check runs first. If both required inputs are missing, the IllegalStateException
      // names FinancingCardModule.
      Preconditions.checkBuilderRequirement(cardModule, FinancingCardModule.class);
      // Modules with a default constructor are created on demand.
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      if (adapterFactory == null) {
        this.adapterFactory = new FinancingAdapterFactory();
      }
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      // Throws IllegalStateException if appComponent() was never called.
      Preconditions.checkBuilderRequirement(analyticsTracker, AppComponent.class);
      return new FinancingCardComponent(cardModule, coroutineScopeModule, adapterFactory, networkModule, analyticsTracker);
    }

    public Builder financingCardModule(FinancingCardModule cardModule) {
      // A null module fails here with NullPointerException rather than at build().
      this.cardModule = Preconditions.checkNotNull(cardModule);
      return this;
    }

    public Builder appComponent(AppComponent analyticsTracker) {
      this.analyticsTracker = Preconditions.checkNotNull(analyticsTracker);
      return this;
    }
  }

  /**
   * Injects the initial card fragment's presenter. The presenter is built from this subcomponent's
   * module and a navigator from the parent.
   */
  private static final class InitialCardSubcomponent implements FinancingInitialCardInjector {
    private final FinancingInitialCardModule presenterModule;

    private final FinancingCardComponent component;

    private InitialCardSubcomponent(
        FinancingCardComponent component,
        FinancingInitialCardModule presenterModuleParam) {
      this.component = component;
      this.presenterModule = presenterModuleParam;
    }

    @Override
    public void inject(FinancingInitialCardFragment financingInitialCardFragment) {
      injectFragment(financingInitialCardFragment);
    }

    private FinancingNavigatorDelegate createPresenter() {
      // Each presenter gets the navigator from its own provideNavigator() call, separate from the
      // call behind the activity's delegate.
      return CardPresenterFactory.provideCardPresenter(presenterModule, component.provideNavigator());
    }

    private FinancingInitialCardFragment injectFragment(FinancingInitialCardFragment instance) {
      FinancingInitialCardMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }

  /**
   * Injects the accepted card fragment with a presenter and a date formatter, drawing use cases
   * and formatters from the parent.
   */
  private static final class AcceptedCardSubcomponent implements FinancingAcceptedCardInjector {
    private final FinancingAcceptedCardPresenterFactory presenterModule;

    private final FinancingCardComponent component;

    private AcceptedCardSubcomponent(
        FinancingCardComponent component,
        FinancingAcceptedCardPresenterFactory presenterModuleParam) {
      this.component = component;
      this.presenterModule = presenterModuleParam;
    }

    @Override
    public void inject(FinancingAcceptedCardFragment financingAcceptedCardFragment) {
      injectFragment(financingAcceptedCardFragment);
    }

    private FinancingAcceptedCardPresenter createPresenter() {
      // Argument order must match ProviderFactory.provide. Each call builds its own use cases,
      // currency formatter and navigator, and takes the scope from the parent's
      // CoroutineScopeModule.
      return ProviderFactory.provide(presenterModule, createSimulationDetail(), createFinancingRequest(), Preconditions.checkNotNullFromComponent(component.analyticsTracker.getAnalyticsManager()), component.provideCurrencyFormatter(), component.provideNavigator(), WithScopeFactory.provide(component.coroutineScopeModule));
    }

    private GetCurrentSimulationDetail createSimulationDetail() {
      // financingGateway() is read here and again in createFinancingRequest(), so building one
      // presenter makes two gateway reads.
      return new GetCurrentSimulationDetail(Preconditions.checkNotNullFromComponent(component.analyticsTracker.financingGateway()));
    }

    private FinancingAcceptedCardFragment injectFragment(FinancingAcceptedCardFragment instance) {
      // The presenter is set before the formatter, so a throw while building the presenter leaves
      // the formatter unset. Each injection reads appConfigRepository() twice, once through the
      // presenter's currency formatter and once through the date formatter.
      FinancingAcceptedCardMembersInjector.injectPresenter(instance, createPresenter());
      FinancingAcceptedCardMembersInjector.injectFormatter(instance, component.provideDateFormatter());
      return instance;
    }

    private GetFinancingRequest createFinancingRequest() {
      // A separate null-checked financingGateway() read backs this use case.
      return new GetFinancingRequest(Preconditions.checkNotNullFromComponent(component.analyticsTracker.financingGateway()));
    }
  }

  /**
   * Injects the select-card fragment's presenter. Its entry method is injectInto, not inject.
   */
  private static final class SelectCardSubcomponent implements FinancingSelectCardInjector {
    private final FinancingSelectCardModule presenterModule;

    private final FinancingCardComponent component;

    private SelectCardSubcomponent(
        FinancingCardComponent component,
        FinancingSelectCardModule presenterModuleParam) {
      this.component = component;
      this.presenterModule = presenterModuleParam;
    }

    @Override
    public void injectInto(FinancingSelectCardFragment financingSelectCardFragment) {
      injectFragment(financingSelectCardFragment);
    }

    private FinancingSelectCardPresenter createPresenter() {
      // Argument order must match AccountServiceFactory.provideAccountService: module, offer URL
      // use case, analytics manager, navigator, scope.
      return AccountServiceFactory.provideAccountService(presenterModule, createOfferPatUrl(), Preconditions.checkNotNullFromComponent(component.analyticsTracker.getAnalyticsManager()), component.provideNavigator(), WithScopeFactory.provide(component.coroutineScopeModule));
    }

    private GetOfferPatUrl createOfferPatUrl() {
      // Built anew for each presenter over a null-checked financingGateway() result.
      return new GetOfferPatUrl(Preconditions.checkNotNullFromComponent(component.analyticsTracker.financingGateway()));
    }

    private FinancingSelectCardFragment injectFragment(FinancingSelectCardFragment instance) {
      FinancingSelectCardMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }
}
