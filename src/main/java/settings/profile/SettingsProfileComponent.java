/*
 * Builds by hand the object graphs for the settings profile activity and for its name, gender,
 * birth date and per-country postal code fragments, from an activity module, an app module and the
 * app-wide component. Activity-level pieces such as the base activity presenter, permissions
 * presenter, lock-code operations and date formatter live on this component. Each screen instead
 * gets an injector from one of seven create methods, and that injector holds this component plus
 * its own presenter module. Every injector creates its own CoroutineScopeModule in its
 * constructor, so presenters of different screens draw WithScope from different modules. Use cases
 * are constructed with new on every call and nothing is cached.
 */
package settings.profile;

import analysis.providers.AnalysisProvider;
import analysis.providers.SettingsProfilePostalCodeInjector;
import analytics.events.AmplitudeEvents;
import analytics.events.SettingsProfilePresenter;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.auth.di.ActivityHelperFactory;
import app.auth.di.BiometricModule;
import app.auth.di.RepositoryFactory;
import app.auth.di.SessionFactory;
import app.biometric2.GetLockCodeUseCase;
import app.biometric2.IsLockCodeActivatedUseCase;
import app.cards.tour.BirthDateFragmentInjector;
import app.cards.tour.BirthDatePresenterFactory;
import app.cards.tour.FirstTourProvider;
import app.cards.tour.GenderFragmentInjector;
import app.cards.tour.GenderPresenterFactory;
import app.cards.tour.NameFragmentInjector;
import app.cards.tour.NamePresenterFactory;
import app.cards.tour.SecondTourProvider;
import app.cards.tour.SettingsProfileActivityInjector;
import app.cards.tour.ThirdTourProvider;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppConfigServiceFactory;
import app.di.AppModule;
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
import app.di.core.CoreProvisionFactory;
import app.di.core.ProfilePresenterFactory;
import app.di.core.SettingsProfilePostalCodeComponent;
import app.gateway.factories.GetCachedUserProfileUseCase;
import app.gateway.factories.GetUserProfileUseCase;
import app.gateway.factories.GetUserStringUseCase;
import app.gateway.factories.SaveUserProfileUseCase;
import app.inject.offers.OffersProvider;
import app.inject.offers.UserProfileModule;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.settings.birthdate.BirthDatePresenter;
import commune.SettingsProfileCommunePresenter;
import dagger.internal.Preconditions;
import profilegender.SettingsProfileGenderPresenter;
import app.profile.name.NamePresenter;
import app.settings.postalcode.SettingsProfilePostalCodePresenter;
import app.user.usecase.GetUserAccountsUseCase;
import app.user.usecase.GetUserContactDetailsUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.core.settings.profile.SettingsProfileBirthDateFragment;
import com.bratevan.core.settings.profile.SettingsProfileGenderFragment;
import com.bratevan.core.settings.profile.SettingsProfileNameFragment;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.settings.profile.SettingsProfilePostalCodeFragment;
import com.bratevan.ui.core.settings.user.SettingsProfileActivity;
import formatting.DateFormatter;
import britelin.BaseActivityPresenter;
import settings.postalcode.BirthDateMembersInjector;
import settings.postalcode.GenderMembersInjector;
import settings.postalcode.NameMembersInjector;
import settings.postalcode.PostalCodeFragmentFactory;
import settings.postalcode.cl.PostalCodeClMembersInjector;
import settings.postalcode.es.PostalCodeMembersInjector;
import settings.postalcode.mx.PostalCodeMxMembersInjector;
import settings.user.ActivityMembersInjector;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;
import user.profile.GetProfileNameUseCase;
import usecase.user.GetLoginEmailUseCase;

/**
 * Component for the settings profile screen and its per-field and per-country fragments.
 */
public final class SettingsProfileComponent implements SettingsProfileComponent2 {
  /**
   * App-wide component; repositories, gateways, trackers, config and the enabled-country value are
   * read from it behind checkNotNullFromComponent, which throws NullPointerException on null.
   */
  public final AppComponent appDependencies;

  /**
   * Passed to AppConfigFactory, AppConfigServiceFactory and PermissionsCheckerFactory; the builder
   * defaults it to a new AppModule.
   */
  public final AppModule sharedDependencies;

  /**
   * Activity-level module; it is the first argument to the navigator, tracker, activity, config,
   * error handler and action factories.
   */
  public final ActivityModule appComponent;

  /**
   * Handed to each injector so it can use this component's fields and provide methods.
   */
  public final SettingsProfileComponent self = this;

  /**
   * Stores the three modules without null checks; Builder.build is where they are validated.
   */
  public SettingsProfileComponent(ActivityModule appComponentParam,
      AppModule sharedDependenciesParam, AppComponent appDependenciesParam) {
    this.appComponent = appComponentParam;
    this.appDependencies = appDependenciesParam;
    this.sharedDependencies = sharedDependenciesParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built from the app module and the app config repository; its only caller here is
   * provideDateFormatter.
   */
  public final AppConfig provideAppConfig() {
    return AppConfigFactory.provide(sharedDependencies, Preconditions.checkNotNullFromComponent(appDependencies.appConfigRepository()));
  }

  /**
   * Takes the navigator, the analytics manager and six use cases by position.
   * GetPushNotificationsUseCase is built twice per call, once directly and once inside
   * ManageHasToShowAppRaterUseCase.
   */
  public final BaseActivityPresenter provideBaseActivityPresenter() {
    return TrackerFactory.provide(appComponent, NavigatorFactory.provide(appComponent), Preconditions.checkNotNullFromComponent(appDependencies.getAnalyticsManager()), provideUpdatePushNotificationStatusUseCase(), provideOverviewPositionUseCase(), provideKeepPelviNorAliveUseCase(), provideManageHasToShowAppRaterUseCase(), provideGetPushNotificationsUseCase(), provideGetPushStatusUseCase());
  }

  /**
   * Calls provideAppConfig on every call and adds the resource provider. Both the activity and the
   * birth date fragment receive a formatter, each from its own call to this method.
   */
  public final DateFormatter provideDateFormatter() {
    return AppConfigServiceFactory.create(sharedDependencies, provideAppConfig(), Preconditions.checkNotNullFromComponent(appDependencies.resourceProvider()));
  }

  public final GetPushNotificationsUseCase provideGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appDependencies.pushNotificationsRepository()));
  }

  public final KeepPelviNorAliveUseCase provideKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appDependencies.userRepository()));
  }

  public final LockCodeOperations provideLockCodeOperations() {
    return ActionFactory.provide(appComponent, Preconditions.checkNotNullFromComponent(appDependencies.lockCodeRepository()));
  }

  /**
   * Constructs its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase instead of
   * sharing them with the caller.
   */
  public final ManageHasToShowAppRaterUseCase provideManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(provideSetHasToShowAppRaterUseCase(), provideGetPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase provideOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appDependencies.overviewRepository()));
  }

  /**
   * Combines the app module with the activity that ActivityFactory takes from the activity module.
   */
  public final PermissionsChecker providePermissionsChecker() {
    return PermissionsCheckerFactory.provide(sharedDependencies, ActivityFactory.provide(appComponent));
  }

  /**
   * Rebuilds the permissions checker chain on every call through providePermissionsChecker.
   */
  public final PermissionsPresenter providePermissionsPresenter() {
    return ErrorHandlerFactory.provide(appComponent, ConfigFactory.provide(appComponent), providePermissionsChecker());
  }

  public final GetPushStatusUseCase provideGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appDependencies.pushNotificationsRepository()));
  }

  public final SetHasToShowAppRaterUseCase provideSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appDependencies.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase provideUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appDependencies.pushNotificationsRepository()));
  }

  /**
   * Each of the seven create methods null-checks its module and returns a new injector.
   * createUserProfilePresenter gives the activity injector, createDeviceUUIDPresenter the birth
   * date one, createLockCodeActionPresenter gender and createLockCodePresenter name.
   * createContactPresenter gives the cl postal code injector, createBiometricPresenter the es one
   * and createUserEmailPresenter the mx one.
   */
  @Override
  public SettingsProfileActivityInjector createUserProfilePresenter(
      SettingsProfilePresenterFactory settingsProfilePresenterFactory) {
    Preconditions.checkNotNull(settingsProfilePresenterFactory);
    return new ActivityInjector(self, settingsProfilePresenterFactory);
  }

  @Override
  public BirthDateFragmentInjector createDeviceUUIDPresenter(
      BirthDatePresenterFactory birthDatePresenterFactory) {
    Preconditions.checkNotNull(birthDatePresenterFactory);
    return new BirthDateInjector(self, birthDatePresenterFactory);
  }

  @Override
  public GenderFragmentInjector createLockCodeActionPresenter(
      GenderPresenterFactory genderPresenterFactory) {
    Preconditions.checkNotNull(genderPresenterFactory);
    return new GenderInjector(self, genderPresenterFactory);
  }

  @Override
  public NameFragmentInjector createLockCodePresenter(NamePresenterFactory namePresenterFactory) {
    Preconditions.checkNotNull(namePresenterFactory);
    return new NameInjector(self, namePresenterFactory);
  }

  /**
   * The parameter is the analysis.providers ProfilePresenterFactory, a different type from the
   * imported app.di.core one that createBiometricPresenter takes.
   */
  @Override
  public SettingsProfilePostalCodeInjector createContactPresenter(
      analysis.providers.ProfilePresenterFactory profilePresenterFactory) {
    Preconditions.checkNotNull(profilePresenterFactory);
    return new PostalCodeClInjector(self, profilePresenterFactory);
  }

  @Override
  public SettingsProfilePostalCodeComponent createBiometricPresenter(
      ProfilePresenterFactory profilePresenterFactory) {
    Preconditions.checkNotNull(profilePresenterFactory);
    return new PostalCodeInjector(self, profilePresenterFactory);
  }

  /**
   * The return type is the app.inject.offers SettingsProfilePostalCodeComponent, distinct from the
   * imported app.di.core interface returned by createBiometricPresenter.
   */
  @Override
  public app.inject.offers.SettingsProfilePostalCodeComponent createUserEmailPresenter(
      UserProfileModule offersListModule) {
    Preconditions.checkNotNull(offersListModule);
    return new PostalCodeMxInjector(self, offersListModule);
  }

  /**
   * Only the activity module and the app component have setters; sharedModule is filled with a new
   * AppModule at build time unless assigned directly.
   */
  public static final class Builder {
    public ActivityModule appComponent;

    public AppModule sharedModule;

    public AppComponent appDependencies;

    public Builder() {
    }

    /**
     * Setters throw NullPointerException on null immediately and return this for chaining.
     */
    public Builder activityModule(ActivityModule appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public Builder bratevanComponent(AppComponent appDependenciesParam) {
      this.appDependencies = Preconditions.checkNotNull(appDependenciesParam);
      return this;
    }

    /**
     * Throws IllegalStateException if a required module is missing, checking the activity module
     * first. For example, with only bratevanComponent set, build fails on ActivityModule before it
     * reaches the app component check.
     */
    public SettingsProfileComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, ActivityModule.class);
      if (sharedModule == null) {
        this.sharedModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appDependencies, AppComponent.class);
      return new SettingsProfileComponent(appComponent, sharedModule, appDependencies);
    }
  }

  /**
   * Builds the profile activity's presenter, date formatter and postal code fragment factory, and
   * reuses the parent's base-activity providers.
   */
  public static final class ActivityInjector implements SettingsProfileActivityInjector {
    public final SettingsProfileComponent appComponent;

    public final SettingsProfilePresenterFactory settingsProfilePresenterFactory;

    /**
     * Created once per injector, so the profile presenter's WithScope does not come from the same
     * module as any fragment presenter's.
     */
    public final CoroutineScopeModule phoneRequestScreenModule;

    /**
     * One BiometricModule per injector, used by provideFingerprintGateway for both the helper and
     * the session and by provideBiometricModelFactory.
     */
    public final BiometricModule biometricModule;

    public ActivityInjector(SettingsProfileComponent appComponentParam,
        SettingsProfilePresenterFactory settingsProfilePresenterFactoryParam) {
      this.appComponent = appComponentParam;
      this.settingsProfilePresenterFactory = settingsProfilePresenterFactoryParam;
      this.phoneRequestScreenModule = new CoroutineScopeModule();
      this.biometricModule = new BiometricModule();
    }

    @Override
    public void inject(SettingsProfileActivity settingsProfileActivity) {
      injectSettingsProfileActivity(settingsProfileActivity);
    }

    /**
     * Wraps the analytics manager in a new AmplitudeTracker; provideAnalyticsEvents calls this, so
     * each events object gets its own tracker.
     */
    public final AmplitudeTracker provideTracker() {
      return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.getAnalyticsManager()));
    }

    /**
     * Combines the biometric module, the activity taken from the screen module, the lock-code
     * repository and a session from the same biometric module.
     */
    public final FingerprintGateway provideFingerprintGateway() {
      return ActivityHelperFactory.provideActivityHelper(biometricModule, SettingsProfileActivityFactory.provideActivity(settingsProfilePresenterFactory), Preconditions.checkNotNullFromComponent(appComponent.appDependencies.lockCodeRepository()), SessionFactory.provideSession(biometricModule));
    }

    public final AmplitudeEvents provideAnalyticsEvents() {
      return new AmplitudeEvents(provideTracker());
    }

    /**
     * Built through RepositoryFactory from the biometric module and the resource provider.
     */
    public final BiometricModelFactory provideBiometricModelFactory() {
      return RepositoryFactory.provideRepository(biometricModule, Preconditions.checkNotNullFromComponent(appComponent.appDependencies.resourceProvider()));
    }

    /**
     * This and the profile-name and full-profile use cases below all wrap userProfileRepository,
     * but each is a separate instance.
     */
    public final GetUserStringUseCase provideGetUserStringUseCase() {
      return new GetUserStringUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }

    public final GetProfileNameUseCase provideGetProfileNameUseCase() {
      return new GetProfileNameUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }

    /**
     * Reads userRepository, while the login email use case below reads loginRepository.
     */
    public final GetUserAccountsUseCase provideGetUserAccountsUseCase() {
      return new GetUserAccountsUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userRepository()));
    }

    public final GetLoginEmailUseCase provideGetLoginEmailUseCase() {
      return new GetLoginEmailUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.loginRepository()));
    }

    public final GetUserProfileUseCase provideGetUserProfileUseCase() {
      return new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }

    /**
     * Fills the five base-activity slots from the parent component and then this screen's
     * presenter, date formatter and fragment factory. injectStorage receives the
     * PermissionsPresenter and injectSession receives the LockCodeOperations.
     */
    public final SettingsProfileActivity injectSettingsProfileActivity(
        SettingsProfileActivity instance) {
      BaseNoBarActivityMembersInjector.injectNavigator(instance, appComponent.provideBaseActivityPresenter());
      BaseNoBarActivityMembersInjector.injectStorage(instance, appComponent.providePermissionsPresenter());
      BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.appDependencies.activityTracker()));
      BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.appDependencies.activityConfig()));
      BaseNoBarActivityMembersInjector.injectSession(instance, appComponent.provideLockCodeOperations());
      ActivityMembersInjector.injectPresenter(instance, provideSettingsProfileDeps());
      ActivityMembersInjector.injectDateFormatter(instance, appComponent.provideDateFormatter());
      ActivityMembersInjector.injectFragmentFactory(instance, providePostalCodeFragmentFactory());
      return instance;
    }

    /**
     * Reads lockCodeGateway, as does GetLockCodeUseCase, whereas the fingerprint gateway reads
     * lockCodeRepository.
     */
    public final IsLockCodeActivatedUseCase provideIsLockCodeActivatedUseCase() {
      return new IsLockCodeActivatedUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.lockCodeGateway()));
    }

    public final GetUserContactDetailsUseCase provideGetUserContactDetailsUseCase() {
      return new GetUserContactDetailsUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userRepository()));
    }

    public final GetLockCodeUseCase provideGetLockCodeUseCase() {
      return new GetLockCodeUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.lockCodeGateway()));
    }

    /**
     * Receives the enabled-country value, the same input that the profile presenter gets.
     */
    public final PostalCodeFragmentFactory providePostalCodeFragmentFactory() {
      return new PostalCodeFragmentFactory(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.countryEnabled()));
    }

    /**
     * Passes the screen module and thirteen values by position to
     * SettingsProfilePresenterFactory2.create. The order is analytics events, enabled country,
     * accounts, WithScope, profile name, login email, contact details, user string, full profile,
     * fingerprint gateway, lock code, biometric model factory, then lock-code-activated. All
     * thirteen types differ, so a misordered call does not compile.
     */
    public final SettingsProfilePresenter provideSettingsProfileDeps() {
      return SettingsProfilePresenterFactory2.create(settingsProfilePresenterFactory, provideAnalyticsEvents(), Preconditions.checkNotNullFromComponent(appComponent.appDependencies.countryEnabled()), provideGetUserAccountsUseCase(), WithScopeFactory.provide(phoneRequestScreenModule), provideGetProfileNameUseCase(), provideGetLoginEmailUseCase(), provideGetUserContactDetailsUseCase(), provideGetUserStringUseCase(), provideGetUserProfileUseCase(), provideFingerprintGateway(), provideGetLockCodeUseCase(), provideBiometricModelFactory(), provideIsLockCodeActivatedUseCase());
    }
  }

  /**
   * Its presenter comes from FirstTourProvider, and its date formatter is requested separately
   * from the parent component.
   */
  public static final class BirthDateInjector implements BirthDateFragmentInjector {
    public final SettingsProfileComponent appComponent;

    public final BirthDatePresenterFactory birthDatePresenterFactory;

    public final CoroutineScopeModule phoneRequestScreenModule;

    public BirthDateInjector(SettingsProfileComponent appComponentParam,
        BirthDatePresenterFactory birthDatePresenterFactoryParam) {
      this.appComponent = appComponentParam;
      this.birthDatePresenterFactory = birthDatePresenterFactoryParam;
      this.phoneRequestScreenModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(SettingsProfileBirthDateFragment settingsProfileBirthDateFragment) {
      injectSettingsProfileBirthDateFragment(settingsProfileBirthDateFragment);
    }

    /**
     * Injects the presenter first and the date formatter second, then returns the same fragment.
     */
    public final SettingsProfileBirthDateFragment injectSettingsProfileBirthDateFragment(
        SettingsProfileBirthDateFragment instance) {
      BirthDateMembersInjector.inject(instance, provideBirthDatePresenter());
      BirthDateMembersInjector.injectDateFormatter(instance, appComponent.provideDateFormatter());
      return instance;
    }

    /**
     * Both this and the save use case wrap userProfileRepository as separate instances; the other
     * postal code, gender and name injectors build the same pair.
     */
    public final GetCachedUserProfileUseCase provideGetCachedUserProfileUseCase() {
      return new GetCachedUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }

    /**
     * Positional arguments: the birth date module, cached profile, save profile and a WithScope
     * from this injector's own scope module.
     */
    public final BirthDatePresenter provideBirthDatePresenter() {
      return FirstTourProvider.provide(birthDatePresenterFactory, provideGetCachedUserProfileUseCase(), provideSaveUserProfileUseCase(), WithScopeFactory.provide(phoneRequestScreenModule));
    }

    public final SaveUserProfileUseCase provideSaveUserProfileUseCase() {
      return new SaveUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }
  }

  /**
   * Same shape as the birth date injector without a date formatter; its presenter comes from
   * SecondTourProvider.
   */
  public static final class GenderInjector implements GenderFragmentInjector {
    public final SettingsProfileComponent appComponent;

    public final GenderPresenterFactory genderPresenterFactory;

    public final CoroutineScopeModule phoneRequestScreenModule;

    public GenderInjector(SettingsProfileComponent appComponentParam,
        GenderPresenterFactory genderPresenterFactoryParam) {
      this.appComponent = appComponentParam;
      this.genderPresenterFactory = genderPresenterFactoryParam;
      this.phoneRequestScreenModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(SettingsProfileGenderFragment settingsProfileGenderFragment) {
      injectSettingsProfileGenderFragment(settingsProfileGenderFragment);
    }

    public final SettingsProfileGenderFragment injectSettingsProfileGenderFragment(
        SettingsProfileGenderFragment instance) {
      GenderMembersInjector.inject(instance, provideGenderPresenter());
      return instance;
    }

    public final GetCachedUserProfileUseCase provideGetCachedUserProfileUseCase() {
      return new GetCachedUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }

    /**
     * Positional arguments: the gender module, cached profile, save profile and this injector's
     * WithScope.
     */
    public final SettingsProfileGenderPresenter provideGenderPresenter() {
      return SecondTourProvider.provide(genderPresenterFactory, provideGetCachedUserProfileUseCase(), provideSaveUserProfileUseCase(), WithScopeFactory.provide(phoneRequestScreenModule));
    }

    public final SaveUserProfileUseCase provideSaveUserProfileUseCase() {
      return new SaveUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }
  }

  /**
   * Same shape as the gender injector; its presenter comes from ThirdTourProvider.
   */
  public static final class NameInjector implements NameFragmentInjector {
    public final SettingsProfileComponent appComponent;

    public final NamePresenterFactory namePresenterFactory;

    public final CoroutineScopeModule phoneRequestScreenModule;

    public NameInjector(SettingsProfileComponent appComponentParam,
        NamePresenterFactory namePresenterFactoryParam) {
      this.appComponent = appComponentParam;
      this.namePresenterFactory = namePresenterFactoryParam;
      this.phoneRequestScreenModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(SettingsProfileNameFragment settingsProfileNameFragment) {
      injectSettingsProfileNameFragment(settingsProfileNameFragment);
    }

    public final SettingsProfileNameFragment injectSettingsProfileNameFragment(
        SettingsProfileNameFragment instance) {
      NameMembersInjector.inject(instance, provideNamePresenter());
      return instance;
    }

    public final GetCachedUserProfileUseCase provideGetCachedUserProfileUseCase() {
      return new GetCachedUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }

    /**
     * Positional arguments: the name module, cached profile, save profile and this injector's
     * WithScope.
     */
    public final NamePresenter provideNamePresenter() {
      return ThirdTourProvider.provide(namePresenterFactory, provideGetCachedUserProfileUseCase(), provideSaveUserProfileUseCase(), WithScopeFactory.provide(phoneRequestScreenModule));
    }

    public final SaveUserProfileUseCase provideSaveUserProfileUseCase() {
      return new SaveUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }
  }

  /**
   * Injects the com.bratevan.es postal code fragment with a presenter from CoreProvisionFactory.
   */
  public static final class PostalCodeInjector implements SettingsProfilePostalCodeComponent {
    public final SettingsProfileComponent appComponent;

    public final ProfilePresenterFactory profilePresenterFactory;

    public final CoroutineScopeModule phoneRequestScreenModule;

    public PostalCodeInjector(SettingsProfileComponent appComponentParam,
        ProfilePresenterFactory profilePresenterFactoryParam) {
      this.appComponent = appComponentParam;
      this.profilePresenterFactory = profilePresenterFactoryParam;
      this.phoneRequestScreenModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(SettingsProfilePostalCodeFragment settingsProfilePostalCodeFragment) {
      injectSettingsProfilePostalCodeFragment(settingsProfilePostalCodeFragment);
    }

    public final SettingsProfilePostalCodeFragment injectSettingsProfilePostalCodeFragment(
        SettingsProfilePostalCodeFragment instance) {
      PostalCodeMembersInjector.inject(instance, providePostalCodePresenter());
      return instance;
    }

    public final GetCachedUserProfileUseCase provideGetCachedUserProfileUseCase() {
      return new GetCachedUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }

    /**
     * Positional arguments: the module, cached profile, save profile and this injector's
     * WithScope.
     */
    public final SettingsProfilePostalCodePresenter providePostalCodePresenter() {
      return CoreProvisionFactory.provide(profilePresenterFactory, provideGetCachedUserProfileUseCase(), provideSaveUserProfileUseCase(), WithScopeFactory.provide(phoneRequestScreenModule));
    }

    public final SaveUserProfileUseCase provideSaveUserProfileUseCase() {
      return new SaveUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }
  }

  /**
   * Injects the com.bratevan.mx postal code fragment; it returns the same presenter type as the es
   * injector but builds it through OffersProvider.provideOffers.
   */
  public static final class PostalCodeMxInjector implements app.inject.offers.SettingsProfilePostalCodeComponent {
    public final SettingsProfileComponent appComponent;

    public final UserProfileModule offersListModule;

    public final CoroutineScopeModule phoneRequestScreenModule;

    public PostalCodeMxInjector(SettingsProfileComponent appComponentParam,
        UserProfileModule offersListModuleParam) {
      this.appComponent = appComponentParam;
      this.offersListModule = offersListModuleParam;
      this.phoneRequestScreenModule = new CoroutineScopeModule();
    }

    /**
     * The fragment type is fully qualified because the es fragment with the same simple name is
     * imported.
     */
    @Override
    public void inject(
        com.bratevan.mx.settings.profile.SettingsProfilePostalCodeFragment settingsProfilePostalCodeFragment) {
      injectSettingsProfilePostalCodeFragment(settingsProfilePostalCodeFragment);
    }

    public final com.bratevan.mx.settings.profile.SettingsProfilePostalCodeFragment injectSettingsProfilePostalCodeFragment(
        com.bratevan.mx.settings.profile.SettingsProfilePostalCodeFragment instance) {
      PostalCodeMxMembersInjector.inject(instance, providePostalCodePresenter());
      return instance;
    }

    public final GetCachedUserProfileUseCase provideGetCachedUserProfileUseCase() {
      return new GetCachedUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }

    public final SettingsProfilePostalCodePresenter providePostalCodePresenter() {
      return OffersProvider.provideOffers(offersListModule, provideGetCachedUserProfileUseCase(), provideSaveUserProfileUseCase(), WithScopeFactory.provide(phoneRequestScreenModule));
    }

    public final SaveUserProfileUseCase provideSaveUserProfileUseCase() {
      return new SaveUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }
  }

  /**
   * Injects the com.bratevan.cl postal code fragment with a SettingsProfileCommunePresenter rather
   * than the postal code presenter type used for es and mx.
   */
  public static final class PostalCodeClInjector implements SettingsProfilePostalCodeInjector {
    public final SettingsProfileComponent appComponent;

    public final analysis.providers.ProfilePresenterFactory profilePresenterFactory;

    public final CoroutineScopeModule phoneRequestScreenModule;

    public PostalCodeClInjector(SettingsProfileComponent appComponentParam,
        analysis.providers.ProfilePresenterFactory profilePresenterFactoryParam) {
      this.appComponent = appComponentParam;
      this.profilePresenterFactory = profilePresenterFactoryParam;
      this.phoneRequestScreenModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(
        com.bratevan.cl.settings.profile.SettingsProfilePostalCodeFragment settingsProfilePostalCodeFragment) {
      injectSettingsProfilePostalCodeFragment(settingsProfilePostalCodeFragment);
    }

    public final GetUserStringUseCase provideGetUserStringUseCase() {
      return new GetUserStringUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }

    public final com.bratevan.cl.settings.profile.SettingsProfilePostalCodeFragment injectSettingsProfilePostalCodeFragment(
        com.bratevan.cl.settings.profile.SettingsProfilePostalCodeFragment instance) {
      PostalCodeClMembersInjector.inject(instance, providePostalCodePresenter());
      return instance;
    }

    public final GetCachedUserProfileUseCase provideGetCachedUserProfileUseCase() {
      return new GetCachedUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }

    /**
     * Unlike the other postal code injectors, it also passes a GetUserStringUseCase. The
     * positional order is module, cached profile, save profile, user string, then WithScope.
     */
    public final SettingsProfileCommunePresenter providePostalCodePresenter() {
      return AnalysisProvider.provide(profilePresenterFactory, provideGetCachedUserProfileUseCase(), provideSaveUserProfileUseCase(), provideGetUserStringUseCase(), WithScopeFactory.provide(phoneRequestScreenModule));
    }

    public final SaveUserProfileUseCase provideSaveUserProfileUseCase() {
      return new SaveUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.appDependencies.userProfileRepository()));
    }
  }
}
