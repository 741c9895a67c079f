/*
 * Creates a SolreTixPersonalDataPresenter through SolreTixPersonalDataModule.createPresenter from
 * a tracking gateway, a user gateway, an interactor and an execution scope.
 * SolreTixPersonalDataComponent calls the static providePresenter with values it has just built,
 * while get resolves each value from its Provider on every call. On either path, a null presenter
 * from the module throws a NullPointerException.
 */
package app.latam.solretix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import offerdebtpresenter.SolreTixInteractor;
import app.solretix.personaldata.SolreTixPersonalDataPresenter;
import scope.ExecutionScope;
import tracking.TrackingGateway;
import user.UserGateway;

public final class SolreTixPresenterProvider
    implements Factory<SolreTixPersonalDataPresenter> {
    private final SolreTixPersonalDataModule module;

    private final Provider<TrackingGateway> trackingGatewayProvider;

    private final Provider<UserGateway> userGatewayProvider;

    private final Provider<SolreTixInteractor> interactorProvider;

    private final Provider<ExecutionScope> scopeProvider;

    public SolreTixPresenterProvider(
            SolreTixPersonalDataModule module,
            Provider<TrackingGateway> trackingGatewayProvider,
            Provider<UserGateway> userGatewayProvider,
            Provider<SolreTixInteractor> interactorProvider,
            Provider<ExecutionScope> scopeProvider) {

        this.module = module;
        this.trackingGatewayProvider = trackingGatewayProvider;
        this.userGatewayProvider = userGatewayProvider;
        this.interactorProvider = interactorProvider;
        this.scopeProvider = scopeProvider;
    }

    public static SolreTixPersonalDataPresenter providePresenter(
            SolreTixPersonalDataModule instance,
            TrackingGateway trackingGateway,
            UserGateway userGateway,
            SolreTixInteractor interactor,
            ExecutionScope scope) {
        // The module receives the arguments in parameter order. checkNotNullFromProvides returns
        // the presenter unchanged when it is not null.
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(trackingGateway, userGateway, interactor, scope));
    }

    @Override
    public SolreTixPersonalDataPresenter get() {
        // Fetches all four providers in argument order on every call, so no presenter is reused.
        return providePresenter(module, trackingGatewayProvider.get(), userGatewayProvider.get(), interactorProvider.get(), scopeProvider.get());
    }
}
