/*
 * Builds a new PrimeCardFetcher backed by an InsuranceDashboardRepository. The repository stays
 * behind a Provider until get() is called.
 */
package app.di.sessions;

import insurance.dashboard.data.InsuranceDashboardRepository;
import javax.inject.Provider;

public final class SessionFactory implements y51.b<PrimeCardFetcher> {
    public final Provider<InsuranceDashboardRepository> repository;

    public SessionFactory(Provider<InsuranceDashboardRepository> provider) {
        this.repository = provider;
    }

    public static SessionFactory create(Provider<InsuranceDashboardRepository> provider) {
        return new SessionFactory(provider);
    }

    /**
     * Static path for a caller that already holds the repository.
     */
    public static PrimeCardFetcher newInstance(InsuranceDashboardRepository insuranceDashboardRepository) {
        return new PrimeCardFetcher(insuranceDashboardRepository);
    }

    @Override
    public PrimeCardFetcher get() {
        // Makes one provider lookup and creates one new fetcher per call.
        return newInstance(this.repository.get());
    }
}
