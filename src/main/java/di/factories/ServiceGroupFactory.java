package di.factories;

import app.analysis.piebanner.WellaNoBannerLoader;
import app.analysis.piebanner.PieBannerPublisher;
import app.analysis2.GetCategoriesByTypeUseCase;
import app.budget2.BudgetFetcher;
import app.categories.GetCategoryDomainByIdUseCase;
import app.format2.AmountFormatter;
import app.gateway.factories.GetUserProfileUseCase;
import formatting.TextResolver;

/**
 * Builds the WellaNoBannerLoader via WellaNoBannerModule.provideWellaNoBannerUseCases from seven inputs.
 * The PieBannerPublisher among them is the type LoaderFactory2 produces from the same module.
 */
public final class ServiceGroupFactory implements y51.b<WellaNoBannerLoader> {
    public final WellaNoBannerModule module;
    /**
     * sessionProvider carries the GetUserProfileUseCase. The other fields are named after their
     * types.
     */
    public final z71.a<GetUserProfileUseCase> sessionProvider;
    public final z71.a<GetCategoriesByTypeUseCase> categoriesByTypeProvider;
    public final z71.a<GetCategoryDomainByIdUseCase> categoryByIdProvider;
    public final z71.a<BudgetFetcher> budgetProvider;
    public final z71.a<PieBannerPublisher> publisherProvider;
    public final z71.a<TextResolver> textResolverProvider;
    public final z71.a<AmountFormatter> amountFormatterProvider;

    /**
     * Arguments are positional: the three use cases first, then the budget fetcher, publisher,
     * text resolver and amount formatter, matching the module method.
     */
    public ServiceGroupFactory(WellaNoBannerModule phoneManager, z71.a<GetUserProfileUseCase> provider, z71.a<GetCategoriesByTypeUseCase> provider2, z71.a<GetCategoryDomainByIdUseCase> provider3, z71.a<BudgetFetcher> provider4, z71.a<PieBannerPublisher> provider5, z71.a<TextResolver> provider6, z71.a<AmountFormatter> provider7) {
        this.module = phoneManager;
        this.sessionProvider = provider;
        this.categoriesByTypeProvider = provider2;
        this.categoryByIdProvider = provider3;
        this.budgetProvider = provider4;
        this.publisherProvider = provider5;
        this.textResolverProvider = provider6;
        this.amountFormatterProvider = provider7;
    }

    public static ServiceGroupFactory create(WellaNoBannerModule phoneManager, z71.a<GetUserProfileUseCase> provider, z71.a<GetCategoriesByTypeUseCase> provider2, z71.a<GetCategoryDomainByIdUseCase> provider3, z71.a<BudgetFetcher> provider4, z71.a<PieBannerPublisher> provider5, z71.a<TextResolver> provider6, z71.a<AmountFormatter> provider7) {
        return new ServiceGroupFactory(phoneManager, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static WellaNoBannerLoader provide(WellaNoBannerModule phoneManager, GetUserProfileUseCase getUserProfileUseCase, GetCategoriesByTypeUseCase getCategoriesByTypeUseCase, GetCategoryDomainByIdUseCase getCategoryDomainByIdUseCase, BudgetFetcher budgetFetcher, PieBannerPublisher pieBannerPublisher, TextResolver textResolver, AmountFormatter amountFormatter) {
        return y51.d.f(phoneManager.provideWellaNoBannerUseCases(getUserProfileUseCase, getCategoriesByTypeUseCase, getCategoryDomainByIdUseCase, budgetFetcher, pieBannerPublisher, textResolver, amountFormatter));
    }

    /**
     * All seven providers resolve before the module runs. If one throws, the providers after it
     * are never read.
     */
    @Override
    public WellaNoBannerLoader get() {
        return provide(this.module, this.sessionProvider.get(), this.categoriesByTypeProvider.get(), this.categoryByIdProvider.get(), this.budgetProvider.get(), this.publisherProvider.get(), this.textResolverProvider.get(), this.amountFormatterProvider.get());
    }
}
