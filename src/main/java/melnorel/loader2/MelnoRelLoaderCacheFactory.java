package melnorel.loader2;

import dagger.internal.Preconditions;
import onboarding.sections.OnboardingSectionView;

public final class MelnoRelLoaderCacheFactory implements y51.b<OnboardingSectionView> {
    /**
     * This is the static entry used by MelnoRelLoaderComponent. The view comes from the module's
     * createNavigator.
     */
    public static OnboardingSectionView provide(MelnoRelLoaderFactory instance) {
        return Preconditions.checkNotNullFromProvides(instance.createNavigator());
    }
}
