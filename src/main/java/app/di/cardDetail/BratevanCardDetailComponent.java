/*
 * Wires a BratevanCardDetailActivity and its info bottom sheet by hand from six modules and an
 * AppComponent fixed at construction. Each provider method builds its result again on every call
 * and keeps nothing between calls, so the use cases it creates with new are distinct per call.
 * inject runs injectCardDetailMembers, which fills five base activity fields and then the card
 * detail presenter, whose seventeen dependencies are built on the spot by the other methods.
 * createPresenter wraps a caller-supplied CardDetailInfoPresenter in a small subcomponent that
 * hands it to the bottom sheet. Instances come from CardDetailComponentBuilder, whose build
 * insists on the activity module, card detail module and AppComponent and defaults the rest.
 */
package app.di.cardDetail;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.detail.BratevanCardDetailActivity;
import com.bratevan.es.accounts.features.detail.info.BratevanCardDetailInfoBottomSheet;

import app.accounts.GetAccountsOverviewUseCase;
import app.accounts.GetBalanceUseCase;
import app.accounts.GetBratevanAccountUseCase;
import app.accounts.usecases.FetchAccountsByIbanStrictUseCase;
import app.accounts.usecases.FetchAccountsByIbanUseCase;
import app.accounts.usecases.FetchAccountsNoCacheUseCase;
import app.accounts.usecases.FetchBankAccountUseCase;
import app.accounts.usecases.FetchCardNumberUseCase;
import app.accounts.usecases.FetchBratevanCardUseCase;
import app.accounts.usecases.FetchTarificationInfoUseCase;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.auth.di.ActivityHelperFactory;
import app.auth.di.BiometricModule;
import app.auth.di.RepositoryFactory;
import app.auth.di.SessionFactory;
import app.biometric2.GetCheckResultUseCase;
import app.card.detail.CardDetailTracker;
import app.card.detail.BratevanCardDetailPresenter;
import app.cardinfo.CardDetailInfoBottomSheetBinder;
import app.cardinfo.CardDetailInfoPresenter;
import app.cardinfo.CardFormPresenterProvider;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppConfigServiceFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import formatting.DateFormatter;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.providers.xr.OverviewPositionUseCase;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import customer.gateway.DeleteCustomerUseCase;
import dagger.internal.Preconditions;
import detailview.CardDetailActivityInjector;
import infoview.CardDetailInfoSheetInjector;

public final class BratevanCardDetailComponent implements CardDetailComponent {

    /**
     * Self-reference handed to every CardDetailInfoSubcomponent that createPresenter builds.
     */
    public final BratevanCardDetailComponent component = this;
    /**
     * These references are set once by the constructor and never reassigned; a null appComponent
     * passed to the constructor directly, bypassing the builder, shows up only as a
     * NullPointerException at the first method that calls it.
     */
    public final ActivityModule activityModule;
    public final AppComponent appComponent;
    public final AppModule appModule;
    public final CardDetailModule cardDetailModule;
    public final BiometricModule biometricModule;
    /**
     * Only WithScopeFactory.provide reads this, when bratevanCardDetailPresenter runs.
     */
    public final CoroutineScopeModule dependencyModule;

    /**
     * Parameter order differs from field order (dependencyModule before biometricModule); build
     * calls it in this order, and since the types differ a swap fails to compile.
     */
    public BratevanCardDetailComponent(ActivityModule activityModule, AppModule appModule, CardDetailModule cardDetailModule, CoroutineScopeModule dependencyModule, BiometricModule biometricModule, AppComponent appComponent) {

        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.appModule = appModule;
        this.cardDetailModule = cardDetailModule;
        this.biometricModule = biometricModule;
        this.dependencyModule = dependencyModule;
    }

    /**
     * Each call returns a new, empty builder; nothing is shared between builders.
     */
    public static CardDetailComponentBuilder cardDetailHost() {
        return new CardDetailComponentBuilder();
    }

    /**
     * Composes two freshly built use cases; its GetPushNotificationsUseCase is a separate instance
     * from the one baseActivityPresenter passes alongside it.
     */
    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
    }

    /**
     * checkNotNullFromComponent throws NullPointerException if appComponent yields a null
     * positionRepository; the same check guards every appComponent lookup in this class.
     */
    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.positionRepository()));
    }

    /**
     * Combines appModule with the activity from ActivityFactory; errorHandler is its only caller
     * here.
     */
    public final PermissionsChecker permissionsChecker() {
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    /**
     * Builds the value injectCardDetailMembers stores through injectStorage; activityModule is
     * passed directly and through ConfigFactory, and permissionsChecker reads it once more via
     * ActivityFactory.
     */
    public final PermissionsPresenter errorHandler() {
        ActivityModule activityModule = this.activityModule;
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    /**
     * pushNotificationsRepository backs this, getPushNotificationsUseCase and
     * updatePushNotificationStatusUseCase; baseActivityPresenter requests all three.
     */
    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
    }

    /**
     * userRepository backs this use case and keepPelviNorAliveUseCase.
     */
    public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    /**
     * cardRepository backs seven use cases in this class, all handed to
     * bratevanCardDetailPresenter: this one, fetchTarificationInfoUseCase,
     * fetchBankAccountUseCase, fetchAccountsByIbanUseCase, fetchAccountsByIbanStrictUseCase,
     * fetchCardNumberUseCase and fetchBratevanCardUseCase.
     */
    public final FetchAccountsNoCacheUseCase fetchAccountsNoCacheUseCase() {
        return new FetchAccountsNoCacheUseCase(Preconditions.checkNotNullFromComponent(appComponent.cardRepository()));
    }

    public final FetchTarificationInfoUseCase fetchTarificationInfoUseCase() {
        return new FetchTarificationInfoUseCase(Preconditions.checkNotNullFromComponent(appComponent.cardRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
    }

    @Override
    public void inject(BratevanCardDetailActivity activity) {
        injectCardDetailMembers(activity);
    }

    @Override
    public CardDetailInfoBottomSheetBinder createPresenter(CardDetailInfoPresenter presenter) {
        Preconditions.checkNotNull(presenter);
        return new CardDetailInfoSubcomponent(component, presenter);
    }

    /**
     * cardDetailTracker is its only user here, so card detail analytics flow through
     * appComponent.getAnalyticsManager().
     */
    public final AmplitudeTracker amplitudeTracker() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
    }

    /**
     * Looks up appConfigRepository on each call; currencyFormatter and dateFormatter each call it
     * separately rather than sharing one lookup.
     */
    public final AppConfig appConfig() {
        return AppConfigFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.appConfigRepository()));
    }

    /**
     * Passes nine positional values to TrackerFactory.provide: activity module, navigator,
     * analytics manager, then six use cases; injectCardDetailMembers stores the result through
     * injectNavigator. getPushNotificationsUseCase is built twice per call, once directly and once
     * inside manageHasToShowAppRaterUseCase.
     */
    public final BaseActivityPresenter baseActivityPresenter() {
        ActivityModule activityModule = this.activityModule;
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule),
                Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
                updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(),
                manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    /**
     * Combines four inputs: biometricModule, the FragmentActivity from cardDetailModule (null
     * there throws NullPointerException in FragmentActivityProvider), the lock code repository and
     * a session built from biometricModule.
     */
    public final FingerprintGateway fingerprintGateway() {
        return ActivityHelperFactory.provideActivityHelper(biometricModule,
                FragmentActivityProvider.provideFragmentActivity(cardDetailModule),
                Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()),
                SessionFactory.provideSession(biometricModule));
    }

    public final FetchBankAccountUseCase fetchBankAccountUseCase() {
        return new FetchBankAccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.cardRepository()));
    }

    public final GetCheckResultUseCase getCheckResultUseCase() {
        return new GetCheckResultUseCase(Preconditions.checkNotNullFromComponent(appComponent.checkResultRepository()));
    }

    /**
     * Each call derives from its own appConfig call; bratevanCardDetailPresenter is its consumer.
     */
    public final CurrencyFormatter currencyFormatter() {
        return ConfigBoundFactory.provide(appModule, appConfig());
    }

    /**
     * Needs both a fresh AppConfig and the resource formatter.
     */
    public final DateFormatter dateFormatter() {
        return AppConfigServiceFactory.create(appModule, appConfig(), Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()));
    }

    /**
     * Built from customerRepository rather than cardRepository, then handed to the card detail
     * presenter.
     */
    public final DeleteCustomerUseCase deleteCustomerUseCase() {
        return new DeleteCustomerUseCase(Preconditions.checkNotNullFromComponent(appComponent.customerRepository()));
    }

    public final FetchAccountsByIbanUseCase fetchAccountsByIbanUseCase() {
        return new FetchAccountsByIbanUseCase(Preconditions.checkNotNullFromComponent(appComponent.cardRepository()));
    }

    public final FetchAccountsByIbanStrictUseCase fetchAccountsByIbanStrictUseCase() {
        return new FetchAccountsByIbanStrictUseCase(Preconditions.checkNotNullFromComponent(appComponent.cardRepository()));
    }

    /**
     * Each call wraps a new AmplitudeTracker, which in turn wraps the analytics manager.
     */
    public final CardDetailTracker cardDetailTracker() {
        return new CardDetailTracker(amplitudeTracker());
    }

    /**
     * Shares resourceFormatter with dateFormatter; the result goes to the card detail presenter
     * next to fingerprintGateway.
     */
    public final BiometricModelFactory biometricModelFactory() {
        return RepositoryFactory.provideRepository(biometricModule, Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()));
    }

    /**
     * Builds every card detail dependency and passes them, with cardDetailModule first and the
     * scope last, to CardDetailUseCaseProvider, which relays the seventeen after the module to
     * cardDetailModule.createPresenter. All arguments are built inside this call, so a missing
     * appComponent repository throws NullPointerException here, before a presenter exists. The
     * argument types all differ, so a reordering fails to compile instead of miswiring.
     */
    public final BratevanCardDetailPresenter bratevanCardDetailPresenter() {
        return CardDetailUseCaseProvider.provideCardDetailPresenter(
                cardDetailModule,
                cardDetailTracker(),
                fetchBratevanCardUseCase(),
                fetchTarificationInfoUseCase(),
                fingerprintGateway(),
                biometricModelFactory(),
                getCheckResultUseCase(),
                fetchAccountsByIbanStrictUseCase(),
                fetchAccountsByIbanUseCase(),
                fetchBankAccountUseCase(),
                fetchAccountsNoCacheUseCase(),
                fetchCardNumberUseCase(),
                getBratevanAccountUseCase(),
                getBalanceUseCase(),
                deleteCustomerUseCase(),
                getAccountsOverviewUseCase(),
                currencyFormatter(),
                WithScopeFactory.provide(dependencyModule));
    }

    public final GetAccountsOverviewUseCase getAccountsOverviewUseCase() {
        return new GetAccountsOverviewUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountsOverviewRepository()));
    }

    public final GetBratevanAccountUseCase getBratevanAccountUseCase() {
        return new GetBratevanAccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.bratevanAccountRepository()));
    }

    public final FetchCardNumberUseCase fetchCardNumberUseCase() {
        return new FetchCardNumberUseCase(Preconditions.checkNotNullFromComponent(appComponent.cardRepository()));
    }

    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
    }

    public final FetchBratevanCardUseCase fetchBratevanCardUseCase() {
        return new FetchBratevanCardUseCase(Preconditions.checkNotNullFromComponent(appComponent.cardRepository()));
    }

    /**
     * Uses accountRepository, unlike the card fetchers that share cardRepository.
     */
    public final GetBalanceUseCase getBalanceUseCase() {
        return new GetBalanceUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    }

    /**
     * Fills the activity in a fixed order: five base fields, then the card detail presenter. Each
     * value is created during this call; if one lookup throws, the fields set before it stay set
     * and the rest, including the presenter, stay unset. Returns the same instance it received.
     */
    public final BratevanCardDetailActivity injectCardDetailMembers(BratevanCardDetailActivity instance) {

        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, errorHandler());
        // tracker and config come straight from appComponent, unlike the other injected values,
        // which this component builds.
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, lockCodeOperations());
        CardDetailActivityInjector.injectPresenter(instance, bratevanCardDetailPresenter());
        return instance;
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    /**
     * Built from activityModule and lockCodeRepository; fingerprintGateway reads the same
     * repository for its own object.
     */
    public final LockCodeOperations lockCodeOperations() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    /**
     * Binds one caller-supplied CardDetailInfoPresenter into any number of bottom sheets; the
     * presenter is its only state.
     */
    public static final class CardDetailInfoSubcomponent implements CardDetailInfoBottomSheetBinder {

        public final CardDetailInfoPresenter presenter;

        public CardDetailInfoSubcomponent(BratevanCardDetailComponent bratevanCardDetailComponent, CardDetailInfoPresenter presenter) {

            this.presenter = presenter;
        }

        /**
         * Same work as injectInfoBottomSheetMembers, discarding its return value.
         */
        @Override
        public void bind(BratevanCardDetailInfoBottomSheet instance) {

            injectInfoBottomSheetMembers(instance);
        }

        /**
         * Every bind passes the same stored presenter through CardFormPresenterProvider.provide.
         */
        public final BratevanCardDetailInfoBottomSheet injectInfoBottomSheetMembers(BratevanCardDetailInfoBottomSheet instance) {

            CardDetailInfoSheetInjector.injectPresenter(instance, CardFormPresenterProvider.provide(presenter));

            return instance;
        }
    }

    /**
     * activityModule, cardDetailModule and appComponent have setters that reject null with
     * NullPointerException; appModule, dependencyModule and biometricModule have no setter here,
     * and build defaults each one still null.
     */
    public static final class CardDetailComponentBuilder {

        public ActivityModule activityModule;

        public AppModule appModule;

        public CardDetailModule cardDetailModule;

        public CoroutineScopeModule dependencyModule;

        public BiometricModule biometricModule;

        public AppComponent appComponent;

        public CardDetailComponentBuilder() {
        }

        public CardDetailComponentBuilder activityModule(ActivityModule activityModuleParam) {

            this.activityModule = Preconditions.checkNotNull(activityModuleParam);

            return this;
        }

        /**
         * Checks in field order and throws IllegalStateException naming the first missing required
         * class; an AppModule default assigned before a later failure stays in the builder.
         * Defaults are stored in the fields, so a second build reuses the same AppModule,
         * CoroutineScopeModule and BiometricModule instances.
         */
        public CardDetailComponent build() {

            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {

                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.cardDetailModule, CardDetailModule.class);
            if (this.dependencyModule == null) {

                this.dependencyModule = new CoroutineScopeModule();
            }
            if (this.biometricModule == null) {

                this.biometricModule = new BiometricModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);

            return new BratevanCardDetailComponent(activityModule, appModule, cardDetailModule, dependencyModule, biometricModule, appComponent);
        }

        public CardDetailComponentBuilder cardDetailModule(CardDetailModule cardDetailModuleParam) {

            cardDetailModule = Preconditions.checkNotNull(cardDetailModuleParam);

            return this;
        }

        public CardDetailComponentBuilder appComponent(AppComponent appComponentParam) {

            this.appComponent = Preconditions.checkNotNull(appComponentParam);

            return this;
        }
    }
}
