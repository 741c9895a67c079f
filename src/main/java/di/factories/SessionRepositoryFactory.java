/*
 * Produces a LearningLoader via LearningTypeDModule.provideLearningTypeDPresenter from a
 * GetScoreWebProfileUseCase, a GetLearningUseCase and a LearningMapper2. get() resolves the three
 * providers in that order and passes them to the static provide. provide forwards the module's
 * result or throws NullPointerException if it is null. No instance is kept between calls.
 */
package di.factories;

import app.gateway.factories.GetScoreWebProfileUseCase;
import app.learning2.GetLearningUseCase;
import dagger.internal.Preconditions;
import dashboard.learning.LearningLoader;
import dashboard.learning.LearningMapper2;
import javax.inject.Provider;

public final class SessionRepositoryFactory implements y51.b<LearningLoader> {
    public final LearningTypeDModule module;
    /**
     * Names do not follow types: sessionProvider holds the GetScoreWebProfileUseCase,
     * configProvider the GetLearningUseCase and clockProvider the LearningMapper2.
     */
    public final Provider<GetScoreWebProfileUseCase> sessionProvider;
    public final Provider<GetLearningUseCase> configProvider;
    public final Provider<LearningMapper2> clockProvider;

    public SessionRepositoryFactory(LearningTypeDModule learningTypeDModule, Provider<GetScoreWebProfileUseCase> provider, Provider<GetLearningUseCase> provider2, Provider<LearningMapper2> provider3) {
        this.module = learningTypeDModule;
        this.sessionProvider = provider;
        this.configProvider = provider2;
        this.clockProvider = provider3;
    }

    public static SessionRepositoryFactory create(LearningTypeDModule learningTypeDModule, Provider<GetScoreWebProfileUseCase> provider, Provider<GetLearningUseCase> provider2, Provider<LearningMapper2> provider3) {
        return new SessionRepositoryFactory(learningTypeDModule, provider, provider2, provider3);
    }

    /**
     * Callable directly with concrete inputs, bypassing the providers.
     */
    public static LearningLoader provide(LearningTypeDModule learningTypeDModule, GetScoreWebProfileUseCase getScoreWebProfileUseCase, GetLearningUseCase getLearningUseCase, LearningMapper2 learningMapper2) {
        return Preconditions.checkNotNullFromProvides(learningTypeDModule.provideLearningTypeDPresenter(getScoreWebProfileUseCase, getLearningUseCase, learningMapper2));
    }

    @Override
    public LearningLoader get() {
        return provide(this.module, this.sessionProvider.get(), this.configProvider.get(), this.clockProvider.get());
    }
}
