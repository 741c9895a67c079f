/*
 * Supplies a Disposable. The static provideNavigator hands the FragmentActivity from the provider
 * to AmazonModule.createAmazonNavigator and rejects a null result.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import dashboard.amazon.Disposable;
import javax.inject.Provider;
import y51.b;

public final class NavigatorFactory implements b<Disposable> {
    public final AmazonModule module;
    public final Provider<FragmentActivity> activityProvider;
    /**
     * Stores the module and the provider; the activity is not requested until get.
     */
    public NavigatorFactory(AmazonModule module, Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static NavigatorFactory create(AmazonModule module, Provider<FragmentActivity> activityProvider) {
        return new NavigatorFactory(module, activityProvider);
    }

    public static Disposable provideNavigator(AmazonModule module, FragmentActivity activityArg) {
        // checkNotNullFromProvides throws NullPointerException if createAmazonNavigator returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.createAmazonNavigator(activityArg));
    }

    @Override
    public Disposable get() {
        // Resolves the activity each time; no Disposable is cached here.
        return provideNavigator(module, activityProvider.get());
    }
}
