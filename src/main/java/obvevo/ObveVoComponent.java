package obvevo;

import app.analytics.AmplitudeOblaVoTracker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActivityModule;
import app.insurance.component.BaseActivityMembers;
import com.bratevan.ui.core.score.faq.ObveVoActivity;
import score.usecase.FetchScoreFaqs;
import y51.d;

/**
 * Wires the score questions screen: the base screen members and its presenter, built by the
 * screen's ObveVoPresenterFactory around the screen itself.
 */
public final class ObveVoComponent {
  public final ActivityModule activityModule;

  public final ObveVoPresenterFactory obveVoPresenterFactory;

  public final CoroutineScopeModule coroutineScopeModule;

  public final AppComponent appComponent;

  public ObveVoComponent(ActivityModule activityModule,
      ObveVoPresenterFactory obveVoPresenterFactory, CoroutineScopeModule coroutineScopeModule,
      AppComponent appComponent) {
    this.activityModule = activityModule;
    this.obveVoPresenterFactory = obveVoPresenterFactory;
    this.coroutineScopeModule = coroutineScopeModule;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(ObveVoActivity activity) {
    BaseActivityMembers.inject(activity, appComponent, activityModule);
    activity.presenter = obveVoPresenterFactory.createPresenter(
        obveVoPresenterFactory.getView(),
        d.e(appComponent.dbClient()),
        new AmplitudeOblaVoTracker(new AmplitudeTracker(d.e(appComponent.getAnalyticsManager()))),
        new FetchScoreFaqs(d.e(appComponent.scoreRepository())),
        WithScopeFactory.provide(coroutineScopeModule));
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public ObveVoPresenterFactory obveVoPresenterFactory;

    public CoroutineScopeModule coroutineScopeModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = d.b(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = d.b(activityModule);
      return this;
    }

    public Builder obveVoPresenterFactory(ObveVoPresenterFactory obveVoPresenterFactory) {
      this.obveVoPresenterFactory = d.b(obveVoPresenterFactory);
      return this;
    }

    /**
     * The coroutine module has no setter and defaults to a new instance.
     */
    public ObveVoComponent build() {
      d.a(activityModule, ActivityModule.class);
      d.a(obveVoPresenterFactory, ObveVoPresenterFactory.class);
      d.a(appComponent, AppComponent.class);
      if (coroutineScopeModule == null) {
        coroutineScopeModule = new CoroutineScopeModule();
      }
      return new ObveVoComponent(activityModule, obveVoPresenterFactory, coroutineScopeModule,
          appComponent);
    }
  }
}
