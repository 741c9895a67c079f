/*
 * Builds and sets the dependencies of a TorbeTroCaptureActivity. The Builder checks that the
 * capture module, activity module and app component were given, defaults the AppModule, and calls
 * the private constructor, which chains providers in initialize. The context provider feeds the
 * file store provider, which feeds the presenter provider, while the strings provider reads the
 * module alone. Each inject applies the base activity members first, then the presenter and
 * strings from those providers.
 */
package loans.syralin;

import com.bratevan.ui.loans.dni.capture.TorbeTroCaptureActivity;

import android.content.Context;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.base.ActivityModule;
import app.display.FileStore;
import app.dni.capture.DniSideStringsFactory;
import app.syralin.CaptureDniPresenter;
import app.insurance.component.BaseActivityMembers;
import app.loans.dni.TorbeTroCaptureInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires TorbeTroCaptureActivity. The presenter, its file store and the strings factory are cached
 * per component. Base-activity dependencies are rebuilt on every inject call.
 */
public final class TorbeTroCaptureComponent implements TorbeTroCaptureComponent2 {
  private final ActivityModule mainModule;

  private final AppComponent appComponent;

  private final AppModule networkModule;

  /**
   * Reads the app component's context on each get; here its only consumer is the memoized file
   * store factory, so it is asked the first time a store is built.
   */
  private Provider<Context> contextProvider;

  private Provider<FileStore> contextServiceProvider;

  private Provider<CaptureDniPresenter> trackerProvider;

  private Provider<DniSideStringsFactory> reportServiceProvider;

  private TorbeTroCaptureComponent(TorbeTroCaptureModule componentModule, ActivityModule main,
      AppModule network, AppComponent appComponent) {
    this.mainModule = main;
    this.appComponent = appComponent;
    this.networkModule = network;
    initialize(componentModule, main, network, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TorbeTroCaptureModule componentModule, final ActivityModule main,
      final AppModule network, final AppComponent appComponent) {
    // Order matters: each provider must exist before the one built from it, so contextProvider
    // precedes contextServiceProvider, which precedes trackerProvider; swapping lines would hand a
    // factory a null provider that fails on its first get.
    this.contextProvider = new ContextProvider(appComponent);
    this.contextServiceProvider = DoubleCheck.provider(ContextServiceFactory.create(componentModule, contextProvider));
    // The presenter factory receives the memoized store provider, so the presenter is built with
    // the same FileStore that any other reader of contextServiceProvider gets.
    this.trackerProvider = DoubleCheck.provider(TrackerFactory.create(componentModule, contextServiceProvider));
    this.reportServiceProvider = DoubleCheck.provider(ReportServiceFactory.create(componentModule));
  }

  private TorbeTroCaptureActivity injectTorbeTroCaptureActivity(
      TorbeTroCaptureActivity instance) {
    BaseActivityMembers.inject(instance, appComponent, mainModule);
    // The first call here sets off the whole chain: context, then file store, then presenter.
    TorbeTroCaptureInjector.injectPresenter(instance, trackerProvider.get());
    TorbeTroCaptureInjector.injectStrings(instance, reportServiceProvider.get());
    return instance;
  }

  @Override
  public void inject(TorbeTroCaptureActivity torbeTroCaptureActivity) {
    injectTorbeTroCaptureActivity(torbeTroCaptureActivity);
  }

  // Supplies the context exposed by the app component.
  public static final class ContextProvider implements Provider<Context> {
    private final AppComponent module;

    ContextProvider(AppComponent module) {
      this.module = module;
    }

    @Override
    public Context get() {
      // Throws a NullPointerException if the app component's getContext returns null.
      return Preconditions.checkNotNullFromComponent(module.getContext());
    }
  }

  /**
   * Only the capture module, activity module and app component have setters; network has none, so
   * build always creates a new AppModule.
   */
  public static final class Builder {
    private TorbeTroCaptureModule contractModule;

    private ActivityModule main;

    private AppModule network;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder torbeTroCaptureModule(TorbeTroCaptureModule contractModule) {
      this.contractModule = Preconditions.checkNotNull(contractModule);
      return this;
    }

    public Builder activityModule(ActivityModule main) {
      this.main = Preconditions.checkNotNull(main);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TorbeTroCaptureComponent2 build() {
      // Checks run in order and throw IllegalStateException naming the first missing class; for
      // example, builder().appComponent(c).build() fails on TorbeTroCaptureModule before the
      // activity module is checked.
      Preconditions.checkBuilderRequirement(contractModule, TorbeTroCaptureModule.class);
      Preconditions.checkBuilderRequirement(main, ActivityModule.class);
      if (network == null) {
        this.network = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TorbeTroCaptureComponent(contractModule, main, network, appComponent);
    }
  }
}
