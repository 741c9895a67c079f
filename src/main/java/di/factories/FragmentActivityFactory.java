/*
 * Supplies the FragmentActivity that DashboardModule.provideActivity returns, after a null check,
 * and needs no other input. ContainerFactory, NavigatorFactory, ObserverFactory, ControllerFactory
 * and PresenterFactory all take a FragmentActivity as input.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import y51.b;

public final class FragmentActivityFactory implements b<FragmentActivity> {
    public final DashboardModule module;
    public FragmentActivityFactory(DashboardModule module) {
        this.module = module;
    }

    public static FragmentActivityFactory create(DashboardModule module) {
        return new FragmentActivityFactory(module);
    }

    public static FragmentActivity provideFragmentActivity(DashboardModule module) {
        // Throws NullPointerException, through checkNotNullFromProvides, if provideActivity
        // returns null.
        return Preconditions.checkNotNullFromProvides(module.provideActivity());
    }

    @Override
    public FragmentActivity get() {
        return provideFragmentActivity(module);
    }
}
