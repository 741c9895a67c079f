/*
 * Builds the object graphs for the insurance adviser activity, its fragments and its upload bottom
 * sheet on top of an AppComponent. Each provider method takes a screen module, rejects null and
 * returns a new subcomponent. That subcomponent holds this component, the module and a fresh
 * CoroutineScopeModule, plus a PoliciesStorageModule for the policy screens. A subcomponent's
 * inject assembles the presenter, and for some screens a document handler, from module methods and
 * AppComponent getters, then writes them into the screen's public fields. No built object is kept:
 * every getter and inject call builds its objects again.
 */
package di.tarification.adviser;

import app.insurance.addinformation.AddInformationNavigator;
import app.insurance.addinformation.AddInformationPresenter;
import app.insurance.addinformation.AddInformationResource;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.insurance.component.PoliciesStorageModule;
import dagger.internal.Preconditions;
import documents.DocumentHandler;
import insurance.document.InsurancePresenter;
import zalrolin.InsurancePolicyNavigator;
import adviser.tarification.InsuranceAdviserTarificationPresenter;
import app.common.loading.InsuranceAdviserContactPresenter;
import app.common.loading.LoadingView2;
import app.insurance.contact2.RepositoryFactory;
import app.insurance.contact2.TarificationFactory;
import app.insurance.contact2.UseCaseFactory;
import app.insurance.schedulecall.InsuranceScheduleCallSuccessPresenter;
import app.insurance2.InsuranceTypeResourcesFactory;
import app.user.UserPhoneUseCase;
import insurance.document.InsuranceContentProvider;
import insurance.schedulecall.SchedulePresenter;
import insurance2.InsuranceAdviserPresenter;
import androidx.fragment.app.FragmentActivity;
import app.insurance.callme.SendPoliciesContract;
import app.insurance.contact.ContactFooterProvider;
import app.insurance.contact2.CardsFactory;
import app.insurance.contact2.CardsWrapperFactory;
import app.insurance.contact2.InsuranceContactFactory;
import app.insurance.contact2.ProductFactory;
import app.insurance.error.InsurancePolicyErrorPresenter;
import app.insurance.loading.InsuranceLoadingPoliciesPresenter;
import app.insurance.revive.InsuranceRevivePresenter;
import app.insurance.revive.InsuranceReviveResources;
import app.insurance.revive.WhatsAppView;
import callschedule.CallScheduleListener;
import contact.ContactFooterView;
import contact.ContactMarker;
import insurance.document.InsuranceUiMapper;
import app.di.AppComponent;
import app.di.DependencyModule;
import app.insurance.adviser.InsuranceReviveInjector;
import app.insurance.component.InsuranceErrorInjector;
import app.insurance.component.InsurancePolicyErrorInjector;
import app.insurance.component.InsurancePolicyInjector;
import app.insurance.component.InsurancePolicyLoadingInjector;
import app.insurance.component.InsurancePolicyModule;
import app.util.PhoneContactHelper;
import app.insurance.component.PolicyLoadingModule;
import app.insurance.injection3.InsuranceAdviserAddInformationFragmentInjector;
import app.insurance.injection3.InsuranceAdviserContactFragmentInjector;
import app.insurance.injection3.InsuranceAdviserScheduleCallFragmentInjector;
import app.insurance.injection3.InsuranceAdviserScheduleCallSuccessFragmentInjector;
import app.insurance.injection3.InsuranceAdviserTarificationFragmentInjector;
import app.insurance.injection3.InsuranceErrorFragmentInjector;
import app.insurance.injection3.InsuranceGeneralAdviserFragmentInjector;
import app.insurance.injection3.InsurancePolicyErrorFragmentInjector;
import app.insurance.injection3.InsurancePolicyUploadBottomSheetInjector;
import app.insurance.injection3.InsurancePolicyUploadFragmentInjector;
import com.bratevan.ui.insurance.booking.policy.InsurancePolicyFragment;
import com.bratevan.ui.insurance.booking.policy.InsurancePolicyLoadingFragment;
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity;
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserAddInformationFragment;
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserContactFragment;
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserScheduleCallFragment;
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserScheduleCallSuccessFragment;
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserTarificationFragment;
import com.bratevan.ui.insurance.tarification.adviser.InsuranceErrorFragment;
import com.bratevan.ui.insurance.tarification.adviser.InsuranceGeneralAdviserFragment;
import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyErrorFragment;
import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyUploadBottomSheet;
import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyUploadFragment;
import com.bratevan.ui.insurance.tarification.adviser.revive.InsuranceReviveFragment;
import app.display.ResourceFormatter;
import insurance.revive.ReviveInjector;
import insurance.revive.ReviveModule;
import app.insurance.error.InsuranceErrorPresenter;
import insurance.selection.InsuranceMapper;
import adviser.tarification.InsurancePolicyPresenter;
import app.insurance.callme.ScheduleRepository;
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState;
import app.insurance.tarification.TarificationPresenter;
import app.insurance.detail2.DetailModule.TarificationRouter;
import app.user.usecase.GetInsuranceUserCodeUseCase;

public final class InsuranceComponentImpl implements AdviserComponent {
  /**
   * Source of every app-wide dependency here. Each read goes through checkNotNullFromComponent, so
   * an AppComponent getter that returns null throws NullPointerException where it is used, during
   * inject.
   */
  public final AppComponent appComponent;

  /**
   * Self reference handed to every subcomponent. Through it they reach appComponent and the shared
   * helpers insuranceUiMapper, contactFooterView and scheduleRepository.
   */
  public final InsuranceComponentImpl insuranceComponentImpl = this;

  /**
   * Does no null check of its own; Builder.build rejects a missing AppComponent before calling
   * this.
   */
  public InsuranceComponentImpl(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Returns a new Builder on each call, so builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The call-me-back schedule use case of the contact and schedule call screens: the insurance
   * call gateway, the user's code and phone, the shift texts and the tarification state. Each call
   * builds a new one.
   */
  /**
   * The insurance type texts, from the resource formatter.
   */
  public final InsuranceUiMapper insuranceUiMapper() {
    // Builds a new InsuranceTypeResourcesFactory and mapper on every call, so the contact footer,
    // the revive texts and the policy upload texts each get their own.
    return new InsuranceTypeResourcesFactory().createResources(Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider()));
  }

  /**
   * The contact footer of the error screens: its actions run on the given activity, read the
   * footer from the given provider and schedule calls through the given listener.
   */
  public final ContactFooterView<ContactMarker> contactFooterView(ContactFooterProvider footerProvider,
      FragmentActivity activity, CallScheduleListener scheduleListener) {
    // One factory instance is passed to all three static calls: the cards, the product and the
    // wrapper that joins them.
    InsuranceContactFactory factory = new InsuranceContactFactory();
    // Only the cards depend on the caller's footer provider, activity and listener. The product is
    // built from app-wide pieces and a fresh insuranceUiMapper, so the two error graphs differ
    // only in their cards.
    return CardsWrapperFactory.provideCardsWrapper(factory,
        CardsFactory.provideCards(factory, Preconditions.checkNotNullFromComponent(appComponent.getPhoneHelper()), Preconditions.checkNotNullFromComponent(appComponent.contactActionsProvider()), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), footerProvider, activity, scheduleListener),
        ProductFactory.provideProduct(factory, Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider()), Preconditions.checkNotNullFromComponent(appComponent.getPhoneHelper()), insuranceUiMapper()));
  }

  /**
   * The revive, schedule call and contact graphs call this. Each call builds its own use case,
   * with its own user code and phone use cases, so those presenters never receive the same
   * instance.
   */
  public final ScheduleRepository scheduleRepository() {
    TarificationFactory factory = new TarificationFactory();
    // Argument order is gateway, user code use case, phone use case, text repository, state store.
    // The text repository reads resourcesProvider(), which is a separate AppComponent method from
    // the getResourceProvider() used by the other graphs.
    return UseCaseFactory.provideUseCase(factory, Preconditions.checkNotNullFromComponent(appComponent.callScheduleGateway()), new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserCodeRepository())), new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(appComponent.userGateway())), RepositoryFactory.provideRepository(factory, Preconditions.checkNotNullFromComponent(appComponent.resourcesProvider())), Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()));
  }

  /**
   * Each provider method here follows one pattern. It rejects a null module with
   * NullPointerException before building anything, then returns a new subcomponent. Calling twice
   * with the same module therefore yields two graphs with separate scope modules.
   */
  @Override
  public InsuranceAdviserActivityInjector provideActivityModule(AdviserActivityModule module) {
    Preconditions.checkNotNull(module);
    return new AdviserActivitySubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public InsuranceErrorInjector provideErrorModule(InsuranceErrorModule module) {
    Preconditions.checkNotNull(module);
    return new ErrorFragmentSubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public InsurancePolicyErrorInjector providePolicyErrorModule(PolicyErrorModule module) {
    Preconditions.checkNotNull(module);
    return new PolicyErrorFragmentSubcomponent(insuranceComponentImpl, module);
  }

  /**
   * Returns the InsurancePolicyFragment graph for an InsurancePolicyModule.
   */
  @Override
  public InsurancePolicyInjector provideGeneralAdviserModule(InsurancePolicyModule module) {
    Preconditions.checkNotNull(module);
    return new PolicyFragmentSubcomponent(insuranceComponentImpl, module);
  }

  /**
   * Returns the bottom sheet graph; PolicyUploadModule serves the bottom sheet, while the fragment
   * uses PolicyUploadFragmentModule.
   */
  @Override
  public PolicyUploadInjector providePolicyUploadModule(PolicyUploadModule module) {
    Preconditions.checkNotNull(module);
    return new PolicyUploadBottomSheetSubcomponent(insuranceComponentImpl, module);
  }

  /**
   * Returns the InsurancePolicyLoadingFragment graph for a PolicyLoadingModule.
   */
  @Override
  public InsurancePolicyLoadingInjector provideTarificationModule(PolicyLoadingModule module) {
    Preconditions.checkNotNull(module);
    return new PolicyLoadingFragmentSubcomponent(insuranceComponentImpl, module);
  }

  /**
   * Returns the InsuranceReviveFragment graph for a ReviveModule.
   */
  @Override
  public ReviveInjector provideAdviserRouter(ReviveModule module) {
    Preconditions.checkNotNull(module);
    return new ReviveFragmentSubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public AddInformationInjector provideAddInformationModule(AddInformationModule module) {
    // The same AddInformationModule type also feeds the static AddInformation, AdviserPresenter
    // and ContactDetail factories.
    Preconditions.checkNotNull(module);
    return new AddInformationSubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public ContactInjector provideContactModule(ContactModule module) {
    Preconditions.checkNotNull(module);
    return new ContactSubcomponent(insuranceComponentImpl, module);
  }

  /**
   * Returns the InsuranceGeneralAdviserFragment graph for a GeneralAdviserModule.
   */
  @Override
  public GeneralAdviserInjector provideGeneralAdviserPresenter(GeneralAdviserModule module) {
    Preconditions.checkNotNull(module);
    return new GeneralAdviserSubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public TarificationFragmentInjector provideTarificationInjector(
      InsuranceAdviserTarificationModule module) {
    Preconditions.checkNotNull(module);
    return new TarificationSubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public ScheduleCallInjector provideScheduleCallModule(ScheduleCallModule module) {
    Preconditions.checkNotNull(module);
    return new ScheduleCallSubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public ScheduleCallSuccessFragmentInjector provideScheduleCallSuccessModule(
      ScheduleCallSuccessModule module) {
    Preconditions.checkNotNull(module);
    return new ScheduleCallSuccessSubcomponent(insuranceComponentImpl, module);
  }

  /**
   * Returns the InsurancePolicyUploadFragment graph for a PolicyUploadFragmentModule.
   */
  @Override
  public PolicyUploadFragmentInjector provideFooterModule(PolicyUploadFragmentModule module) {
    Preconditions.checkNotNull(module);
    return new PolicyUploadFragmentSubcomponent(insuranceComponentImpl, module);
  }

  /**
   * Graph for InsuranceReviveFragment: the module's WhatsApp navigator (phone helper and app
   * opener), texts (with the insurance type texts) and presenter over the shared call-me-back
   * schedule use case.
   */
  public static final class ReviveFragmentSubcomponent implements ReviveInjector {
    /**
     * Parent component. App-wide getters and the shared schedule use case and UI mapper are
     * reached through it.
     */
    public final InsuranceComponentImpl componentImpl;

    /**
     * Holds the ReviveModule passed in, despite the field name; the AppComponent itself is
     * componentImpl.appComponent. The same naming holds in every subcomponent below.
     */
    public final ReviveModule appComponent;

    /**
     * Created once per subcomponent; every WithScopeFactory.provide call in this graph reads this
     * same module instance.
     */
    public final CoroutineScopeModule scopeModule;

    public ReviveFragmentSubcomponent(
        InsuranceComponentImpl componentImpl,
        ReviveModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      // The scope module is created here rather than passed in, so each subcomponent owns its own.
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsuranceReviveFragment fragment) {
      // Delegates to injectReviveFragment, which builds the whole presenter graph during this
      // call.
      injectReviveFragment(fragment);
    }

    public final WhatsAppView reviveNavigator() {
      // Built anew on each call; revivePresenter is its only caller.
      return appComponent.provideReviveNavigator(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getPhoneHelper()), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.contactActionsProvider()));
    }

    public final InsuranceReviveResources reviveResources() {
      // The texts combine the resource formatter with a new insuranceUiMapper from the parent.
      return appComponent.provideReviveResources(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getResourceProvider()), componentImpl.insuranceUiMapper());
    }

    public final InsuranceRevivePresenter revivePresenter() {
      // Argument order: state store, WhatsApp navigator, schedule use case, analytics tracker,
      // scope, texts. Each argument is built at this call, so one inject produces one navigator,
      // one use case and one set of texts.
      return appComponent.provideReviveActionsPresenter(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getTarificationStateStore()), reviveNavigator(), componentImpl.scheduleRepository(), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), WithScopeFactory.provide(scopeModule), reviveResources());
    }

    public final InsuranceReviveFragment injectReviveFragment(InsuranceReviveFragment instance) {
      // The presenter is written straight into the fragment's field; inject ignores the returned
      // instance.
      instance.presenter = revivePresenter();
      return instance;
    }
  }

  /**
   * Graph for InsuranceErrorFragment: its contact footer (actions on the fragment's activity, call
   * me back through the module's schedule navigator) and the module's presenter.
   */
  public static final class ErrorFragmentSubcomponent implements InsuranceErrorInjector {
    public final InsuranceComponentImpl componentImpl;

    /**
     * Holds the InsuranceErrorModule, which also supplies the activity, the footer provider and
     * the call schedule listener for the footer.
     */
    public final InsuranceErrorModule appComponent;

    public final CoroutineScopeModule scopeModule;

    public ErrorFragmentSubcomponent(
        InsuranceComponentImpl componentImpl,
        InsuranceErrorModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsuranceErrorFragment fragment) {
      injectErrorFragment(fragment);
    }

    public final InsuranceErrorPresenter errorPresenter() {
      // The module is read three times for the footer: asErrorView as the ContactFooterProvider,
      // provideActivity as the host activity and provideErrorNavigator as the
      // CallScheduleListener. The presenter then takes analytics, the footer, a scope and the
      // state store, which is the order PolicyPresenterFactory.provide also uses.
      return appComponent.providePresenter(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), componentImpl.contactFooterView(appComponent.asErrorView(), appComponent.provideActivity(), appComponent.provideErrorNavigator()), WithScopeFactory.provide(scopeModule), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getTarificationStateStore()));
    }

    public final InsuranceErrorFragment injectErrorFragment(InsuranceErrorFragment instance) {
      instance.presenter = errorPresenter();
      return instance;
    }
  }

  /**
   * Graph for InsurancePolicyErrorFragment; it matches ErrorFragmentSubcomponent step for step with
   * the PolicyErrorModule.
   */
  public static final class PolicyErrorFragmentSubcomponent implements InsurancePolicyErrorInjector {
    public final InsuranceComponentImpl componentImpl;

    public final PolicyErrorModule appComponent;

    public final CoroutineScopeModule scopeModule;

    public PolicyErrorFragmentSubcomponent(
        InsuranceComponentImpl componentImpl,
        PolicyErrorModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsurancePolicyErrorFragment fragment) {
      injectPolicyErrorFragment(fragment);
    }

    public final InsurancePolicyErrorPresenter policyErrorPresenter() {
      // Same assembly as errorPresenter. It uses providePolicyErrorNavigator as the listener and
      // the PolicyErrorModule's own presenter type.
      return appComponent.providePresenter(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), componentImpl.contactFooterView(appComponent.asErrorView(), appComponent.provideActivity(), appComponent.providePolicyErrorNavigator()), WithScopeFactory.provide(scopeModule), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getTarificationStateStore()));
    }

    public final InsurancePolicyErrorFragment injectPolicyErrorFragment(InsurancePolicyErrorFragment instance) {
      instance.presenter = policyErrorPresenter();
      return instance;
    }
  }

  /**
   * Graph for InsurancePolicyLoadingFragment: the stored policy files (policies FileStore and cache
   * path) are sent through the insurance gateway; the module's navigator opens the outcome.
   */
  public static final class PolicyLoadingFragmentSubcomponent implements InsurancePolicyLoadingInjector {
    /**
     * Named component here rather than componentImpl; it is the same parent reference.
     */
    public final InsuranceComponentImpl component;

    public final PolicyLoadingModule appComponent;

    /**
     * Fresh per subcomponent. It supplies the policies FileStore and the cache path derived from
     * the app Context.
     */
    public final PoliciesStorageModule storageModule;

    public final CoroutineScopeModule scopeModule;

    public PolicyLoadingFragmentSubcomponent(
        InsuranceComponentImpl component,
        PolicyLoadingModule appComponent) {
      this.component = component;
      this.appComponent = appComponent;
      // Both helper modules are created in the constructor, so each subcomponent instance owns its
      // storage and scope modules.
      this.storageModule = new PoliciesStorageModule();
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsurancePolicyLoadingFragment fragment) {
      injectPolicyLoadingFragment(fragment);
    }

    public final SendPoliciesContract sendPolicies() {
      // The module first turns the resource formatter into its texts, then pairs them with the
      // insurance gateway to build the send contract.
      return appComponent.policies(Preconditions.checkNotNullFromComponent(component.appComponent.insurancesGateway()), appComponent.resources(Preconditions.checkNotNullFromComponent(component.appComponent.getResourceProvider())));
    }

    public final InsuranceLoadingPoliciesPresenter loadingPresenter() {
      // createStoreUtils and getPoliciesPath are each called here, so every inject gives the
      // presenter a new FileStore and a path recomputed from the Context. The navigator comes from
      // the module with no arguments.
      return appComponent.presenter(storageModule.createStoreUtils(), storageModule.getPoliciesPath(Preconditions.checkNotNullFromComponent(component.appComponent.getContext())), sendPolicies(), WithScopeFactory.provide(scopeModule), Preconditions.checkNotNullFromComponent(component.appComponent.getTarificationStateStore()), appComponent.navigator());
    }

    public final InsurancePolicyLoadingFragment injectPolicyLoadingFragment(InsurancePolicyLoadingFragment instance) {
      instance.presenter = loadingPresenter();
      return instance;
    }
  }

  /**
   * Graph for InsurancePolicyUploadBottomSheet: a document handler over the policies FileStore and
   * cache path.
   */
  public static final class PolicyUploadBottomSheetSubcomponent implements PolicyUploadInjector {
    public final InsuranceComponentImpl component;

    public final PolicyUploadModule appComponent;

    public final PoliciesStorageModule storageModule;

    public final CoroutineScopeModule scopeModule;

    public PolicyUploadBottomSheetSubcomponent(
        InsuranceComponentImpl component,
        PolicyUploadModule appComponent) {
      this.component = component;
      this.appComponent = appComponent;
      this.storageModule = new PoliciesStorageModule();
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsurancePolicyUploadBottomSheet sheet) {
      injectPolicyUploadBottomSheet(sheet);
    }

    public final InsurancePolicyUploadBottomSheet injectPolicyUploadBottomSheet(InsurancePolicyUploadBottomSheet instance) {
      // This sheet gets only its factory field and no presenter. The uploader takes the FileStore,
      // the policies path and a scope, in that order.
      instance.factory = appComponent.createUploader(storageModule.createStoreUtils(), storageModule.getPoliciesPath(Preconditions.checkNotNullFromComponent(component.appComponent.getContext())), WithScopeFactory.provide(scopeModule));
      return instance;
    }
  }

  /**
   * Graph for InsurancePolicyUploadFragment: the module's navigator, policy texts and presenter, and
   * a document handler over the policies FileStore and cache path.
   */
  public static final class PolicyUploadFragmentSubcomponent implements PolicyUploadFragmentInjector {
    public final InsuranceComponentImpl componentImpl;

    public final PolicyUploadFragmentModule appComponent;

    public final PoliciesStorageModule storageModule;

    public final CoroutineScopeModule scopeModule;

    public PolicyUploadFragmentSubcomponent(
        InsuranceComponentImpl componentImpl,
        PolicyUploadFragmentModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      this.storageModule = new PoliciesStorageModule();
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsurancePolicyUploadFragment fragment) {
      injectPolicyUploadFragment(fragment);
    }

    public final InsuranceContentProvider policyResourceFactory() {
      // Content provider arguments, in order: scope, resource formatter, analytics, and the
      // insurance type texts from the parent's insuranceUiMapper.
      return appComponent.createPolicyResourceFactory(WithScopeFactory.provide(scopeModule), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getResourceProvider()), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), componentImpl.insuranceUiMapper());
    }

    public final InsurancePolicyPresenter policyPresenter() {
      // The state store is read twice, once for the presenter and once for the module's navigator.
      // Two WithScopeFactory.provide calls supply the navigator's scope and the presenter's scope.
      return appComponent.createPresenter(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getTarificationStateStore()), appComponent.createNavigator(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getTarificationStateStore()), WithScopeFactory.provide(scopeModule)), policyResourceFactory(), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), WithScopeFactory.provide(scopeModule));
    }

    public final InsurancePolicyUploadFragment injectPolicyUploadFragment(InsurancePolicyUploadFragment instance) {
      instance.presenter = policyPresenter();
      // The policy store gets its own createStoreUtils and getPoliciesPath calls, separate from
      // those made for the presenter's content provider.
      instance.factory = appComponent.createPolicyStore(storageModule.createStoreUtils(), storageModule.getPoliciesPath(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getContext())), WithScopeFactory.provide(scopeModule));
      return instance;
    }
  }

  /**
   * Graph for InsurancePolicyFragment. The presenter and the document handler share the policies
   * FileStore and cache path of PoliciesStorageModule; the navigator works on the module's
   * fragment.
   */
  public static final class PolicyFragmentSubcomponent implements InsurancePolicyInjector {
    public final InsuranceComponentImpl component;

    public final InsurancePolicyModule appComponent;

    public final PoliciesStorageModule storageModule;

    public final CoroutineScopeModule scopeModule;

    public PolicyFragmentSubcomponent(
        InsuranceComponentImpl component,
        InsurancePolicyModule appComponent) {
      this.component = component;
      this.appComponent = appComponent;
      this.storageModule = new PoliciesStorageModule();
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsurancePolicyFragment fragment) {
      injectPolicyFragment(fragment);
    }

    /**
     * Recomputed from the Context on every call. One injection calls it twice, once for the
     * presenter and once for the document handler.
     */
    public final String policiesPath() {
      return storageModule.getPoliciesPath(Preconditions.checkNotNullFromComponent(component.appComponent.getContext()));
    }

    public final InsurancePolicyNavigator policyNavigator() {
      // Reads phoneContactHelper() from the AppComponent, not the getPhoneHelper() used by the
      // other graphs. It also passes the contact actions, the state store and a scope.
      return appComponent.createNavigator(Preconditions.checkNotNullFromComponent(component.appComponent.phoneContactHelper()), Preconditions.checkNotNullFromComponent(component.appComponent.contactActionsProvider()), Preconditions.checkNotNullFromComponent(component.appComponent.getTarificationStateStore()), WithScopeFactory.provide(scopeModule));
    }

    public final InsurancePresenter policyPresenter() {
      // The presenter takes getTarificationStateOperations directly, while its navigator gets the
      // TarificationStateStore. Its FileStore comes from a separate createStoreUtils call from the
      // document handler's.
      return appComponent.createPresenter(storageModule.createStoreUtils(), policyNavigator(), policiesPath(), Preconditions.checkNotNullFromComponent(component.appComponent.getAnalyticsManager()), Preconditions.checkNotNullFromComponent(component.appComponent.getTarificationStateOperations()), WithScopeFactory.provide(scopeModule));
    }

    public final DocumentHandler documentHandler() {
      return appComponent.createStore(storageModule.createStoreUtils(), policiesPath(), WithScopeFactory.provide(scopeModule));
    }

    public final InsurancePolicyFragment injectPolicyFragment(InsurancePolicyFragment instance) {
      instance.presenter = policyPresenter();
      // Assigned after the presenter; the handler builds its own FileStore and path, so the two
      // fields share no instance built here.
      instance.factory = documentHandler();
      return instance;
    }
  }

  /**
   * Graph for InsuranceAdviserScheduleCallSuccessFragment. The fragment gets a PhoneContactHelper
   * twice, once inside the presenter and once as its coordinator, each from its own getter call.
   */
  public static final class ScheduleCallSuccessSubcomponent implements ScheduleCallSuccessFragmentInjector {
    public final InsuranceComponentImpl component;

    public final ScheduleCallSuccessModule appComponent;

    public final CoroutineScopeModule scopeModule;

    public ScheduleCallSuccessSubcomponent(
        InsuranceComponentImpl component,
        ScheduleCallSuccessModule appComponent) {
      this.component = component;
      this.appComponent = appComponent;
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsuranceAdviserScheduleCallSuccessFragment fragment) {
      injectScheduleCallSuccessFragment(fragment);
    }

    public final InsuranceScheduleCallSuccessPresenter scheduleCallSuccessPresenter() {
      // Argument order: analytics, phone helper, state store, scope.
      return appComponent.providePresenter(Preconditions.checkNotNullFromComponent(component.appComponent.getAnalyticsManager()), Preconditions.checkNotNullFromComponent(component.appComponent.getPhoneHelper()), Preconditions.checkNotNullFromComponent(component.appComponent.getTarificationStateStore()), WithScopeFactory.provide(scopeModule));
    }

    public final InsuranceAdviserScheduleCallSuccessFragment injectScheduleCallSuccessFragment(
        InsuranceAdviserScheduleCallSuccessFragment instance) {
      instance.presenter = scheduleCallSuccessPresenter();
      instance.coordinator = Preconditions.checkNotNullFromComponent(component.appComponent.getPhoneHelper());
      return instance;
    }
  }

  /**
   * Graph for InsuranceAdviserScheduleCallFragment: the module's presenter and success navigator
   * over the shared call-me-back schedule use case.
   */
  public static final class ScheduleCallSubcomponent implements ScheduleCallInjector {
    public final InsuranceComponentImpl componentImpl;

    public final ScheduleCallModule appComponent;

    public final CoroutineScopeModule scopeModule;

    public ScheduleCallSubcomponent(
        InsuranceComponentImpl componentImpl,
        ScheduleCallModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsuranceAdviserScheduleCallFragment fragment) {
      injectScheduleCallFragment(fragment);
    }

    public final SchedulePresenter schedulePresenter() {
      // The success navigator is created by the module with no arguments. The use case comes from
      // the parent's scheduleRepository and is built fresh at this call.
      return appComponent.providePresenter(appComponent.createNavigator(), componentImpl.scheduleRepository(), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getTarificationStateStore()), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), WithScopeFactory.provide(scopeModule));
    }

    public final InsuranceAdviserScheduleCallFragment injectScheduleCallFragment(
        InsuranceAdviserScheduleCallFragment instance) {
      instance.presenter = schedulePresenter();
      return instance;
    }
  }

  /**
   * Graph for InsuranceAdviserContactFragment: the module's contact navigator (phone helper and
   * app opener) and presenter over the shared call-me-back schedule use case.
   */
  public static final class ContactSubcomponent implements ContactInjector {
    public final InsuranceComponentImpl componentImpl;

    public final ContactModule appComponent;

    public final CoroutineScopeModule scopeModule;

    public ContactSubcomponent(
        InsuranceComponentImpl componentImpl,
        ContactModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsuranceAdviserContactFragment fragment) {
      injectContactFragment(fragment);
    }

    public final LoadingView2 contactNavigator() {
      // Takes the phone helper and the contact actions provider, the same pair
      // ContactInfoFactory.provide forwards as PhoneContactHelper and ExternalAppOpener.
      return appComponent.provideContactNavigator(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getPhoneHelper()), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.contactActionsProvider()));
    }

    public final InsuranceAdviserContactPresenter contactPresenter() {
      // Argument order: state store, contact navigator, analytics, schedule use case, scope. The
      // navigator is built just for this presenter.
      return appComponent.providePresenter(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getTarificationStateStore()), contactNavigator(), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), componentImpl.scheduleRepository(), WithScopeFactory.provide(scopeModule));
    }

    public final InsuranceAdviserContactFragment injectContactFragment(
        InsuranceAdviserContactFragment instance) {
      instance.presenter = contactPresenter();
      return instance;
    }
  }

  /**
   * Graph for InsuranceAdviserAddInformationFragment: texts from the resource formatter, navigator
   * and presenter from the module.
   */
  public static final class AddInformationSubcomponent implements AddInformationInjector {
    public final InsuranceComponentImpl componentImpl;

    public final AddInformationModule appComponent;

    public final CoroutineScopeModule scopeModule;

    public AddInformationSubcomponent(
        InsuranceComponentImpl componentImpl,
        AddInformationModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsuranceAdviserAddInformationFragment fragment) {
      injectAddInformationFragment(fragment);
    }

    public final AddInformationResource addInformationResource() {
      // Its only input is the resource formatter, as in AdviserPresenterFactory.provide.
      return appComponent.provideResources(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getResourceProvider()));
    }

    public final AddInformationNavigator addInformationNavigator() {
      // Gets the state store and its own scope, matching the two arguments
      // AddInformationFactory.provide forwards.
      return appComponent.provideNavigator(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getTarificationStateStore()), WithScopeFactory.provide(scopeModule));
    }

    public final AddInformationPresenter addInformationPresenter() {
      // Calls addInformationResource and addInformationNavigator anew, so the texts and the
      // navigator are built for this inject alone. The argument order matches
      // ContactDetailFactory.provide.
      return appComponent.providePresenter(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getTarificationStateStore()), WithScopeFactory.provide(scopeModule), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), addInformationResource(), addInformationNavigator());
    }

    public final InsuranceAdviserAddInformationFragment injectAddInformationFragment(
        InsuranceAdviserAddInformationFragment instance) {
      instance.presenter = addInformationPresenter();
      return instance;
    }
  }

  /**
   * Graph for InsuranceAdviserTarificationFragment: the module's navigator, policy texts (with the
   * insurance type texts) and presenter.
   */
  public static final class TarificationSubcomponent implements TarificationFragmentInjector {
    public final InsuranceComponentImpl componentImpl;

    public final InsuranceAdviserTarificationModule appComponent;

    public final CoroutineScopeModule scopeModule;

    public TarificationSubcomponent(InsuranceComponentImpl componentImpl,
        InsuranceAdviserTarificationModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsuranceAdviserTarificationFragment fragment) {
      injectTarificationFragment(fragment);
    }

    public final InsuranceContentProvider policyResourceFactory() {
      // The insurance type texts are built inline with a new InsuranceTypeResourcesFactory, which
      // is the same construction the parent's insuranceUiMapper performs.
      return appComponent.createPolicyResourceFactory(WithScopeFactory.provide(scopeModule), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getResourceProvider()), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), new InsuranceTypeResourcesFactory().createResources(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getResourceProvider())));
    }

    public final InsuranceAdviserTarificationPresenter tarificationPresenter() {
      // As in the policy upload graph, the state store is read for both the presenter and the
      // navigator, and each gets its own WithScopeFactory.provide call.
      return appComponent.createPresenter(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getTarificationStateStore()), appComponent.createNavigator(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getTarificationStateStore()), WithScopeFactory.provide(scopeModule)), policyResourceFactory(), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), WithScopeFactory.provide(scopeModule));
    }

    public final InsuranceAdviserTarificationFragment injectTarificationFragment(
        InsuranceAdviserTarificationFragment instance) {
      instance.presenter = tarificationPresenter();
      return instance;
    }
  }

  /**
   * Graph for InsuranceGeneralAdviserFragment: the module's navigator and presenter.
   */
  public static final class GeneralAdviserSubcomponent implements GeneralAdviserInjector {
    public final InsuranceComponentImpl componentImpl;

    public final GeneralAdviserModule appComponent;

    public final CoroutineScopeModule scopeModule;

    public GeneralAdviserSubcomponent(
        InsuranceComponentImpl componentImpl,
        GeneralAdviserModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsuranceGeneralAdviserFragment fragment) {
      injectGeneralAdviserFragment(fragment);
    }

    public final TarificationPresenter generalAdviserPresenter() {
      // The navigator comes from createNavigator with no arguments, the same call
      // GeneralAdviserDataFactory.provide makes. The argument order here matches
      // GeneralAdviserPresenterFactory.provide.
      return appComponent.providePresenter(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getTarificationStateStore()), appComponent.createNavigator(), Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getAnalyticsManager()), WithScopeFactory.provide(scopeModule));
    }

    public final InsuranceGeneralAdviserFragment injectGeneralAdviserFragment(
        InsuranceGeneralAdviserFragment instance) {
      instance.presenter = generalAdviserPresenter();
      return instance;
    }
  }

  /**
   * Graph for InsuranceAdviserActivity: the module's navigator and presenter.
   */
  public static final class AdviserActivitySubcomponent implements InsuranceAdviserActivityInjector {
    public final InsuranceComponentImpl componentImpl;

    public final AdviserActivityModule appComponent;

    public final CoroutineScopeModule scopeModule;

    public AdviserActivitySubcomponent(
        InsuranceComponentImpl componentImpl,
        AdviserActivityModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      this.scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(InsuranceAdviserActivity activity) {
      injectAdviserActivity(activity);
    }

    public final InsuranceAdviserPresenter adviserActivityPresenter() {
      // The presenter takes the state store, a navigator the module makes with no arguments, and a
      // scope.
      return appComponent.providePresenter(Preconditions.checkNotNullFromComponent(componentImpl.appComponent.getTarificationStateStore()), appComponent.createNavigator(), WithScopeFactory.provide(scopeModule));
    }

    public final InsuranceAdviserActivity injectAdviserActivity(InsuranceAdviserActivity instance) {
      instance.presenter = adviserActivityPresenter();
      return instance;
    }
  }

  /**
   * appComponent stays null until appComponent(...) is called. build() passes it with
   * AppComponent.class to Preconditions.checkBuilderRequirement before constructing.
   */
  public static final class Builder {
    public AppComponent appComponent;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so once set the field never goes back to
      // null. Calling again replaces the previous AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call returns a new component over the current AppComponent, so one builder can build
     * several.
     */
    public AdviserComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InsuranceComponentImpl(appComponent);
    }
  }
}
