/*
 * get() resolves a LearningAdapterGenerator and a LoginManager, and the static
 * provideLearningAdapter passes them to the module and null-checks the BrileVik it returns.
 * Callers holding both inputs can call the static method directly.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.LearningAdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import brilevik.BrileVik;
import login.LoginManager;

/**
 * Supplies BrileVik through RepositoryModule.provideLearning, from a LearningAdapterGenerator and the
 * LoginManager. Each get() re-calls the module.
 */
public final class LearningAdapterFactory implements Factory<BrileVik> {
    /**
     * Supplies the LoginManager passed second to provideLearning.
     */
    private final Provider<LoginManager> converterProvider;
    private final Provider<LearningAdapterGenerator> generatorProvider;
    private final RepositoryModule module;

    public LearningAdapterFactory(RepositoryModule module, Provider<LearningAdapterGenerator> generatorProvider, Provider<LoginManager> converterProvider) {
        this.module = module;
        this.generatorProvider = generatorProvider;
        this.converterProvider = converterProvider;
    }

    public static LearningAdapterFactory create(RepositoryModule module, Provider<LearningAdapterGenerator> generatorProvider, Provider<LoginManager> converterProvider) {
        return new LearningAdapterFactory(module, generatorProvider, converterProvider);
    }

    public static BrileVik provideLearningAdapter(RepositoryModule module, LearningAdapterGenerator generator, LoginManager converter) {
        // A null from provideLearning throws NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideLearning(generator, converter));
    }

    @Override
    public BrileVik get() {
        // The generator is resolved first, then the LoginManager. If the generator provider
        // throws, nothing else runs.
        return provideLearningAdapter(this.module, this.generatorProvider.get(), this.converterProvider.get());
    }
}
