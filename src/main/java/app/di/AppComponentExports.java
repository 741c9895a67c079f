/*
 * Exposes the graph's trackers, navigators, configuration and formatters to feature components. In
 * AppComponentImpl most names map to one cached object, shared with the other names of its type.
 * featureFlags differs and builds a new MovementThunk on each call.
 */
package app.di;

import app.about.AppConfigProvider;
import app.analytics.manager.CountryProvider;
import app.analytics.manager.ErrorTracker;
import app.analytics2.EventHandler;
import app.bank.error.BankErrorNavigator;
import app.display.ResourceFormatter;
import app.display.UrlCodec;
import app.image.ImageLoader;
import app.lockcode2.LockCodeOperations;
import app.lockcode2.LockCodeSubscriber;
import app.user.api.UserPhoneLocalApi;
import app.user.lock.LockCodeRepository;
import app.user.prefs.UserRepository;
import app.user3.SessionStore;
import app.util.EmailContactHelper;
import app.util.PhoneContactHelper;
import com.bratevan.domain.entities.business.AppConfig;
import contact.ScheduleConfig;
import dashboard.services.AnalyticsTracker;
import deeplink2.DeepLinkRouter;
import dispatch.UserAccountGateway;
import experiments.ExperimentRepository;
import formatting.AsyncTextResolver;
import formatting.TextResolver;
import insurance.tarification2.Provider;
import loan.gateway.finia.LoansDao;
import loans.webview.LoanErrorHandler;
import overview2.OverviewRepository;
import search.ui.MovementThunk;

/**
 * The other objects of the app graph that feature components read: trackers, navigators,
 * configuration and formatters, under the names their callers use.
 */
public interface AppComponentExports {

    /**
     * actionProvider, application, blockCodePresenter and lockCodeNavigator all return the
     * LockCodeRepository from the DAO module.
     */
    LockCodeRepository actionProvider();

    LockCodeSubscriber activityConfig();

    /**
     * activityTracker, preferences, screenTracker, tracker, trackerAnalytics and videoTracker
     * share the DeepLinkRouterImpl instance.
     */
    DeepLinkRouter activityTracker();

    EventHandler amplitude();

    EventHandler analyticsProperties();

    AnalyticsTracker analyticsTracker();

    /**
     * Built once by AppConfigFactory from the AppConfigRepository and kept after that.
     */
    AppConfig appConfig();

    AppConfigProvider appConfigProvider();

    LoansDao appNavigator();

    LockCodeRepository application();

    BankErrorNavigator bankErrorNavigator();

    LockCodeRepository blockCodePresenter();

    /**
     * budgetTracker, inboxNavigator, session and sessionHandle all return the ImageLoader.
     */
    ImageLoader budgetTracker();

    /**
     * config, configApp, configProvider, configuration and resourcesHelper share the
     * LockCodeSubscriber with activityConfig.
     */
    LockCodeSubscriber config();

    LockCodeSubscriber configApp();

    LockCodeSubscriber configProvider();

    LockCodeSubscriber configuration();

    CountryProvider countryDetector();

    AsyncTextResolver currencyFormatter();

    UrlCodec dProvider();

    ResourceFormatter dateProvider();

    UserPhoneLocalApi device();

    PhoneContactHelper dorvaToAnalytics();

    /**
     * Returns the session store that sessionStore() also gives.
     */
    SessionStore errorReporter();

    /**
     * Answered with the composite analytics manager itself.
     */
    ErrorTracker errorTracker();

    EventHandler eventTracker();

    ResourceFormatter events();

    EventHandler eventsTracker();

    UrlCodec exportFilter();

    /**
     * Each call builds a new MovementThunk, with its own use cases over the shared
     * TransactionRepository.
     */
    MovementThunk featureFlags();

    UserAccountGateway featureFlagsUseCase();

    EmailContactHelper flowRouter();

    ResourceFormatter formatSettings();

    ImageLoader inboxNavigator();

    PhoneContactHelper inboxTracker();

    LoanErrorHandler loanErrorHandler();

    /**
     * loansAnalytics, loansNavigationHelper, navigationHandler and appNavigator all return the
     * LoansDao.
     */
    LoansDao loansAnalytics();

    LoansDao loansNavigationHelper();

    ResourceFormatter localeProvider();

    LockCodeRepository lockCodeNavigator();

    OverviewRepository loggingManager();

    LoansDao navigationHandler();

    /**
     * Returns the AnalyticsTracker, the same object as analyticsTracker.
     */
    AnalyticsTracker navigator();

    TextResolver parserResources();

    AsyncTextResolver parserSettings();

    DeepLinkRouter preferences();

    Provider provider();

    ResourceFormatter resourceProvider();

    LockCodeSubscriber resourcesHelper();

    /**
     * One ScheduleConfig, built with its no-argument constructor and kept.
     */
    ScheduleConfig scheduleConfig();

    DeepLinkRouter screenTracker();

    ImageLoader session();

    ImageLoader sessionHandle();

    LockCodeOperations sessionManager();

    ExperimentRepository surveyFeatureFlagsUseCase();

    AsyncTextResolver timeProvider();

    DeepLinkRouter tracker();

    DeepLinkRouter trackerAnalytics();

    EventHandler trackingManager();

    EventHandler trackingPreferences();

    UserRepository userPreferences();

    DeepLinkRouter videoTracker();
}
