/*
 * Assembles and injects the dependencies of CategoriesListActivity from five inputs: an activity
 * module, an app module, a CategoriesListNavigator, a coroutine scope module and the app
 * component. Builder checks and defaults those inputs, then inject hands the activity to
 * injectMembers, which fills five base-activity fields and five category-screen fields, each from
 * a build method. Build methods call one another and read repositories and gateways from the app
 * component. No build method keeps its result in a field, so each injection and each build call
 * creates new use-case and slice objects.
 */
package app.categories2;

import com.bratevan.ui.core.categories.CategoriesListActivity;

import app.analytics.manager.PermissionsChecker;
import app.categories.GetCategoriesUseCase;
import app.categories.GetCategoryDomainUseCase;
import app.categories.GetTopCategoriesDomainUseCase;
import app.categories3.AddCategoriesSlice;
import app.categories3.CategoriesAnalysisSlice;
import app.categories3.CategoriesEditCashSlice;
import app.categories3.CategoriesListActivityMembersInjector;
import app.categories3.CategoriesSlice;
import app.categories3.RecategorizeSlice;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.transaction.DivideTransactionUseCase;
import app.transaction.GetTransactionByIdDomainUseCase;
import app.transaction.TransactionsByAccountUseCase;
import app.transaction.TransactionsByCardUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class CategoriesListComponent implements CategoriesListInjector {
  /**
   * Source of the category search callbacks; each slice build asks it, through
   * CategoriesListProvider, for a CategorySearchCallbacks.
   */
  public final CategoriesListNavigator categoriesListNavigator;

  public final CoroutineScopeModule coroutineScopeModule;

  /**
   * Supplies every repository, gateway and shared service used here; each read goes through
   * checkNotNullFromComponent, which throws NullPointerException when the app component returns
   * null.
   */
  public final AppComponent appComponent;

  public final ActivityModule activityModule;

  public final AppModule appModule;

  /**
   * Stores the inputs without checks; Builder.build is where missing required inputs are rejected
   * and absent modules are replaced, so calling this constructor directly skips both.
   */
  public CategoriesListComponent(ActivityModule activityModule, AppModule appModule,
      CategoriesListNavigator categoriesListNavigator,
      CoroutineScopeModule coroutineScopeModule,
      AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.categoriesListNavigator = categoriesListNavigator;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to injectMembers and discards its return value, which is the same activity instance
   * passed in.
   */
  @Override
  public void inject(CategoriesListActivity activity) {
    injectMembers(activity);
  }

  /**
   * Builds a TransactionsByAccountUseCase over the app component's transaction repository; its
   * only caller in this class is buildRecategorizeSlice.
   */
  public final TransactionsByAccountUseCase buildAnalyticsSubcomponent() {
    return new TransactionsByAccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
  }

  /**
   * Builds the base activity presenter through TrackerFactory from the activity module's
   * navigator, the analytics manager and six push, overview, user and app-rater use cases.
   * GetPushNotificationsUseCase is built twice in this call, once directly and once inside
   * ManageHasToShowAppRaterUseCase, so the presenter receives two separate objects, each made from
   * its own read of the push repository.
   */
  public final BaseActivityPresenter buildPresenter() {
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), buildUpdatePushNotificationStatusUseCase(), buildOverviewPositionUseCase(), buildKeepPelviNorAliveUseCase(), buildManageHasToShowAppRaterUseCase(), buildGetPushNotificationsUseCase(), buildGetPushStatusUseCase());
  }

  /**
   * The recategorize slice takes the widest graph: card, divide and account transaction use cases,
   * plus the four category and transaction lookups that CategoriesSlice also takes. The
   * transaction repository is read from the app component four times for this one slice, once for
   * each transaction use case.
   */
  public final RecategorizeSlice buildRecategorizeSlice() {
    return new RecategorizeSlice(buildTransactionsByCardUseCase(), buildDivideTransactionUseCase(), buildAnalyticsSubcomponent(), buildGetCategoryDomainUseCase(), buildGetCategoriesUseCase(), buildGetTopCategoriesDomainUseCase(), buildGetTransactionByIdDomainUseCase(), CategoriesListProvider.provideCategoriesList(categoriesListNavigator), WithScopeFactory.provide(coroutineScopeModule), Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()));
  }

  public final TransactionsByCardUseCase buildTransactionsByCardUseCase() {
    return new TransactionsByCardUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
  }

  public final DivideTransactionUseCase buildDivideTransactionUseCase() {
    return new DivideTransactionUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
  }

  /**
   * Takes the same seven arguments, in the same order, as buildCategoriesSlice; the two methods
   * differ only in the slice class they construct.
   */
  public final AddCategoriesSlice buildAddCategoriesSlice() {
    return new AddCategoriesSlice(buildGetCategoriesUseCase(), buildGetCategoryDomainUseCase(), buildGetTopCategoriesDomainUseCase(), buildGetTransactionByIdDomainUseCase(), CategoriesListProvider.provideCategoriesList(categoriesListNavigator), WithScopeFactory.provide(coroutineScopeModule), Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()));
  }

  /**
   * The analysis and edit-cash slices need only the categories list use case, plus the callbacks,
   * scope and resource formatter that every slice takes.
   */
  public final CategoriesAnalysisSlice buildCategoriesAnalysisSlice() {
    return new CategoriesAnalysisSlice(buildGetCategoriesUseCase(), CategoriesListProvider.provideCategoriesList(categoriesListNavigator), WithScopeFactory.provide(coroutineScopeModule), Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()));
  }

  public final CategoriesEditCashSlice buildCategoriesEditCashSlice() {
    return new CategoriesEditCashSlice(buildGetCategoriesUseCase(), CategoriesListProvider.provideCategoriesList(categoriesListNavigator), WithScopeFactory.provide(coroutineScopeModule), Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()));
  }

  public final CategoriesSlice buildCategoriesSlice() {
    return new CategoriesSlice(buildGetCategoriesUseCase(), buildGetCategoryDomainUseCase(), buildGetTopCategoriesDomainUseCase(), buildGetTransactionByIdDomainUseCase(), CategoriesListProvider.provideCategoriesList(categoriesListNavigator), WithScopeFactory.provide(coroutineScopeModule), Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()));
  }

  /**
   * The three category use cases each read categoriesGateway separately, so a slice built with all
   * three triggers three gateway reads.
   */
  public final GetCategoriesUseCase buildGetCategoriesUseCase() {
    return new GetCategoriesUseCase(Preconditions.checkNotNullFromComponent(appComponent.categoriesGateway()));
  }

  public final GetCategoryDomainUseCase buildGetCategoryDomainUseCase() {
    return new GetCategoryDomainUseCase(Preconditions.checkNotNullFromComponent(appComponent.categoriesGateway()));
  }

  public final GetTopCategoriesDomainUseCase buildGetTopCategoriesDomainUseCase() {
    return new GetTopCategoriesDomainUseCase(Preconditions.checkNotNullFromComponent(appComponent.categoriesGateway()));
  }

  public final GetTransactionByIdDomainUseCase buildGetTransactionByIdDomainUseCase() {
    return new GetTransactionByIdDomainUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
  }

  public final GetPushNotificationsUseCase buildGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final KeepPelviNorAliveUseCase buildKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final LockCodeOperations buildLockCodeRouter() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * Nests two other build calls, so each call also creates a SetHasToShowAppRaterUseCase and a
   * GetPushNotificationsUseCase, each over a repository read from the app component.
   */
  public final ManageHasToShowAppRaterUseCase buildManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(buildSetHasToShowAppRaterUseCase(), buildGetPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase buildOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final GetPushStatusUseCase buildGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final SetHasToShowAppRaterUseCase buildSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase buildUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Combines the app module with the activity taken from the activity module; build ensures the
   * app module is non-null by creating a default one.
   */
  public final PermissionsChecker buildPermissionsChecker() {
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  /**
   * Passes the checker to ErrorHandlerFactory together with the activity module's config;
   * injectMembers hands the result to injectStorage.
   */
  public final PermissionsPresenter buildPermissionsPresenter() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), buildPermissionsChecker());
  }

  /**
   * Fills the base activity fields first and the category screen fields second. Each argument is a
   * fresh build, so the five slices get separate use-case instances and separate createCallbacks
   * results. Injector-to-value pairing, in order: injectNavigator gets the base presenter,
   * injectStorage the permissions presenter, injectSession the lock code operations; then
   * injectViewModel, injectAdapter, injectPresenter, injectNavigator and injectTracker get the
   * categories, add, recategorize, analysis and edit-cash slices.
   */
  public final CategoriesListActivity injectMembers(CategoriesListActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, buildPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, buildPermissionsPresenter());
    // Tracker and config are taken from the app component as they are, with only a null check,
    // rather than being built on each injection.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, buildLockCodeRouter());
    CategoriesListActivityMembersInjector.injectViewModel(instance, buildCategoriesSlice());
    CategoriesListActivityMembersInjector.injectAdapter(instance, buildAddCategoriesSlice());
    CategoriesListActivityMembersInjector.injectPresenter(instance, buildRecategorizeSlice());
    CategoriesListActivityMembersInjector.injectNavigator(instance, buildCategoriesAnalysisSlice());
    CategoriesListActivityMembersInjector.injectTracker(instance, buildCategoriesEditCashSlice());
    return instance;
  }

  /**
   * Collects the inputs for build. Each setter rejects null at once with NullPointerException and
   * returns the builder, so calls can be chained.
   */
  public static final class Builder {
    public CategoriesListNavigator categoriesListNavigator;

    public ActivityModule activityModule;

    public CoroutineScopeModule coroutineScopeModule;

    /**
     * There is no setter for appModule or coroutineScopeModule; unless these public fields are
     * assigned directly, build gives each a new default instance.
     */
    public AppModule appModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder categoriesListNavigator(CategoriesListNavigator navigator) {
      this.categoriesListNavigator = Preconditions.checkNotNull(navigator);
      return this;
    }

    public Builder bratevanComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Validates in field order. The activity module, navigator and app component are required, and
     * a missing one throws IllegalStateException from checkBuilderRequirement. The app module and
     * coroutine scope module fall back to new defaults. Example:
     * builder().activityModule(m).bratevanComponent(c).build() with no navigator set throws at the
     * navigator check, after the default app module has already been stored in the builder.
     */
    public CategoriesListInjector build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(categoriesListNavigator, CategoriesListNavigator.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CategoriesListComponent(activityModule, appModule, categoriesListNavigator, coroutineScopeModule, appComponent);
    }
  }
}
