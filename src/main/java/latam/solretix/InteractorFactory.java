/*
 * Produces a SolreTixErrorPresenter via SolreTixErrorModule.provideSolreTixErrorPresenter from a
 * SolreTixEvents and a WithScope. create packs the module and both providers into a Provider.
 * SolreTixDefaultErrorComponent wraps that Provider in DoubleCheck, so the module method runs once
 * per component. get() resolves both dependencies on each call and delegates to the static
 * provide.
 */
package latam.solretix;

import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import solretix.error.SolreTixErrorPresenter;
import solretix.error.SolreTixEvents;

public final class InteractorFactory implements Factory<SolreTixErrorPresenter> {
    public final SolreTixErrorModule component;
    public final Provider<SolreTixEvents> presenterProvider;
    public final Provider<WithScope> repositoryProvider;

    public InteractorFactory(SolreTixErrorModule component, Provider<SolreTixEvents> presenterProvider, Provider<WithScope> repositoryProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static InteractorFactory create(SolreTixErrorModule component, Provider<SolreTixEvents> presenterProvider, Provider<WithScope> repositoryProvider) {
        return new InteractorFactory(component, presenterProvider, repositoryProvider);
    }

    public static SolreTixErrorPresenter provide(SolreTixErrorModule component, SolreTixEvents dependency1, WithScope dependency2) {
        // A null from the module method throws here instead of reaching the activity as an unset
        // presenter.
        return Preconditions.checkNotNullFromProvides(component.provideSolreTixErrorPresenter(dependency1, dependency2));
    }

    @Override
    public SolreTixErrorPresenter get() {
        return provide(component, presenterProvider.get(), repositoryProvider.get());
    }
}
