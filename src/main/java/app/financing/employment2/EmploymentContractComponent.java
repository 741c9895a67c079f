/*
 * Assembles an EmploymentContractPresenter and injects it into an EmploymentContractFragment.
 * inject calls injectEmploymentFragment, which calls buildEmploymentPresenter. That method takes
 * the employment repository and resource formatter from AppComponent and wraps them into
 * GetEmploymentContracts and a ContractFormatter. The module then turns the formatter into a
 * ContractListMapper, and a WithScope from CoroutineScopeModule is added. No field stores a built
 * object, so every build call runs its whole chain again and each injection gets a newly assembled
 * presenter. The Builder needs the module and the AppComponent before build.
 */
package app.financing.employment2;

import com.bratevan.mx.financing.profiling.steps.employment.EmploymentContractFragment;

import app.financing.employment.EmploymentContractMembersInjector;

import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.AppComponent;

import dagger.internal.Preconditions;
import financing5.GetEmploymentContracts;

import employmentcontract.ContractFormatter;
import employmentcontract.ContractListMapper;
import employmentcontract.EmploymentContractPresenter;

/**
 * @see EmploymentContractInjector
 */
public final class EmploymentContractComponent implements EmploymentContractInjector {
    public final AppComponent appComponent;
    public final EmploymentContractModule module;
    /**
     * Source of the WithScope handed to the presenter; Builder.build supplies a default when none
     * is set.
     */
    public final CoroutineScopeModule dependencyModule;

    public EmploymentContractComponent(EmploymentContractModule module, CoroutineScopeModule dependencyModule,
            AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
        this.dependencyModule = dependencyModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final GetEmploymentContracts buildEmploymentService() {
        // A null employment repository from AppComponent throws NullPointerException here. A new
        // use case is constructed on every call.
        return new GetEmploymentContracts(Preconditions.checkNotNullFromComponent(appComponent.getEmploymentRepository()));
    }

    public final ContractFormatter buildEmploymentRepository() {
        return EmploymentDataSourceFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.getResourceFormatter()));
    }

    public final ContractListMapper buildEmploymentDataSource() {
        // This calls buildEmploymentRepository again, so the ContractFormatter is rebuilt rather
        // than shared with any other caller.
        return EmploymentRepositoryFactory.provide(module, buildEmploymentRepository());
    }

    public final EmploymentContractPresenter buildEmploymentPresenter() {
        // The arguments follow the factory's order: the contracts use case, the WithScope, then
        // the ContractListMapper that buildEmploymentDataSource returns.
        return EmploymentServiceFactory.provide(module, buildEmploymentService(), WithScopeFactory.provide(dependencyModule),
                buildEmploymentDataSource());
    }

    public final EmploymentContractFragment injectEmploymentFragment(EmploymentContractFragment instance) {
        EmploymentContractMembersInjector.injectPresenter(instance, buildEmploymentPresenter());
        return instance;
    }

    @Override
    public void inject(EmploymentContractFragment employmentContractFragment) {
        injectEmploymentFragment(employmentContractFragment);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public CoroutineScopeModule dependencyModule;
        public EmploymentContractModule module;

        public Builder() {
        }

        public Builder employmentContractModule(EmploymentContractModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A new CoroutineScopeModule is made only when none was set, so a preset one is kept.
         */
        public EmploymentContractComponent build() {
            // Requirements are checked in the order module, then appComponent. If both are
            // missing, the IllegalStateException names EmploymentContractModule.
            Preconditions.checkBuilderRequirement(this.module, EmploymentContractModule.class);
            if (this.dependencyModule == null) {
                this.dependencyModule = new CoroutineScopeModule();
            }

            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new EmploymentContractComponent(module, dependencyModule, appComponent);
        }
    }
}
