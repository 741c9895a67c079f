/*
 * Supplies a ScopeLifeCycleObserver. The static method of the same name passes the WithScope from
 * the provider to DashboardModule.provideScopeLifeCycleObserver and rejects a null result.
 * ScopeFactory yields the WithScope type this factory consumes.
 */
package di.factories;

import app.coroutines.WithScope;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import y51.b;

public final class ScopeLifeCycleObserverFactory implements b<ScopeLifeCycleObserver> {
    public final DashboardModule module;
    public final Provider<WithScope> withScopeProvider;
    public ScopeLifeCycleObserverFactory(DashboardModule module, Provider<WithScope> withScopeProvider) {
        this.module = module;
        this.withScopeProvider = withScopeProvider;
    }

    public static ScopeLifeCycleObserverFactory create(DashboardModule module, Provider<WithScope> withScopeProvider) {
        return new ScopeLifeCycleObserverFactory(module, withScopeProvider);
    }

    public static ScopeLifeCycleObserver provideScopeLifeCycleObserver(DashboardModule module, WithScope withScopeArg) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideScopeLifeCycleObserver(withScopeArg));
    }

    @Override
    public ScopeLifeCycleObserver get() {
        // Resolves the scope on every call; nothing is kept here.
        return provideScopeLifeCycleObserver(module, withScopeProvider.get());
    }
}
