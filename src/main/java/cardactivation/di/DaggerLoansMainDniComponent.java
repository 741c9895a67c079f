package cardactivation.di;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import com.bratevan.ui.loans.dni.LoansMainDniActivity;
import dagger.internal.Preconditions;
import loans.identity.DocumentCapturePresenter;
import qv0.LoansMainDniActivityMembersInjector;
import synotra.LoansMainDniComponent;
import synotra.TorbeTroModule;

/**
 * Wires LoansMainDniActivity: builds what LoansMainDniComponent injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerLoansMainDniComponent implements LoansMainDniComponent {

  private final AppComponent appComponent;

  private final ActivityModule activityModule;

  private final TorbeTroModule torbeTroModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerLoansMainDniComponent(AppComponent appComponent, ActivityModule activityModule,
      TorbeTroModule torbeTroModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.torbeTroModule = torbeTroModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoansMainDniActivity splashActivity) {
    LoansMainDniActivityMembersInjector.injectDniPresenter(splashActivity,
        createDocumentCapturePresenter());
  }

  private DocumentCapturePresenter createDocumentCapturePresenter() {
    return torbeTroModule.createRouter(torbeTroModule.getCoordinator(), appComponent.dbClient(),
        appComponent.getAnalyticsManager());
  }

  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private TorbeTroModule torbeTroModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder torbeTroModule(TorbeTroModule torbeTroModule) {
      this.torbeTroModule = Preconditions.checkNotNull(torbeTroModule);
      return this;
    }

    public LoansMainDniComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(torbeTroModule, TorbeTroModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerLoansMainDniComponent(appComponent, activityModule, torbeTroModule,
          appModule, coroutineScopeModule);
    }
  }
}
