/*
 * Asks TelcoWebviewModule for a TelcoUrlFactory built from the session store, and throws when the
 * module returns null.
 */
package app.di.telco;

import app.user3.SessionStore;

import dagger.internal.Preconditions;
import telco.TelcoUrlFactory;

import y51.Factory;

public final class TelcoReporterProviderFactory implements Factory<TelcoUrlFactory> {
    public static TelcoUrlFactory provideReporter(final TelcoWebviewModule module, final SessionStore sessionStore) {
        return Preconditions.checkNotNullFromProvides(module.provideUrlFactory(sessionStore));
    }
}
