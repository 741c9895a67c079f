/*
 * Stores a CalleNixModule and an activity provider. On each get it resolves the activity and
 * passes it to the static provideObserver, which calls provideBannerRouter and rejects a null
 * result.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.financing.education.CalleNixRefreshListener;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import y51.b;

/**
 * Yields a CalleNixRefreshListener that CalleNixModule builds around a
 * FragmentActivity. HandlerFactory takes this type as input.
 */
public final class ObserverFactory implements b<CalleNixRefreshListener> {
    public final CalleNixModule module;
    public final Provider<FragmentActivity> activityProvider;
    public ObserverFactory(CalleNixModule module, Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ObserverFactory create(CalleNixModule module, Provider<FragmentActivity> activityProvider) {
        return new ObserverFactory(module, activityProvider);
    }

    public static CalleNixRefreshListener provideObserver(CalleNixModule module, FragmentActivity activityArg) {
        // checkNotNullFromProvides throws NullPointerException if provideBannerRouter returns
        // null, so no null listener comes out of this factory.
        return Preconditions.checkNotNullFromProvides(module.provideBannerRouter(activityArg));
    }

    @Override
    public CalleNixRefreshListener get() {
        return provideObserver(module, activityProvider.get());
    }
}
