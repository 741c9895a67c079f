/*
 * Produces a Resettable by passing the FragmentActivity from activityProvider to
 * LearningTypeDModule.provideLearningTypeDNavigator. The static provide throws
 * NullPointerException when that returns null. get() repeats the call each time rather than
 * keeping an instance.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import dashboard.learning.Resettable;
import javax.inject.Provider;

public final class SecondaryPresenterFactory implements y51.b<Resettable> {
    /**
     * Same module type that SessionRepositoryFactory and ViewStateFactory call.
     */
    public final LearningTypeDModule module;
    public final Provider<FragmentActivity> activityProvider;

    public SecondaryPresenterFactory(LearningTypeDModule learningTypeDModule, Provider<FragmentActivity> provider) {
        this.module = learningTypeDModule;
        this.activityProvider = provider;
    }

    public static SecondaryPresenterFactory create(LearningTypeDModule learningTypeDModule, Provider<FragmentActivity> provider) {
        return new SecondaryPresenterFactory(learningTypeDModule, provider);
    }

    public static Resettable provide(LearningTypeDModule learningTypeDModule, FragmentActivity fragmentActivity) {
        return Preconditions.checkNotNullFromProvides(learningTypeDModule.provideLearningTypeDNavigator(fragmentActivity));
    }

    @Override
    public Resettable get() {
        return provide(this.module, this.activityProvider.get());
    }
}
