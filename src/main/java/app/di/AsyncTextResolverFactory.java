/*
 * Produces an AsyncTextResolver from a use case that looks up a category domain by id. get
 * resolves the use case through its provider at call time, then the static method hands it to the
 * module.
 */
package app.di;

import app.categories.GetCategoryDomainByIdUseCase;
import dagger.internal.Preconditions;
import formatting.AsyncTextResolver;
import injection.Factory;
import javax.inject.Provider;

/**
 * Supplies AsyncTextResolver from AppModule2.provideCategoryRepository, which takes a
 * GetCategoryDomainByIdUseCase.
 */
public final class AsyncTextResolverFactory implements Factory<AsyncTextResolver> {
    public final AppModule2 module;
    public final Provider<GetCategoryDomainByIdUseCase> provider;

    public AsyncTextResolverFactory(AppModule2 coreModule, Provider<GetCategoryDomainByIdUseCase> provider) {
        this.module = coreModule;
        this.provider = provider;
    }

    public static AsyncTextResolverFactory create(AppModule2 coreModule, Provider<GetCategoryDomainByIdUseCase> provider) {
        return new AsyncTextResolverFactory(coreModule, provider);
    }

    public static AsyncTextResolver provideAsyncTextResolver(AppModule2 coreModule, GetCategoryDomainByIdUseCase getCategoryDomainByIdUseCase) {
        // Preconditions.checkNotNull turns a null result into a NullPointerException, so callers
        // never receive null.
        return Preconditions.checkNotNull(coreModule.provideCategoryRepository(getCategoryDomainByIdUseCase));
    }

    @Override
    public AsyncTextResolver get() {
        // No instance is kept, so two get calls invoke the module twice.
        return provideAsyncTextResolver(this.module, this.provider.get());
    }
}
