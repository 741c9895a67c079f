package di.factories;

import androidx.fragment.app.FragmentActivity;
import dashboard.amazon.Disposable;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields a Disposable that AmazonModule builds around a FragmentActivity.
 */
public final class NavigatorFactory implements b<Disposable> {
    public final AmazonModule module;
    public final a<FragmentActivity> activityProvider;
    public NavigatorFactory(AmazonModule module, a<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static NavigatorFactory create(AmazonModule module, a<FragmentActivity> activityProvider) {
        return new NavigatorFactory(module, activityProvider);
    }

    public static Disposable provideNavigator(AmazonModule module, FragmentActivity activityArg) {
        return d.f(module.createAmazonNavigator(activityArg));
    }

    @Override
    public Disposable get() {
        // Calls the module again on every get(). A null activity provider fails here, not at
        // construction.
        return provideNavigator(module, activityProvider.get());
    }
}
