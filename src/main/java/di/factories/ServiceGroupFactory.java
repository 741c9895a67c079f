/*
 * Produces a WellaNoBannerLoader by resolving a GetUserProfileUseCase, GetCategoriesByTypeUseCase,
 * GetCategoryDomainByIdUseCase, BudgetFetcher, PieBannerPublisher, TextResolver and
 * AmountFormatter, in that order, and passing them to
 * WellaNoBannerModule.provideWellaNoBannerUseCases. get() does the resolving; the static provide
 * makes the call and throws NullPointerException when the module returns null. Resolving
 * publisherProvider can run LoaderFactory2 and its PieBannerRefresher. A failure there stops get()
 * before the text resolver and amount formatter are fetched.
 */
package di.factories;

import app.analysis.piebanner.WellaNoBannerLoader;
import app.analysis.piebanner.PieBannerPublisher;
import app.analysis2.GetCategoriesByTypeUseCase;
import app.budget2.BudgetFetcher;
import app.categories.GetCategoryDomainByIdUseCase;
import app.format2.AmountFormatter;
import app.gateway.factories.GetUserProfileUseCase;
import dagger.internal.Preconditions;
import formatting.TextResolver;
import javax.inject.Provider;

/**
 * Builds the WellaNoBannerLoader via WellaNoBannerModule.provideWellaNoBannerUseCases from seven inputs.
 * The PieBannerPublisher among them is the type LoaderFactory2 produces from the same module.
 */
public final class ServiceGroupFactory implements y51.b<WellaNoBannerLoader> {
    public final WellaNoBannerModule module;
    /**
     * sessionProvider holds the GetUserProfileUseCase; the remaining fields are named for their
     * types.
     */
    public final Provider<GetUserProfileUseCase> sessionProvider;
    public final Provider<GetCategoriesByTypeUseCase> categoriesByTypeProvider;
    public final Provider<GetCategoryDomainByIdUseCase> categoryByIdProvider;
    public final Provider<BudgetFetcher> budgetProvider;
    public final Provider<PieBannerPublisher> publisherProvider;
    public final Provider<TextResolver> textResolverProvider;
    public final Provider<AmountFormatter> amountFormatterProvider;

    /**
     * phoneManager is the WellaNoBannerModule stored in module. The seven providers follow the
     * parameter order of provideWellaNoBannerUseCases.
     */
    public ServiceGroupFactory(WellaNoBannerModule phoneManager, Provider<GetUserProfileUseCase> provider, Provider<GetCategoriesByTypeUseCase> provider2, Provider<GetCategoryDomainByIdUseCase> provider3, Provider<BudgetFetcher> provider4, Provider<PieBannerPublisher> provider5, Provider<TextResolver> provider6, Provider<AmountFormatter> provider7) {
        this.module = phoneManager;
        this.sessionProvider = provider;
        this.categoriesByTypeProvider = provider2;
        this.categoryByIdProvider = provider3;
        this.budgetProvider = provider4;
        this.publisherProvider = provider5;
        this.textResolverProvider = provider6;
        this.amountFormatterProvider = provider7;
    }

    public static ServiceGroupFactory create(WellaNoBannerModule phoneManager, Provider<GetUserProfileUseCase> provider, Provider<GetCategoriesByTypeUseCase> provider2, Provider<GetCategoryDomainByIdUseCase> provider3, Provider<BudgetFetcher> provider4, Provider<PieBannerPublisher> provider5, Provider<TextResolver> provider6, Provider<AmountFormatter> provider7) {
        return new ServiceGroupFactory(phoneManager, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The argument order here is the one provideWellaNoBannerUseCases expects, with
     * pieBannerPublisher fifth.
     */
    public static WellaNoBannerLoader provide(WellaNoBannerModule phoneManager, GetUserProfileUseCase getUserProfileUseCase, GetCategoriesByTypeUseCase getCategoriesByTypeUseCase, GetCategoryDomainByIdUseCase getCategoryDomainByIdUseCase, BudgetFetcher budgetFetcher, PieBannerPublisher pieBannerPublisher, TextResolver textResolver, AmountFormatter amountFormatter) {
        return Preconditions.checkNotNullFromProvides(phoneManager.provideWellaNoBannerUseCases(getUserProfileUseCase, getCategoriesByTypeUseCase, getCategoryDomainByIdUseCase, budgetFetcher, pieBannerPublisher, textResolver, amountFormatter));
    }

    @Override
    public WellaNoBannerLoader get() {
        // Java evaluates these arguments left to right, which fixes the order the seven providers
        // run in: profile first, amount formatter last.
        return provide(this.module, this.sessionProvider.get(), this.categoriesByTypeProvider.get(), this.categoryByIdProvider.get(), this.budgetProvider.get(), this.publisherProvider.get(), this.textResolverProvider.get(), this.amountFormatterProvider.get());
    }
}
