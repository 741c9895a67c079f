/*
 * Yields a ToolbarCallbacks made by ToolbarModule.provideToolbarActivityProvider from the current
 * activity; CheckoutFactory in this package takes the same type as one of its two inputs.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import toolbar.ToolbarCallbacks;

public final class ActivityCounterFactory implements y51.b<ToolbarCallbacks> {
    public final ToolbarModule module;

    public final Provider<FragmentActivity> activityProvider;

    public ActivityCounterFactory(ToolbarModule module,
        Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityCounterFactory create(ToolbarModule module,
        Provider<FragmentActivity> activityProvider) {
        return new ActivityCounterFactory(module, activityProvider);
    }

    /**
     * Usable without a factory instance; a null from the module method is turned into a
     * NullPointerException instead of being returned, and each call runs the module method again.
     */
    public static ToolbarCallbacks provideActivityCounter(ToolbarModule instance,
        FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideToolbarActivityProvider(activity));
    }

    @Override
    public ToolbarCallbacks get() {
        return provideActivityCounter(module, activityProvider.get());
    }
}
