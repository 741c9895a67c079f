/*
 * Builds the object graphs for the financing signature screens: a root built once from an
 * AppComponent hands out one subcomponent per screen, and each subcomponent builds a presenter and
 * injects it into its activity or fragment. Every subcomponent follows the same chain: the request
 * object supplies the FragmentActivity, the activity feeds a financing bus, and the activity and
 * bus feed a CaldeRelNavigator. That navigator then joins use cases built over
 * appComponent.financingRepository() and a coroutine scope in the presenter. No provide method
 * caches its result, so each injection builds a fresh graph.
 */
package financing.signature4;

import androidx.fragment.app.FragmentActivity;

import com.bratevan.mx.financing.signature.CaldeRelActivity;
import com.bratevan.mx.financing.signature.initial.FinancingInitialSignatureFragment;
import com.bratevan.mx.financing.signature.offerdocuments.FinancingOfferDocumentsFragment;
import com.bratevan.mx.financing.signature.verifying.FinancingVerifyingSignatureFragment;

import app.financing.simulation.FinancingSimulationView;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.financing.di4.ActivityBusFactory;
import app.financing.di4.ProfilingPresenterFactory;
import app.financing.di4.FinancingNavigatorModule;
import app.financing.offerdocuments.AccountPresenterFactory;
import app.financing.offerdocuments.ActivityProvider;
import app.financing.offerdocuments.FinancingOfferDocumentsInjector;
import app.financing.offerdocuments.FinancingOfferDocumentsPresenterFactory;
import app.financing.signature2.FinancingInitialSignaturePresenter;
import app.financing.signature5.FinancingVerifyingSignaturePresenter;
import app.reason.factory.FragmentActivityFactory;
import app.reason.factory.OkPresenterFactory;
import dagger.internal.Preconditions;
import financing.signature.navigation.CaldeRelActivityMembersInjector;
import financing.signature3.CaldeRelNavigator;
import financing.signature3.CaldeRelPresenter;
import financing5.GetFinancingResultUseCase;
import financing5.GetFinancingStepsUseCase;
import financing5.GetFinancingText;
import financing5.GetOfferDocumentsUseCase;
import financing5.UpdateSignatureSteps;
import calderel.CaldeRelInjector;
import calderel.InitialSignaturePresenterProvider;
import calderel.SignatureActivityProvider;
import calderel.SignaturePresenterFactory;
import nk0.FinancingOfferDocumentsPresenter;
import signatureinitial.FinancingInitialSignatureFragmentMembersInjector;
import signatureoffer.FinancingOfferDocumentsFragmentMembersInjector;
import signatureverifying.FinancingVerifyingSignatureFragmentMembersInjector;

/**
 * Each of the four factory methods null-checks its request and returns a new subcomponent, so two
 * calls with the same request yield two separate graphs.
 */
public final class DaggerCaldeRelComponent implements CaldeRelFactory {
  /**
   * Always equals this; it is the reference each subcomponent receives as componentImpl and uses
   * to reach appComponent.
   */
  public final DaggerCaldeRelComponent self;

  /**
   * Source of financingRepository() and getAnalyticsManager() for every subcomponent; the
   * constructor does not check it, so the Builder's checks are what keep it non-null.
   */
  public final AppComponent appComponent;

  public DaggerCaldeRelComponent(AppComponent appComponentParam) {
    self = this;

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns calderel.CaldeRelInjector, a different type from the
   * financing.signature4.CaldeRelInjector that createInjector returns, despite the shared simple
   * name.
   */
  @Override
  public CaldeRelInjector createStepViewModel(SignaturePresenterFactory request) {
    // A null request fails here with NullPointerException rather than later inside a provide
    // method.
    Preconditions.checkNotNull(request);
    return new InitialSignatureSubcomponent(self, request);
  }

  @Override
  public financing.signature4.CaldeRelInjector createInjector(CaldeRelModule request) {
    Preconditions.checkNotNull(request);
    return new SignatureActivitySubcomponent(self, request);
  }

  /**
   * Fully qualified because app.reason.factory.CaldeRelFactory clashes with the CaldeRelFactory
   * this class implements.
   */
  @Override
  public app.reason.factory.FinancingVerifyingSignatureNavigator plusVerifyingSignature(
      app.reason.factory.CaldeRelFactory request) {
    Preconditions.checkNotNull(request);
    return new VerifyingSignatureSubcomponent(self, request);
  }

  @Override
  public FinancingOfferDocumentsInjector createRouter(FinancingOfferDocumentsPresenterFactory request) {
    Preconditions.checkNotNull(request);
    return new OfferDocumentsSubcomponent(self, request);
  }

  /**
   * build() returns the root typed as CaldeRelFactory, so callers only see the four
   * create methods.
   */
  public static final class Builder {
    public AppComponent appComponent;

    /**
     * Null is rejected here with NullPointerException, so once set the field is never null.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CaldeRelFactory build() {
      // Throws IllegalStateException if appComponent(...) was never called, so it must be called
      // before build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCaldeRelComponent(appComponent);
    }
  }

  /**
   * Injects FinancingInitialSignatureFragment; the activity, and through it the bus and navigator,
   * come from the SignaturePresenterFactory request.
   */
  public static final class InitialSignatureSubcomponent implements CaldeRelInjector {
    /**
     * One instance per subcomponent, passed to WithScopeFactory.provide each time a presenter is
     * built.
     */
    public final CoroutineScopeModule mapperModule;

    public final SignaturePresenterFactory request;

    public final DaggerCaldeRelComponent componentImpl;

    /**
     * Passed to both the bus factory and the navigator factory, so within one subcomponent both
     * receive the same module instance.
     */
    public final FinancingNavigatorModule presenterModule;

    public InitialSignatureSubcomponent(DaggerCaldeRelComponent componentImpl,
        SignaturePresenterFactory requestParam) {
      this.componentImpl = componentImpl;
      this.request = requestParam;
      // Both modules are created here rather than supplied by the caller, so each subcomponent
      // owns its own pair.
      this.mapperModule = new CoroutineScopeModule();
      this.presenterModule = new FinancingNavigatorModule();
    }

    @Override
    public void inject(FinancingInitialSignatureFragment fragment) {
      injectFinancingInitialSignatureFragment(fragment);
    }

    public final FinancingInitialSignatureFragment injectFinancingInitialSignatureFragment(FinancingInitialSignatureFragment instance) {
      FinancingInitialSignatureFragmentMembersInjector.injectPresenter(instance, provideInitialSignaturePresenter());
      return instance;
    }

    /**
     * InitialSignaturePresenterProvider takes its arguments in the order request, scope,
     * UpdateSignatureSteps, navigator. Java evaluates them left to right, so the scope is built
     * first and the navigator last.
     */
    public final FinancingInitialSignaturePresenter provideInitialSignaturePresenter() {
      return InitialSignaturePresenterProvider.providePresenter(request, WithScopeFactory.provide(mapperModule), provideSessionRepository(), provideInteractor());
    }

    /**
     * Builds a new UpdateSignatureSteps on each call; if financingRepository() returns null,
     * checkNotNullFromComponent throws NullPointerException.
     */
    public final UpdateSignatureSteps provideSessionRepository() {
      return new UpdateSignatureSteps(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.financingRepository()));
    }

    /**
     * Each call walks the chain again. provideActivityBus calls provideActivity, and
     * provideActivity is then called once more, so a single fragment injection makes two activity
     * lookups and builds one bus and one navigator.
     */
    public final CaldeRelNavigator provideInteractor() {
      return ProfilingPresenterFactory.provideSignatureNavigator(presenterModule, provideActivityBus(), provideActivity());
    }

    /**
     * The bus is built from the shared module and a fresh activity lookup, and no other call
     * reuses it.
     */
    public final FinancingSimulationView provideActivityBus() {
      return ActivityBusFactory.provideFinancingBus(presenterModule, provideActivity());
    }

    /**
     * Every bus and navigator built in this subcomponent depends on this lookup, so the activity
     * comes from the request alone.
     */
    public final FragmentActivity provideActivity() {
      return SignatureActivityProvider.provideActivity(request);
    }
  }

  /**
   * Same wiring as InitialSignatureSubcomponent, but for FinancingVerifyingSignatureFragment. The
   * activity comes from the app.reason.factory.CaldeRelFactory through FragmentActivityFactory.
   */
  public static final class VerifyingSignatureSubcomponent implements app.reason.factory.FinancingVerifyingSignatureNavigator {
    public final CoroutineScopeModule mapperModule;

    public final app.reason.factory.CaldeRelFactory request;

    public final DaggerCaldeRelComponent componentImpl;

    public final FinancingNavigatorModule presenterModule;

    public VerifyingSignatureSubcomponent(DaggerCaldeRelComponent componentImpl,
        app.reason.factory.CaldeRelFactory requestParam) {
      this.componentImpl = componentImpl;
      this.request = requestParam;
      this.presenterModule = new FinancingNavigatorModule();
      this.mapperModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(FinancingVerifyingSignatureFragment fragment) {
      injectFinancingVerifyingSignatureFragment(fragment);
    }

    public final FinancingVerifyingSignatureFragment injectFinancingVerifyingSignatureFragment(FinancingVerifyingSignatureFragment instance) {
      FinancingVerifyingSignatureFragmentMembersInjector.injectPresenter(instance, provideVerifyingPresenter());
      return instance;
    }

    /**
     * OkPresenterFactory receives six arguments in this order: request, GetFinancingText,
     * GetFinancingResultUseCase, the analytics manager from appComponent, the navigator and the
     * scope. The two use cases each wrap a separate financingRepository() call.
     */
    public final FinancingVerifyingSignaturePresenter provideVerifyingPresenter() {
      return OkPresenterFactory.provideOkPresenter(request, provideSessionRepository(), provideAnalyticsRepository(), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), provideInteractor(), WithScopeFactory.provide(mapperModule));
    }

    public final GetFinancingText provideSessionRepository() {
      return new GetFinancingText(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.financingRepository()));
    }

    public final GetFinancingResultUseCase provideAnalyticsRepository() {
      return new GetFinancingResultUseCase(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.financingRepository()));
    }

    /**
     * As in the initial subcomponent, each navigator looks the activity up twice, here through
     * FragmentActivityFactory.
     */
    public final CaldeRelNavigator provideInteractor() {
      return ProfilingPresenterFactory.provideSignatureNavigator(presenterModule, provideActivityBus(), provideActivity());
    }

    public final FragmentActivity provideActivity() {
      return FragmentActivityFactory.provideFragmentActivity(request);
    }

    public final FinancingSimulationView provideActivityBus() {
      return ActivityBusFactory.provideFinancingBus(presenterModule, provideActivity());
    }
  }

  /**
   * Injects CaldeRelActivity. The presenter and the activity are both obtained from the
   * CaldeRelModule passed to createInjector.
   */
  public static final class SignatureActivitySubcomponent implements financing.signature4.CaldeRelInjector {
    public final CoroutineScopeModule mapperModule;

    public final CaldeRelModule request;

    public final DaggerCaldeRelComponent componentImpl;

    public final FinancingNavigatorModule presenterModule;

    public SignatureActivitySubcomponent(DaggerCaldeRelComponent componentImpl,
        CaldeRelModule requestParam) {
      this.componentImpl = componentImpl;
      this.request = requestParam;
      this.presenterModule = new FinancingNavigatorModule();
      this.mapperModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(CaldeRelActivity activity) {
      injectCaldeRelActivity(activity);
    }

    public final CaldeRelActivity injectCaldeRelActivity(CaldeRelActivity instance) {
      CaldeRelActivityMembersInjector.injectPresenter(instance, provideSignaturePresenter());
      return instance;
    }

    public final CaldeRelPresenter provideSignaturePresenter(
        ) {
      // Arguments are evaluated left to right, so a null analytics manager throws before the
      // navigator and the scope are built.
      return CaldeRelPresenterProvider.providePresenter(request, provideSessionRepository(), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), provideInteractor(), WithScopeFactory.provide(mapperModule));
    }

    /**
     * Builds a new use case on each call; each injection makes only one, because
     * provideSignaturePresenter calls this once.
     */
    public final GetFinancingStepsUseCase provideSessionRepository() {
      return new GetFinancingStepsUseCase(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.financingRepository()));
    }

    public final CaldeRelNavigator provideInteractor() {
      return ProfilingPresenterFactory.provideSignatureNavigator(presenterModule, provideActivityBus(), provideActivity());
    }

    /**
     * The activity is CaldeRelModule.provideView(), and CaldeRelActivityProvider rejects a null
     * value with NullPointerException.
     */
    public final FragmentActivity provideActivity() {
      return CaldeRelActivityProvider.provideActivity(request);
    }

    public final FinancingSimulationView provideActivityBus() {
      return ActivityBusFactory.provideFinancingBus(presenterModule, provideActivity());
    }
  }

  /**
   * Injects FinancingOfferDocumentsFragment. Its presenter takes two use cases, both over
   * financingRepository(), plus the analytics manager, the navigator and the scope.
   */
  public static final class OfferDocumentsSubcomponent implements FinancingOfferDocumentsInjector {
    public final CoroutineScopeModule mapperModule;

    public final FinancingOfferDocumentsPresenterFactory request;

    public final DaggerCaldeRelComponent componentImpl;

    public final FinancingNavigatorModule presenterModule;

    public OfferDocumentsSubcomponent(DaggerCaldeRelComponent componentImpl,
        FinancingOfferDocumentsPresenterFactory requestParam) {
      this.componentImpl = componentImpl;
      this.request = requestParam;
      this.presenterModule = new FinancingNavigatorModule();
      this.mapperModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(FinancingOfferDocumentsFragment fragment) {
      injectFinancingOfferDocumentsFragment(fragment);
    }

    public final FinancingOfferDocumentsFragment injectFinancingOfferDocumentsFragment(FinancingOfferDocumentsFragment instance) {
      FinancingOfferDocumentsFragmentMembersInjector.injectPresenter(instance, provideOfferDocumentsPresenter());
      return instance;
    }

    /**
     * AccountPresenterFactory receives its arguments in the order request,
     * GetOfferDocumentsUseCase, UpdateSignatureSteps, analytics manager, navigator, scope.
     */
    public final FinancingOfferDocumentsPresenter provideOfferDocumentsPresenter() {
      return AccountPresenterFactory.createAccountPresenter(request, provideSessionRepository(), provideAnalyticsRepository(), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), provideInteractor(), WithScopeFactory.provide(mapperModule));
    }

    public final GetOfferDocumentsUseCase provideSessionRepository() {
      return new GetOfferDocumentsUseCase(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.financingRepository()));
    }

    /**
     * This UpdateSignatureSteps is separate from the one the initial subcomponent builds, because
     * nothing is cached between subcomponents.
     */
    public final UpdateSignatureSteps provideAnalyticsRepository() {
      return new UpdateSignatureSteps(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.financingRepository()));
    }

    public final CaldeRelNavigator provideInteractor() {
      return ProfilingPresenterFactory.provideSignatureNavigator(presenterModule, provideActivityBus(), provideActivity());
    }

    /**
     * The activity comes from the FinancingOfferDocumentsPresenterFactory request through
     * ActivityProvider and, as in the other subcomponents, is looked up twice per navigator.
     */
    public final FragmentActivity provideActivity() {
      return ActivityProvider.provideActivity(request);
    }

    public final FinancingSimulationView provideActivityBus() {
      return ActivityBusFactory.provideFinancingBus(presenterModule, provideActivity());
    }
  }
}
