package di.factories;

import app.gateway.factories.GetScoreWebProfileUseCase;
import app.learning2.GetLearningUseCase;
import dashboard.learning.LearningLoader;
import dashboard.learning.LearningMapper2;

/**
 * Builds the LearningLoader from LearningTypeDModule.provideLearningTypeDPresenter. The three
 * providers are stored unresolved and are only read in get().
 */
public final class SessionRepositoryFactory implements y51.b<LearningLoader> {
    public final LearningTypeDModule module;
    public final z71.a<GetScoreWebProfileUseCase> sessionProvider;
    public final z71.a<GetLearningUseCase> configProvider;
    /**
     * Despite the field names, configProvider supplies the GetLearningUseCase and clockProvider
     * supplies the LearningMapper2 argument.
     */
    public final z71.a<LearningMapper2> clockProvider;

    public SessionRepositoryFactory(LearningTypeDModule learningTypeDModule, z71.a<GetScoreWebProfileUseCase> provider, z71.a<GetLearningUseCase> provider2, z71.a<LearningMapper2> provider3) {
        this.module = learningTypeDModule;
        this.sessionProvider = provider;
        this.configProvider = provider2;
        this.clockProvider = provider3;
    }

    public static SessionRepositoryFactory create(LearningTypeDModule learningTypeDModule, z71.a<GetScoreWebProfileUseCase> provider, z71.a<GetLearningUseCase> provider2, z71.a<LearningMapper2> provider3) {
        return new SessionRepositoryFactory(learningTypeDModule, provider, provider2, provider3);
    }

    public static LearningLoader provide(LearningTypeDModule learningTypeDModule, GetScoreWebProfileUseCase getScoreWebProfileUseCase, GetLearningUseCase getLearningUseCase, LearningMapper2 learningMapper2) {
        return y51.d.f(learningTypeDModule.provideLearningTypeDPresenter(getScoreWebProfileUseCase, getLearningUseCase, learningMapper2));
    }

    /**
     * Each call resolves all three providers left to right, then calls the module again. This
     * class keeps no result between calls.
     */
    @Override
    public LearningLoader get() {
        return provide(this.module, this.sessionProvider.get(), this.configProvider.get(), this.clockProvider.get());
    }
}
