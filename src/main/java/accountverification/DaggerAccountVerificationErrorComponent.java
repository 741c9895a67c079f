/*
 * Builds the object graph for the account-verification error activity and injects it field by
 * field. App-wide services come from AppComponent, and screen-level pieces come from
 * BaseActivityModule, CommonModule and AccountVerificationErrorModule. Use cases are constructed
 * directly around AppComponent repositories. Nothing is cached: every accessor re-runs its factory
 * or constructor chain on each call, so one inject pass creates fresh presenters and use cases.
 * Instances come from Builder, which requires three modules and defaults CommonModule.
 */
package accountverification;

import app.analytics.manager.ScreenTracker;
import bank.BankStatusUseCase;
import bank.GetBankListUseCase;
import bank.GetBankUseCase;
import baseactivity.BaseActivityModule;
import baseactivity.BaseActivityModuleActivityFactory;
import baseactivity.BaseActivityModuleContextProviderFactory;
import baseactivity.BaseActivityModuleCoroutineScopeFactory;
import baseactivity.BaseActivityModuleLockPresenterFactory;
import baseactivity.BaseActivityModulePresenterFactory;
import baseactivity.BaseActivityModuleScreenPresenterFactory;
import baseactivity.BaseActivityModuleScreenViewFactory;
import baseactivity.BaseActivityModuleViewFactory;
import baseui.BaseActivityMembersInjector;

import com.bratevan.es.accounts.features.verificationerror.BratevanAccountVerificationErrorActivity;

import config.GetConfigUseCase;

import coroutines.ContextProvider;

import dagger.internal.Preconditions;

import app.di.AppComponent;
import cardactivation.di.CommonModule;
import cardactivation.di.CommonModuleScreenTrackerFactory;

import britelin.BaseActivityPresenter;

import screen.ScreenPresenter;

import security.LockPresenter;

import user.GetUserProfileUseCase;
import user.GetUserUseCase;
import user.UpdateUserUseCase;

import verificationerror.VerificationErrorPresenter;

import verificationerrorui.VerificationErrorActivityInjector;

/**
 * Dagger component that injects the dependencies of {@link BratevanAccountVerificationErrorActivity}.
 */
public final class DaggerAccountVerificationErrorComponent implements AccountVerificationErrorComponent {
    /**
     * Supplies the activity, views, coroutine scope and lock presenter, and several accessors
     * share it.
     */
    public final BaseActivityModule baseActivityModule;
    /**
     * Every getter result read from here passes through checkNotNullFromComponent, which throws
     * NullPointerException if the getter returned null.
     */
    public final AppComponent appComponent;
    /**
     * Used only by screenTracker(); build() fills it with a new CommonModule when the builder
     * field is left null.
     */
    public final CommonModule commonModule;
    public final AccountVerificationErrorModule accountVerificationErrorModule;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Delegates to the method that sets the base-activity members first and the verification-error
     * members after.
     */
    @Override
    public void inject(BratevanAccountVerificationErrorActivity activity) {
        injectBratevanAccountVerificationErrorActivity(activity);
    }

    /**
     * Assembles the base presenter from the module's view, the analytics manager and six use
     * cases. The user repository is read four times here: once each for the profile, user and
     * update use cases, and once more inside bankStatusUseCase, which builds its own
     * GetUserUseCase.
     */
    public final BaseActivityPresenter baseActivityPresenter() {
        BaseActivityModule baseActivityModule = this.baseActivityModule;
        return BaseActivityModulePresenterFactory.providePresenter(baseActivityModule, BaseActivityModuleViewFactory.provideView(baseActivityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), getUserProfileUseCase(), getConfigUseCase(), getBankUseCase(), bankStatusUseCase(), getUserUseCase(), updateUserUseCase());
    }

    /**
     * The coroutine scope comes from the same BaseActivityModule and goes straight to the
     * context-provider factory; both factories are invoked again on every call.
     */
    public final ContextProvider contextProvider() {
        BaseActivityModule baseActivityModule = this.baseActivityModule;
        return BaseActivityModuleContextProviderFactory.provideContextProvider(baseActivityModule, BaseActivityModuleCoroutineScopeFactory.provideCoroutineScope(baseActivityModule));
    }

    /**
     * Builds the error screen's presenter from AccountVerificationErrorModule, the analytics
     * manager and a ContextProvider whose coroutine scope comes from BaseActivityModule.
     */
    public final VerificationErrorPresenter verificationErrorPresenter() {
        return AccountVerificationErrorModulePresenterFactory.providePresenter(accountVerificationErrorModule, Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), contextProvider());
    }

    public final GetUserUseCase getUserUseCase() {
        return new GetUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    /**
     * Sets seven members in a fixed order: five base-activity ones through
     * BaseActivityMembersInjector, then the verification-error presenter and resource provider. A
     * null from any AppComponent getter throws partway through, and the members set before it stay
     * on the activity. Returns the same activity.
     */
    public final BratevanAccountVerificationErrorActivity injectBratevanAccountVerificationErrorActivity(BratevanAccountVerificationErrorActivity activity) {
        BaseActivityMembersInjector.injectPresenter(activity, baseActivityPresenter());
        BaseActivityMembersInjector.injectScreenPresenter(activity, screenPresenter());
        BaseActivityMembersInjector.injectNavigator(activity, Preconditions.checkNotNullFromComponent(appComponent.getNavigator()));
        BaseActivityMembersInjector.injectSessionManager(activity, Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
        BaseActivityMembersInjector.injectLockPresenter(activity, lockPresenter());
        VerificationErrorActivityInjector.injectPresenter(activity, verificationErrorPresenter());
        VerificationErrorActivityInjector.injectResourceProvider(activity, Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider()));
        return activity;
    }

    public final GetBankUseCase getBankUseCase() {
        return new GetBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    public final LockPresenter lockPresenter() {
        return BaseActivityModuleLockPresenterFactory.provideLockPresenter(baseActivityModule, Preconditions.checkNotNullFromComponent(appComponent.getSecurityRepository()));
    }

    /**
     * Builds its own GetBankListUseCase and GetUserUseCase, so these are separate instances from
     * the ones baseActivityPresenter builds directly.
     */
    public final BankStatusUseCase bankStatusUseCase() {
        return new BankStatusUseCase(getBankListUseCase(), getUserUseCase());
    }

    public final GetConfigUseCase getConfigUseCase() {
        return new GetConfigUseCase(Preconditions.checkNotNullFromComponent(appComponent.getConfigRepository()));
    }

    /**
     * Passes the activity obtained from BaseActivityModule into CommonModule's tracker factory;
     * screenPresenter() is the only caller.
     */
    public final ScreenTracker screenTracker() {
        return CommonModuleScreenTrackerFactory.provideScreenTracker(commonModule, BaseActivityModuleActivityFactory.provideActivity(baseActivityModule));
    }

    public final ScreenPresenter screenPresenter() {
        BaseActivityModule baseActivityModule = this.baseActivityModule;
        return BaseActivityModuleScreenPresenterFactory.provideScreenPresenter(baseActivityModule, BaseActivityModuleScreenViewFactory.provideScreenView(baseActivityModule), screenTracker());
    }

    public final UpdateUserUseCase updateUserUseCase() {
        return new UpdateUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    public final GetBankListUseCase getBankListUseCase() {
        return new GetBankListUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    public final GetUserProfileUseCase getUserProfileUseCase() {
        return new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    /**
     * Stores the modules without checking them. The null and presence checks live in
     * Builder.build(), so calling this constructor directly skips them.
     */
    public DaggerAccountVerificationErrorComponent(BaseActivityModule baseActivityModule, CommonModule commonModule, AccountVerificationErrorModule accountVerificationErrorModule, AppComponent appComponent) {
        this.baseActivityModule = baseActivityModule;
        this.appComponent = appComponent;
        this.commonModule = commonModule;
        this.accountVerificationErrorModule = accountVerificationErrorModule;
    }

    /**
     * Each setter rejects null at once with NullPointerException. There is no setter for
     * commonModule.
     */
    public static final class Builder {
        public BaseActivityModule baseActivityModule;
        public CommonModule commonModule;
        public AccountVerificationErrorModule accountVerificationErrorModule;
        public AppComponent appComponent;

        public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
            this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
            return this;
        }

        public AccountVerificationErrorComponent build() {
            // Required modules are checked in the order base activity, verification-error module,
            // app component. The first one left unset makes checkBuilderRequirement throw
            // IllegalStateException naming that class.
            Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
            // CommonModule is optional: an unset field gets a default instance rather than
            // failing.
            if (commonModule == null) {
                commonModule = new CommonModule();
            }
            Preconditions.checkBuilderRequirement(accountVerificationErrorModule, AccountVerificationErrorModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAccountVerificationErrorComponent(baseActivityModule, commonModule, accountVerificationErrorModule, appComponent);
        }

        public Builder accountVerificationErrorModule(AccountVerificationErrorModule accountVerificationErrorModule) {
            this.accountVerificationErrorModule = Preconditions.checkNotNull(accountVerificationErrorModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder() {}
    }
}
