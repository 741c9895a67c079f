/*
 * Injects a LoansPersonalDataActivity. The Builder gathers the three inputs, build wraps them
 * without checks, and inject sets the base screen members, the loans navigator, the presenter and
 * the transition registrar. The presenter comes from the module's createPresenter, fed with loan
 * use cases over the app component's data sources, a document validator from the same module,
 * analytics and a coroutine scope.
 */
package app.loans.personaldata;

import activity.transition.ActivityTransitionRegistrar;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActivityModule;
import app.di.base.ContextFactory;
import app.di.base.TransitionObserverFactory;
import app.insurance.component.BaseActivityMembers;
import app.loans.navigation.LoansNavigator;
import com.bratevan.ui.loans.personaldata.LoansPersonalDataActivity;
import loans.base.LoansNavigatorInjector;
import loans2.GetLoanCountriesUseCase;
import loans2.GetOfferTypeUseCase;
import loans2.RequestLoanOfferUseCase;

/**
 * Wires a LoansPersonalDataActivity from the app component, its ActivityModule and its
 * LoansPersonalDataModule, the builder its activity calls. Nothing is cached: every injection
 * builds new objects.
 */
public final class LoansPersonalDataComponentImpl implements LoansPersonalDataInjector {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private final LoansPersonalDataModule loansPersonalDataModule;

    private LoansPersonalDataComponentImpl(AppComponent appComponent, ActivityModule activityModule,
            LoansPersonalDataModule loansPersonalDataModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.loansPersonalDataModule = loansPersonalDataModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Base-class members first (the base screen, then the loans menu navigator), then the
     * screen's own.
     */
    @Override
    public void inject(LoansPersonalDataActivity activity) {
        BaseActivityMembers.inject(activity, appComponent, activityModule);
        // LoansNavigatorInjector and the assignment further down each get their own
        // LoansNavigator, so the activity holds two navigators built from the same context and DAO
        // getter.
        LoansNavigatorInjector.injectNavigator(activity, loansNavigator());
        // The scope comes from a CoroutineScopeModule made here, not one the component keeps, so
        // each inject call builds its scope from a fresh module. RequestLoanOfferUseCase and
        // GetLoanCountriesUseCase both wrap what loanDataSource() returns.
        activity.presenter = loansPersonalDataModule.createPresenter(
            appComponent.dbClient(),
            new RequestLoanOfferUseCase(appComponent.loanDataSource()),
            new GetLoanCountriesUseCase(appComponent.loanDataSource()),
            loansPersonalDataModule.createDocumentValidator(),
            new GetOfferTypeUseCase(appComponent.loanOfferRepository()),
            appComponent.getAnalyticsManager(),
            WithScopeFactory.provide(new CoroutineScopeModule()));
        activity.navigator = loansNavigator();
        // The registrar pairs the activity's context with the transition observer from the same
        // ActivityModule.
        activity.transitionLifecycleHandlerObserver = new ActivityTransitionRegistrar(
            ContextFactory.provideContext(activityModule), TransitionObserverFactory.provide(activityModule));
    }

    /**
     * Called twice per inject. Each call asks the module for the context and the app component for
     * the DAO again.
     */
    private LoansNavigator loansNavigator() {
        return new LoansNavigator(ContextFactory.provideContext(activityModule), appComponent.loansDao());
    }

    public static final class Builder {
        private AppComponent appComponent;

        private ActivityModule activityModule;

        private LoansPersonalDataModule loansPersonalDataModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = activityModule;
            return this;
        }

        public Builder loansPersonalDataModule(LoansPersonalDataModule loansPersonalDataModule) {
            this.loansPersonalDataModule = loansPersonalDataModule;
            return this;
        }

        /**
         * No argument is checked here, so a missing appComponent, activityModule or module only
         * shows up once inject uses it.
         */
        public LoansPersonalDataInjector build() {
            return new LoansPersonalDataComponentImpl(appComponent, activityModule, loansPersonalDataModule);
        }
    }
}
