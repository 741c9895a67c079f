/*
 * Supplies an AmazonLoader by combining a GetLoanOfferUseCase and an AmazonLoaderView through
 * AmazonModule.createAmazonLoanOfferUseCase. get resolves both providers, use case first, and
 * forwards them through the static provideDataSource, which rejects a null result.
 */
package di.factories;

import app.cache.factories.GetLoanOfferUseCase;
import dagger.internal.Preconditions;
import dashboard.amazon.AmazonLoader;
import dashboard.amazon.AmazonLoaderView;
import javax.inject.Provider;
import y51.b;

public final class DataSourceFactory implements b<AmazonLoader> {
    public final AmazonModule module;
    public final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;
    public final Provider<AmazonLoaderView> amazonLoaderViewProvider;
    /**
     * Stores the providers unresolved, so the view and the use case are not created until get
     * runs.
     */
    public DataSourceFactory(AmazonModule module, Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider, Provider<AmazonLoaderView> amazonLoaderViewProvider) {
        this.module = module;
        this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
        this.amazonLoaderViewProvider = amazonLoaderViewProvider;
    }

    public static DataSourceFactory create(AmazonModule module, Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider, Provider<AmazonLoaderView> amazonLoaderViewProvider) {
        return new DataSourceFactory(module, getLoanOfferUseCaseProvider, amazonLoaderViewProvider);
    }

    public static AmazonLoader provideDataSource(AmazonModule module, GetLoanOfferUseCase getLoanOfferUseCaseArg, AmazonLoaderView amazonLoaderViewArg) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
        // null loader leaves this factory.
        return Preconditions.checkNotNullFromProvides(module.createAmazonLoanOfferUseCase(getLoanOfferUseCaseArg, amazonLoaderViewArg));
    }

    @Override
    public AmazonLoader get() {
        return provideDataSource(module, getLoanOfferUseCaseProvider.get(), amazonLoaderViewProvider.get());
    }
}
