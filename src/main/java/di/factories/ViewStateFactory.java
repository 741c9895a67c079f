/*
 * Produces a Releasable by handing the CompositeAnalyticsTracker from loggerProvider to
 * LearningTypeDModule.provideLearningTypeDTracker. The static provide throws NullPointerException
 * when that returns null, and each get() repeats the call. It mirrors ReporterFactory, which
 * passes the same tracker type to AccountModule.
 */
package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import dashboard.learning.Releasable;
import javax.inject.Provider;

public final class ViewStateFactory implements y51.b<Releasable> {
    public final LearningTypeDModule module;
    public final Provider<CompositeAnalyticsTracker> loggerProvider;

    public ViewStateFactory(LearningTypeDModule learningTypeDModule, Provider<CompositeAnalyticsTracker> provider) {
        this.module = learningTypeDModule;
        this.loggerProvider = provider;
    }

    public static ViewStateFactory create(LearningTypeDModule learningTypeDModule, Provider<CompositeAnalyticsTracker> provider) {
        return new ViewStateFactory(learningTypeDModule, provider);
    }

    public static Releasable provide(LearningTypeDModule learningTypeDModule, CompositeAnalyticsTracker compositeAnalyticsTracker) {
        return Preconditions.checkNotNullFromProvides(learningTypeDModule.provideLearningTypeDTracker(compositeAnalyticsTracker));
    }

    @Override
    public Releasable get() {
        // The tracker is looked up at call time, not when the factory is built.
        return provide(this.module, this.loggerProvider.get());
    }
}
