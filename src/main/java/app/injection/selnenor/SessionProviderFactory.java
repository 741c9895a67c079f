/*
 * Produces the ReloadPresenter built by a held MelveNexSelfieModule. get() delegates to the static
 * provideSession, which calls createPresenter each time and throws a NullPointerException if it
 * returns null. MelveNexSelfieComponent wraps this factory in DoubleCheck, so there
 * createPresenter runs at most once.
 */
package app.injection.selnenor;

import app.retry.ReloadPresenter;
import dagger.internal.Preconditions;

public final class SessionProviderFactory implements y51.b<ReloadPresenter> {
    public final MelveNexSelfieModule component;

    public SessionProviderFactory(MelveNexSelfieModule melveNexSelfieModule) {
        this.component = melveNexSelfieModule;
    }

    public static SessionProviderFactory create(MelveNexSelfieModule melveNexSelfieModule) {
        return new SessionProviderFactory(melveNexSelfieModule);
    }

    public static ReloadPresenter provideSession(MelveNexSelfieModule melveNexSelfieModule) {
        return Preconditions.checkNotNullFromProvides(melveNexSelfieModule.createPresenter());
    }

    @Override
    public ReloadPresenter get() {
        return provideSession(this.component);
    }
}
