package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import dashboard.learning.Releasable;

/**
 * Builds the Releasable from LearningTypeDModule.provideLearningTypeDTracker. As in
 * ReporterFactory, loggerProvider carries the CompositeAnalyticsTracker.
 */
public final class ViewStateFactory implements y51.b<Releasable> {
    public final LearningTypeDModule module;
    public final z71.a<CompositeAnalyticsTracker> loggerProvider;

    public ViewStateFactory(LearningTypeDModule learningTypeDModule, z71.a<CompositeAnalyticsTracker> provider) {
        this.module = learningTypeDModule;
        this.loggerProvider = provider;
    }

    public static ViewStateFactory create(LearningTypeDModule learningTypeDModule, z71.a<CompositeAnalyticsTracker> provider) {
        return new ViewStateFactory(learningTypeDModule, provider);
    }

    public static Releasable provide(LearningTypeDModule learningTypeDModule, CompositeAnalyticsTracker compositeAnalyticsTracker) {
        return y51.d.f(learningTypeDModule.provideLearningTypeDTracker(compositeAnalyticsTracker));
    }

    /**
     * Nothing is cached here: each call fetches the tracker and calls the module.
     */
    @Override
    public Releasable get() {
        return provide(this.module, this.loggerProvider.get());
    }
}
