/*
 * Injects VelbeToDetailActivity with the base-activity members plus two presenters,
 * VelbeToPresenter and InsuranceManagerPresenter. Use cases are built directly around AppComponent
 * repositories, while feature flags, screen tracking, navigation and routing go through module
 * factories. Nothing is cached, so the two presenters each receive their own use cases, formatter,
 * navigator and event tracker. Feature flags are derived from the app config, and every amount
 * formatter and the VelbeToPresenter rebuild that chain.
 */
package velbeto;

import app.analytics.manager.ScreenTracker;
import bank.BankStatusUseCase;
import bank.GetBankListUseCase;
import bank.GetBankUseCase;
import baseactivity.BaseActivityModule;
import baseactivity.BaseActivityModuleActivityFactory;
import baseactivity.BaseActivityModuleLockPresenterFactory;
import baseactivity.BaseActivityModulePresenterFactory;
import baseactivity.BaseActivityModuleScreenPresenterFactory;
import baseactivity.BaseActivityModuleScreenViewFactory;
import baseactivity.BaseActivityModuleViewFactory;
import baseui.BaseActivityMembersInjector;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.insurance.manager.detail.transactions.VelbeToDetailActivity;

import config.GetConfigUseCase;

import dagger.internal.Preconditions;

import app.di.AppComponent;
import cardactivation.di.CommonModule;
import cardactivation.di.CommonModuleAppConfigFactory;
import cardactivation.di.CommonModuleFeatureFlagsFactory;
import cardactivation.di.CommonModuleScreenTrackerFactory;
import cardactivation.di.ScopeModule;
import cardactivation.di.ScopeModuleScopeFactory;

import events.EventTracker;

import featureflags.FeatureFlags;

import app.format2.AmountFormatter;

import insurance.GetInsurancesUseCase;

import insurancedata.GetTransactionDetailUseCase;
import app.transaction.GetTransactionsUseCase;
import insurancedata.UpdateTransactionUseCase;

import insurancemanager.InsuranceManagerNavigator;
import insurancemanager.InsuranceManagerPresenter;

import insurancetransactionsui.VelbeToActivityInjector;
import insurancetransactionsui.VelbeToPresenter;
import insurancetransactionsui.VelbeToRouter;

import britelin.BaseActivityPresenter;

import screen.ScreenPresenter;

import security.LockPresenter;

import user.GetUserProfileUseCase;
import user.GetUserUseCase;
import user.UpdateUserUseCase;

/**
 * Dagger component that injects the dependencies of {@link VelbeToDetailActivity}.
 */
public final class DaggerVelbeToComponent implements VelbeToComponent {
    public final BaseActivityModule baseActivityModule;
    /**
     * Every repository, navigator, session manager and analytics manager comes from here, checked
     * non-null on each read.
     */
    public final AppComponent appComponent;
    public final CommonModule commonModule;
    /**
     * Source of the scope passed to both presenters; each presenter gets its own provideScope call
     * on this one module.
     */
    public final ScopeModule scopeModule;
    /**
     * Supplies the InsuranceManagerNavigator and, on top of it, the VelbeToRouter.
     */
    public final VelbeToModule velbeToModule;

    /**
     * The Builder requires velbeToModule, baseActivityModule and appComponent.
     * ScopeModule and CommonModule default to new instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(VelbeToDetailActivity activity) {
        injectVelbeToDetailActivity(activity);
    }

    /**
     * Reads the app config through CommonModule from the app-config repository; featureFlags() is
     * its only caller.
     */
    public final AppConfig appConfig() {
        return CommonModuleAppConfigFactory.provideAppConfig(commonModule, Preconditions.checkNotNullFromComponent(appComponent.getAppConfigRepository()));
    }

    /**
     * Same base-presenter wiring as the other activity components. The user repository is fetched
     * four times, counting the GetUserUseCase inside bankStatusUseCase.
     */
    public final BaseActivityPresenter baseActivityPresenter() {
        BaseActivityModule baseActivityModule = this.baseActivityModule;
        return BaseActivityModulePresenterFactory.providePresenter(baseActivityModule, BaseActivityModuleViewFactory.provideView(baseActivityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), getUserProfileUseCase(), getConfigUseCase(), getBankUseCase(), bankStatusUseCase(), getUserUseCase(), updateUserUseCase());
    }

    /**
     * Recomputed from a fresh AppConfig on each call. One inject pass calls this three times:
     * directly in velbeToPresenter, and once in each of the two amountFormatter() calls.
     */
    public final FeatureFlags featureFlags() {
        return CommonModuleFeatureFlagsFactory.provideFeatureFlags(commonModule, appConfig());
    }

    /**
     * Only velbeToPresenter uses the insurance repository; the manager presenter does not take
     * this use case.
     */
    public final GetInsurancesUseCase getInsurancesUseCase() {
        return new GetInsurancesUseCase(Preconditions.checkNotNullFromComponent(appComponent.getInsuranceRepository()));
    }

    public final GetUserUseCase getUserUseCase() {
        return new GetUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    /**
     * Both presenters use it, so one inject pass produces two distinct instances.
     */
    public final GetTransactionsUseCase getTransactionsUseCase() {
        return new GetTransactionsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getVelbeToRepository()));
    }

    /**
     * Base-activity members are set first, then the VelbeToPresenter, then the manager presenter.
     * Building the two presenters reads the VelbeTo repository six times, three use cases each.
     */
    public final VelbeToDetailActivity injectVelbeToDetailActivity(VelbeToDetailActivity activity) {
        BaseActivityMembersInjector.injectPresenter(activity, baseActivityPresenter());
        BaseActivityMembersInjector.injectScreenPresenter(activity, screenPresenter());
        BaseActivityMembersInjector.injectNavigator(activity, Preconditions.checkNotNullFromComponent(appComponent.getNavigator()));
        BaseActivityMembersInjector.injectSessionManager(activity, Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
        BaseActivityMembersInjector.injectLockPresenter(activity, lockPresenter());
        VelbeToActivityInjector.injectPresenter(activity, velbeToPresenter());
        VelbeToActivityInjector.injectManagerPresenter(activity, insuranceManagerPresenter());
        return activity;
    }

    /**
     * Takes ten inputs. The router wraps its own InsuranceManagerNavigator, separate from the one
     * insuranceManagerPresenter receives.
     */
    public final VelbeToPresenter velbeToPresenter() {
        return new VelbeToPresenter(getInsurancesUseCase(), getTransactionsUseCase(), amountFormatter(), getTransactionDetailUseCase(), updateTransactionUseCase(), ScopeModuleScopeFactory.provideScope(scopeModule), featureFlags(), velbeToRouter(), eventTracker(), Preconditions.checkNotNullFromComponent(appComponent.getFormRepository()));
    }

    public final GetBankUseCase getBankUseCase() {
        return new GetBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    /**
     * The lock presenter depends only on BaseActivityModule and the security repository.
     */
    public final LockPresenter lockPresenter() {
        return BaseActivityModuleLockPresenterFactory.provideLockPresenter(baseActivityModule, Preconditions.checkNotNullFromComponent(appComponent.getSecurityRepository()));
    }

    /**
     * Builds its own list and user use cases, separate from those baseActivityPresenter passes
     * directly.
     */
    public final BankStatusUseCase bankStatusUseCase() {
        return new BankStatusUseCase(getBankListUseCase(), getUserUseCase());
    }

    public final GetTransactionDetailUseCase getTransactionDetailUseCase() {
        return new GetTransactionDetailUseCase(Preconditions.checkNotNullFromComponent(appComponent.getVelbeToRepository()));
    }

    public final UpdateTransactionUseCase updateTransactionUseCase() {
        return new UpdateTransactionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getVelbeToRepository()));
    }

    /**
     * Adapts the app-wide Navigator through VelbeToModule. One inject pass calls this twice: once
     * via velbeToRouter and once via insuranceManagerPresenter.
     */
    public final InsuranceManagerNavigator insuranceManagerNavigator() {
        return VelbeToModuleNavigatorFactory.provideNavigator(velbeToModule, Preconditions.checkNotNullFromComponent(appComponent.getNavigator()));
    }

    /**
     * Formats with feature flags, a date provider and a locale provider, and each presenter gets
     * its own instance.
     */
    public final AmountFormatter amountFormatter() {
        return new AmountFormatter(featureFlags(), Preconditions.checkNotNullFromComponent(appComponent.getDateProvider()), Preconditions.checkNotNullFromComponent(appComponent.getLocaleProvider()));
    }

    /**
     * Shares no instances with velbeToPresenter: the transaction use cases, formatter, navigator
     * and event tracker are all rebuilt here.
     */
    public final InsuranceManagerPresenter insuranceManagerPresenter() {
        return new InsuranceManagerPresenter(getTransactionsUseCase(), amountFormatter(), getTransactionDetailUseCase(), updateTransactionUseCase(), insuranceManagerNavigator(), eventTracker(), ScopeModuleScopeFactory.provideScope(scopeModule));
    }

    /**
     * The router is built over a new InsuranceManagerNavigator from VelbeToModule.
     */
    public final VelbeToRouter velbeToRouter() {
        return VelbeToModuleRouterFactory.provideRouter(velbeToModule, insuranceManagerNavigator());
    }

    public final GetConfigUseCase getConfigUseCase() {
        return new GetConfigUseCase(Preconditions.checkNotNullFromComponent(appComponent.getConfigRepository()));
    }

    /**
     * The activity comes from BaseActivityModule; screenPresenter() is the only caller.
     */
    public final ScreenTracker screenTracker() {
        return CommonModuleScreenTrackerFactory.provideScreenTracker(commonModule, BaseActivityModuleActivityFactory.provideActivity(baseActivityModule));
    }

    /**
     * The screen view and the activity both come from the same BaseActivityModule field.
     */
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

    /**
     * Wraps the analytics manager, and each presenter receives a separate tracker.
     */
    public final EventTracker eventTracker() {
        return new EventTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
    }

    public final GetUserProfileUseCase getUserProfileUseCase() {
        return new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    /**
     * Stores the modules without checks; missing required modules are rejected, and the two
     * defaults filled in, by Builder.build().
     */
    public DaggerVelbeToComponent(VelbeToModule velbeToModule, ScopeModule scopeModule, BaseActivityModule baseActivityModule, CommonModule commonModule, AppComponent appComponent) {
        this.baseActivityModule = baseActivityModule;
        this.appComponent = appComponent;
        this.commonModule = commonModule;
        this.scopeModule = scopeModule;
        this.velbeToModule = velbeToModule;
    }

    /**
     * Setters exist only for the three required inputs, and each rejects null immediately.
     */
    public static final class Builder {
        public VelbeToModule velbeToModule;
        public ScopeModule scopeModule;
        public BaseActivityModule baseActivityModule;
        public CommonModule commonModule;
        public AppComponent appComponent;

        public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
            this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
            return this;
        }

        /**
         * Throws IllegalStateException for the first required module that was never set, in the
         * order velbeToModule, baseActivityModule, appComponent.
         */
        public VelbeToComponent build() {
            Preconditions.checkBuilderRequirement(velbeToModule, VelbeToModule.class);
            // Defaults are created between the required checks, so a missing velbeToModule throws
            // before any default is made.
            if (scopeModule == null) {
                scopeModule = new ScopeModule();
            }
            Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
            if (commonModule == null) {
                commonModule = new CommonModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerVelbeToComponent(velbeToModule, scopeModule, baseActivityModule, commonModule, appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder velbeToModule(VelbeToModule velbeToModule) {
            this.velbeToModule = Preconditions.checkNotNull(velbeToModule);
            return this;
        }

        public Builder() {}
    }
}
