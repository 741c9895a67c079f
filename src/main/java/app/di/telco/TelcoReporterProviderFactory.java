package app.di.telco;

import app.user3.SessionStore;

import telco.reporting.TelcoReporter;

import y51.Factory;
import y51.Preconditions;

public final class TelcoReporterProviderFactory implements Factory<TelcoReporter> {
    /**
     * The reporter comes from the module's provideUrlFactory and depends only on the session
     * store.
     */
    public static TelcoReporter provideReporter(final TelcoWebviewModule module, final SessionStore sessionStore) {
        return Preconditions.f(module.provideUrlFactory(sessionStore));
    }
}
