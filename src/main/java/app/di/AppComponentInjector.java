package app.di;

import di.factories.DashboardInjector;
import di.factories.DashboardModule;

/**
 * Injection entry points of the app graph: the dashboard subcomponent that NewDashboardFragment
 * builds from its module. BratevanApp's inject is declared on AppComponent itself.
 */
public interface AppComponentInjector {

    DashboardInjector plus(DashboardModule module);
}
