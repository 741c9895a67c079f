/*
 * create stores a module and seven providers, and get() resolves each provider before handing the
 * values to the static providePresenter. providePresenter calls module.createPresenter and rejects
 * a null result. DaggerTelviNiaComponent wraps this factory in DoubleCheck.provider, so the full
 * chain runs only until one get() succeeds.
 */
package telvinia;

import app.coroutines.WithScope;
import app.data.repositories.GetTypeChildrenNumber;
import app.data.repositories.GetTypeCivilStatus;
import app.data.repositories.GetTypeResidences;
import app.data.repositories.SubmitLivingRequest;
import app.db.DbClient;
import app.loans.overview2.TelviNiaPresenter;
import app.loans.overview2.HousingTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a TelviNiaPresenter from the module plus seven providers. The providers are asked
 * for values through get() only when this factory's get() runs, never at construction.
 */
public final class TelviNiaPresenterFactory implements y51.b<TelviNiaPresenter> {
    /**
     * The object whose createPresenter builds the presenter.
     */
    public final LivingDataPresenterFactory module;
    public final Provider<GetTypeResidences> getTypeResidencesProvider;
    public final Provider<GetTypeCivilStatus> getTypeCivilStatusProvider;
    public final Provider<GetTypeChildrenNumber> getTypeChildrenNumberProvider;
    public final Provider<SubmitLivingRequest> submitLivingRequestProvider;
    public final Provider<DbClient> dbClientProvider;
    public final Provider<WithScope> scopeProvider;
    public final Provider<HousingTracker> housingTrackerProvider;

    /**
     * Stores the arguments without null checks and without calling any provider.
     */
    public TelviNiaPresenterFactory(
            LivingDataPresenterFactory module,
            Provider<GetTypeResidences> getTypeResidencesProvider,
            Provider<GetTypeCivilStatus> getTypeCivilStatusProvider,
            Provider<GetTypeChildrenNumber> getTypeChildrenNumberProvider,
            Provider<SubmitLivingRequest> submitLivingRequestProvider,
            Provider<DbClient> dbClientProvider,
            Provider<WithScope> scopeProvider,
            Provider<HousingTracker> housingTrackerProvider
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

    /**
     * Static entry point used by DaggerTelviNiaComponent.initialize. It is equivalent to calling
     * the constructor.
     */
    public static TelviNiaPresenterFactory create(
            LivingDataPresenterFactory module,
            Provider<GetTypeResidences> getTypeResidencesProvider,
            Provider<GetTypeCivilStatus> getTypeCivilStatusProvider,
            Provider<GetTypeChildrenNumber> getTypeChildrenNumberProvider,
            Provider<SubmitLivingRequest> submitLivingRequestProvider,
            Provider<DbClient> dbClientProvider,
            Provider<WithScope> scopeProvider,
            Provider<HousingTracker> housingTrackerProvider
    ) {
        return new TelviNiaPresenterFactory(module, getTypeResidencesProvider, getTypeCivilStatusProvider, getTypeChildrenNumberProvider, submitLivingRequestProvider, dbClientProvider, scopeProvider, housingTrackerProvider);
    }

    /**
     * Works without providers: it takes already resolved values in the same order as the
     * constructor's providers. checkNotNullFromProvides throws a NullPointerException if
     * createPresenter returns null.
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
        return Preconditions.checkNotNullFromProvides(module.createPresenter(getTypeResidences, getTypeCivilStatus, getTypeChildrenNumber, submitLivingRequest, dbClient, scope, housingTracker));
    }

    /**
     * Providers are resolved left to right in parameter order, so one that throws stops the later
     * ones from being asked. Each call asks every provider again.
     */
    @Override
    public TelviNiaPresenter get() {
        return providePresenter(module, getTypeResidencesProvider.get(), getTypeCivilStatusProvider.get(), getTypeChildrenNumberProvider.get(), submitLivingRequestProvider.get(), dbClientProvider.get(), scopeProvider.get(), housingTrackerProvider.get());
    }
}
