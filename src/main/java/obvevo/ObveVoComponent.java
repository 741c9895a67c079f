/*
 * Builds the score questions screen's objects when inject runs. The base activity members come
 * from the app component and the activity module. The presenter factory makes the presenter from
 * its own view, the database client, a tracker, a score FAQ fetcher and a scope. Each inject call
 * builds a new presenter and new wrappers; the component keeps only the modules, the factory and
 * the app component. Because build checks the three required parts, inject can rely on them being
 * set.
 */
package obvevo;

import app.analytics.AmplitudeOblaVoTracker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActivityModule;
import app.insurance.component.BaseActivityMembers;
import com.bratevan.ui.core.score.faq.ObveVoActivity;
import dagger.internal.Preconditions;
import score.usecase.FetchScoreFaqs;

/**
 * Wires the score questions screen: the base screen members and its presenter, built by the
 * screen's ObveVoPresenterFactory around the screen itself.
 */
public final class ObveVoComponent {
  /**
   * Public and not final in the builder either, so inject reads whatever these fields hold at call
   * time.
   */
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

  /**
   * Sets the base members first and then the presenter. checkNotNullFromComponent throws when an
   * app-component getter returns null.
   */
  public void inject(ObveVoActivity activity) {
    BaseActivityMembers.inject(activity, appComponent, activityModule);
    // The tracker is two layers deep: the analytics manager wrapped in AmplitudeTracker, then in
    // AmplitudeOblaVoTracker. WithScopeFactory.provide makes the scope from the coroutine module.
    activity.presenter = obveVoPresenterFactory.createPresenter(
        obveVoPresenterFactory.getView(),
        Preconditions.checkNotNullFromComponent(appComponent.dbClient()),
        new AmplitudeOblaVoTracker(new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()))),
        new FetchScoreFaqs(Preconditions.checkNotNullFromComponent(appComponent.scoreRepository())),
        WithScopeFactory.provide(coroutineScopeModule));
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining; builder() gives a fresh
   * instance.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public ObveVoPresenterFactory obveVoPresenterFactory;

    public CoroutineScopeModule coroutineScopeModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder obveVoPresenterFactory(ObveVoPresenterFactory obveVoPresenterFactory) {
      this.obveVoPresenterFactory = Preconditions.checkNotNull(obveVoPresenterFactory);
      return this;
    }

    /**
     * The coroutine module has no setter and defaults to a new instance.
     */
    public ObveVoComponent build() {
      // Throws if activityModule, obveVoPresenterFactory or appComponent is still unset.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(obveVoPresenterFactory, ObveVoPresenterFactory.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (coroutineScopeModule == null) {
        coroutineScopeModule = new CoroutineScopeModule();
      }
      return new ObveVoComponent(activityModule, obveVoPresenterFactory, coroutineScopeModule,
          appComponent);
    }
  }
}
