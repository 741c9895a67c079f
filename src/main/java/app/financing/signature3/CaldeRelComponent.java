/*
 * Parent graph for the financing signature flow: it holds only the AppComponent and creates one
 * small injector per screen, namely the signature activity and five fragments (initial, verifying,
 * selfie, waiting, offer documents). Each create method checks its screen module and returns a new
 * nested component that keeps a reference back to this object, which it uses to read AppComponent
 * repositories and the analytics manager. Every nested component builds a router from its own
 * FinancingAdapterFactory and the screen's activity. It wraps that router and the same activity
 * source in a SignatureNavigator interactor, then passes the interactor, one or more financing use
 * cases and a WithScope to a screen-specific presenter factory. Nothing is cached, so each inject
 * call produces new use cases.
 */
package app.financing.signature3;

import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.providers4.ProvidesActivityFactory;
import app.di.providers4.ProvidesMovementFactory;
import app.di.providers4.ProvidesSessionFactory;
import app.di.providers4.SelfieCaptureListener;
import app.di.providers4.SelfieCaptureModule;
import app.core.di.ConfigProvider;
import app.core.di.ContextStringProvider;
import app.core.di.DocumentsModule;
import app.financing.di3.FinancingAdapterFactory;
import app.financing.di3.FinancingInteractorFactory;
import app.financing.di3.FinancingRouterFactory;
import app.financing.initial.InitialSignatureMembersInjector;
import app.financing.offerdocuments.OfferDocumentsMembersInjector;
import app.financing.selfie.SelfieCaptureMembersInjector;
import app.financing.signature4.ArchivedPresenterFactory;
import app.financing.signature4.FragmentActivityProvider;
import app.financing.verifying.VerifyingSignatureMembersInjector;
import app.financing.waiting.WaitingSignatureMembersInjector;
import app.fragment.di.FinancingVerifyingSignatureInjector;
import app.fragment.di.FinancingVerifyingSignatureProvider;
import app.fragment.di.FragmentActivityModule;
import app.fragment.di.FragmentModule;
import app.photo.SavePhoto;
import app.financing3.FinancingOfferDocumentsPresenter;
import app.provision.activity.CaldeRelWaitingInjector;
import dagger.internal.Preconditions;
import financing.signature6.CaldeRelWaitingPresenter;
import app.provision.activity.CaldeRelWaitingModule;
import app.provision.activity.ComponentFactory;
import app.financing4.GetFinancingTermsUrl;
import app.financing4.GetLatamFinancingSteps;
import app.financing4.GetOfferDocuments;
import app.financing4.GetSignatureSteps;
import app.financing4.SendSignatureSteps;
import app.financing.signature5.SignatureActivityMembersInjector;
import financing.offerdocuments.FragmentActivityFactory;
import financing.offerdocuments.OfferDocumentsInjector;
import financing.offerdocuments.OfferDocumentsPresenterFactory;
import financing.offerdocuments.PresenterFactory;
import financing.selfie.FinancingSelfiePresenter;
import financing.signature.CaldeRelPresenter;
import financing.signature.SignatureNavigator;
import financing.simulation.SimulationView;
import verifying.FinancingVerifyingSignaturePresenter;
import com.bratevan.cl.financing.signature.CaldeRelActivity;
import com.bratevan.cl.financing.signature.initial.FinancingInitialSignatureFragment;
import com.bratevan.cl.financing.signature.offerdocuments.FinancingOfferDocumentsFragment;
import com.bratevan.cl.financing.signature.selfie.FinancingSelfieCaptureFragment;
import com.bratevan.cl.financing.signature.verifying.FinancingVerifyingSignatureFragment;
import com.bratevan.cl.financing.signature.waiting.CaldeRelWaitingFragment;

public final class CaldeRelComponent implements CaldeRelComponent2 {
  /**
   * The flow's only dependency; nested components read the financing repository, the analytics
   * manager and the context from it.
   */
  private final AppComponent applicationComponent;

  /**
   * Passed to every nested component so that it can reach the private applicationComponent field;
   * it is this same instance.
   */
  private final CaldeRelComponent self = this;

  private CaldeRelComponent(AppComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public CaldeRelInjector createSignatureInjector(CaldeRelModule activity) {
    // checkNotNull throws NullPointerException on a null module; each call returns a new
    // SignatureActivityComponent with its own adapter and scope modules.
    Preconditions.checkNotNull(activity);
    return new SignatureActivityComponent(self, activity);
  }

  /**
   * Both types here are the signature4 package versions, distinct from this package's same-named
   * CaldeRelInjector and CaldeRelModule used by createSignatureInjector.
   */
  @Override
  public app.financing.signature4.CaldeRelInjector createInitialSignatureComponent(
      app.financing.signature4.CaldeRelModule module) {
    Preconditions.checkNotNull(module);
    return new InitialSignatureComponent(self, module);
  }

  @Override
  public FinancingVerifyingSignatureInjector createVerifyingSignatureComponent(
      FinancingVerifyingSignatureProvider module) {
    Preconditions.checkNotNull(module);
    return new VerifyingSignatureComponent(self, module);
  }

  /**
   * The returned SelfieCaptureListener injects the selfie fragment when its onSelfieCaptured is
   * called.
   */
  @Override
  public SelfieCaptureListener createSelfieCaptureComponent(SelfieCaptureModule module) {
    Preconditions.checkNotNull(module);
    return new SelfieCaptureComponent(self, module);
  }

  @Override
  public CaldeRelWaitingInjector createWaitingSignatureComponent(CaldeRelWaitingModule module) {
    Preconditions.checkNotNull(module);
    return new WaitingSignatureComponent(self, module);
  }

  /**
   * The module parameter is typed OfferDocumentsPresenterFactory; the nested component passes it
   * to both FragmentActivityFactory and PresenterFactory.
   */
  @Override
  public OfferDocumentsInjector createOfferDocumentsComponent(OfferDocumentsPresenterFactory module) {
    Preconditions.checkNotNull(module);
    return new OfferDocumentsComponent(self, module);
  }

  public static final class Builder {
    private AppComponent applicationComponent;

    private Builder() {
    }

    public CaldeRelComponent build() {
      // Only the AppComponent is required: build throws IllegalStateException if
      // applicationComponent was never called, and the setter throws NullPointerException on null.
      Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      return new CaldeRelComponent(applicationComponent);
    }

    public Builder applicationComponent(AppComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Injects CaldeRelActivity. This subcomponent owns its own FinancingAdapterFactory and
   * CoroutineScopeModule, so the router, interactor and scope come from modules used by no other
   * screen.
   */
  private static final class SignatureActivityComponent implements CaldeRelInjector {
    /**
     * The activity's screen module, which is the source of both the activity and the presenter.
     */
    private final CaldeRelModule request;

    private final CaldeRelComponent component;

    private final FinancingAdapterFactory module;

    private final CoroutineScopeModule holder;

    private SignatureActivityComponent(CaldeRelComponent component,
        CaldeRelModule request) {
      this.component = component;
      this.request = request;
      module = new FinancingAdapterFactory();
      holder = new CoroutineScopeModule();
    }

    @Override
    public void inject(CaldeRelActivity activity) {
      injectSignatureActivity(activity);
    }

    private SimulationView provideSignatureActivityService() {
      // Router built from this subcomponent's adapter module and the activity that the screen
      // module holds.
      return FinancingRouterFactory.provideRouter(module, SignatureActivityFactory.provideActivity(request));
    }

    private SignatureNavigator provideSignatureActivityUseCase() {
      // Builds the router through provideSignatureActivityService and reads the activity again;
      // the interactor receives both.
      return FinancingInteractorFactory.provideInteractor(module, provideSignatureActivityService(), SignatureActivityFactory.provideActivity(request));
    }

    private CaldeRelPresenter provideSignatureActivityPresenter() {
      // Passes GetLatamFinancingSteps, the AppComponent analytics manager (accepted as a
      // CompositeAnalyticsTracker), the interactor and a WithScope from holder, in
      // SignaturePresenterFactory's parameter order.
      return SignaturePresenterFactory.providePresenter(request, provideSignatureActivityNavigator(), Preconditions.checkNotNullFromComponent(component.applicationComponent.getAnalyticsManager()), provideSignatureActivityUseCase(), WithScopeFactory.provide(holder));
    }

    private GetLatamFinancingSteps provideSignatureActivityNavigator() {
      // Each call wraps the AppComponent financing repository in a new GetLatamFinancingSteps.
      return new GetLatamFinancingSteps(Preconditions.checkNotNullFromComponent(component.applicationComponent.getFinancingRepository()));
    }

    private CaldeRelActivity injectSignatureActivity(CaldeRelActivity instance) {
      // The presenter is the only member injected into the activity.
      SignatureActivityMembersInjector.injectPresenter(instance, provideSignatureActivityPresenter());
      return instance;
    }
  }

  /**
   * Fragment counterpart for the initial signature screen. It has the same shape as the activity
   * subcomponent, but its activity comes from app.financing.signature4.CaldeRelModule through the signature4
   * FragmentActivityProvider.
   */
  private static final class InitialSignatureComponent implements app.financing.signature4.CaldeRelInjector {
    /**
     * The signature4 screen module: FragmentActivityProvider reads the fragment's activity from
     * it, and ArchivedPresenterFactory builds the presenter with it.
     */
    private final app.financing.signature4.CaldeRelModule request;

    private final CaldeRelComponent component;

    private final CoroutineScopeModule holder;

    private final FinancingAdapterFactory module;

    private InitialSignatureComponent(CaldeRelComponent component,
        app.financing.signature4.CaldeRelModule request) {
      this.component = component;
      this.request = request;
      holder = new CoroutineScopeModule();
      module = new FinancingAdapterFactory();
    }

    @Override
    public void inject(FinancingInitialSignatureFragment fragment) {
      injectInitialSignature(fragment);
    }

    private SimulationView provideInitialSignatureService() {
      return FinancingRouterFactory.provideRouter(module, FragmentActivityProvider.provideFragmentActivity(request));
    }

    private SignatureNavigator provideInitialSignaturePresenter() {
      // The interactor gets the router from provideInitialSignatureService and a second read of
      // the same provider's activity.
      return FinancingInteractorFactory.provideInteractor(module, provideInitialSignatureService(), FragmentActivityProvider.provideFragmentActivity(request));
    }

    private SendSignatureSteps provideInitialSignatureNavigator() {
      return new SendSignatureSteps(Preconditions.checkNotNullFromComponent(component.applicationComponent.getFinancingRepository()));
    }

    private app.financing.signature.CaldeRelPresenter provideInitialSignatureState() {
      // ArchivedPresenterFactory takes the module, scope, SendSignatureSteps and interactor in
      // that order, and returns the app.financing.signature CaldeRelPresenter, a different type
      // from the activity's financing.signature presenter.
      return ArchivedPresenterFactory.providePresenter(request, WithScopeFactory.provide(holder), provideInitialSignatureNavigator(), provideInitialSignaturePresenter());
    }

    private FinancingInitialSignatureFragment injectInitialSignature(FinancingInitialSignatureFragment instance) {
      InitialSignatureMembersInjector.injectPresenter(instance, provideInitialSignatureState());
      return instance;
    }
  }

  /**
   * Injector for the verifying signature fragment; both its activity (via FragmentActivityModule)
   * and its presenter (via FragmentModule) come from the FinancingVerifyingSignatureProvider.
   */
  private static final class VerifyingSignatureComponent implements FinancingVerifyingSignatureInjector {
    private final CaldeRelComponent component;

    private final FinancingVerifyingSignatureProvider request;

    private final CoroutineScopeModule holder;

    private final FinancingAdapterFactory module;

    private VerifyingSignatureComponent(CaldeRelComponent component,
        FinancingVerifyingSignatureProvider request) {
      this.component = component;
      this.request = request;
      holder = new CoroutineScopeModule();
      module = new FinancingAdapterFactory();
    }

    @Override
    public void inject(FinancingVerifyingSignatureFragment fragment) {
      injectVerifyingSignature(fragment);
    }

    private SimulationView provideVerifyingSignatureService() {
      // Router from this subcomponent's adapter module and the activity that
      // FragmentActivityModule extracts from the provider.
      return FinancingRouterFactory.provideRouter(module, FragmentActivityModule.provide(request));
    }

    private SignatureNavigator provideVerifyingSignatureUseCase() {
      return FinancingInteractorFactory.provideInteractor(module, provideVerifyingSignatureService(), FragmentActivityModule.provide(request));
    }

    /**
     * The argument order follows FragmentModule.provide: terms URL, steps sender,
     * analytics, scope, interactor.
     */
    private FinancingVerifyingSignaturePresenter providePresenter() {
      return FragmentModule.provide(request, provideNavigator(), provideSession(), Preconditions.checkNotNullFromComponent(component.applicationComponent.getAnalyticsManager()), WithScopeFactory.provide(holder), provideVerifyingSignatureUseCase());
    }

    private GetFinancingTermsUrl provideNavigator() {
      // This use case and the one in provideSession each wrap their own getFinancingRepository
      // call, so every inject builds two separate objects.
      return new GetFinancingTermsUrl(Preconditions.checkNotNullFromComponent(component.applicationComponent.getFinancingRepository()));
    }

    private SendSignatureSteps provideSession() {
      return new SendSignatureSteps(Preconditions.checkNotNullFromComponent(component.applicationComponent.getFinancingRepository()));
    }

    private FinancingVerifyingSignatureFragment injectVerifyingSignature(FinancingVerifyingSignatureFragment instance) {
      // Each inject builds a new presenter backed by new use cases and a new interactor.
      VerifyingSignatureMembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }
  }

  /**
   * Injector for the selfie capture fragment; besides the usual modules it owns a DocumentsModule
   * that supplies the file store and the documents path used to save the photo.
   */
  private static final class SelfieCaptureComponent implements SelfieCaptureListener {
    private final SelfieCaptureModule request;

    private final CaldeRelComponent component;

    private final CoroutineScopeModule holder;

    private final FinancingAdapterFactory financingModule;

    /**
     * Used by ConfigProvider for the file store and by ContextStringProvider for the documents
     * path.
     */
    private final DocumentsModule analyticsModule;

    private SelfieCaptureComponent(CaldeRelComponent component,
        SelfieCaptureModule request) {
      this.component = component;
      this.request = request;
      holder = new CoroutineScopeModule();
      financingModule = new FinancingAdapterFactory();
      analyticsModule = new DocumentsModule();
    }

    @Override
    public void onSelfieCaptured(FinancingSelfieCaptureFragment fragment) {
      // This callback is the screen's injection entry point: it fills the fragment's presenter,
      // the same work inject does in the sibling components.
      injectSelfieCapture(fragment);
    }

    private SimulationView provideSelfieService() {
      return FinancingRouterFactory.provideRouter(financingModule, ProvidesActivityFactory.provideActivity(request));
    }

    private SignatureNavigator provideSelfieUseCase() {
      return FinancingInteractorFactory.provideInteractor(financingModule, provideSelfieService(), ProvidesActivityFactory.provideActivity(request));
    }

    private SendSignatureSteps provideSelfieSession() {
      return new SendSignatureSteps(Preconditions.checkNotNullFromComponent(component.applicationComponent.getFinancingRepository()));
    }

    private FinancingSelfiePresenter provideSelfiePresenter() {
      // ProvidesMovementFactory receives the module, scope, interactor, SendSignatureSteps and
      // SavePhoto, in that order.
      return ProvidesMovementFactory.provideMovement(request, WithScopeFactory.provide(holder), provideSelfieUseCase(), provideSelfieSession(), provideSelfieTracker());
    }

    private String provideSelfieScreenName() {
      // Derives the documents path from the AppComponent context through the DocumentsModule and
      // hands it to the photo saver as a plain String.
      return ContextStringProvider.provideDocumentsPath(analyticsModule, Preconditions.checkNotNullFromComponent(component.applicationComponent.getContext()));
    }

    private SavePhoto provideSelfieTracker() {
      // SavePhoto combines the screen module, the DocumentsModule file store and the path from
      // provideSelfieScreenName.
      return ProvidesSessionFactory.provideSession(request, ConfigProvider.provideFileStore(analyticsModule), provideSelfieScreenName());
    }

    private FinancingSelfieCaptureFragment injectSelfieCapture(FinancingSelfieCaptureFragment instance) {
      SelfieCaptureMembersInjector.injectPresenter(instance, provideSelfiePresenter());
      return instance;
    }
  }

  /**
   * Waiting screen, requested with the fragment's CaldeRelWaitingModule.
   */
  private static final class WaitingSignatureComponent implements CaldeRelWaitingInjector {
    private final CaldeRelWaitingModule request;

    private final CaldeRelComponent component;

    private final FinancingAdapterFactory module;

    private final CoroutineScopeModule holder;

    private WaitingSignatureComponent(CaldeRelComponent component,
        CaldeRelWaitingModule request) {
      this.component = component;
      this.request = request;
      module = new FinancingAdapterFactory();
      holder = new CoroutineScopeModule();
    }

    @Override
    public void inject(CaldeRelWaitingFragment fragment) {
      injectWaitingSignature(fragment);
    }

    private SimulationView provideWaitingSignatureService() {
      // Fully qualified because the imported FragmentActivityProvider is the signature4 one, which
      // takes an app.financing.signature4.CaldeRelModule.
      return FinancingRouterFactory.provideRouter(module, app.provision.activity.FragmentActivityProvider.provideActivity(request));
    }

    private SignatureNavigator provideWaitingSignatureUseCase() {
      // As in the router above, the activity comes from the provision package's
      // FragmentActivityProvider and is read again here for the interactor.
      return FinancingInteractorFactory.provideInteractor(module, provideWaitingSignatureService(), app.provision.activity.FragmentActivityProvider.provideActivity(request));
    }

    private GetSignatureSteps provideWaitingSignatureNavigator() {
      // Reads signature steps with GetSignatureSteps, while the other fragment components send
      // them with SendSignatureSteps.
      return new GetSignatureSteps(Preconditions.checkNotNullFromComponent(component.applicationComponent.getFinancingRepository()));
    }

    private CaldeRelWaitingPresenter provideWaitingSignaturePresenter(
        ) {
      // ComponentFactory.provide takes the module, GetSignatureSteps, the analytics manager, the
      // interactor and the scope, in that order.
      return ComponentFactory.provide(request, provideWaitingSignatureNavigator(), Preconditions.checkNotNullFromComponent(component.applicationComponent.getAnalyticsManager()), provideWaitingSignatureUseCase(), WithScopeFactory.provide(holder));
    }

    private CaldeRelWaitingFragment injectWaitingSignature(CaldeRelWaitingFragment instance) {
      WaitingSignatureMembersInjector.injectPresenter(instance, provideWaitingSignaturePresenter());
      return instance;
    }
  }

  /**
   * Injector for the offer documents fragment; its screen module supplies the fragment's activity
   * and is also passed to the presenter factory.
   */
  private static final class OfferDocumentsComponent implements OfferDocumentsInjector {
    private final OfferDocumentsPresenterFactory request;

    private final CaldeRelComponent component;

    private final FinancingAdapterFactory module;

    private final CoroutineScopeModule holder;

    private OfferDocumentsComponent(CaldeRelComponent component,
        OfferDocumentsPresenterFactory request) {
      this.component = component;
      this.request = request;
      module = new FinancingAdapterFactory();
      holder = new CoroutineScopeModule();
    }

    @Override
    public void inject(FinancingOfferDocumentsFragment fragment) {
      injectOfferDocumentsFragment(fragment);
    }

    private SimulationView provideOfferDocumentsService() {
      return FinancingRouterFactory.provideRouter(module, FragmentActivityFactory.provideFragmentActivity(request));
    }

    private SignatureNavigator provideOfferDocumentsUseCase() {
      return FinancingInteractorFactory.provideInteractor(module, provideOfferDocumentsService(), FragmentActivityFactory.provideFragmentActivity(request));
    }

    private GetOfferDocuments provideOfferDocumentsNavigator() {
      // This use case and SendSignatureSteps below each wrap their own getFinancingRepository
      // call.
      return new GetOfferDocuments(Preconditions.checkNotNullFromComponent(component.applicationComponent.getFinancingRepository()));
    }

    private SendSignatureSteps provideOfferDocumentsSession() {
      return new SendSignatureSteps(Preconditions.checkNotNullFromComponent(component.applicationComponent.getFinancingRepository()));
    }

    private FinancingOfferDocumentsPresenter provideOfferDocumentsPresenter() {
      // createPresenter takes the module, interactor, GetOfferDocuments, SendSignatureSteps,
      // analytics manager and scope, in that order; the use cases and interactor are built anew on
      // each inject.
      return PresenterFactory.createPresenter(request, provideOfferDocumentsUseCase(), provideOfferDocumentsNavigator(), provideOfferDocumentsSession(), Preconditions.checkNotNullFromComponent(component.applicationComponent.getAnalyticsManager()), WithScopeFactory.provide(holder));
    }

    private FinancingOfferDocumentsFragment injectOfferDocumentsFragment(
        FinancingOfferDocumentsFragment instance) {
      // The presenter is the only field set on the fragment.
      OfferDocumentsMembersInjector.injectPresenter(instance, provideOfferDocumentsPresenter());
      return instance;
    }
  }
}
