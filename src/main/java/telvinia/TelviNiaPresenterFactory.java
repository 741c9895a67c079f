package telvinia;

import app.coroutines.WithScope;
import app.data.repositories.GetTypeChildrenNumber;
import app.data.repositories.GetTypeCivilStatus;
import app.data.repositories.GetTypeResidences;
import app.data.repositories.SubmitLivingRequest;
import app.db.DbClient;
import app.loans.overview2.TelviNiaPresenter;
import app.loans.overview2.HousingTracker;

/**
 * Builds a TelviNiaPresenter from the module plus seven providers. The providers are asked
 * for values through get() only when this factory's get() runs, never at construction.
 */
public final class TelviNiaPresenterFactory implements y51.b<TelviNiaPresenter> {
    public final LivingDataPresenterFactory module;
    public final z71.a<GetTypeResidences> getTypeResidencesProvider;
    public final z71.a<GetTypeCivilStatus> getTypeCivilStatusProvider;
    public final z71.a<GetTypeChildrenNumber> getTypeChildrenNumberProvider;
    public final z71.a<SubmitLivingRequest> submitLivingRequestProvider;
    public final z71.a<DbClient> dbClientProvider;
    public final z71.a<WithScope> scopeProvider;
    public final z71.a<HousingTracker> housingTrackerProvider;

    /**
     * Only stores references. No provider is asked for a value here, so creating the factory does
     * not touch the dependencies behind them.
     */
    public TelviNiaPresenterFactory(
            LivingDataPresenterFactory module,
            z71.a<GetTypeResidences> getTypeResidencesProvider,
            z71.a<GetTypeCivilStatus> getTypeCivilStatusProvider,
            z71.a<GetTypeChildrenNumber> getTypeChildrenNumberProvider,
            z71.a<SubmitLivingRequest> submitLivingRequestProvider,
            z71.a<DbClient> dbClientProvider,
            z71.a<WithScope> scopeProvider,
            z71.a<HousingTracker> housingTrackerProvider
    ) {
        this.module = module;
        this.getTypeResidencesProvider = getTypeResidencesProvider;
        this.getTypeCivilStatusProvider = getTypeCivilStatusProvider;
        this.getTypeChildrenNumberProvider = getTypeChildrenNumberProvider;
        this.submitLivingRequestProvider = submitLivingRequestProvider;
        this.dbClientProvider = dbClientProvider;
        this.scopeProvider = scopeProvider;
        this.housingTrackerProvider = housingTrackerProvider;
    }

    public static TelviNiaPresenterFactory create(
            LivingDataPresenterFactory module,
            z71.a<GetTypeResidences> getTypeResidencesProvider,
            z71.a<GetTypeCivilStatus> getTypeCivilStatusProvider,
            z71.a<GetTypeChildrenNumber> getTypeChildrenNumberProvider,
            z71.a<SubmitLivingRequest> submitLivingRequestProvider,
            z71.a<DbClient> dbClientProvider,
            z71.a<WithScope> scopeProvider,
            z71.a<HousingTracker> housingTrackerProvider
    ) {
        return new TelviNiaPresenterFactory(module, getTypeResidencesProvider, getTypeCivilStatusProvider, getTypeChildrenNumberProvider, submitLivingRequestProvider, dbClientProvider, scopeProvider, housingTrackerProvider);
    }

    /**
     * Static path used by get(). The arguments go to module.createPresenter in exactly this order,
     * so a reordered parameter here must be reordered in that call too.
     */
    public static TelviNiaPresenter providePresenter(
            LivingDataPresenterFactory module,
            GetTypeResidences getTypeResidences,
            GetTypeCivilStatus getTypeCivilStatus,
            GetTypeChildrenNumber getTypeChildrenNumber,
            SubmitLivingRequest submitLivingRequest,
            DbClient dbClient,
            WithScope scope,
            HousingTracker housingTracker
    ) {
        return y51.d.f(module.createPresenter(getTypeResidences, getTypeCivilStatus, getTypeChildrenNumber, submitLivingRequest, dbClient, scope, housingTracker));
    }

    /**
     * Each call asks every provider for a fresh get(). Whether two calls share an instance is
     * therefore decided by the providers, not by this factory.
     */
    @Override
    public TelviNiaPresenter get() {
        return providePresenter(module, getTypeResidencesProvider.get(), getTypeCivilStatusProvider.get(), getTypeChildrenNumberProvider.get(), submitLivingRequestProvider.get(), dbClientProvider.get(), scopeProvider.get(), housingTrackerProvider.get());
    }
}
