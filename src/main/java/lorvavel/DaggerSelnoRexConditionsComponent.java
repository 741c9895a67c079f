/*
 * Injects a LegalBasesPresenter into SelnoRexConditionsActivity. The builder still demands an
 * AppComponent. createInjector wraps a ConditionsModule in a child component, and each inject asks
 * that module for the presenter through SelnoRexAnalyticsFactory.
 */
package lorvavel;

import app.selnorex.injection.SelnoRexConditionsMembersInjector;
import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexConditionsActivity;
import app.di.AppComponent;
import dagger.internal.Preconditions;

/**
 * Unlike the other SelnoRex components, this one keeps no AppComponent. The constructor ignores
 * its argument, and the presenter depends on ConditionsModule alone.
 */
public final class DaggerSelnoRexConditionsComponent implements ConditionsInjectorFactory {
  public final DaggerSelnoRexConditionsComponent self = this;

  public DaggerSelnoRexConditionsComponent(AppComponent appComponentParam) {
  }

  public static ConditionsBuilder builder() {
    return new ConditionsBuilder();
  }

  @Override
  public ConditionsInjector createInjector(ConditionsModule conditionsModule) {
    // Rejecting null here stops the child from failing later, when inject calls the module.
    Preconditions.checkNotNull(conditionsModule);
    return new ConditionsActivityComponent(self, conditionsModule);
  }

  public static final class ConditionsBuilder {
    public AppComponent appModule;

    public ConditionsBuilder() {
    }

    public ConditionsBuilder appModule(AppComponent appComponentParam) {
      appModule = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public ConditionsInjectorFactory build() {
      // An AppComponent is still required here even though the constructor discards it.
      Preconditions.checkBuilderRequirement(appModule, AppComponent.class);
      return new DaggerSelnoRexConditionsComponent(appModule);
    }
  }

  public static final class ConditionsActivityComponent implements ConditionsInjector {
    public final ConditionsModule conditionsModule;

    /**
     * The parent is not kept; only the module is stored.
     */
    public ConditionsActivityComponent(DaggerSelnoRexConditionsComponent parentComponent,
                                       ConditionsModule conditionsModuleParam) {
      conditionsModule = conditionsModuleParam;
    }

    @Override
    public void inject(SelnoRexConditionsActivity instance) {
      injectSelnoRexConditionsActivity(instance);
    }

    public final SelnoRexConditionsActivity injectSelnoRexConditionsActivity(
        SelnoRexConditionsActivity instance) {
      // The module is asked for the presenter on every inject call. checkNotNullFromProvides
      // throws a NullPointerException if it returns null.
      SelnoRexConditionsMembersInjector.injectDependency(instance, SelnoRexAnalyticsFactory.provideAnalytics(conditionsModule));
      return instance;
    }
  }
}
