package app.di;

/**
 * Injection into app-level classes. The only one is BratevanApp, declared on AppComponent itself.
 */
public interface AppComponentInjector {
}
