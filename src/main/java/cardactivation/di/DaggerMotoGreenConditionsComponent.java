package cardactivation.di;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.insurance.moto.MotoGreenConditionsInjector;
import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConditionsActivity;
import dagger.internal.Preconditions;
import insurance.moto.cashback.LegalDocumentsPresenter;
import insurance.moto.cashback.LegalDocumentsView;

/**
 * Wires MotoGreenConditionsActivity: builds what MotoGreenConditionsInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerMotoGreenConditionsComponent implements MotoGreenConditionsInjector {

  private final AppComponent appComponent;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerMotoGreenConditionsComponent(AppComponent appComponent, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MotoGreenConditionsActivity activity) {
    activity.setPresenter(createLegalDocumentsPresenter());
  }

  private LegalDocumentsPresenter createLegalDocumentsPresenter() {
    return new LegalDocumentsPresenter(missingLegalDocumentsView());
  }

  /**
   * Nothing in this component, its modules or the app graph builds LegalDocumentsView.
   */
  private LegalDocumentsView missingLegalDocumentsView() {
    throw new IllegalStateException("No binding for LegalDocumentsView");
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

    public MotoGreenConditionsInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerMotoGreenConditionsComponent(appComponent, appModule, coroutineScopeModule);
    }
  }
}
