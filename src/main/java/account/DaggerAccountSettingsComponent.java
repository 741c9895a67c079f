/*
 * Builds and injects the dependencies of AccountActivity. A Builder collects the activity module,
 * presenter factory and app component, fills in a new AppModule and CoroutineScopeModule when
 * those are left null, and then creates the component. inject() sets the base activity members
 * first and then assigns a presenter built from the app component's database client, a new
 * AccountEvents wrapping an AmplitudeTracker, and a scope from the coroutine scope module. Nothing
 * here is cached, so every accessor call runs its construction again.
 */
package account;

import com.bratevan.ui.core.settings.account.AccountActivity;

import presentation.account.AccountEvents;
import presentation.account.AccountPresenter;
import app.analytics2.AmplitudeTracker;
import account.AccountActivityInjector;
import app.di.base.ActivityModule;
import app.insurance.component.BaseActivityMembers;
import dagger.internal.Preconditions;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;

public final class DaggerAccountSettingsComponent implements AccountActivityInjector {
  public final ActivityModule activityModule;
  public final AppComponent appComponent;
  public final AppModule appModule;
  public final PresenterFactory presenterFactory;
  public final CoroutineScopeModule coroutineScopeModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AccountActivity activity) {
    injectAccountActivity(activity);
  }

  /**
   * Goes through AccountSettingsFactory's static method, so the null check on the module's result
   * applies here too; a null DbClient from appComponent fails with NullPointerException before the
   * presenter is built.
   */
  public final AccountPresenter accountPresenter() {
    return AccountSettingsFactory.createPresenter(presenterFactory, Preconditions.checkNotNullFromComponent(appComponent.getDbClient()), accountEvents(), WithScopeFactory.provide(coroutineScopeModule));
  }

  public final AmplitudeTracker accountTracker() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  /**
   * Calls accountTracker() each time, so two AccountEvents objects never share a tracker.
   */
  public final AccountEvents accountEvents() {
    return new AccountEvents(accountTracker());
  }

  /**
   * BaseActivityMembers.inject runs before the presenter field is assigned, and the same activity
   * is returned.
   */
  public final AccountActivity injectAccountActivity(AccountActivity activity) {
    BaseActivityMembers.inject(activity, appComponent, activityModule);
    activity.presenter = accountPresenter();
    return activity;
  }

  public DaggerAccountSettingsComponent(ActivityModule activityModule, AppModule appModule,
      PresenterFactory presenterFactory, CoroutineScopeModule coroutineScopeModule,
      AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.presenterFactory = presenterFactory;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static final class Builder {
    public ActivityModule activityModule;
    public AppModule appModule;
    public PresenterFactory presenterFactory;
    public CoroutineScopeModule coroutineScopeModule;
    public AppComponent appComponent;

    public Builder presenterFactory(PresenterFactory presenterFactory) {
      this.presenterFactory = Preconditions.checkNotNull(presenterFactory);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Throws IllegalStateException if activityModule, presenterFactory or appComponent was never
     * set. appModule and coroutineScopeModule have no setters, so they get new instances unless
     * assigned directly through the public fields.
     */
    public AccountActivityInjector build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(presenterFactory, PresenterFactory.class);
      if (coroutineScopeModule == null) {
        coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAccountSettingsComponent(activityModule, appModule, presenterFactory, coroutineScopeModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder() {}
  }
}
