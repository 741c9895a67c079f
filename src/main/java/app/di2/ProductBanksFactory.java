/*
 * Builds the MainPresenter from twenty collaborators covering storage, the user profile, PIN and
 * lock code, sections and tab state, banks, transactions, categories and analytics. Each get()
 * resolves all twenty providers in declaration order and passes the values to the static
 * providePresenter, which forwards them in that same order to
 * MainPresenterProvider.providePresenter and rejects a null result with NullPointerException.
 * Dependencies are positional, so adding one means changing the fields, the constructor, get() and
 * both providePresenter calls together.
 */
package app.di2;

import app.analytics.manager.CompositeAnalyticsTracker;
import bank.usecase.GetAllBanksUseCase;
import app.bank.sync.BankAggregator;
import app.categories.GetCategoriesUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.db.DbClient;
import app.device.ManageUserDeviceTokenUseCase;
import javax.inject.Provider;
import app.user.lock.LockCodeRepository;
import dashboard.tabs.MainPresenter;
import app.notifications.push.SavePushNotificationInfoUseCase;
import app.password.forgotten.CheckPinExistsUseCase;
import app.password.forgotten.UpdatePinNotificationUseCase;
import app.gateway.factories.GetScoreWebProfileUseCase;
import app.gateway.factories.GetUserProfileUseCase;
import app.sections.GetSectionsUseCase;
import bannervisibility.SetBannerErrorVisibilityUseCase;
import dashboard.tab.TabStateSource;
import dashboard.tab.TabStateUpdater;
import app.transaction.GetTransactionsUseCase;
import app.user.usecase.IsUserVerifiedUseCase;

public final class ProductBanksFactory implements Factory<MainPresenter> {
  /**
   * Performs the actual construction; this class only gathers the inputs for it.
   */
  private final MainPresenterProvider module;

  /**
   * The database client is the first argument the module receives.
   */
  private final Provider<DbClient> dbClientProvider;

  private final Provider<ManageUserDeviceTokenUseCase> manageUserDeviceTokenUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<CompositeAnalyticsTracker> analyticsTrackerProvider;

  /**
   * The country flag is passed as a plain value rather than a use case, as the fifth argument.
   */
  private final Provider<CountryEnabled> countryEnabledProvider;

  private final Provider<LockCodeRepository> lockCodeRepositoryProvider;

  private final Provider<GetSectionsUseCase> getSectionsUseCaseProvider;

  private final Provider<IsUserVerifiedUseCase> isUserVerifiedProvider;

  private final Provider<GetScoreWebProfileUseCase> getScoreWebProfileUseCaseProvider;

  /**
   * Supplies the SetBannerErrorVisibilityUseCase, which providePresenter receives as its tenth
   * argument under the same name, syncStateProvider.
   */
  private final Provider<SetBannerErrorVisibilityUseCase> syncStateProvider;

  /**
   * The scope wrapper is the eleventh argument, between the banner visibility use case and the
   * push notification use case.
   */
  private final Provider<WithScope> scopeProvider;

  private final Provider<SavePushNotificationInfoUseCase> savePushNotificationInfoUseCaseProvider;

  private final Provider<GetAllBanksUseCase> getAllBanksUseCaseProvider;

  /**
   * The PIN existence check and the PIN notification update are separate use cases, passed
   * fourteenth and fifteenth.
   */
  private final Provider<CheckPinExistsUseCase> checkPinExistsUseCaseProvider;

  private final Provider<UpdatePinNotificationUseCase> updatePinNotificationUseCaseProvider;

  /**
   * The tab state source and updater come from separate providers and reach the presenter as the
   * sixteenth and seventeenth arguments.
   */
  private final Provider<TabStateSource> tabStateSourceProvider;

  private final Provider<TabStateUpdater> tabStateUpdaterProvider;

  private final Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

  private final Provider<BankAggregator> bankAggregatorProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  /**
   * Stores all twenty providers without resolving any of them; nothing is created until get()
   * runs.
   */
  public ProductBanksFactory(MainPresenterProvider module, Provider<DbClient> dbClientProvider,
      Provider<ManageUserDeviceTokenUseCase> manageUserDeviceTokenUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<CompositeAnalyticsTracker> analyticsTrackerProvider,
      Provider<CountryEnabled> countryEnabledProvider,
      Provider<LockCodeRepository> lockCodeRepositoryProvider,
      Provider<GetSectionsUseCase> getSectionsUseCaseProvider,
      Provider<IsUserVerifiedUseCase> isUserVerifiedProvider,
      Provider<GetScoreWebProfileUseCase> getScoreWebProfileUseCaseProvider,
      Provider<SetBannerErrorVisibilityUseCase> syncStateProvider, Provider<WithScope> scopeProvider,
      Provider<SavePushNotificationInfoUseCase> savePushNotificationInfoUseCaseProvider,
      Provider<GetAllBanksUseCase> getAllBanksUseCaseProvider,
      Provider<CheckPinExistsUseCase> checkPinExistsUseCaseProvider,
      Provider<UpdatePinNotificationUseCase> updatePinNotificationUseCaseProvider,
      Provider<TabStateSource> tabStateSourceProvider,
      Provider<TabStateUpdater> tabStateUpdaterProvider,
      Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<BankAggregator> bankAggregatorProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider) {
    this.module = module;
    this.dbClientProvider = dbClientProvider;
    this.manageUserDeviceTokenUseCaseProvider = manageUserDeviceTokenUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.countryEnabledProvider = countryEnabledProvider;
    this.lockCodeRepositoryProvider = lockCodeRepositoryProvider;
    this.getSectionsUseCaseProvider = getSectionsUseCaseProvider;
    this.isUserVerifiedProvider = isUserVerifiedProvider;
    this.getScoreWebProfileUseCaseProvider = getScoreWebProfileUseCaseProvider;
    this.syncStateProvider = syncStateProvider;
    this.scopeProvider = scopeProvider;
    this.savePushNotificationInfoUseCaseProvider = savePushNotificationInfoUseCaseProvider;
    this.getAllBanksUseCaseProvider = getAllBanksUseCaseProvider;
    this.checkPinExistsUseCaseProvider = checkPinExistsUseCaseProvider;
    this.updatePinNotificationUseCaseProvider = updatePinNotificationUseCaseProvider;
    this.tabStateSourceProvider = tabStateSourceProvider;
    this.tabStateUpdaterProvider = tabStateUpdaterProvider;
    this.getTransactionsUseCaseProvider = getTransactionsUseCaseProvider;
    this.bankAggregatorProvider = bankAggregatorProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call resolves every provider again, left to right in parameter order; a provider that
    // throws keeps the later ones from being asked, and no presenter is built.
    return providePresenter(module, dbClientProvider.get(), manageUserDeviceTokenUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), analyticsTrackerProvider.get(), countryEnabledProvider.get(), lockCodeRepositoryProvider.get(), getSectionsUseCaseProvider.get(), isUserVerifiedProvider.get(), getScoreWebProfileUseCaseProvider.get(), syncStateProvider.get(), scopeProvider.get(), savePushNotificationInfoUseCaseProvider.get(), getAllBanksUseCaseProvider.get(), checkPinExistsUseCaseProvider.get(), updatePinNotificationUseCaseProvider.get(), tabStateSourceProvider.get(), tabStateUpdaterProvider.get(), getTransactionsUseCaseProvider.get(), bankAggregatorProvider.get(), getCategoriesUseCaseProvider.get());
  }

  /**
   * Static entry for wiring that already holds the twenty values; it forwards them unchanged and
   * in the same order.
   */
  public static MainPresenter providePresenter(MainPresenterProvider instance, DbClient dbClient,
      ManageUserDeviceTokenUseCase manageUserDeviceTokenUseCase,
      GetUserProfileUseCase getUserProfileUseCase, CompositeAnalyticsTracker analyticsTracker,
      CountryEnabled countryEnabled, LockCodeRepository lockCodeRepository,
      GetSectionsUseCase getSectionsUseCase, IsUserVerifiedUseCase isUserVerified,
      GetScoreWebProfileUseCase getScoreWebProfileUseCase, SetBannerErrorVisibilityUseCase syncStateProvider,
      WithScope scope,
      SavePushNotificationInfoUseCase savePushNotificationInfoUseCase,
      GetAllBanksUseCase getAllBanksUseCase, CheckPinExistsUseCase checkPinExistsUseCase,
      UpdatePinNotificationUseCase updatePinNotificationUseCase, TabStateSource tabStateSource,
      TabStateUpdater tabStateUpdater, GetTransactionsUseCase getTransactionsUseCase,
      BankAggregator bankAggregator, GetCategoriesUseCase getCategoriesUseCase) {
    // A null from the module surfaces here as NullPointerException, at creation, rather than later
    // where the presenter is used.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dbClient, manageUserDeviceTokenUseCase, getUserProfileUseCase, analyticsTracker, countryEnabled, lockCodeRepository, getSectionsUseCase, isUserVerified, getScoreWebProfileUseCase, syncStateProvider, scope, savePushNotificationInfoUseCase, getAllBanksUseCase, checkPinExistsUseCase, updatePinNotificationUseCase, tabStateSource, tabStateUpdater, getTransactionsUseCase, bankAggregator, getCategoriesUseCase));
  }
}
