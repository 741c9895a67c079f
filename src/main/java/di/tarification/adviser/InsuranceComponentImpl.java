package di.tarification.adviser;

import app.insurance.addinformation.AddInformationNavigator;
import app.insurance.addinformation.AddInformationPresenter;
import app.insurance.addinformation.AddInformationResource;
import adviser.AdviserActivityPresenter;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.insurance.component.PoliciesStorageModule;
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
import app.di.AppComponent;
import app.di.CallPhoneInteractorFactory;
import app.di.DependencyModule;
import app.insurance.adviser.InsuranceReviveInjector;
import app.insurance.component.CaptureSourceFactory;
import app.insurance.component.ImagePathFactory;
import app.insurance.component.InsuranceErrorInjector;
import app.insurance.component.InsurancePolicyErrorInjector;
import app.insurance.component.InsurancePolicyInjector;
import app.insurance.component.InsurancePolicyLoadingInjector;
import app.insurance.component.InsurancePolicyModule;
import app.insurance.component.InsurancePolicyPresenterFactory;
import app.util.PhoneContactHelper;
import app.insurance.component.PolicyCaptureDelegateFactory;
import app.insurance.component.PolicyLoadingArgumentsFactory;
import app.insurance.component.PolicyLoadingFormatterFactory;
import app.insurance.component.PolicyLoadingModule;
import app.insurance.component.PolicyLoadingPresenterFactory;
import app.insurance.component.PolicyLoadingUseCaseFactory;
import app.insurance.component.PolicyRouterFactory;
import app.insurance.injection.InsuranceAdviserActivityInjector;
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
import booking.InsurancePolicyFragmentInjector;
import booking.InsurancePolicyLoadingFragmentInjector;
import booking.PolicyRouter;
import capture.CaptureDelegate;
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
import contact.ContactInfo;
import contact.ContactPresenter;
import app.display.ResourceFormatter;
import footer.ErrorContent;
import footer.FooterProvider;
import footer.ToolbarView;
import generaladviser.GeneralAdviserData;
import generaladviser.GeneralAdviserPresenter;
import insurance.revive.ReviveDataSourceFactory;
import insurance.revive.ReviveInjector;
import insurance.revive.ReviveModule;
import insurance.revive.RevivePresenterFactory;
import insurance.revive.ReviveResourcesFactory;
import app.insurance.error.InsuranceErrorPresenter;
import insuranceerror.PolicyErrorPresenter;
import loading.PolicyLoadingPresenter;
import insurance.selection.InsuranceMapper;
import modules.ErrorFooterModule;
import modules.FooterProviderFactory;
import modules.InsuranceMapperFactory;
import modules.RequestCallFormatterFactory;
import modules.RequestCallModule;
import modules.RequestCallUseCaseFactory;
import modules.ToolbarViewFactory;
import adviser.tarification.InsurancePolicyPresenter;
import app.insurance.callme.ScheduleRepository;
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState;
import revival.ReviveDataSource;
import revival.RevivePresenter;
import revival.ReviveResources;
import schedule.ScheduleModule;
import schedule.ScheduleRepositoryFactory;
import schedulecall.ScheduleCallPresenter;
import schedulecallsuccess.ScheduleCallSuccessPresenter;
import tarification.PolicyUploadPresenter;
import app.insurance.tarification.TarificationPresenter;
import app.insurance.detail2.TarificationRouter;
import usecase.PolicyLoadingUseCase;
import usecase.RequestCallUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import userphone.GetUserPhoneUseCase;

/**
 * Root of the insurance adviser graph. It holds only the AppComponent and keeps no built object in
 * a field. Each injection therefore rebuilds its own dependencies, apart from whatever the
 * AppComponent getters return.
 */
public final class InsuranceComponentImpl implements AdviserComponent {
  /**
   * Every subcomponent reads the app-wide services through this reference, so it must not be null:
   * the first getter call would throw.
   */
  public final AppComponent appComponent;

  /**
   * Alias of this, handed to each subcomponent so it can reach appComponent. It is final, so it
   * never changes.
   */
  public final InsuranceComponentImpl insuranceComponentImpl = this;

  /**
   * Stores appComponent as given, with no check of its own.
   */
  public InsuranceComponentImpl(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The call-me-back schedule use case of the contact and schedule call screens: the insurance
   * call gateway, the user's code and phone, the shift texts and the tarification state. Each call
   * builds a new one.
   */
  public final ScheduleRepository scheduleRepository() {
    TarificationFactory factory = new TarificationFactory();
    return UseCaseFactory.provideUseCase(factory, y51.d.e(appComponent.callScheduleGateway()), new GetInsuranceUserCodeUseCase(y51.d.e(appComponent.getUserCodeRepository())), new UserPhoneUseCase(y51.d.e(appComponent.userGateway())), RepositoryFactory.provideRepository(factory, y51.d.e(appComponent.resourcesProvider())), y51.d.e(appComponent.getTarificationStateStore()));
  }

  /**
   * Each provide call returns a new subcomponent that keeps the module passed in. Two calls with
   * the same module give two independent graphs.
   */
  @Override
  public AdviserActivityInjector provideActivityModule(AdviserActivityModule module) {
    y51.d.b(module);
    return new AdviserActivitySubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public InsuranceErrorInjector provideErrorModule(InsuranceErrorModule module) {
    y51.d.b(module);
    return new ErrorFragmentSubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public InsurancePolicyErrorInjector providePolicyErrorModule(PolicyErrorModule module) {
    y51.d.b(module);
    return new PolicyErrorFragmentSubcomponent(insuranceComponentImpl, module);
  }

  /**
   * Returns the InsurancePolicyFragment injector, built from an InsurancePolicyModule.
   */
  @Override
  public InsurancePolicyInjector provideGeneralAdviserModule(InsurancePolicyModule module) {
    y51.d.b(module);
    return new PolicyFragmentSubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public PolicyUploadInjector providePolicyUploadModule(PolicyUploadModule module) {
    y51.d.b(module);
    return new PolicyUploadBottomSheetSubcomponent(insuranceComponentImpl, module);
  }

  /**
   * Returns the InsurancePolicyLoadingFragment injector, built from a PolicyLoadingModule.
   */
  @Override
  public InsurancePolicyLoadingInjector provideTarificationModule(PolicyLoadingModule module) {
    y51.d.b(module);
    return new PolicyLoadingFragmentSubcomponent(insuranceComponentImpl, module);
  }

  /**
   * Returns the InsuranceReviveFragment injector, built from a ReviveModule.
   */
  @Override
  public ReviveInjector provideAdviserRouter(ReviveModule module) {
    y51.d.b(module);
    return new ReviveFragmentSubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public AddInformationInjector provideAddInformationModule(AddInformationModule module) {
    y51.d.b(module);
    return new AddInformationSubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public ContactInjector provideContactModule(ContactModule module) {
    y51.d.b(module);
    return new ContactSubcomponent(insuranceComponentImpl, module);
  }

  /**
   * Returns the InsuranceGeneralAdviserFragment injector, built from a GeneralAdviserModule.
   */
  @Override
  public GeneralAdviserInjector provideGeneralAdviserPresenter(GeneralAdviserModule module) {
    y51.d.b(module);
    return new GeneralAdviserSubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public TarificationFragmentInjector provideTarificationInjector(
      InsuranceAdviserTarificationModule module) {
    y51.d.b(module);
    return new TarificationSubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public ScheduleCallInjector provideScheduleCallModule(ScheduleCallModule module) {
    y51.d.b(module);
    return new ScheduleCallSubcomponent(insuranceComponentImpl, module);
  }

  @Override
  public ScheduleCallSuccessFragmentInjector provideScheduleCallSuccessModule(
      ScheduleCallSuccessModule module) {
    y51.d.b(module);
    return new ScheduleCallSuccessSubcomponent(insuranceComponentImpl, module);
  }

  /**
   * Returns the InsurancePolicyUploadFragment injector. The bottom sheet gets a separate injector
   * from providePolicyUploadModule.
   */
  @Override
  public PolicyUploadFragmentInjector provideFooterModule(PolicyUploadFragmentModule module) {
    y51.d.b(module);
    return new PolicyUploadFragmentSubcomponent(insuranceComponentImpl, module);
  }

  /**
   * Graph for InsuranceReviveFragment. The field named appComponent holds the ReviveModule, not
   * the AppComponent; the AppComponent is reached through componentImpl.appComponent.
   */
  public static final class ReviveFragmentSubcomponent implements ReviveInjector {
    public final InsuranceComponentImpl componentImpl;

    public final ReviveModule appComponent;

    public final ScheduleModule dependencies;

    public final RequestCallModule component;

    public final DependencyModule provideScheduleFactory;

    public ReviveFragmentSubcomponent(
        InsuranceComponentImpl componentImpl,
        ReviveModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      // These argument-free modules belong to this subcomponent alone. Every other subcomponent
      // creates its own.
      this.component = new RequestCallModule();
      this.dependencies = new ScheduleModule();
      this.provideScheduleFactory = new DependencyModule();
    }

    @Override
    public void inject(InsuranceReviveFragment fragment) {
      injectReviveFragment(fragment);
    }

    public final ScheduleRepository scheduleRepository() {
      return ScheduleRepositoryFactory.provide(dependencies, y51.d.e(componentImpl.appComponent.getResourceProvider()));
    }

    public final ResourceFormatter shiftProvider() {
      return RequestCallFormatterFactory.provide(component, y51.d.e(componentImpl.appComponent.getResourceProvider()));
    }

    public final GetInsuranceUserCodeUseCase getInsuranceUserCodeUseCase() {
      return new GetInsuranceUserCodeUseCase(
              y51.d.e(componentImpl.appComponent.getUserCodeRepository()));
    }

    public final GetUserPhoneUseCase getUserPhoneUseCase() {
      return new GetUserPhoneUseCase(
              y51.d.e(componentImpl.appComponent.getUserRepository()));
    }

    /**
     * Despite the name, builds a RequestCallUseCase. Each call creates new
     * GetInsuranceUserCodeUseCase and GetUserPhoneUseCase instances, so two presenters never share
     * them.
     */
    public final RequestCallUseCase scheduleRepositoryProvider() {
      return RequestCallUseCaseFactory.provide(component, y51.d.e(componentImpl.appComponent.getInsuranceRepository()), getInsuranceUserCodeUseCase(), getUserPhoneUseCase(), shiftProvider(), y51.d.e(componentImpl.appComponent.getNavigator()));
    }

    public final ReviveDataSource reviveDataSource() {
      return ReviveDataSourceFactory.provide(appComponent, y51.d.e(componentImpl.appComponent.getPhoneHelper()), y51.d.e(componentImpl.appComponent.getOpener()));
    }

    public final ReviveResources reviveResources() {
      return ReviveResourcesFactory.provide(appComponent, y51.d.e(componentImpl.appComponent.getResourceProvider()), scheduleRepository());
    }

    /**
     * The ResourceProvider is fetched separately on two paths: reviveResources() through
     * scheduleRepository(), and scheduleRepositoryProvider() through shiftProvider().
     */
    public final RevivePresenter revivePresenter() {
      return RevivePresenterFactory.provide(appComponent, y51.d.e(componentImpl.appComponent.getNavigator()), reviveDataSource(), scheduleRepositoryProvider(), y51.d.e(componentImpl.appComponent.getAnalyticsManager()), CallPhoneInteractorFactory.provide(this.provideScheduleFactory), reviveResources());
    }

    /**
     * Builds the whole presenter graph again on every call.
     */
    public final InsuranceReviveFragment injectReviveFragment(InsuranceReviveFragment instance) {
      InsuranceReviveInjector.injectPresenter(instance, revivePresenter());
      return instance;
    }
  }

  /**
   * Graph for InsuranceErrorFragment. It matches PolicyErrorFragmentSubcomponent step for step,
   * but takes policy type, activity and analytics from an InsuranceErrorModule.
   */
  public static final class ErrorFragmentSubcomponent implements InsuranceErrorInjector {
    public final InsuranceComponentImpl componentImpl;

    public final InsuranceErrorModule appComponent;

    public final ErrorFooterModule component;

    public final ScheduleModule scheduleModule;

    public final DependencyModule dependencies;

    public ErrorFragmentSubcomponent(
        InsuranceComponentImpl componentImpl,
        InsuranceErrorModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      this.component = new ErrorFooterModule();
      this.scheduleModule = new ScheduleModule();
      this.dependencies = new DependencyModule();
    }

    @Override
    public void inject(InsuranceErrorFragment fragment) {
      injectErrorFragment(fragment);
    }

    public final ScheduleRepository scheduleRepository() {
      return ScheduleRepositoryFactory.provide(scheduleModule, y51.d.e(componentImpl.appComponent.getResourceProvider()));
    }

    /**
     * Shares the ErrorFooterModule in component with the footer, but calls
     * ScheduleRepositoryFactory again each time it runs.
     */
    public final InsuranceMapper insuranceMapper() {
      return InsuranceMapperFactory.provide(component, y51.d.e(componentImpl.appComponent.getResourceProvider()), y51.d.e(componentImpl.appComponent.getPhoneHelper()), scheduleRepository());
    }

    /**
     * Policy type, activity and analytics come from the InsuranceErrorModule. PhoneHelper, Opener
     * and AnalyticsManager come from the AppComponent.
     */
    public final FooterProvider<ErrorContent> footerProvider() {
      return FooterProviderFactory.provide(component, y51.d.e(componentImpl.appComponent.getPhoneHelper()), y51.d.e(componentImpl.appComponent.getOpener()), y51.d.e(componentImpl.appComponent.getAnalyticsManager()), PolicyFactory.provide(appComponent), FragmentActivityFactory.provide(appComponent), PolicyAnalyticsFactory.provide(appComponent));
    }

    /**
     * The footer and the mapper are obtained by separate calls for each toolbar built.
     */
    public final ToolbarView<ErrorContent> toolbarView() {
      return ToolbarViewFactory.provide(component, footerProvider(), insuranceMapper());
    }

    /**
     * PolicyPresenterFactory is the InsuranceErrorModule factory that returns the
     * InsuranceErrorPresenter.
     */
    public final InsuranceErrorPresenter errorPresenter() {
      return PolicyPresenterFactory.provide(appComponent, y51.d.e(componentImpl.appComponent.getAnalyticsManager()), toolbarView(), CallPhoneInteractorFactory.provide(dependencies), y51.d.e(componentImpl.appComponent.getNavigator()));
    }

    public final InsuranceErrorFragment injectErrorFragment(InsuranceErrorFragment instance) {
      InsuranceErrorFragmentInjector.injectPresenter(instance, errorPresenter());
      return instance;
    }
  }

  /**
   * Graph for InsurancePolicyErrorFragment. It has the same shape as ErrorFragmentSubcomponent,
   * with a PolicyErrorModule supplying policy, activity and analytics.
   */
  public static final class PolicyErrorFragmentSubcomponent implements InsurancePolicyErrorInjector {
    public final InsuranceComponentImpl componentImpl;

    public final PolicyErrorModule appComponent;

    public final ErrorFooterModule component;

    public final ScheduleModule scheduleModule;

    public final DependencyModule dependencies;

    public PolicyErrorFragmentSubcomponent(
        InsuranceComponentImpl componentImpl,
        PolicyErrorModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      this.component = new ErrorFooterModule();
      this.scheduleModule = new ScheduleModule();
      this.dependencies = new DependencyModule();
    }

    @Override
    public void inject(InsurancePolicyErrorFragment fragment) {
      injectPolicyErrorFragment(fragment);
    }

    public final ScheduleRepository scheduleRepository() {
      return ScheduleRepositoryFactory.provide(scheduleModule, y51.d.e(componentImpl.appComponent.getResourceProvider()));
    }

    public final InsuranceMapper insuranceMapper() {
      return InsuranceMapperFactory.provide(component, y51.d.e(componentImpl.appComponent.getResourceProvider()), y51.d.e(componentImpl.appComponent.getPhoneHelper()), scheduleRepository());
    }

    public final FooterProvider<ErrorContent> footerProvider() {
      return FooterProviderFactory.provide(component, y51.d.e(componentImpl.appComponent.getPhoneHelper()), y51.d.e(componentImpl.appComponent.getOpener()), y51.d.e(componentImpl.appComponent.getAnalyticsManager()), PolicyErrorPolicyFactory.provide(appComponent), PolicyErrorActivityFactory.provide(appComponent), PolicyErrorAnalyticsFactory.provide(appComponent));
    }

    public final ToolbarView<ErrorContent> toolbarView() {
      return ToolbarViewFactory.provide(component, footerProvider(), insuranceMapper());
    }

    public final PolicyErrorPresenter policyErrorPresenter() {
      return PolicyErrorPresenterFactory.provide(appComponent, y51.d.e(componentImpl.appComponent.getAnalyticsManager()), toolbarView(), CallPhoneInteractorFactory.provide(dependencies), y51.d.e(componentImpl.appComponent.getNavigator()));
    }

    public final InsurancePolicyErrorFragment injectPolicyErrorFragment(InsurancePolicyErrorFragment instance) {
      InsurancePolicyErrorFragmentInjector.injectPresenter(instance, policyErrorPresenter());
      return instance;
    }
  }

  /**
   * Graph for InsurancePolicyLoadingFragment. Here the field named component is the parent
   * InsuranceComponentImpl, and appComponent is the PolicyLoadingModule.
   */
  public static final class PolicyLoadingFragmentSubcomponent implements InsurancePolicyLoadingInjector {
    public final InsuranceComponentImpl component;

    public final PolicyLoadingModule appComponent;

    /**
     * One PhoneContactHelper per subcomponent feeds both the capture source and the image path.
     */
    public final PhoneContactHelper helper;

    public final DependencyModule dependencies;

    public PolicyLoadingFragmentSubcomponent(
        InsuranceComponentImpl component,
        PolicyLoadingModule appComponent) {
      this.component = component;
      this.appComponent = appComponent;
      this.helper = new PhoneContactHelper();
      this.dependencies = new DependencyModule();
    }

    @Override
    public void inject(InsurancePolicyLoadingFragment fragment) {
      injectLoadingFragment(fragment);
    }

    /**
     * Despite the name, supplies the PolicyLoadingUseCase. It is built with the insurance
     * repository and the formatter from policyRepository().
     */
    public final PolicyLoadingUseCase uploadPresenter() {
      return PolicyLoadingUseCaseFactory.provide(appComponent, y51.d.e(component.appComponent.getInsuranceRepository()), policyRepository());
    }

    public final String pathImage() {
      return ImagePathFactory.provide(helper, y51.d.e(component.appComponent.getContext()));
    }

    /**
     * Despite the name, returns a TextFormatter built from the PolicyLoadingModule and the
     * ResourceProvider.
     */
    public final ResourceFormatter policyRepository() {
      return PolicyLoadingFormatterFactory.provide(appComponent, y51.d.e(component.appComponent.getResourceProvider()));
    }

    /**
     * Capture source and image path both come from the same helper instance. The arguments are
     * read from the PolicyLoadingModule.
     */
    public final PolicyLoadingPresenter loadingPresenter() {
      return PolicyLoadingPresenterFactory.provide(appComponent, CaptureSourceFactory.provide(helper), pathImage(), uploadPresenter(), CallPhoneInteractorFactory.provide(dependencies), y51.d.e(component.appComponent.getNavigator()), PolicyLoadingArgumentsFactory.provide(appComponent));
    }

    public final InsurancePolicyLoadingFragment injectLoadingFragment(
        InsurancePolicyLoadingFragment instance) {
      InsurancePolicyLoadingFragmentInjector.injectPresenter(instance, loadingPresenter());
      return instance;
    }
  }

  /**
   * Graph for InsurancePolicyUploadBottomSheet. Only a CaptureDelegate is handed over, through
   * injectPresenter.
   */
  public static final class PolicyUploadBottomSheetSubcomponent implements PolicyUploadInjector {
    public final InsuranceComponentImpl component;

    public final PolicyUploadModule appComponent;

    public final PhoneContactHelper helper;

    public final DependencyModule dependencies;

    public PolicyUploadBottomSheetSubcomponent(
        InsuranceComponentImpl component,
        PolicyUploadModule appComponent) {
      this.component = component;
      this.appComponent = appComponent;
      this.helper = new PhoneContactHelper();
      this.dependencies = new DependencyModule();
    }

    @Override
    public void inject(InsurancePolicyUploadBottomSheet fragment) {
      injectUploadBottomSheet(fragment);
    }

    public final String pathImage() {
      return ImagePathFactory.provide(helper, y51.d.e(component.appComponent.getContext()));
    }

    /**
     * Despite the name, builds the CaptureDelegate that injectUploadBottomSheet passes to
     * injectPresenter.
     */
    public final CaptureDelegate uploadPresenter() {
      return PolicyUploadCaptureDelegateFactory.provide(appComponent, CaptureSourceFactory.provide(helper), pathImage(), CallPhoneInteractorFactory.provide(dependencies));
    }

    public final InsurancePolicyUploadBottomSheet injectUploadBottomSheet(
        InsurancePolicyUploadBottomSheet instance) {
      InsurancePolicyUploadBottomSheetInjector.injectPresenter(instance, uploadPresenter());
      return instance;
    }
  }

  /**
   * Graph for InsurancePolicyUploadFragment. Here dependencies is the ScheduleModule and
   * dependencyModule is the DependencyModule; in ErrorFragmentSubcomponent, dependencies is a
   * DependencyModule.
   */
  public static final class PolicyUploadFragmentSubcomponent implements PolicyUploadFragmentInjector {
    public final InsuranceComponentImpl componentImpl;

    public final PolicyUploadFragmentModule appComponent;

    public final PhoneContactHelper helper;

    public final DependencyModule dependencyModule;

    public final ScheduleModule dependencies;

    public PolicyUploadFragmentSubcomponent(
        InsuranceComponentImpl componentImpl,
        PolicyUploadFragmentModule appComponent) {
      this.componentImpl = componentImpl;
      this.appComponent = appComponent;
      this.helper = new PhoneContactHelper();
      this.dependencyModule = new DependencyModule();
      this.dependencies = new ScheduleModule();
    }

    @Override
    public void inject(InsurancePolicyUploadFragment fragment) {
      injectUploadFragment(fragment);
    }

    public final ScheduleRepository scheduleRepository() {
      return ScheduleRepositoryFactory.provide(dependencies, y51.d.e(componentImpl.appComponent.getResourceProvider()));
    }

    /**
     * TarificationState for this fragment, built from the PolicyUploadFragmentModule with the
     * schedule repository, resources and analytics.
     */
    public final TarificationState uploadDataPresenter() {
      return PolicyUploadStateFactory.provide(appComponent, CallPhoneInteractorFactory.provide(dependencyModule), y51.d.e(componentImpl.appComponent.getResourceProvider()), y51.d.e(componentImpl.appComponent.getAnalyticsManager()), scheduleRepository());
    }

    public final TarificationRouter uploadRouter() {
      return PolicyUploadRouterFactory.provide(appComponent, y51.d.e(componentImpl.appComponent.getNavigator()), CallPhoneInteractorFactory.provide(dependencyModule));
    }

    /**
     * Despite the name, builds the PolicyUploadPresenter from the router and state returned by the
     * two methods above.
     */
    public final PolicyUploadPresenter uploadRouterAlt() {
      return PolicyUploadPresenterFactory.provide(appComponent, y51.d.e(componentImpl.appComponent.getNavigator()), uploadRouter(), uploadDataPresenter(), y51.d.e(componentImpl.appComponent.getAnalyticsManager()), CallPhoneInteractorFactory.provide(dependencyModule));
    }

    public final String pathImage() {
      return ImagePathFactory.provide(helper, y51.d.e(componentImpl.appComponent.getContext()));
    }

    /**
     * CaptureDelegate injected alongside the presenter. It has its own image path and capture
     * source calls on the shared helper.
     */
    public final CaptureDelegate uploadPresenter() {
      return PolicyUploadFragmentCaptureDelegateFactory.provide(appComponent, CaptureSourceFactory.provide(helper), pathImage(), CallPhoneInteractorFactory.provide(dependencyModule));
    }

    /**
     * The capture delegate is injected first, then the presenter. Each is built from its own
     * CallPhoneInteractorFactory call on the same DependencyModule.
     */
    public final InsurancePolicyUploadFragment injectUploadFragment(InsurancePolicyUploadFragment instance
        ) {
      InsurancePolicyUploadFragmentInjector.injectCaptureDelegate(instance, uploadPresenter());
      InsurancePolicyUploadFragmentInjector.injectPresenter(instance, uploadRouterAlt());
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

    public final String policiesPath() {
      return storageModule.getPoliciesPath(y51.d.e(component.appComponent.getContext()));
    }

    public final InsurancePolicyNavigator policyNavigator() {
      return appComponent.createNavigator(y51.d.e(component.appComponent.phoneContactHelper()), y51.d.e(component.appComponent.contactActionsProvider()), y51.d.e(component.appComponent.getTarificationStateStore()), WithScopeFactory.provide(scopeModule));
    }

    public final InsurancePresenter policyPresenter() {
      return appComponent.createPresenter(storageModule.createStoreUtils(), policyNavigator(), policiesPath(), y51.d.e(component.appComponent.getAnalyticsManager()), y51.d.e(component.appComponent.getTarificationStateOperations()), WithScopeFactory.provide(scopeModule));
    }

    public final DocumentHandler documentHandler() {
      return appComponent.createStore(storageModule.createStoreUtils(), policiesPath(), WithScopeFactory.provide(scopeModule));
    }

    public final InsurancePolicyFragment injectPolicyFragment(InsurancePolicyFragment instance) {
      instance.presenter = policyPresenter();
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
      return appComponent.providePresenter(y51.d.e(component.appComponent.getAnalyticsManager()), y51.d.e(component.appComponent.getPhoneHelper()), y51.d.e(component.appComponent.getTarificationStateStore()), WithScopeFactory.provide(scopeModule));
    }

    public final InsuranceAdviserScheduleCallSuccessFragment injectScheduleCallSuccessFragment(
        InsuranceAdviserScheduleCallSuccessFragment instance) {
      instance.presenter = scheduleCallSuccessPresenter();
      instance.coordinator = y51.d.e(component.appComponent.getPhoneHelper());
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
      return appComponent.providePresenter(appComponent.createNavigator(), componentImpl.scheduleRepository(), y51.d.e(componentImpl.appComponent.getTarificationStateStore()), y51.d.e(componentImpl.appComponent.getAnalyticsManager()), WithScopeFactory.provide(scopeModule));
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
      return appComponent.provideContactNavigator(y51.d.e(componentImpl.appComponent.getPhoneHelper()), y51.d.e(componentImpl.appComponent.contactActionsProvider()));
    }

    public final InsuranceAdviserContactPresenter contactPresenter() {
      return appComponent.providePresenter(y51.d.e(componentImpl.appComponent.getTarificationStateStore()), contactNavigator(), y51.d.e(componentImpl.appComponent.getAnalyticsManager()), componentImpl.scheduleRepository(), WithScopeFactory.provide(scopeModule));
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
      return appComponent.provideResources(y51.d.e(componentImpl.appComponent.getResourceProvider()));
    }

    public final AddInformationNavigator addInformationNavigator() {
      return appComponent.provideNavigator(y51.d.e(componentImpl.appComponent.getTarificationStateStore()), WithScopeFactory.provide(scopeModule));
    }

    public final AddInformationPresenter addInformationPresenter() {
      return appComponent.providePresenter(y51.d.e(componentImpl.appComponent.getTarificationStateStore()), WithScopeFactory.provide(scopeModule), y51.d.e(componentImpl.appComponent.getAnalyticsManager()), addInformationResource(), addInformationNavigator());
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
      return appComponent.createPolicyResourceFactory(WithScopeFactory.provide(scopeModule), y51.d.e(componentImpl.appComponent.getResourceProvider()), y51.d.e(componentImpl.appComponent.getAnalyticsManager()), new InsuranceTypeResourcesFactory().createResources(y51.d.e(componentImpl.appComponent.getResourceProvider())));
    }

    public final InsuranceAdviserTarificationPresenter tarificationPresenter() {
      return appComponent.createPresenter(y51.d.e(componentImpl.appComponent.getTarificationStateStore()), appComponent.createNavigator(y51.d.e(componentImpl.appComponent.getTarificationStateStore()), WithScopeFactory.provide(scopeModule)), policyResourceFactory(), y51.d.e(componentImpl.appComponent.getAnalyticsManager()), WithScopeFactory.provide(scopeModule));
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
      return appComponent.providePresenter(y51.d.e(componentImpl.appComponent.getTarificationStateStore()), appComponent.createNavigator(), y51.d.e(componentImpl.appComponent.getAnalyticsManager()), WithScopeFactory.provide(scopeModule));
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
  public static final class AdviserActivitySubcomponent implements AdviserActivityInjector {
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
      return appComponent.providePresenter(y51.d.e(componentImpl.appComponent.getTarificationStateStore()), appComponent.createNavigator(), WithScopeFactory.provide(scopeModule));
    }

    public final InsuranceAdviserActivity injectAdviserActivity(InsuranceAdviserActivity instance) {
      instance.presenter = adviserActivityPresenter();
      return instance;
    }
  }

  /**
   * appComponent stays null until appComponent(...) is called. build() passes it with
   * AppComponent.class to y51.d.a before constructing.
   */
  public static final class Builder {
    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Returns this so calls can be chained. A later call replaces the earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = y51.d.b(appComponent);
      return this;
    }

    /**
     * Each call builds a new InsuranceComponentImpl around the AppComponent held at that moment.
     */
    public AdviserComponent build() {
      y51.d.a(appComponent, AppComponent.class);
      return new InsuranceComponentImpl(appComponent);
    }
  }
}
