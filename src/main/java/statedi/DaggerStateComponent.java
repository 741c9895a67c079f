/*
 * Builds the state search presenter for a StateDialogFragment. A caller runs builder(), passes the
 * app component, the activity module and the state module, then calls build(). build() rejects any
 * of those three that is missing and creates the other two modules itself. Each inject call then
 * wraps the app component's location repository in a new StatesRepository. It hands that
 * repository, with the activity module's coroutine scope provider, to the state module, whose
 * presenter is set on the fragment.
 */
package statedi;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.mx.data.StatesRepository;
import app.mx.statesearch.StateSearchPresenter;
import app.state.injection.StateDialogInjector;
import app.state.injection.StateModule;
import com.bratevan.mx.state.StateDialogFragment;
import dagger.internal.Preconditions;

/**
 * Wires StateDialogFragment: builds what StateDialogInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerStateComponent implements StateDialogInjector {

  private final AppComponent appComponent;

  private final ActivityModule activityModule;

  private final StateModule stateModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerStateComponent(AppComponent appComponent, ActivityModule activityModule,
      StateModule stateModule, AppModule appModule, CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.stateModule = stateModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(StateDialogFragment fragment) {
    // The presenter reaches the fragment through its setter, not by a field write as the member
    // injectors do.
    fragment.setPresenter(createStateSearchPresenter());
  }

  private StatesRepository createStatesRepository() {
    // The wrapper is new on every call; only the location repository inside it comes from the app
    // component.
    return new StatesRepository(appComponent.locationRepository());
  }

  private StateSearchPresenter createStateSearchPresenter() {
    // The state module decides how the presenter is built; this method only supplies its two
    // inputs, the repository first.
    return stateModule.createStatePresenter(createStatesRepository(),
        activityModule.provideCoroutineScopeProvider());
  }

  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private StateModule stateModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Each setter rejects null at once through checkNotNull, so a null argument fails where it
      // is passed rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder stateModule(StateModule stateModule) {
      this.stateModule = Preconditions.checkNotNull(stateModule);
      return this;
    }

    public StateDialogInjector build() {
      // Throws IllegalStateException naming the class if any of these three was never set; the two
      // modules after them fall back to new instances instead.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(stateModule, StateModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerStateComponent(appComponent, activityModule, stateModule, appModule,
          coroutineScopeModule);
    }
  }
}
