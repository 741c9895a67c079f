package analysis.provider;

import insurance.gateway.TarificationStateStore;

import app.coroutines.WithScope;

import insurance.tarification.mobility.TarificationStepView;

public final class AnalysisServiceFactory implements y51.b<TarificationStepView> {

    /**
     * Each call runs createNavigatorScope again with the given store and scope; no result is
     * reused.
     */
    public static TarificationStepView provide(MobilityInitialPresenter instance,
            TarificationStateStore tarificationStateStore, WithScope withScope) {
        return y51.d.f(
                instance.createNavigatorScope(tarificationStateStore, withScope));
    }
}
