/*
 * Produces a Resettable on demand by passing the activity from activityProvider to
 * AddEntityModule.provideAddEntityActivityHolder; nothing is cached, so each get() asks the
 * provider again and reruns the module method.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.session.Resettable;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountNavigatorFactory implements y51.b<Resettable> {
    public final AddEntityModule module;

    public final Provider<FragmentActivity> activityProvider;

    public AccountNavigatorFactory(AddEntityModule module,
        Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static AccountNavigatorFactory create(AddEntityModule module,
        Provider<FragmentActivity> activityProvider) {
        return new AccountNavigatorFactory(module, activityProvider);
    }

    /**
     * Static entry that skips the provider; checkNotNullFromProvides throws a NullPointerException
     * when the module method returns null, so callers never receive null.
     */
    public static Resettable provideAccountNavigator(AddEntityModule instance,
        FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddEntityActivityHolder(activity));
    }

    @Override
    public Resettable get() {
        return provideAccountNavigator(module, activityProvider.get());
    }
}
