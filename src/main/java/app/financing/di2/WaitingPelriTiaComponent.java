/*
 * Builds the dependencies of a WaitingPelriTiaActivity and sets them on it when inject is called.
 * The Builder collects the required modules and app component, fills in the optional ones, and
 * passes them to the private constructor, which stores them and creates the memoizing view
 * provider. Each inject sets the base activity members, then a navigator built from the activity
 * module's context and the app component's loans DAO, then a presenter that combines the cached
 * view, app component services and a scope from the coroutine module.
 */
package app.financing.di2;

import com.bratevan.ui.financing.waitingsaction.WaitingPelriTiaActivity;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ContextFactory;
import app.insurance.component.BaseActivityMembers;
import app.di.base.ActivityModule;
import app.financing.pelritia.PelriTiaInjector;
import app.loans.navigation.LoansNavigator;
import app.pelritia.PelriTiaPresenter;
import app.pelritia.PelriTiaView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires WaitingPelriTiaActivity from the app component and its modules. Only
 * pelriTiaView is cached per component. Everything else built here is rebuilt on each inject
 * call.
 */
public final class WaitingPelriTiaComponent implements WaitingPelriTiaBinder {
  private final ActivityModule mainModule;

  private final AppComponent appComponent;

  private final AppModule networkModule;

  private final CoroutineScopeModule storageModule;

  /**
   * Assigned once in initialize; DoubleCheck wraps ReportConfigFactory, so the module's
   * pelriTiaView is asked once and later gets return that first view.
   */
  private Provider<PelriTiaView> pelriTiaView;

  private WaitingPelriTiaComponent(WaitingPelriTiaModule mainApi, CoroutineScopeModule storage,
      ActivityModule main, AppModule network, AppComponent appComponent) {
    this.mainModule = main;
    this.appComponent = appComponent;
    this.networkModule = network;
    this.storageModule = storage;
    // initialize must run here, before any inject call, because reportConfig calls
    // pelriTiaView.get() and would fail on a null provider.
    initialize(mainApi, storage, main, network, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final WaitingPelriTiaModule mainApi, final CoroutineScopeModule storage,
      final ActivityModule main, final AppModule network, final AppComponent appComponent) {
    this.pelriTiaView = DoubleCheck.provider(ReportConfigFactory.create(mainApi));
  }

  private WaitingPelriTiaActivity injectWaitingPelriTiaActivity(
      WaitingPelriTiaActivity instance) {
    BaseActivityMembers.inject(instance, appComponent, mainModule);
    PelriTiaInjector.injectNavigator(instance, loansNavigator());
    PelriTiaInjector.injectPresenter(instance, reportConfig());
    return instance;
  }

  private LoansNavigator loansNavigator() {
    // checkNotNullFromComponent throws a NullPointerException if the app component returns a null
    // loans DAO.
    return new LoansNavigator(ContextFactory.provideContext(mainModule), 
    Preconditions.checkNotNullFromComponent(appComponent.loansDao()));
  }

  /**
   * Each of the three app component lookups throws a NullPointerException on null; the scope comes
   * from storageModule, which build always supplies.
   */
  private PelriTiaPresenter reportConfig() {
    // pelriTiaView.get() yields the same view every time, so each new presenter shares it.
    return new PelriTiaPresenter(pelriTiaView.get(), 
    Preconditions.checkNotNullFromComponent(appComponent.dbClient()), 
    Preconditions.checkNotNullFromComponent(appComponent.financingEvents()), 
    WithScopeFactory.provide(storageModule));
  }

  @Override
  public void inject(WaitingPelriTiaActivity waitingPelriTiaActivity) {
    injectWaitingPelriTiaActivity(waitingPelriTiaActivity);
  }

  /**
   * Only mainApi, main and appComponent have setters, so storage and network are always null at
   * build and get new default modules there.
   */
  public static final class Builder {
    private WaitingPelriTiaModule mainApi;

    private CoroutineScopeModule storage;

    private ActivityModule main;

    private AppModule network;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainApi(WaitingPelriTiaModule mainApi) {
      // Setters reject null at once with a NullPointerException, so a null argument fails at the
      // call site rather than in build.
      this.mainApi = Preconditions.checkNotNull(mainApi);
      return this;
    }

    public Builder main(ActivityModule main) {
      this.main = Preconditions.checkNotNull(main);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Requirement checks run in parameter order and throw IllegalStateException naming the missing
     * class; for example, builder().main(m).build() fails on WaitingPelriTiaModule before main is
     * checked.
     */
    public WaitingPelriTiaBinder build() {
      Preconditions.checkBuilderRequirement(mainApi, WaitingPelriTiaModule.class);
      if (storage == null) {
        this.storage = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(main, ActivityModule.class);
      if (network == null) {
        this.network = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WaitingPelriTiaComponent(mainApi, storage, main, network, appComponent);
    }
  }
}
