/*
 * Wires MotoGreenConditionsActivity. The builder requires an AppComponent, and createInjector
 * binds a MotoGreenConditionsModule to a new injector. On inject, that injector stores on the
 * activity the LegalDocumentsPresenter returned by the module's createConditionsStore. This code
 * keeps no presenter, so each inject call asks the module again.
 */
package app.insurance.moto;

import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConditionsActivity;

import app.di.AppComponent;
import dagger.internal.Preconditions;
import motoinjector.MotoGreenConditionsActivity_MembersInjector;

public final class MotoGreenConditionsComponent implements MotoGreenConditionsInjectorFactory {

  public final MotoGreenConditionsComponent component = this;

  public MotoGreenConditionsComponent(AppComponent appComponent) {
  }

  public static MotoGreenConditionsComponentBuilder builder() {
    return new MotoGreenConditionsComponentBuilder();
  }

  public static final class MotoGreenConditionsComponentBuilder {
    public AppComponent appComponent;

    public MotoGreenConditionsComponentBuilder() {
    }

    public MotoGreenConditionsComponent build() {
      // Throws IllegalStateException if appComponent was not set before build.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MotoGreenConditionsComponent(appComponent);
    }

    public MotoGreenConditionsComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument throws a NullPointerException at once, instead of the failure waiting
      // until build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  @Override
  public MotoGreenConditionsInjector createInjector(
      MotoGreenConditionsModule motoGreenConditionsModule) {
    // Rejects a null module with a NullPointerException before any injector is created.
    Preconditions.checkNotNull(motoGreenConditionsModule);
    return new MotoGreenConditionsActivityInjector(component, motoGreenConditionsModule);
  }

  public static final class MotoGreenConditionsActivityInjector implements MotoGreenConditionsInjector {

    public final MotoGreenConditionsModule module;

    public MotoGreenConditionsActivityInjector(
        MotoGreenConditionsComponent parentComponent, MotoGreenConditionsModule module) {

      this.module = module;
    }

    @Override
    public void inject(MotoGreenConditionsActivity activity) {
      injectActivity(activity);
    }

    public final MotoGreenConditionsActivity injectActivity(MotoGreenConditionsActivity instance) {
      // A null presenter from the module throws a NullPointerException before anything is assigned
      // to the activity.
      MotoGreenConditionsActivity_MembersInjector.injectPresenter(instance,GetCashbackMotoPresenterGateway.createLegalDocumentsPresenter(module));
      return instance;
    }
  }
}
