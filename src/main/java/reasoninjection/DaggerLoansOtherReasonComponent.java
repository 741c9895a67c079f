package reasoninjection;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.di.base.JobScopeFactory;
import app.loans.navigation.LoansNavigator;
import app.loans.otherreason.LoansOtherReasonPresenter;
import com.bratevan.ui.loans.otherReason.LoansOtherReasonActivity;
import dagger.internal.Preconditions;
import loans.reason.LoansReasonInjector;
import loans.reason.LoansReasonModule;
import loans.reason.PresenterFactory;
import loans2.GetLoanOfferByIdsUseCase;
import loans2.GetLoanOverviewUseCase;

/**
 * Wires LoansOtherReasonActivity: builds what LoansReasonInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerLoansOtherReasonComponent implements LoansReasonInjector {

  private final AppComponent appComponent;

  private final ActivityModule activityModule;

  private final LoansReasonModule loansReasonModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerLoansOtherReasonComponent(AppComponent appComponent, ActivityModule activityModule,
      LoansReasonModule loansReasonModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.loansReasonModule = loansReasonModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoansOtherReasonActivity activity) {
    activity.setPresenter(createLoansOtherReasonPresenter());
    activity.setNavigator(createLoansNavigator());
  }

  private GetLoanOverviewUseCase createGetLoanOverviewUseCase() {
    return new GetLoanOverviewUseCase(appComponent.getLoanGateway());
  }

  private GetLoanOfferByIdsUseCase createGetLoanOfferByIdsUseCase() {
    return new GetLoanOfferByIdsUseCase(appComponent.getLoanDataSource());
  }

  private f81.g createg() {
    return JobScopeFactory.provide(activityModule, activityModule.provideJob());
  }

  private LoansOtherReasonPresenter createLoansOtherReasonPresenter() {
    return PresenterFactory.provide(loansReasonModule, loansReasonModule.provideView(),
        createGetLoanOverviewUseCase(), createGetLoanOfferByIdsUseCase(), createg());
  }

  private LoansNavigator createLoansNavigator() {
    return new LoansNavigator(activityModule.getContext(), appComponent.loansDao());
  }

  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private LoansReasonModule loansReasonModule;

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

    public Builder loansReasonModule(LoansReasonModule loansReasonModule) {
      this.loansReasonModule = Preconditions.checkNotNull(loansReasonModule);
      return this;
    }

    public LoansReasonInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(loansReasonModule, LoansReasonModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerLoansOtherReasonComponent(appComponent, activityModule, loansReasonModule,
          appModule, coroutineScopeModule);
    }
  }
}
