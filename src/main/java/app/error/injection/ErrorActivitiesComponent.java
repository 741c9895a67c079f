/*
 * Wires the dependencies of eleven error activities through one ErrorActivityInjector. Each public
 * inject method hands the activity to a paired final method. That method sets five
 * BaseNoBarActivity members, then four LoansBaseErrorInjector members, and two more for each of
 * the four card screens. Most values come from create methods that build new objects on every
 * call, using repositories and helpers from the AppComponent held in activityModule. The shared
 * object is the LoansErrorPresenter behind errorHandlerProvider: initialize builds that provider
 * chain after the constructor has stored the modules, and every injection through one component
 * instance receives that presenter.
 */
package app.error.injection;

import com.bratevan.ui.cards.error.CardAsnefErrorActivity;
import com.bratevan.ui.cards.error.CardCredentialsErrorActivity;
import com.bratevan.ui.cards.error.CardDefaultErrorActivity;
import com.bratevan.ui.cards.error.CardMatchAccountErrorActivity;
import com.bratevan.ui.loans.error.AmazonDefaultErrorActivity;
import com.bratevan.ui.loans.error.AmazonMatchAccountErrorActivity;
import com.bratevan.ui.loans.error.LoansCredentialsErrorActivity;
import com.bratevan.ui.loans.error.LoansDefaultErrorActivity;
import com.bratevan.ui.loans.error.MelveNexSelfieErrorActivity;
import com.bratevan.ui.loans.error.LoansWebOfferNoAccountErrorActivity;
import com.bratevan.ui.loans.error.LoansWebOfferNoScoreErrorActivity;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.analytics2.AmplitudeTrackerFactory;
import app.di.injectors.CardAsnefErrorActivityInjector;
import app.di.injectors.CardCredentialsErrorActivityInjector;
import app.di.injectors.CardDefaultErrorActivityInjector;
import app.di.injectors.CardMatchAccountErrorActivityInjector;
import app.cards.error2.CardCredentialsErrorPresenter;
import app.cards.error2.CardDefaultErrorPresenter;
import app.cards.error2.CardMatchAccountErrorPresenter;
import app.cards.error2.TechnicalErrorEvents;
import app.cards.error2.TitularErrorEvents;
import app.cards.error2.CardMatchAccountErrorEvents;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.PermissionsCheckerFactory;
import app.di.analytics.AnalyticsEvents;
import app.di.analytics.AnalyticsPresenterFactory;
import app.di.analytics.LoansErrorPresenter;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import galvovan.LoansBaseErrorInjector;
import app.help.HelpTextResources;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.loans.navigation.LoansNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import javax.inject.Provider;

/**
 * Each overridden inject method returns void, while its paired final method returns the same
 * instance it was given, so the injected activity can be used in an expression afterwards.
 */
public final class ErrorActivitiesComponent implements ErrorActivityInjector {


    /**
     * Every inject method reads this provider. Because initialize wraps it in DoubleCheck, the
     * first get() creates the LoansErrorPresenter and each later get() on this component returns
     * that same object, so all eleven activities injected here share one presenter.
     */
    public Provider<LoansErrorPresenter> errorHandlerProvider;
    /**
     * This provider and the three below stay null until initialize assigns them; each exists to be
     * passed into the next link of the chain that ends in errorHandlerProvider.
     */
    public Provider<AmplitudeTracker> reporterProvider;
    public Provider<WithScope> repositoryProvider;
    public Provider<AnalyticsEvents> trackerProvider;
    public Provider<CompositeAnalyticsTracker> analyticsProvider;


    /**
     * Parameter and field names do not follow their types: appModule holds the ActivityModule,
     * activityModule the AppComponent, loansModule the AppModule and context the
     * CoroutineScopeModule. Every create method relies on this mapping.
     */
    public ErrorActivitiesComponent(EventsPresenterFactory eventsPresenterFactoryParam,
                                    CoroutineScopeModule coroutineScopeModuleParam,
                                    PhoneEventsPresenterFactory zenreNorModuleParam,
                                    WebStylePresenterFactory webStylePresenterFactoryParam,
                                    ActivityModule appModuleParam,
                                    AppModule loansModuleParam,
                                    AppComponent activityModuleParam) {
        this.appModule = appModuleParam;
        this.activityModule = activityModuleParam;
        this.loansModule = loansModuleParam;
        this.context = coroutineScopeModuleParam;
        // Runs after the four final fields are set, although initialize reads only its own
        // parameters. It must finish before any inject call, because those calls dereference
        // errorHandlerProvider, which would otherwise still be null.
        initialize(eventsPresenterFactoryParam, coroutineScopeModuleParam, zenreNorModuleParam,
                webStylePresenterFactoryParam, appModuleParam, loansModuleParam, activityModuleParam);
    }

    /**
     * Returns a new Builder on each call, so no state is shared between two builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Entry point from the ErrorActivityInjector interface; it drops the instance returned by the
     * paired final method. The other ten entry points below follow the same pattern.
     */
    @Override
    public void injectAmazonDefaultError(AmazonDefaultErrorActivity activity) {
        injectAmazonDefaultError2(activity);
    }

    /**
     * Sets nine members in a fixed order. The five base setters receive fresh objects from the
     * create methods or values null-checked out of the AppComponent. The four error setters then
     * receive a new LoansNavigator, the email and phone contact helpers and the shared presenter.
     */
    public final AmazonDefaultErrorActivity injectAmazonDefaultError2(AmazonDefaultErrorActivity instance) {
        // createBaseDependencies runs on every injection, so each activity receives its own
        // BaseActivityPresenter and its own use cases.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorDependencies());
        // checkNotNullFromComponent throws NullPointerException when getTracker returns null. The
        // navigator and storage set on the two lines above stay in place, so the activity is left
        // partly injected.
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.getConfig()));
        // The session member receives the LockCodeOperations from createNavigationRouter, built
        // from the ActivityModule and the AppComponent's session manager.
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationRouter());
        LoansBaseErrorInjector.injectErrorTracker(instance, createErrorTracker());
        // Setter names do not match the values: injectLoansError receives the email contact
        // helper, and injectNavigator, on the next line, receives the phone contact helper.
        LoansBaseErrorInjector.injectLoansError(instance, Preconditions.checkNotNullFromComponent(activityModule.emailContactHelper()));
        LoansBaseErrorInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(activityModule.phoneContactHelper()));
        // The first get() anywhere in this component creates the presenter through the chain built
        // in initialize. This line, and the same line in every other inject method, then returns
        // that cached object.
        LoansBaseErrorInjector.injectErrorPresenter(instance, errorHandlerProvider.get());
        return instance;
    }

    @Override
    public void injectAmazonMatchAccountError(AmazonMatchAccountErrorActivity activity) {
        injectAmazonMatchAccountError2(activity);
    }

    /**
     * Same nine members, in the same order, as the first error method above; nothing here is
     * specific to this activity type.
     */
    public final AmazonMatchAccountErrorActivity injectAmazonMatchAccountError2(AmazonMatchAccountErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorDependencies());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationRouter());
        LoansBaseErrorInjector.injectErrorTracker(instance, createErrorTracker());
        LoansBaseErrorInjector.injectLoansError(instance, Preconditions.checkNotNullFromComponent(activityModule.emailContactHelper()));
        LoansBaseErrorInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(activityModule.phoneContactHelper()));
        LoansBaseErrorInjector.injectErrorPresenter(instance, errorHandlerProvider.get());
        return instance;
    }

    @Override
    public void injectCardAsnefError(CardAsnefErrorActivity activity) {
        injectCardAsnefError2(activity);
    }

    /**
     * Sets the nine shared members, then two card members: a help-text object and a
     * CardCredentialsErrorPresenter.
     */
    public final CardAsnefErrorActivity injectCardAsnefError2(CardAsnefErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorDependencies());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationRouter());
        LoansBaseErrorInjector.injectErrorTracker(instance, createErrorTracker());
        LoansBaseErrorInjector.injectLoansError(instance, Preconditions.checkNotNullFromComponent(activityModule.emailContactHelper()));
        LoansBaseErrorInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(activityModule.phoneContactHelper()));
        LoansBaseErrorInjector.injectErrorPresenter(instance, errorHandlerProvider.get());
        // HelpTextResources is constructed here with no arguments, so every card screen gets its
        // own instance.
        CardAsnefErrorActivityInjector.injectCardHelpContentInfo(instance, new HelpTextResources());
        // Gets the same presenter type as the credentials screen, built by createCardRouter with
        // TitularErrorEvents, but as a separate object for each injection.
        CardAsnefErrorActivityInjector.injectCardAsnefErrorPresenter(instance, createCardRouter());
        return instance;
    }

    @Override
    public void injectCardCredentialsError(CardCredentialsErrorActivity activity) {
        injectCardCredentialsError2(activity);
    }

    /**
     * Sets the nine shared members, then the card help text and a new
     * CardCredentialsErrorPresenter from createCardRouter.
     */
    public final CardCredentialsErrorActivity injectCardCredentialsError2(CardCredentialsErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorDependencies());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationRouter());
        LoansBaseErrorInjector.injectErrorTracker(instance, createErrorTracker());
        LoansBaseErrorInjector.injectLoansError(instance, Preconditions.checkNotNullFromComponent(activityModule.emailContactHelper()));
        LoansBaseErrorInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(activityModule.phoneContactHelper()));
        LoansBaseErrorInjector.injectErrorPresenter(instance, errorHandlerProvider.get());
        CardCredentialsErrorActivityInjector.injectCardHelpContentInfo(instance, new HelpTextResources());
        CardCredentialsErrorActivityInjector.injectCardCredentialsErrorPresenter(instance, createCardRouter());
        return instance;
    }

    @Override
    public void injectCardDefaultError(CardDefaultErrorActivity activity) {
        injectCardDefaultError2(activity);
    }

    /**
     * The only card screen whose presenter is a CardDefaultErrorPresenter; its events object is
     * TechnicalErrorEvents rather than TitularErrorEvents.
     */
    public final CardDefaultErrorActivity injectCardDefaultError2(CardDefaultErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorDependencies());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationRouter());
        LoansBaseErrorInjector.injectErrorTracker(instance, createErrorTracker());
        LoansBaseErrorInjector.injectLoansError(instance, Preconditions.checkNotNullFromComponent(activityModule.emailContactHelper()));
        LoansBaseErrorInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(activityModule.phoneContactHelper()));
        LoansBaseErrorInjector.injectErrorPresenter(instance, errorHandlerProvider.get());
        CardDefaultErrorActivityInjector.injectCardHelpContentInfo(instance, new HelpTextResources());
        // createLoansGateway returns the CardDefaultErrorPresenter, built from a new
        // TechnicalErrorEvents and a WithScope from the CoroutineScopeModule.
        CardDefaultErrorActivityInjector.injectCardDefaultErrorPresenter(instance, createLoansGateway());
        return instance;
    }

    @Override
    public void injectCardMatchAccountError(CardMatchAccountErrorActivity activity) {
        injectCardMatchAccountError2(activity);
    }

    /**
     * Card match-account screen: sets the nine shared members, plus help text and a presenter
     * whose events object is CardMatchAccountErrorEvents.
     */
    public final CardMatchAccountErrorActivity injectCardMatchAccountError2(CardMatchAccountErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorDependencies());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationRouter());
        LoansBaseErrorInjector.injectErrorTracker(instance, createErrorTracker());
        LoansBaseErrorInjector.injectLoansError(instance, Preconditions.checkNotNullFromComponent(activityModule.emailContactHelper()));
        LoansBaseErrorInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(activityModule.phoneContactHelper()));
        LoansBaseErrorInjector.injectErrorPresenter(instance, errorHandlerProvider.get());
        CardMatchAccountErrorActivityInjector.injectCardHelpContentInfo(instance, new HelpTextResources());
        // createLoansErrorDependencies2 builds the presenter and calls
        // createLoansErrorDependencies for its events object.
        CardMatchAccountErrorActivityInjector.injectCardMatchAccountErrorPresenter(instance, createLoansErrorDependencies2());
        return instance;
    }

    @Override
    public void injectLoansCredentialsError(LoansCredentialsErrorActivity activity) {
        injectLoansCredentialsError2(activity);
    }

    /**
     * Sets only the nine shared members; unlike the card screens, it sets no help text and no
     * screen presenter.
     */
    public final LoansCredentialsErrorActivity injectLoansCredentialsError2(LoansCredentialsErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorDependencies());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationRouter());
        LoansBaseErrorInjector.injectErrorTracker(instance, createErrorTracker());
        LoansBaseErrorInjector.injectLoansError(instance, Preconditions.checkNotNullFromComponent(activityModule.emailContactHelper()));
        LoansBaseErrorInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(activityModule.phoneContactHelper()));
        LoansBaseErrorInjector.injectErrorPresenter(instance, errorHandlerProvider.get());
        return instance;
    }

    @Override
    public void injectLoansDefaultError(LoansDefaultErrorActivity activity) {
        injectLoansDefaultError2(activity);
    }

    /**
     * Sets the nine shared members only, identical to the credentials method above.
     */
    public final LoansDefaultErrorActivity injectLoansDefaultError2(LoansDefaultErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorDependencies());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationRouter());
        LoansBaseErrorInjector.injectErrorTracker(instance, createErrorTracker());
        LoansBaseErrorInjector.injectLoansError(instance, Preconditions.checkNotNullFromComponent(activityModule.emailContactHelper()));
        LoansBaseErrorInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(activityModule.phoneContactHelper()));
        LoansBaseErrorInjector.injectErrorPresenter(instance, errorHandlerProvider.get());
        return instance;
    }

    @Override
    public void injectMelveNexSelfieError(MelveNexSelfieErrorActivity activity) {
        injectMelveNexSelfieError2(activity);
    }

    /**
     * Sets the nine shared members only; this screen sets no extra members of its own here.
     */
    public final MelveNexSelfieErrorActivity injectMelveNexSelfieError2(MelveNexSelfieErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorDependencies());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationRouter());
        LoansBaseErrorInjector.injectErrorTracker(instance, createErrorTracker());
        LoansBaseErrorInjector.injectLoansError(instance, Preconditions.checkNotNullFromComponent(activityModule.emailContactHelper()));
        LoansBaseErrorInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(activityModule.phoneContactHelper()));
        LoansBaseErrorInjector.injectErrorPresenter(instance, errorHandlerProvider.get());
        return instance;
    }

    @Override
    public void injectLoansWebOfferNoAccountError(LoansWebOfferNoAccountErrorActivity activity) {
        injectLoansWebOfferNoAccountError2(activity);
    }

    /**
     * Sets the nine shared members only, in the same order as every other loans error screen.
     */
    public final LoansWebOfferNoAccountErrorActivity injectLoansWebOfferNoAccountError2(LoansWebOfferNoAccountErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorDependencies());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationRouter());
        LoansBaseErrorInjector.injectErrorTracker(instance, createErrorTracker());
        LoansBaseErrorInjector.injectLoansError(instance, Preconditions.checkNotNullFromComponent(activityModule.emailContactHelper()));
        LoansBaseErrorInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(activityModule.phoneContactHelper()));
        LoansBaseErrorInjector.injectErrorPresenter(instance, errorHandlerProvider.get());
        return instance;
    }

    @Override
    public void injectLoansWebOfferNoScoreError(LoansWebOfferNoScoreErrorActivity activity) {
        injectLoansWebOfferNoScoreError2(activity);
    }

    /**
     * Sets the nine shared members only, identical to the no-account web offer method above.
     */
    public final LoansWebOfferNoScoreErrorActivity injectLoansWebOfferNoScoreError2(LoansWebOfferNoScoreErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorDependencies());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigationRouter());
        LoansBaseErrorInjector.injectErrorTracker(instance, createErrorTracker());
        LoansBaseErrorInjector.injectLoansError(instance, Preconditions.checkNotNullFromComponent(activityModule.emailContactHelper()));
        LoansBaseErrorInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(activityModule.phoneContactHelper()));
        LoansBaseErrorInjector.injectErrorPresenter(instance, errorHandlerProvider.get());
        return instance;
    }

    /**
     * Builds a new BaseActivityPresenter from nine arguments. One call constructs eight use case
     * objects. createCardsUseCase alone makes three: a ManageHasToShowAppRaterUseCase wrapping a
     * SetHasToShowAppRaterUseCase and its own GetPushNotificationsUseCase. createUseCase makes a
     * second GetPushNotificationsUseCase. The push repository is therefore fetched four times per
     * call and the user repository twice.
     */
    public final BaseActivityPresenter createBaseDependencies() {
        return TrackerFactory.provide(
                appModule,
                NavigatorFactory.provide(appModule),
                Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()),
                createNetworkConfig(),
                createEventTracker(),
                createLoansRouter(),
                createCardsUseCase(),
                createUseCase(),
                createConfig());
    }

    /**
     * Builds a new PermissionsPresenter from the ActivityModule, a config from ConfigFactory and a
     * new PermissionsChecker. Nothing is cached, so each injection gets its own.
     */
    public final PermissionsPresenter createErrorDependencies() {
        return ErrorHandlerFactory.provide(
                appModule,
                ConfigFactory.provide(appModule),
                createLoansRepository());
    }

    /**
     * Constructs a new tracker around the AppComponent's analytics manager on each call.
     * createCardGateway, createCardErrorDependencies and createLoansErrorDependencies each call
     * it, so no two events objects share a tracker instance.
     */
    public final AmplitudeTracker createAnalyticsReporter() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()));
    }

    /**
     * Events object used only by createCardRouter.
     */
    public final TitularErrorEvents createCardGateway() {
        return new TitularErrorEvents(createAnalyticsReporter());
    }

    /**
     * Each call pairs a new TitularErrorEvents with a WithScope obtained from the
     * CoroutineScopeModule held in context. It is called by both the blacklist and the credentials
     * inject methods.
     */
    public final CardCredentialsErrorPresenter createCardRouter() {
        return new CardCredentialsErrorPresenter(createCardGateway(), WithScopeFactory.provide(context));
    }

    /**
     * Events object used only by createLoansGateway.
     */
    public final TechnicalErrorEvents createCardErrorDependencies() {
        return new TechnicalErrorEvents(createAnalyticsReporter());
    }

    public final CardDefaultErrorPresenter createLoansGateway() {
        return new CardDefaultErrorPresenter(createCardErrorDependencies(), WithScopeFactory.provide(context));
    }

    /**
     * Reads the overview repository from the AppComponent and throws NullPointerException if it
     * returns null.
     */
    public final OverviewPositionUseCase createEventTracker() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(activityModule.getOverviewRepository()));
    }

    /**
     * Called only inside createCardsUseCase.
     */
    public final SetHasToShowAppRaterUseCase createGateway() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(activityModule.getUserRepository()));
    }

    /**
     * Takes a fresh GetPushNotificationsUseCase from createUseCase rather than the one passed
     * separately to TrackerFactory, so the base presenter holds two distinct instances.
     */
    public final ManageHasToShowAppRaterUseCase createCardsUseCase() {
        return new ManageHasToShowAppRaterUseCase(createGateway(), createUseCase());
    }

    /**
     * Uses the same user repository accessor as createGateway; both run once per
     * createBaseDependencies call.
     */
    public final KeepPelviNorAliveUseCase createLoansRouter() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(activityModule.getUserRepository()));
    }

    /**
     * Called twice per createBaseDependencies call: once directly and once through
     * createCardsUseCase.
     */
    public final GetPushNotificationsUseCase createUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(activityModule.getPushRepository()));
    }

    /**
     * Like createUseCase and createConfig, this reads the push repository; the three push use
     * cases differ only in the class constructed.
     */
    public final UpdatePushNotificationStatusUseCase createNetworkConfig() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.getPushRepository()));
    }

    public final GetPushStatusUseCase createConfig() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.getPushRepository()));
    }

    /**
     * Builds the session member from the ActivityModule and the AppComponent's session manager,
     * with a null check on the latter.
     */
    public final LockCodeOperations createNavigationRouter() {
        return ActionFactory.provide(
                appModule,
                Preconditions.checkNotNullFromComponent(activityModule.getSessionManager()));
    }

    /**
     * Presenter for the card match-account screen: a new CardMatchAccountErrorEvents plus a
     * WithScope from context.
     */
    public final CardMatchAccountErrorPresenter createLoansErrorDependencies2() {
        return new CardMatchAccountErrorPresenter(createLoansErrorDependencies(), WithScopeFactory.provide(context));
    }

    /**
     * Combines the AppModule held in loansModule with an activity value from ActivityFactory; it
     * is reached only through createErrorDependencies.
     */
    public final PermissionsChecker createLoansRepository() {
        return PermissionsCheckerFactory.provide(
                loansModule,
                ActivityFactory.provide(appModule));
    }

    public final CardMatchAccountErrorEvents createLoansErrorDependencies() {
        return new CardMatchAccountErrorEvents(createAnalyticsReporter());
    }

    /**
     * Each error activity gets a new LoansNavigator built from the ActivityModule's context and
     * the AppComponent's router. It throws NullPointerException if getRouter returns null.
     */
    public final LoansNavigator createErrorTracker() {
        return new LoansNavigator(
                ContextFactory.provideContext(appModule),
                Preconditions.checkNotNullFromComponent(activityModule.getRouter()));
    }

    // Builds the provider chain behind the shared error presenter.
    public final void initialize(final EventsPresenterFactory eventsPresenterFactoryParam, final CoroutineScopeModule coroutineScopeModuleParam, final PhoneEventsPresenterFactory zenreNorModuleParam, final WebStylePresenterFactory webStylePresenterFactoryParam, final ActivityModule appModuleParam, final AppModule loansModuleParam, final AppComponent activityModuleParam) {
        // Each of the next lines takes the provider assigned on the line above it, so the order
        // must stay. Moving a line up would pass a field that is still null.
        this.analyticsProvider = new AnalyticsManagerProvider(activityModuleParam);
        this.reporterProvider = AmplitudeTrackerFactory.create(analyticsProvider);
        this.trackerProvider = AnalyticsPresenterFactory.create(reporterProvider);
        // The scope provider is built from the CoroutineScopeModule parameter, apart from the
        // analytics chain.
        this.repositoryProvider = WithScopeFactory.create(coroutineScopeModuleParam);
        // Only this final provider is passed through DoubleCheck.provider. The intermediate providers are used
        // as created.
        this.errorHandlerProvider = DoubleCheck.provider(ProvideUiComponentFactory.create(eventsPresenterFactoryParam, trackerProvider, repositoryProvider));
    }

    /**
     * Assigned in the constructor before initialize; the create methods read these fields on every
     * injection.
     */
    public final CoroutineScopeModule context;
    public final ActivityModule appModule;
    public final AppComponent activityModule;
    public final AppModule loansModule;

    /**
     * Adapts the AppComponent's analytics manager accessor to a Provider, which forms the first
     * link of the chain in initialize.
     */
    public static final class AnalyticsManagerProvider implements Provider<CompositeAnalyticsTracker> {
        public final AppComponent analyticsManager;

        public AnalyticsManagerProvider(AppComponent analyticsManager) {
            this.analyticsManager = analyticsManager;
        }

        @Override
        public CompositeAnalyticsTracker get() {
            // Calls the AppComponent again on every get(), with no caching, and throws
            // NullPointerException if it returns null.
            return Preconditions.checkNotNullFromComponent(analyticsManager.getAnalyticsManager());
        }
    }

    /**
     * Field names differ from what they hold: appComponent is the EventsPresenterFactory and
     * appComponentModule is the AppComponent. The fields are public, so they can also be assigned
     * without the setters.
     */
    public static final class Builder {
        public AppModule loansModule;
        public ActivityModule appModule;
        public EventsPresenterFactory appComponent;
        public PhoneEventsPresenterFactory zenreNorModule;
        public AppComponent appComponentModule;
        public CoroutineScopeModule coroutineScopeModule;
        public WebStylePresenterFactory webStylePresenterFactory;

        public Builder() {
        }

        /**
         * Rejects null at once with NullPointerException instead of waiting for build.
         */
        public Builder setModule(ActivityModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * CoroutineScopeModule and AppModule get fresh defaults when unset. The other three are
         * passed to Preconditions.checkBuilderRequirement with their class. zenreNorModule and webStylePresenterFactory have no
         * setter and nothing in this component reads them, so they are not required.
         */
        public ErrorActivityInjector build() {
            // Throws IllegalStateException naming EventsPresenterFactory when setComponent was
            // never called.
            Preconditions.checkBuilderRequirement(appComponent, EventsPresenterFactory.class);
            // This field and loansModule have no setter, so unless the public fields are assigned
            // directly, build uses new default instances.
            if (coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
            if (loansModule == null) {
                this.loansModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(appComponentModule, AppComponent.class);
            // Arguments follow the constructor's parameter order, which differs from the order of
            // the checks above.
            return new ErrorActivitiesComponent(appComponent, coroutineScopeModule, zenreNorModule, webStylePresenterFactory, appModule, loansModule, appComponentModule);
        }

        /**
         * Stores the EventsPresenterFactory that build checks first and initialize passes to the
         * presenter factory.
         */
        public Builder setComponent(EventsPresenterFactory component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Stores the AppComponent from which the component reads repositories, helpers and the
         * analytics manager.
         */
        public Builder setActivityModule(AppComponent activityModule) {
            this.appComponentModule = Preconditions.checkNotNull(activityModule);
            return this;
        }
    }

}
