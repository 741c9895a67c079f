/*
 * Injects an EmploymentContractFragment with a presenter built anew on each injection through a
 * chain of static factory calls. First the module turns the component's ResourceFormatter into a
 * ContractLabeler, and the labeler into a ContractListMapper. The module then combines that mapper
 * with a use case over the financing gateway and a coroutine scope to make the presenter. The
 * builder requires the module and the AppComponent and defaults the CoroutineScopeModule.
 */
package employment.contract;

import app.di.AppComponent;
import app.di.CoroutineScopeFactory;
import app.di.CoroutineScopeModule;
import app.financing4.EmploymentContractUseCase;
import com.bratevan.cl.financing.profiling.steps.employment.EmploymentContractFragment;
import dagger.internal.Preconditions;
import employment2.ContractLabeler;
import employment2.ContractListMapper;
import employment2.EmploymentContractPresenter;
import financing.employment.EmploymentContractFragmentMembersInjector;

public final class EmploymentContractComponent implements EmploymentContractCallback {
  /**
   * The module whose create methods do the work for all three static factories; this one instance
   * is passed to each of them.
   */
  public final EmploymentContractModule component;

  public final AppComponent daoModule;

  public final CoroutineScopeModule networkModule;

  public EmploymentContractComponent(EmploymentContractModule componentParam,
      CoroutineScopeModule networkModuleParam, AppComponent daoModuleParam) {
    this.component = componentParam;
    this.daoModule = daoModuleParam;
    this.networkModule = networkModuleParam;
  }

  public static EmploymentContractBuilder builder() {
    return new EmploymentContractBuilder();
  }

  public final ContractLabeler buildEmploymentDataSource() {
    // If the component returns no ResourceFormatter, this throws NullPointerException before the
    // module is called.
    return EmploymentDataSourceFactory.provideDataSource(component, Preconditions.checkNotNullFromComponent(daoModule.getResourceFormatter()));
  }

  public final ContractListMapper buildEmploymentSummary() {
    return SummaryProviderFactory.provideSummary(component, buildEmploymentDataSource());
  }

  public final EmploymentContractUseCase buildEmploymentApi() {
    return new EmploymentContractUseCase(Preconditions.checkNotNullFromComponent(daoModule.financingGateway()));
  }

  public final EmploymentContractPresenter buildEmploymentPresenter() {
    // Arguments are built left to right: first the use case, then the scope, then the
    // labeler-and-mapper chain.
    return EmploymentPresenterFactory.providePresenter(component, buildEmploymentApi(), CoroutineScopeFactory.provide(networkModule), buildEmploymentSummary());
  }

  @Override
  public void onContractFragment(EmploymentContractFragment fragment) {
    injectFragment(fragment);
  }

  public final EmploymentContractFragment injectFragment(EmploymentContractFragment instance) {
    EmploymentContractFragmentMembersInjector.injectPresenter(instance, buildEmploymentPresenter());
    return instance;
  }

  public static final class EmploymentContractBuilder {
    public EmploymentContractModule component;

    public CoroutineScopeModule networkModule;

    public AppComponent daoModule;

    public EmploymentContractBuilder() {
    }

    public EmploymentContractBuilder setComponent(EmploymentContractModule component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public EmploymentContractBuilder setDaoModule(AppComponent daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * Returns the interface type. A missing module or AppComponent throws IllegalStateException,
     * and the module is checked first.
     */
    public EmploymentContractCallback build() {
      Preconditions.checkBuilderRequirement(component, EmploymentContractModule.class);
      if (networkModule == null) {
        this.networkModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(daoModule, AppComponent.class);
      return new EmploymentContractComponent(component, networkModule, daoModule);
    }
  }
}
