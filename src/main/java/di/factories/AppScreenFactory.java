/*
 * Builds a NewDashboardStore by passing DashboardModule.provideDashboardPresenter one value from
 * each of the providers held in its fields. The constructor only stores the providers. Nothing is
 * resolved until get(), which reads each provider in turn and hands the results to the static
 * provide. provide calls the module and rejects a null result. Because provide is static and takes
 * plain values, a caller that already holds every dependency can build the store without any
 * providers. The factory keeps no state beyond the references it was built with, so one instance
 * can serve repeated get() calls.
 */
package di.factories;

import cylelix.CyleLixLoader;
import app.afp2.AfpLoader;
import app.analysis.piebanner.WellaNoBannerLoader;
import app.coroutines.WithScope;
import app.dashboard.analytics.DashboardAnalytics;
import app.dashboard.analytics2.BackgroundOperations;
import app.dashboard.creditcard.CreditCardLoader;
import app.dashboard.summary.SummaryLoader;
import app.dashboard2.NewDashboardStore;
import app.display.ResourceFormatter;
import app.financing.education.CalleNixLoader;
import app.session.SourceProvider;
import cashback.banner.CashbackBannerLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dashboard.account.loader.AccountLoader;
import dashboard.amazon.AmazonLoader;
import dashboard.analysis.AnalysisLoader;
import dashboard.items.DashboardItemsProvider;
import dashboard.learning.LearningLoader;
import app.dialogs.Dialogs;
import financing.FinancingMexicoLoader;
import ralmebex.DrasaLinLoader;
import dashboard.DashboardInsurance;
import javax.inject.Provider;
import latam.financing.chile.FinancingChileLoader;
import loyalty.LoyaltyLoader;
import app.nameheader.NameHeaderLoader;
import notifications.push.PushNotificationsLoader;
import app.notifications.NotificationLoader;
import prime.PrimeLoader;
import zalbetix.ZalbeTixLoader;
import toolbar.ToolbarLoader;
import app.accountmexico.AccountMexicoLoader;

/**
 * Implementing Dagger's Factory makes this class itself a Provider<NewDashboardStore>, so it can
 * be handed to anything that takes one, including another factory's constructor.
 */
public final class AppScreenFactory implements Factory<NewDashboardStore> {
  /**
   * The module whose provideDashboardPresenter does the construction; this class only gathers that
   * method's arguments.
   */
  public final DashboardModule module;

  /**
   * Field names do not follow their types: clock holds a DashboardAnalytics, navigator a
   * SummaryLoader, and so on. Each provider is matched to a parameter of provideDashboardPresenter
   * only by its position in the argument lists of the constructor, create, provide and get, which
   * must all keep the same order.
   */
  public final Provider<WithScope> config;

  public final Provider<ResourceFormatter> session;

  public final Provider<DashboardAnalytics> clock;

  public final Provider<SummaryLoader> navigator;

  public final Provider<ToolbarLoader> analytics;

  public final Provider<BackgroundOperations> profiles;

  public final Provider<FinancingChileLoader> wallet;

  public final Provider<FinancingMexicoLoader> tracker;

  public final Provider<DashboardItemsProvider> countryFeature;

  public final Provider<DashboardInsurance> notifier;

  public final Provider<AccountLoader> settingsStore;

  public final Provider<SourceProvider> bankRepository;

  public final Provider<ZalbeTixLoader> dashboard;

  public final Provider<DrasaLinLoader> pager;

  public final Provider<AmazonLoader> ticker;

  public final Provider<PrimeLoader> theme;

  public final Provider<LoyaltyLoader> locale;

  public final Provider<CreditCardLoader> cache;

  public final Provider<AnalysisLoader> sync;

  public final Provider<LearningLoader> router;

  public final Provider<CyleLixLoader> lister;

  public final Provider<AfpLoader> mapper;

  public final Provider<PushNotificationsLoader> presenter;

  public final Provider<AccountMexicoLoader> tracking;

  public final Provider<NameHeaderLoader> viewer;

  public final Provider<NotificationLoader> picker;

  public final Provider<CalleNixLoader> loader;

  public final Provider<WellaNoBannerLoader> printer;

  public final Provider<Dialogs> dialogs;

  public final Provider<CashbackBannerLoader> exporter;

  /**
   * Stores references only and checks none of them for null, so a null module or provider shows up
   * as a NullPointerException on the first get(), not here.
   */
  public AppScreenFactory(DashboardModule module, Provider<WithScope> config,
      Provider<ResourceFormatter> session, Provider<DashboardAnalytics> clock,
      Provider<SummaryLoader> navigator, Provider<ToolbarLoader> analytics,
      Provider<BackgroundOperations> profiles, Provider<FinancingChileLoader> wallet,
      Provider<FinancingMexicoLoader> tracker, Provider<DashboardItemsProvider> countryFeature,
      Provider<DashboardInsurance> notifier, Provider<AccountLoader> settingsStore,
      Provider<SourceProvider> bankRepository, Provider<ZalbeTixLoader> dashboard,
      Provider<DrasaLinLoader> pager, Provider<AmazonLoader> ticker,
      Provider<PrimeLoader> theme, Provider<LoyaltyLoader> locale,
      Provider<CreditCardLoader> cache, Provider<AnalysisLoader> sync,
      Provider<LearningLoader> router, Provider<CyleLixLoader> lister,
      Provider<AfpLoader> mapper, Provider<PushNotificationsLoader> presenter,
      Provider<AccountMexicoLoader> tracking, Provider<NameHeaderLoader> viewer,
      Provider<NotificationLoader> picker, Provider<CalleNixLoader> loader,
      Provider<WellaNoBannerLoader> printer, Provider<Dialogs> dialogs,
      Provider<CashbackBannerLoader> exporter) {
    this.module = module;
    this.config = config;
    this.session = session;
    this.clock = clock;
    this.navigator = navigator;
    this.analytics = analytics;
    this.profiles = profiles;
    this.wallet = wallet;
    this.tracker = tracker;
    this.countryFeature = countryFeature;
    this.notifier = notifier;
    this.settingsStore = settingsStore;
    this.bankRepository = bankRepository;
    this.dashboard = dashboard;
    this.pager = pager;
    this.ticker = ticker;
    this.theme = theme;
    this.locale = locale;
    this.cache = cache;
    this.sync = sync;
    this.router = router;
    this.lister = lister;
    this.mapper = mapper;
    this.presenter = presenter;
    this.tracking = tracking;
    this.viewer = viewer;
    this.picker = picker;
    this.loader = loader;
    this.printer = printer;
    this.dialogs = dialogs;
    this.exporter = exporter;
  }

  /**
   * Returns a new factory over the same providers on every call; no provider is asked for a value
   * until that factory's get() runs.
   */
  public static AppScreenFactory create(DashboardModule module, Provider<WithScope> config,
      Provider<ResourceFormatter> session, Provider<DashboardAnalytics> clock,
      Provider<SummaryLoader> navigator, Provider<ToolbarLoader> analytics,
      Provider<BackgroundOperations> profiles, Provider<FinancingChileLoader> wallet,
      Provider<FinancingMexicoLoader> tracker, Provider<DashboardItemsProvider> countryFeature,
      Provider<DashboardInsurance> notifier, Provider<AccountLoader> settingsStore,
      Provider<SourceProvider> bankRepository, Provider<ZalbeTixLoader> dashboard,
      Provider<DrasaLinLoader> pager, Provider<AmazonLoader> ticker,
      Provider<PrimeLoader> theme, Provider<LoyaltyLoader> locale,
      Provider<CreditCardLoader> cache, Provider<AnalysisLoader> sync,
      Provider<LearningLoader> router, Provider<CyleLixLoader> lister,
      Provider<AfpLoader> mapper, Provider<PushNotificationsLoader> presenter,
      Provider<AccountMexicoLoader> tracking, Provider<NameHeaderLoader> viewer,
      Provider<NotificationLoader> picker, Provider<CalleNixLoader> loader,
      Provider<WellaNoBannerLoader> printer, Provider<Dialogs> dialogs,
      Provider<CashbackBannerLoader> exporter) {
    return new AppScreenFactory(module, config, session, clock, navigator, analytics, profiles, wallet, tracker, countryFeature, notifier, settingsStore, bankRepository, dashboard, pager, ticker, theme, locale, cache, sync, router, lister, mapper, presenter, tracking, viewer, picker, loader, printer, dialogs, exporter);
  }

  /**
   * Works without providers: the instance parameter is the module, and every other argument goes
   * to provideDashboardPresenter in the same position it has here.
   */
  public static NewDashboardStore provide(DashboardModule instance, WithScope config,
      ResourceFormatter session, DashboardAnalytics clock, SummaryLoader navigator,
      ToolbarLoader analytics, BackgroundOperations profiles, FinancingChileLoader wallet,
      FinancingMexicoLoader tracker, DashboardItemsProvider countryFeature,
      DashboardInsurance notifier, AccountLoader settingsStore, SourceProvider bankRepository,
      ZalbeTixLoader dashboard, DrasaLinLoader pager, AmazonLoader ticker, PrimeLoader theme,
      LoyaltyLoader locale, CreditCardLoader cache, AnalysisLoader sync, LearningLoader router,
      CyleLixLoader lister, AfpLoader mapper, PushNotificationsLoader presenter,
      AccountMexicoLoader tracking, NameHeaderLoader viewer, NotificationLoader picker,
      CalleNixLoader loader, WellaNoBannerLoader printer, Dialogs dialogs,
      CashbackBannerLoader exporter) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // NullPointerException when it is null, so a null store never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardPresenter(config, session, clock, navigator, analytics, profiles, wallet, tracker, countryFeature, notifier, settingsStore, bankRepository, dashboard, pager, ticker, theme, locale, cache, sync, router, lister, mapper, presenter, tracking, viewer, picker, loader, printer, dialogs, exporter));
  }

  @Override
  public NewDashboardStore get() {
    // Every call resolves each provider again and asks the module for a new store; whether
    // dependencies are shared between calls depends on the providers passed in, not on this class.
    // Java evaluates arguments left to right, so if config.get() throws, none of the later
    // providers is asked.
    return provide(module, config.get(), session.get(), clock.get(), navigator.get(), analytics.get(), profiles.get(), wallet.get(), tracker.get(), countryFeature.get(), notifier.get(), settingsStore.get(), bankRepository.get(), dashboard.get(), pager.get(), ticker.get(), theme.get(), locale.get(), cache.get(), sync.get(), router.get(), lister.get(), mapper.get(), presenter.get(), tracking.get(), viewer.get(), picker.get(), loader.get(), printer.get(), dialogs.get(), exporter.get());
  }
}
