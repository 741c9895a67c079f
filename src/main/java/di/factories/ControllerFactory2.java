/*
 * Produces a FiniaApi by passing the FragmentActivity from activityProvider to
 * InboxNotificationsModule.provideInboxListNavigator. The static provide rejects a null result
 * with NullPointerException. Each get() calls the module again rather than reusing an earlier
 * instance.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import navigation.FiniaApi;

/**
 * Builds the FiniaApi from InboxNotificationsModule, the same module
 * CardRepositoryFactory uses for the Picker.
 */
public final class ControllerFactory2 implements y51.b<FiniaApi> {
    public final InboxNotificationsModule module;
    public final Provider<FragmentActivity> activityProvider;

    public ControllerFactory2(InboxNotificationsModule inboxNotificationsModule, Provider<FragmentActivity> provider) {
        this.module = inboxNotificationsModule;
        this.activityProvider = provider;
    }

    public static ControllerFactory2 create(InboxNotificationsModule inboxNotificationsModule, Provider<FragmentActivity> provider) {
        return new ControllerFactory2(inboxNotificationsModule, provider);
    }

    public static FiniaApi provide(InboxNotificationsModule inboxNotificationsModule, FragmentActivity fragmentActivity) {
        return Preconditions.checkNotNullFromProvides(inboxNotificationsModule.provideInboxListNavigator(fragmentActivity));
    }

    @Override
    public FiniaApi get() {
        // Looking up the activity inside get(), rather than in the constructor, lets the factory
        // be built before any activity is requested.
        return provide(this.module, this.activityProvider.get());
    }
}
