package app.insurance.home;

import com.bratevan.ui.insurance.tarification.home.result.HomeNoOffersFragment;
import com.bratevan.ui.insurance.tarification.home.result.HomeOfferCallFragment;
import com.bratevan.ui.insurance.tarification.home.result.HomeOfferDetailFragment;
import com.bratevan.ui.insurance.tarification.home.result.HomeResultActivity;
import com.bratevan.ui.insurance.tarification.home.result.HomeResultFragment;
import com.bratevan.ui.insurance.tarification.home.result.pager.HomeOffersGroupFragment;

import contact.ContactMarkerFactory;
import dagger.internal.Preconditions;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import homeresultdomain.HomeResultInteractor;
import homeresultdomain.HomeResultMapper;
import homeresultpresentation.HomeNoOffersPresenter;
import homeresultpresentation.HomeResultActivityPresenter;
import homeresultpresentation.HomeResultPresenter;
import insurance.tarification.result.OffersGroupPresenter;
import homeresultui.HomeNoOffersFragmentMembersInjector;
import homeresultui.HomeOfferCallFragmentMembersInjector;
import homeresultui.HomeOfferDetailFragmentMembersInjector;
import homeresult.HomeResultActivityMembersInjector;
import homeresult.HomeResultFragmentMembersInjector;
import homeresultusecase.GetHomeOffersUseCase;
import homeresultusecase.HomeOffersStatusUseCase;
import insurance.InsuranceResources;
import insurancecommon.ProviderFactory;
import app.insurance2.ServiceFactory;
import offeractions.OfferActions;
import offerdetail.OfferDetailActivityFactory;
import offerdetail.OfferDetailModule;
import offerdetail.OfferDetailNavigatorFactory;
import offerdetail.OfferDetailPresenterFactory;
import offerdetail.OfferDetailTrackerFactory;
import offerdetail.TarificationFormComponent;
import offerdetailpresentation.OfferDetailPresenter;
import offers.OfferGroup;
import offers.OfferGroupController;
import offers.OfferGroupLoader;
import offers.OfferItem;
import offers.OfferListController;
import offers.OfferLoader;
import offersgroupui.HomeOffersGroupFragmentMembersInjector;
import profile.GetUserProfileUseCase;
import tarification.InsuranceResourceFactory;
import tarification.OfferActionsFactory;
import tarification.OfferGroupControllerFactory;
import tarification.OfferGroupLoaderFactory;
import tarification.OfferListControllerFactory;
import tarification.OfferLoaderFactory;
import tarification.OfferModule;
import tarification.ResultModule;
import tarification.ResultOfferActionsFactory;
import tarification.ResultOfferLoaderFactory;
import tarification.TarificationModule;
import tarification.TarificationUseCaseFactory;
import tarificationusecase.TarificationUseCase;
import user.GetUserDataUseCase;

/**
 * Parent graph for the home-insurance result screens. It holds only the AppComponent. Each factory
 * method returns a new child that creates its own module instances, so children share nothing but
 * the AppComponent.
 */
public final class InsuranceHomeComponent implements InsuranceComponent {
  /**
   * Passed to every child so it can reach appComponent, which is private to this class.
   */
  private final InsuranceHomeComponent self = this;

  private final AppComponent appComponent;

  private InsuranceHomeComponent(AppComponent appComponentParam) {
    appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All six child factories reject a null module with NullPointerException and return a new child
   * on every call.
   */
  @Override
  public HomeOfferCallFragmentInjector offerCallComponent(OfferCallModule module) {
    Preconditions.checkNotNull(module);
    return new HomeOfferCallComponent(self, module);
  }

  @Override
  public TarificationFormComponent tarificationFormComponent(OfferDetailModule module) {
    Preconditions.checkNotNull(module);
    return new HomeOfferDetailComponent(self, module);
  }

  @Override
  public HomeResultFragmentComponent homeResultFragmentComponent(HomeResultFragmentModule module) {
    Preconditions.checkNotNull(module);
    return new HomeResultComponent(self, module);
  }

  @Override
  public HomeResultActivityComponent homeResultComponent(HomeResultModule module) {
    Preconditions.checkNotNull(module);
    return new HomeResultActivityComponentImpl(self, module);
  }

  @Override
  public HomeNoOffersFragmentInjector homeNoOffersComponent(HomeNoOffersModule module) {
    Preconditions.checkNotNull(module);
    return new HomeNoOffersComponent(self, module);
  }

  @Override
  public HomeOffersGroupFragmentInjector homeOffersGroupComponent(HomeOffersGroupModule module) {
    Preconditions.checkNotNull(module);
    return new HomeOffersGroupComponent(self, module);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when setAppComponent was not called first.
     */
    public InsuranceComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InsuranceHomeComponent(appComponent);
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }
  }

  /**
   * Child for HomeOffersGroupFragment. It creates its own CoroutineScopeModule, so its scope is
   * separate from every other home screen.
   */
  private static final class HomeOffersGroupComponent implements HomeOffersGroupFragmentInjector {
    private final InsuranceHomeComponent insuranceHomeComponent;

    private final HomeOffersGroupModule fragment;

    private final CoroutineScopeModule dependencyModule;

    private HomeOffersGroupComponent(InsuranceHomeComponent insuranceHomeComponentParam,
        HomeOffersGroupModule fragmentParam) {
      insuranceHomeComponent = insuranceHomeComponentParam;
      fragment = fragmentParam;
      dependencyModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HomeOffersGroupFragment fragment) {
      injectOffersPresenter(fragment);
    }

    private HomeOffersGroupFragment injectOffersPresenter(HomeOffersGroupFragment instance) {
      HomeOffersGroupFragmentMembersInjector.injectOffersPresenter(instance, offersPresenter());
      return instance;
    }

    /**
     * The result view and the presenter both come from the fragment's module. The insurance
     * repository comes from the AppComponent.
     */
    private OffersGroupPresenter offersPresenter() {
      return OffersGroupPresenterFactory.provide(fragment, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getInsuranceRepository()), ResultViewFactory.provide(fragment), WithScopeFactory.provide(dependencyModule));
    }
  }

  private static final class HomeOfferCallComponent implements HomeOfferCallFragmentInjector {
    private final InsuranceHomeComponent insuranceHomeComponent;

    private final OfferCallModule offerCallModule;

    private HomeOfferCallComponent(InsuranceHomeComponent insuranceHomeComponentParam,
        OfferCallModule offerCallModuleParam) {
      insuranceHomeComponent = insuranceHomeComponentParam;
      offerCallModule = offerCallModuleParam;
    }

    @Override
    public void inject(HomeOfferCallFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets three independent fields. A null from getInsuranceNavigator or getPhoneCaller throws
     * NullPointerException and leaves the later fields unset.
     */
    private HomeOfferCallFragment injectFragment(HomeOfferCallFragment instance) {
      HomeOfferCallFragmentMembersInjector.injectOfferCallData(instance, OfferCallDataFactory.provide(offerCallModule));
      HomeOfferCallFragmentMembersInjector.injectInsuranceNavigator(instance, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getInsuranceNavigator()));
      HomeOfferCallFragmentMembersInjector.injectPhoneCaller(instance, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getPhoneCaller()));
      return instance;
    }
  }

  /**
   * Child for HomeOfferDetailFragment. OfferModule, ProviderFactory, TarificationModule and
   * CoroutineScopeModule are created per child and cannot be supplied from outside.
   */
  private static final class HomeOfferDetailComponent implements TarificationFormComponent {
    private final InsuranceHomeComponent insuranceHomeComponent;

    private final OfferDetailModule offerDetailModule;

    private final OfferModule offerModule;

    private final ProviderFactory providerFactory;

    private final TarificationModule tarificationModule;

    private final CoroutineScopeModule coroutineScopeModule;

    private HomeOfferDetailComponent(InsuranceHomeComponent insuranceHomeComponentParam,
        OfferDetailModule offerDetailModuleParam) {
      insuranceHomeComponent = insuranceHomeComponentParam;
      offerDetailModule = offerDetailModuleParam;
      offerModule = new OfferModule();
      providerFactory = new ProviderFactory();
      tarificationModule = new TarificationModule();
      coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HomeOfferDetailFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The resource formatter is requested from the AppComponent twice: once here and once inside
     * contactMarkerFactory.
     */
    private OfferActions offerActions() {
      return OfferActionsFactory.provide(offerModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getResourceFormatter()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getInsuranceNavigator()), contactMarkerFactory());
    }

    private GetUserDataUseCase getUserDataUseCase() {
      return new GetUserDataUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getUserDataSource()));
    }

    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getUserRepository()));
    }

    private HomeOfferDetailFragment injectFragment(HomeOfferDetailFragment instance) {
      HomeOfferDetailFragmentMembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    private ContactMarkerFactory contactMarkerFactory() {
      return ServiceFactory.provide(providerFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getResourceFormatter()));
    }

    /**
     * Argument order: repository, analytics manager, list controller, tarification use case, then
     * a scope from this child's module.
     */
    private OfferDetailPresenter presenter() {
      return OfferDetailPresenterFactory.provide(offerDetailModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getInsuranceRepository()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()), offerListController(), tarificationUseCase(), WithScopeFactory.provide(coroutineScopeModule));
    }

    private InsuranceResources insuranceResources() {
      return InsuranceResourceFactory.provide(tarificationModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getResourceFormatter()));
    }

    /**
     * Builds a fresh tarification use case each time, with new user data and profile use cases and
     * new insurance resources.
     */
    private TarificationUseCase tarificationUseCase() {
      return TarificationUseCaseFactory.provide(tarificationModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getTarificationRepository()), getUserDataUseCase(), getUserProfileUseCase(), insuranceResources(), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getTarificationService()));
    }

    /**
     * The screen navigator, activity and tracker come from offerDetailModule. The insurance
     * navigator, phone caller and analytics manager come from the AppComponent.
     */
    private OfferLoader<OfferItem> offerLoader() {
      return OfferLoaderFactory.provide(offerModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getInsuranceNavigator()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getPhoneCaller()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()),
          OfferDetailNavigatorFactory.provide(offerDetailModule), OfferDetailActivityFactory.provide(offerDetailModule), OfferDetailTrackerFactory.provide(offerDetailModule));
    }

    /**
     * The loader and the actions are built fresh for each controller.
     */
    private OfferListController<OfferItem> offerListController() {
      return OfferListControllerFactory.provide(offerModule, offerLoader(), offerActions());
    }
  }

  /**
   * Same shape as the detail child, but it uses ResultModule with the Result factories, and a
   * group controller in place of a list controller.
   */
  private static final class HomeResultComponent implements HomeResultFragmentComponent {
    private final InsuranceHomeComponent insuranceHomeComponent;

    private final HomeResultFragmentModule homeResultFragmentModule;

    private final ResultModule resultModule;

    private final ProviderFactory providerFactory;

    private final TarificationModule tarificationModule;

    private final CoroutineScopeModule coroutineScopeModule;

    private HomeResultComponent(InsuranceHomeComponent insuranceHomeComponentParam,
        HomeResultFragmentModule homeResultFragmentModuleParam) {
      insuranceHomeComponent = insuranceHomeComponentParam;
      homeResultFragmentModule = homeResultFragmentModuleParam;
      resultModule = new ResultModule();
      providerFactory = new ProviderFactory();
      tarificationModule = new TarificationModule();
      coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HomeResultFragment fragment) {
      injectFragment(fragment);
    }

    private OfferActions offerActions() {
      return ResultOfferActionsFactory.provide(resultModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getResourceFormatter()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getInsuranceNavigator()), contactMarkerFactory());
    }

    private GetUserDataUseCase getUserDataUseCase() {
      return new GetUserDataUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getUserDataSource()));
    }

    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getUserRepository()));
    }

    private HomeResultFragment injectFragment(HomeResultFragment instance) {
      HomeResultFragmentMembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    private ContactMarkerFactory contactMarkerFactory() {
      return ServiceFactory.provide(providerFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getResourceFormatter()));
    }

    /**
     * A single presenter() call asks the AppComponent for the analytics manager three times: here,
     * in offerLoader and in offerGroupLoader.
     */
    private HomeResultPresenter presenter() {
      return HomeResultFragmentPresenterFactory.provide(homeResultFragmentModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getInsuranceRepository()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()), offerGroupController(), tarificationUseCase(), WithScopeFactory.provide(coroutineScopeModule));
    }

    private InsuranceResources insuranceResources() {
      return InsuranceResourceFactory.provide(tarificationModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getResourceFormatter()));
    }

    private TarificationUseCase tarificationUseCase() {
      return TarificationUseCaseFactory.provide(tarificationModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getTarificationRepository()), getUserDataUseCase(), getUserProfileUseCase(), insuranceResources(), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getTarificationService()));
    }

    /**
     * The navigator and activity factories run once here and again in offerGroupLoader. Whether
     * both loaders see the same objects depends on homeResultFragmentModule.
     */
    private OfferLoader<OfferItem> offerLoader() {
      return ResultOfferLoaderFactory.provide(resultModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getInsuranceNavigator()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getPhoneCaller()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()),
          HomeResultNavigatorFactory.provide(homeResultFragmentModule), HomeResultActivityFactory.provide(homeResultFragmentModule), HomeResultTrackerFactory.provide(homeResultFragmentModule));
    }

    private OfferGroupLoader<OfferGroup<Object>, Object> offerGroupLoader() {
      return OfferGroupLoaderFactory.provide(resultModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()), HomeResultNavigatorFactory.provide(homeResultFragmentModule), HomeResultActivityFactory.provide(homeResultFragmentModule));
    }

    /**
     * offerActions asks the AppComponent for the resource formatter twice, once directly and once
     * through contactMarkerFactory.
     */
    private OfferGroupController<OfferGroup<Object>, Object, OfferItem> offerGroupController() {
      return OfferGroupControllerFactory.provide(resultModule, offerLoader(), offerGroupLoader(), offerActions());
    }
  }

  /**
   * Child for HomeNoOffersFragment. It uses the OfferModule factories like the detail child, with
   * the navigator, activity and tracker taken from homeNoOffersModule.
   */
  private static final class HomeNoOffersComponent implements HomeNoOffersFragmentInjector {
    private final InsuranceHomeComponent insuranceHomeComponent;

    private final HomeNoOffersModule homeNoOffersModule;

    private final TarificationModule tarificationModule;

    private final OfferModule offerModule;

    private final ProviderFactory providerFactory;

    private final CoroutineScopeModule coroutineScopeModule;

    private HomeNoOffersComponent(InsuranceHomeComponent insuranceHomeComponentParam,
        HomeNoOffersModule homeNoOffersModuleParam) {
      insuranceHomeComponent = insuranceHomeComponentParam;
      homeNoOffersModule = homeNoOffersModuleParam;
      tarificationModule = new TarificationModule();
      offerModule = new OfferModule();
      providerFactory = new ProviderFactory();
      coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HomeNoOffersFragment fragment) {
      injectFragment(fragment);
    }

    private OfferActions offerActions() {
      return OfferActionsFactory.provide(offerModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getResourceFormatter()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getInsuranceNavigator()), contactMarkerFactory());
    }

    private GetUserDataUseCase getUserDataUseCase() {
      return new GetUserDataUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getUserDataSource()));
    }

    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getUserRepository()));
    }

    private HomeNoOffersFragment injectFragment(HomeNoOffersFragment instance) {
      HomeNoOffersFragmentMembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    private ContactMarkerFactory contactMarkerFactory() {
      return ServiceFactory.provide(providerFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getResourceFormatter()));
    }

    /**
     * Unlike the other presenters, the tarification use case comes first, before the repository.
     */
    private HomeNoOffersPresenter presenter() {
      return HomeNoOffersPresenterFactory.provide(homeNoOffersModule, tarificationUseCase(), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getInsuranceRepository()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()), offerListController(), WithScopeFactory.provide(coroutineScopeModule));
    }

    private InsuranceResources insuranceResources() {
      return InsuranceResourceFactory.provide(tarificationModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getResourceFormatter()));
    }

    private TarificationUseCase tarificationUseCase() {
      return TarificationUseCaseFactory.provide(tarificationModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getTarificationRepository()), getUserDataUseCase(), getUserProfileUseCase(), insuranceResources(), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getTarificationService()));
    }

    private OfferLoader<OfferItem> offerLoader() {
      return OfferLoaderFactory.provide(offerModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getInsuranceNavigator()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getPhoneCaller()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()),
          HomeNoOffersNavigatorFactory.provide(homeNoOffersModule), HomeNoOffersActivityFactory.provide(homeNoOffersModule), HomeNoOffersTrackerFactory.provide(homeNoOffersModule));
    }

    private OfferListController<OfferItem> offerListController() {
      return OfferListControllerFactory.provide(offerModule, offerLoader(), offerActions());
    }
  }

  /**
   * Activity-level child. Its own CoroutineScopeModule is used only by the interactor.
   */
  private static final class HomeResultActivityComponentImpl implements HomeResultActivityComponent {
    private final InsuranceHomeComponent insuranceHomeComponent;

    private final HomeResultModule homeResultModule;

    private final CoroutineScopeModule coroutineScopeModule;

    private HomeResultActivityComponentImpl(InsuranceHomeComponent insuranceHomeComponentParam,
        HomeResultModule homeResultModuleParam) {
      insuranceHomeComponent = insuranceHomeComponentParam;
      homeResultModule = homeResultModuleParam;
      coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HomeResultActivity activity) {
      injectActivity(activity);
    }

    /**
     * Argument order: scope, offers use case, status use case, then the mapper built with the
     * resource formatter.
     */
    private HomeResultInteractor interactor() {
      return HomeResultInteractorFactory.provide(homeResultModule, WithScopeFactory.provide(coroutineScopeModule), getHomeOffersUseCase(), homeOffersStatusUseCase(), mapper());
    }

    private HomeResultMapper mapper() {
      return HomeResultMapperFactory.provide(homeResultModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getResourceFormatter()));
    }

    /**
     * The two home offers use cases each look up getHomeOffersRepository separately.
     */
    private GetHomeOffersUseCase getHomeOffersUseCase() {
      return new GetHomeOffersUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getHomeOffersRepository()));
    }

    private HomeResultActivity injectActivity(HomeResultActivity instance) {
      HomeResultActivityMembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * The view and the interactor come from homeResultModule. The insurance repository comes from
     * the AppComponent.
     */
    private HomeResultActivityPresenter presenter() {
      return HomeResultPresenterFactory.provide(homeResultModule, HomeResultViewFactory.provide(homeResultModule), interactor(), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getInsuranceRepository()));
    }

    private HomeOffersStatusUseCase homeOffersStatusUseCase() {
      return new HomeOffersStatusUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getHomeOffersRepository()));
    }
  }
}
