/*
 * Builds a CardPrimeListener from the current activity via PrimeModule.providePrimeNavigator;
 * DataSourceFactory2 uses the same PrimeModule type for the CardPrimeCallback binding.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import prime.CardPrimeListener;

public final class ActivityRouterFactory implements y51.b<CardPrimeListener> {
    public final PrimeModule module;

    public final Provider<FragmentActivity> activityProvider;

    public ActivityRouterFactory(PrimeModule module, Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityRouterFactory create(PrimeModule module,
        Provider<FragmentActivity> activityProvider) {
        return new ActivityRouterFactory(module, activityProvider);
    }

    /**
     * The module result passes through unchanged unless it is null, in which case
     * checkNotNullFromProvides throws a NullPointerException.
     */
    public static CardPrimeListener provideActivityRouter(PrimeModule instance,
        FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.providePrimeNavigator(activity));
    }

    @Override
    public CardPrimeListener get() {
        // Each call fetches the activity and reruns the module method; nothing is stored.
        return provideActivityRouter(module, activityProvider.get());
    }
}
