package di.factories;

import androidx.fragment.app.FragmentActivity;
import dashboard.learning.Resettable;

/**
 * Builds the Resettable from LearningTypeDModule.provideLearningTypeDNavigator. It shares that
 * module with SessionRepositoryFactory and ViewStateFactory.
 */
public final class SecondaryPresenterFactory implements y51.b<Resettable> {
    public final LearningTypeDModule module;
    public final z71.a<FragmentActivity> activityProvider;

    public SecondaryPresenterFactory(LearningTypeDModule learningTypeDModule, z71.a<FragmentActivity> provider) {
        this.module = learningTypeDModule;
        this.activityProvider = provider;
    }

    public static SecondaryPresenterFactory create(LearningTypeDModule learningTypeDModule, z71.a<FragmentActivity> provider) {
        return new SecondaryPresenterFactory(learningTypeDModule, provider);
    }

    public static Resettable provide(LearningTypeDModule learningTypeDModule, FragmentActivity fragmentActivity) {
        return y51.d.f(learningTypeDModule.provideLearningTypeDNavigator(fragmentActivity));
    }

    /**
     * Reads the activity from its provider on every call before calling the module.
     */
    @Override
    public Resettable get() {
        return provide(this.module, this.activityProvider.get());
    }
}
