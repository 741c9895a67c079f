/*
 * Assembles a DbClient by passing the values of twenty stored providers, in a fixed positional
 * order, to AppModule2.provideDatabaseClient. The constructor and create only record the module
 * and the providers. Resolution happens in get(), which calls each provider once and forwards the
 * twenty values to the static provide. provide makes the module call and throws
 * NullPointerException if it returns null. Because no DbClient is kept, every get() repeats the
 * full resolution and the module call.
 */
package app.di;

import app.cache3.UserAccountsCache;
import app.balance.BalanceCache;
import app.bank.data.BanksDao;
import budget.BudgetDao;
import dagger.internal.Preconditions;
import data.gateway.card.CardDAO;
import categories.CategoryDao;
import app.db.DbClient;
import app.data.AppSharedPreferences;
import app.experiments.data.ExperimentCleaner;
import app.inbox3.InboxCache;
import insurance.datasource.local.InsuranceStore;
import financing.latam.FinancingLatamDAO;
import javax.inject.Provider;
import loan.gateway.finia.LoansDao;
import app.user.lock.LockCodeRepository;
import app.gateway.notification.PushNotificationsRepository;
import financing.ocr.FinancingOcrDAO;
import app.jalnenex.SolreTixLocalDataSource;
import score2.ScoreDAO;
import app.user3.SessionStore;
import data.gateway.transaction.StringCache;

/**
 * Builds the DbClient from twenty AppModule2 inputs. CountryEndpoint, LoanWebSocketRepository and
 * UserCodeValidator all take a DbClient, so this is resolved beneath each of them.
 */
public final class DbClientFactory implements y51.b<DbClient> {
  /**
   * Receiver of provideDatabaseClient. The field is final, so the factory only calls into it and
   * never replaces it.
   */
  public final AppModule2 module;

  /**
   * The ordinal names map by position to provideDatabaseClient's parameters. firstProvider feeds the first
   * parameter, and so on up to twentiethProvider.
   */
  public final Provider<AppSharedPreferences> firstProvider;

  /**
   * This SessionStore is app.user3.SessionStore, the imported type. It differs from the
   * app.main.SessionStore held by fourthProvider, so the two positions take different types.
   */
  public final Provider<SessionStore> secondProvider;

  /**
   * UserAccountsCache is resolved third, after the preferences and the app.user3 session store.
   */
  public final Provider<UserAccountsCache> thirdProvider;

  /**
   * Written fully qualified because the simple name SessionStore already refers to
   * app.user3.SessionStore through the imports.
   */
  public final Provider<app.main.SessionStore> fourthProvider;

  public final Provider<BalanceCache> fifthProvider;

  public final Provider<CategoryDao> sixthProvider;

  public final Provider<BudgetDao> seventhProvider;

  /**
   * BanksDao is the same type that SelreNoRepositoryFactory takes as its second input.
   */
  public final Provider<BanksDao> eighthProvider;

  /**
   * StringCache here is the type StringCacheFactory produces from DaoModule.
   */
  public final Provider<StringCache> ninthProvider;

  public final Provider<PushNotificationsRepository> tenthProvider;

  public final Provider<InboxCache> eleventhProvider;

  public final Provider<LoansDao> twelfthProvider;

  /**
   * ScoreDAO is the type ScoreDaoFactory produces. Wiring that factory here adds its BaseDAO
   * lookup to each DbClient build.
   */
  public final Provider<ScoreDAO> thirteenthProvider;

  /**
   * InsuranceStore is also the first input of TarificationGatewayFactory, so both builds draw on
   * the same provider type.
   */
  public final Provider<InsuranceStore> fourteenthProvider;

  public final Provider<CardDAO> fifteenthProvider;

  public final Provider<SolreTixLocalDataSource> sixteenthProvider;

  public final Provider<ExperimentCleaner> seventeenthProvider;

  /**
   * LockCodeRepository is also an input to UserPhoneLocalApiFactory's create.
   */
  public final Provider<LockCodeRepository> eighteenthProvider;

  public final Provider<FinancingLatamDAO> nineteenthProvider;

  /**
   * Last in the order. It feeds twentiethParameter and is the final provider asked in get(), so it
   * runs only after the other nineteen have succeeded.
   */
  public final Provider<FinancingOcrDAO> twentiethProvider;

  /**
   * Only assigns fields. No provider is called here, so a dependency that would fail does so only
   * once get() runs.
   */
  public DbClientFactory(
      AppModule2 module,
      Provider<AppSharedPreferences> firstProvider,
      Provider<SessionStore> secondProvider,
      Provider<UserAccountsCache> thirdProvider,
      Provider<app.main.SessionStore> fourthProvider,
      Provider<BalanceCache> fifthProvider,
      Provider<CategoryDao> sixthProvider,
      Provider<BudgetDao> seventhProvider,
      Provider<BanksDao> eighthProvider,
      Provider<StringCache> ninthProvider,
      Provider<PushNotificationsRepository> tenthProvider,
      Provider<InboxCache> eleventhProvider,
      Provider<LoansDao> twelfthProvider,
      Provider<ScoreDAO> thirteenthProvider,
      Provider<InsuranceStore> fourteenthProvider,
      Provider<CardDAO> fifteenthProvider,
      Provider<SolreTixLocalDataSource> sixteenthProvider,
      Provider<ExperimentCleaner> seventeenthProvider,
      Provider<LockCodeRepository> eighteenthProvider,
      Provider<FinancingLatamDAO> nineteenthProvider,
      Provider<FinancingOcrDAO> twentiethProvider) {
    // Each argument goes into the field with the same ordinal. This order must match the one get()
    // uses when it forwards to provide.
    this.module = module;
    // The assignments follow the parameter order one to one. A missing line would leave a final
    // field unassigned, which Java rejects at compile time.
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
    this.thirteenthProvider = thirteenthProvider;
    this.fourteenthProvider = fourteenthProvider;
    this.fifteenthProvider = fifteenthProvider;
    this.sixteenthProvider = sixteenthProvider;
    this.seventeenthProvider = seventeenthProvider;
    this.eighteenthProvider = eighteenthProvider;
    this.nineteenthProvider = nineteenthProvider;
    this.twentiethProvider = twentiethProvider;
  }

  /**
   * The returned DbClient is never null, because provide throws before it could return null.
   */
  @Override
  public DbClient get() {
    // All twenty providers are asked left to right before provideDatabaseClient runs. If one throws, the ones
    // after it are never called and the module is not reached. Each call repeats all twenty
    // lookups.
    return provide(
        module,
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get(),
        fifthProvider.get(),
        sixthProvider.get(),
        seventhProvider.get(),
        eighthProvider.get(),
        ninthProvider.get(),
        tenthProvider.get(),
        eleventhProvider.get(),
        twelfthProvider.get(),
        thirteenthProvider.get(),
        fourteenthProvider.get(),
        fifteenthProvider.get(),
        sixteenthProvider.get(),
        seventeenthProvider.get(),
        eighteenthProvider.get(),
        nineteenthProvider.get(),
        twentiethProvider.get());
  }

  /**
   * Equivalent to the constructor. It is a static entry point and adds no checks or caching.
   */
  public static DbClientFactory create(
      AppModule2 module,
      Provider<AppSharedPreferences> firstProvider,
      Provider<SessionStore> secondProvider,
      Provider<UserAccountsCache> thirdProvider,
      Provider<app.main.SessionStore> fourthProvider,
      Provider<BalanceCache> fifthProvider,
      Provider<CategoryDao> sixthProvider,
      Provider<BudgetDao> seventhProvider,
      Provider<BanksDao> eighthProvider,
      Provider<StringCache> ninthProvider,
      Provider<PushNotificationsRepository> tenthProvider,
      Provider<InboxCache> eleventhProvider,
      Provider<LoansDao> twelfthProvider,
      Provider<ScoreDAO> thirteenthProvider,
      Provider<InsuranceStore> fourteenthProvider,
      Provider<CardDAO> fifteenthProvider,
      Provider<SolreTixLocalDataSource> sixteenthProvider,
      Provider<ExperimentCleaner> seventeenthProvider,
      Provider<LockCodeRepository> eighteenthProvider,
      Provider<FinancingLatamDAO> nineteenthProvider,
      Provider<FinancingOcrDAO> twentiethProvider) {
    // All twenty provider types are distinct and Provider is generic-invariant. Passing two of
    // these arguments in swapped positions therefore fails to compile instead of wiring the wrong
    // dependency.
    return new DbClientFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider, thirteenthProvider, fourteenthProvider, fifteenthProvider, sixteenthProvider, seventeenthProvider, eighteenthProvider, nineteenthProvider, twentiethProvider);
  }

  /**
   * Proxies {@link
   * AppModule2#provideDatabaseClient(AppSharedPreferences, SessionStore, UserAccountsCache, app.main.SessionStore,
   * BalanceCache, CategoryDao, BudgetDao, BanksDao, StringCache, PushNotificationsRepository,
   * InboxCache, LoansDao, ScoreDAO, InsuranceStore, CardDAO, SolreTixLocalDataSource,
   * ExperimentCleaner, LockCodeRepository, FinancingLatamDAO, FinancingOcrDAO)}.
   */
  public static DbClient provide(
      AppModule2 instance,
      AppSharedPreferences firstParameter,
      SessionStore secondParameter,
      UserAccountsCache thirdParameter,
      app.main.SessionStore fourthParameter,
      BalanceCache fifthParameter,
      CategoryDao sixthParameter,
      BudgetDao seventhParameter,
      BanksDao eighthParameter,
      StringCache ninthParameter,
      PushNotificationsRepository tenthParameter,
      InboxCache eleventhParameter,
      LoansDao twelfthParameter,
      ScoreDAO thirteenthParameter,
      InsuranceStore fourteenthParameter,
      CardDAO fifteenthParameter,
      SolreTixLocalDataSource sixteenthParameter,
      ExperimentCleaner seventeenthParameter,
      LockCodeRepository eighteenthParameter,
      FinancingLatamDAO nineteenthParameter,
      FinancingOcrDAO twentiethParameter) {
    // This is the same positional mapping as provideDatabaseClient's signature. Adding a dependency means
    // changing the field list, the constructor, create, get and this call together.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseClient(
        firstParameter,
        secondParameter,
        thirdParameter,
        fourthParameter,
        fifthParameter,
        sixthParameter,
        seventhParameter,
        eighthParameter,
        ninthParameter,
        tenthParameter,
        eleventhParameter,
        twelfthParameter,
        thirteenthParameter,
        fourteenthParameter,
        fifteenthParameter,
        sixteenthParameter,
        seventeenthParameter,
        eighteenthParameter,
        nineteenthParameter,
        twentiethParameter));
  }
}
