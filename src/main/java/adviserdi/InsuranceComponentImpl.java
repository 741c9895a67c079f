package adviserdi;

import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity;
import dagger.internal.Preconditions;
import insurance.tarification2.IdentifiableProvider;
import insurance2.InsuranceAdviserNavigator;
import insurance2.InsuranceAdviserPresenter;
import insurance2.InsuranceAdviserView;

/**
 * Wires InsuranceAdviserActivity: builds what InsuranceAdviserActivityInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class InsuranceComponentImpl implements di.tarification.adviser.InsuranceAdviserActivityInjector {

  private final AppComponent appComponent;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private InsuranceComponentImpl(AppComponent appComponent, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InsuranceAdviserActivity activity) {
    app.insurance.injection3.InsuranceAdviserActivityInjector.injectAdviserPresenter(activity,
        createInsuranceAdviserPresenter());
  }

  private WithScope createWithScope() {
    return WithScopeFactory.provide(coroutineScopeModule);
  }

  private InsuranceAdviserPresenter createInsuranceAdviserPresenter() {
    return new InsuranceAdviserPresenter(missingInsuranceAdviserView(),
        missingIdentifiableProvider(), appComponent.getCallScheduleDependency(),
        missingInsuranceAdviserNavigator(), createWithScope());
  }

  /**
   * Nothing in this component, its modules or the app graph builds InsuranceAdviserView.
   */
  private InsuranceAdviserView missingInsuranceAdviserView() {
    throw new IllegalStateException("No binding for InsuranceAdviserView");
  }

  /**
   * Nothing in this component, its modules or the app graph builds IdentifiableProvider.
   */
  private IdentifiableProvider missingIdentifiableProvider() {
    throw new IllegalStateException("No binding for IdentifiableProvider");
  }

  /**
   * Nothing in this component, its modules or the app graph builds InsuranceAdviserNavigator.
   */
  private InsuranceAdviserNavigator missingInsuranceAdviserNavigator() {
    throw new IllegalStateException("No binding for InsuranceAdviserNavigator");
  }

  public static final class Builder {

    private AppComponent appComponent;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public di.tarification.adviser.InsuranceAdviserActivityInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new InsuranceComponentImpl(appComponent, appModule, coroutineScopeModule);
    }
  }
}
