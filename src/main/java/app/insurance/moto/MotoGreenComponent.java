/*
 * Wires MotoGreenActivity. The builder requires an AppComponent, and createInjector pairs this
 * component with a MotoGreenModule. The injector's inject then builds a CashbackMotoPresenter from
 * the module's navigator and the app's analytics manager and stores it on the activity. This code
 * caches nothing, so every inject call builds a new navigator and presenter. Calls go in the order
 * builder, appComponent, build, createInjector, inject.
 */
package app.insurance.moto;

import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenActivity;

import app.di.AppComponent;
import dagger.internal.Preconditions;
import motoinjector.OptionCallBaseActivity_MembersInjector;
import insurance.moto.cashback.CashbackMotoPresenter;

public final class MotoGreenComponent implements MotoGreenActivityInjectorFactory {
  public final AppComponent appComponent;

  /**
   * A self-reference passed to each injector, which reaches appComponent through it.
   */
  public final MotoGreenComponent component = this;

  public MotoGreenComponent(AppComponent appComponent) {

    this.appComponent = appComponent;

  }

  public static MotoGreenComponentBuilder builder() {
    return new MotoGreenComponentBuilder();
  }

  public static final class MotoGreenComponentBuilder {
    public AppComponent appComponent;

    public MotoGreenComponentBuilder() {
    }

    public MotoGreenActivityInjectorFactory build() {
      // Throws IllegalStateException when appComponent was never set, so a missing parent fails at
      // build time rather than at inject.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MotoGreenComponent(appComponent);
    }

    public MotoGreenComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  @Override
  public MotoGreenInjector createInjector(MotoGreenModule motoGreenModule) {
    // A null module throws a NullPointerException here, before any injector exists.
    Preconditions.checkNotNull(motoGreenModule);
    return new MotoGreenActivityInjector(component, motoGreenModule);
  }

  public static final class MotoGreenActivityInjector implements MotoGreenInjector {
    public final MotoGreenComponent parentComponent;

    public final MotoGreenModule module;

    public MotoGreenActivityInjector(
        MotoGreenComponent parentComponent,
        MotoGreenModule module) {

      this.parentComponent = parentComponent;

      this.module = module;
    }

    @Override
    public void inject(MotoGreenActivity activity) {
      injectActivity(activity);
    }

    public final MotoGreenActivity injectActivity(MotoGreenActivity instance) {
      OptionCallBaseActivity_MembersInjector.injectPresenter(instance,createPresenterInjector());
      return instance;
    }

    public final CashbackMotoPresenter createPresenterInjector() {
      // A null analytics manager from AppComponent throws a NullPointerException before the
      // presenter is built.
      return CashbackMotoPresenterFactory.provideCashbackPresenter(module, CashbackMotoPresenterProvider.provideLegalDocumentsPresenter(module),Preconditions.checkNotNullFromComponent(parentComponent.appComponent.getAnalyticsManager()));
    }
  }
}
