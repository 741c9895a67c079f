/*
 * Lists get-prefixed accessors of the root graph. Many names share a type, and in AppComponentImpl
 * each type maps to one cached object, so every name in a group hands out the same instance; the
 * comments below name the groups. Several of these objects can also be reached under other names
 * in AppComponentDependencies and AppComponentExports.
 */
package app.di;

import accounts.recharge.RechargeRepository;
import app.about.AppConfigProvider;
import app.account.gateway.AccountDataSource;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.CookieStore;
import app.analytics2.EventHandler;
import app.bank.sync.BankRepository;
import app.config.AppConfigRepository;
import app.customer.api.CustomerRepository;
import app.db.DbClient;
import app.display.ResourceFormatter;
import app.display.UrlCodec;
import app.financing5.FinancingGateway;
import app.image.ImageLoader;
import app.lockcode2.LockCodeSubscriber;
import app.marketapp.ExternalAppOpener;
import app.mimevio.SolreTixGateway;
import app.notifications.PushNotificationRepository;
import app.storage.PreferenceStore;
import app.transfers.TransferRepository;
import app.user.lock.LockCodeRepository;
import app.user.prefs.UserProfileRepository;
import app.user.prefs.UserRepository;
import app.util.PhoneContactHelper;
import business.balance.BalanceRepository;
import cards.CardRepository;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import navigation.Navigator;
import dashboard.services.AnalyticsTracker;
import deeplink2.DeepLinkRouter;
import directdebit.DirectDebitRepository;
import dispatch.UserAccountGateway;
import domain.gateway.LocationRepository;
import financing.education.EducationTipsRepository;
import financing.repository.FenvevelRepository;
import financing.repository.FinancingRepository;
import financing.source.FinancingDataSource;
import insurance.datasource.local.TarificationStateOperations;
import insurance.gateway.DataGateway;
import insurance.gateway.InsuranceGateway;
import insurance.gateway.TarificationOfferGateway;
import insurance.gateway.TarificationStateStore;
import loan.gateway.finia.LoanApi;
import loan.gateway.finia.LoansDao;
import loans.network.LoanDataSource;
import loans.network.LoanOfferRepository;
import loans.network.LoanWebSocketRepository;
import melnorel.repository.MelnoRelRepository;
import overview2.OverviewRepository;
import roulette3.RouletteRepository;
import selreno.SelreNoRepository;
import user.fingerprint.LockCodeGateway;

/**
 * Accessors of the app graph that callers reach under get-prefixed names. Each returns the
 * object that AppComponentImpl builds for its type.
 */
public interface AppComponentBase {

    /**
     * getAccountGateway, getAccountRepository and getAccountsRepository all return one
     * AccountDataSource, built over the account API client, DataStoreRepository and the session
     * store.
     */
    AccountDataSource getAccountGateway();

    AccountDataSource getAccountRepository();

    AccountDataSource getAccountsRepository();

    /**
     * getActivityConfig, getAppConfig and getConfig all return the LockCodeSubscriber built on the
     * shared LockCodeManager.
     */
    LockCodeSubscriber getActivityConfig();

    /**
     * getActivityTracker, getScreenTracker and getTracker return the DeepLinkRouterImpl instance.
     * That is a separate object from the factory-built router that deepLinkRouter() returns,
     * although both are made from the same cached parts.
     */
    DeepLinkRouter getActivityTracker();

    /**
     * getAmplitude and getEventsTracker return the EventHandler that wraps the AmplitudeTracker
     * over the composite analytics manager.
     */
    EventHandler getAmplitude();

    DataGateway getAnalysisGateway();

    /**
     * errorTracker() returns this same composite tracker, and most dashboard trackers wrap it.
     */
    CompositeAnalyticsTracker getAnalyticsManager();

    AnalyticsTracker getAnalyticsTracker();

    LockCodeSubscriber getAppConfig();

    AppConfigProvider getAppConfigProvider();

    /**
     * getAppConfigRepository, getAppConfigSource, getConfigRepository, getFeatureFlagRepository
     * and getTransitionRepository all return the one AppConfigRepository.
     */
    AppConfigRepository getAppConfigRepository();

    AppConfigRepository getAppConfigSource();

    /**
     * Returns the LoansDao, as do getLoansConfig, getLoansDao, getNavigationManager,
     * getNavigationRepository and getRouter.
     */
    LoansDao getAppNavigator();

    UserRepository getAppRaterRepository();

    /**
     * getBalanceRepository and getLoansGraphRepository share the BalanceRepository built over the
     * BalanceCache.
     */
    BalanceRepository getBalanceRepository();

    BankRepository getBankRepository();

    /**
     * The same ImageLoader that getImageLoader returns.
     */
    ImageLoader getBanksListAdapter();

    /**
     * getBanksListTracker, getDependency and getUrlCodec share the UrlCodec built from the context
     * and CountryEnabled.
     */
    UrlCodec getBanksListTracker();

    BankRepository getBanksRepository();

    /**
     * getBiometricGateway, getDateProvider, getLocaleProvider, getResourceFormatter,
     * getResourceProvider and getStoreEnvironment all return the one ResourceFormatter built from
     * the context.
     */
    ResourceFormatter getBiometricGateway();

    /**
     * getCallScheduleDependency, getStateStore and getTarificationStateStore share the
     * TarificationStateStore built over the InsuranceStore.
     */
    TarificationStateStore getCallScheduleDependency();

    CardRepository getCardsRepository();

    FenvevelRepository getCashbackRepository();

    LockCodeGateway getCheckResultGateway();

    LockCodeSubscriber getConfig();

    AppConfigRepository getConfigRepository();

    /**
     * getContactConfig, getContactRepository and getOpener share one ExternalAppOpener.
     */
    ExternalAppOpener getContactConfig();

    ExternalAppOpener getContactRepository();

    CountryEnabled getCountryEnabled();

    /**
     * getCustomerGateway and getCustomerRepository share one CustomerRepository.
     */
    CustomerRepository getCustomerGateway();

    CustomerRepository getCustomerRepository();

    ResourceFormatter getDateProvider();

    /**
     * Every URL provider and the certificate pins are derived from the DbClient returned here.
     */
    DbClient getDbClient();

    UrlCodec getDependency();

    DirectDebitRepository getDirectDebitGateway();

    EducationTipsRepository getEducationTipsRepository();

    FinancingRepository getEmploymentRepository();

    /**
     * getEventTracker, getLockCodeManager, getLockCodeRepository, getSecurityGateway,
     * getSecurityRepository and getSessionManager all return the LockCodeRepository from the DAO
     * module.
     */
    LockCodeRepository getEventTracker();

    EventHandler getEventsTracker();

    AppConfigRepository getFeatureFlagRepository();

    /**
     * The type is loans.network.FinancingDataSource, not the imported financing.source one; the
     * component answers with its Finia loans repository.
     */
    loans.network.FinancingDataSource getFinancingDataSource();

    FinancingGateway getFinancingRepository();

    UserProfileRepository getGatewayRepository();

    ImageLoader getImageLoader();

    /**
     * getInsuranceRepository and getPhoneHelper share one PhoneContactHelper.
     */
    PhoneContactHelper getInsuranceRepository();

    UserAccountGateway getInsuranceUserRepository();

    LoanApi getLoanApi();

    /**
     * getLoanDataSource, getLoanOfferRepository, getLoanOffersRepository, getLoanOverview and
     * getOffersRepository share one LoanDataSource. getLoanGateway and getLoansRepository return a
     * LoanOfferRepository instead.
     */
    LoanDataSource getLoanDataSource();

    LoanOfferRepository getLoanGateway();

    LoanDataSource getLoanOfferRepository();

    LoanDataSource getLoanOffersRepository();

    LoanDataSource getLoanOverview();

    LoanWebSocketRepository getLoanWebSocketRepository();

    LoansDao getLoansConfig();

    LoansDao getLoansDao();

    BalanceRepository getLoansGraphRepository();

    LoanOfferRepository getLoansRepository();

    ResourceFormatter getLocaleProvider();

    LocationRepository getLocationRepository();

    LockCodeRepository getLockCodeManager();

    LockCodeRepository getLockCodeRepository();

    /**
     * getLoginRepository, getInsuranceUserRepository and getUserCodeRepository share one
     * UserAccountGateway.
     */
    UserAccountGateway getLoginRepository();

    MelnoRelRepository getMelnoRelGateway();

    MelnoRelRepository getMelnoRelRepository();

    LoansDao getNavigationManager();

    LoansDao getNavigationRepository();

    /**
     * The component answers with a new empty Navigator on each call, so two calls never return the
     * same object.
     */
    Navigator getNavigator();

    /**
     * getOfferGateway, getTarificationGateway and getTarificationRepository share the
     * TarificationOfferGateway.
     */
    TarificationOfferGateway getOfferGateway();

    LoanDataSource getOffersRepository();

    ExternalAppOpener getOpener();

    /**
     * getOverviewGateway, getOverviewPositionRepository, getOverviewRepository and
     * getPositionRepository share one OverviewRepository.
     */
    OverviewRepository getOverviewGateway();

    OverviewRepository getOverviewPositionRepository();

    OverviewRepository getOverviewRepository();

    CardRepository getPfsCardApi();

    PhoneContactHelper getPhoneHelper();

    UserRepository getPhoneRepository();

    OverviewRepository getPositionRepository();

    PreferenceStore getPreferenceStore();

    /**
     * getAppRaterRepository, getPhoneRepository, getPreferencesRepository, getUserGateway and
     * getUserRepository share one UserRepository.
     */
    UserRepository getPreferencesRepository();

    SelreNoRepository getProductsRepository();

    UserProfileRepository getProfileRepository();

    /**
     * The five push accessors from here on share the one NotificationDataGateway.
     */
    PushNotificationRepository getPushNotificationGateway();

    PushNotificationRepository getPushNotificationRepository();

    PushNotificationRepository getPushNotificationsGateway();

    PushNotificationRepository getPushNotificationsRepository();

    PushNotificationRepository getPushRepository();

    RechargeRepository getRechargeGateway();

    ResourceFormatter getResourceFormatter();

    ResourceFormatter getResourceProvider();

    RouletteRepository getRoulettePrizesRepository();

    LoansDao getRouter();

    InsuranceGateway getScheduleGateway();

    DeepLinkRouter getScreenTracker();

    LockCodeRepository getSecurityGateway();

    LockCodeRepository getSecurityRepository();

    SelreNoRepository getSelreNoRepository();

    LockCodeRepository getSessionManager();

    SolreTixGateway getSolreTixRepository();

    TarificationStateStore getStateStore();

    ResourceFormatter getStoreEnvironment();

    TarificationOfferGateway getTarificationGateway();

    TarificationOfferGateway getTarificationRepository();

    /**
     * Returns a new TarificationStateOperations on each call, and each one reads the same cached
     * InsuranceStore.
     */
    TarificationStateOperations getTarificationStateOperations();

    TarificationStateStore getTarificationStateStore();

    DeepLinkRouter getTracker();

    TransferRepository getTransferRepository();

    AppConfigRepository getTransitionRepository();

    UrlCodec getUrlCodec();

    UserAccountGateway getUserCodeRepository();

    UserRepository getUserGateway();

    RouletteRepository getUserIdUseCase();

    UserRepository getUserRepository();

    /**
     * Returns the CookieStore derived from the environment. The HTTP cookie jar and the loan web
     * socket repository use this same store.
     */
    CookieStore getWebviewNavigator();
}
