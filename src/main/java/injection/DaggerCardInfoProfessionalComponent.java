/*
 * Outer component for the professional-info card screen. Its builder collects the app component,
 * the activity module and the professional-info module. inject then hands the actual wiring to the
 * app.card.lantato CardInfoProfessionalComponent, which is built anew on each call.
 */
package injection;

import app.card.lantato.CardInfoProfessionalComponent;
import app.card.lantato.LantaToInjector;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import com.bratevan.ui.cards.lantato.CardInfoProfessionalActivity;
import dagger.internal.Preconditions;

/**
 * Wires CardInfoProfessionalActivity: builds what LantaToInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerCardInfoProfessionalComponent implements LantaToInjector {

  /**
   * Passed through to the inner component on every inject.
   */
  private final AppComponent appComponent;

  private final ActivityModule activityModule;

  /**
   * Its factory method builds a new presenter factory on each call, wrapping the activity the
   * module was created with.
   */
  private final CardInfoProfessionalModule cardInfoProfessionalModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerCardInfoProfessionalComponent(AppComponent appComponent,
      ActivityModule activityModule, CardInfoProfessionalModule cardInfoProfessionalModule,
      AppModule appModule, CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.cardInfoProfessionalModule = cardInfoProfessionalModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  /**
   * Start here; the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The app.card.lantato component builds the presenter from the module's factory and the app
   * graph, and injects every member of the activity.
   */
  @Override
  public void inject(CardInfoProfessionalActivity activity) {
    // The presenter factory wraps the module's own activity, while the argument only receives the
    // injected members. A new inner component is built each time, so repeated injections get new
    // objects.
    CardInfoProfessionalComponent.builder()
        .presenterFactory(cardInfoProfessionalModule.providePresenterFactory())
        .activityModule(activityModule)
        .appComponent(appComponent)
        .build()
        .inject(activity);
  }

  /**
   * Only the app component, activity module and professional-info module have setters; the app and
   * coroutine-scope modules are private with no setter, so build() always creates them.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private CardInfoProfessionalModule cardInfoProfessionalModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    /**
     * Each setter throws NullPointerException on null, before build() is reached.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder cardInfoProfessionalModule(CardInfoProfessionalModule cardInfoProfessionalModule) {
      this.cardInfoProfessionalModule = Preconditions.checkNotNull(cardInfoProfessionalModule);
      return this;
    }

    /**
     * The three required parts are checked in this order; the first one missing throws
     * IllegalStateException naming its class.
     */
    public LantaToInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(cardInfoProfessionalModule,
          CardInfoProfessionalModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerCardInfoProfessionalComponent(appComponent, activityModule,
          cardInfoProfessionalModule, appModule, coroutineScopeModule);
    }
  }
}
