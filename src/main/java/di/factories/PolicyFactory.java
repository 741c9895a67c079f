/*
 * Builds a SourceProvider from a SuspendSource through AddEntityModule.provideAddEntityScreen;
 * that SuspendSource is the type CountryPolicyFactory builds, which makes this the last step of
 * the AddEntityModule chain.
 */
package di.factories;

import app.session.SourceProvider;
import app.session.SuspendSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PolicyFactory implements y51.b<SourceProvider> {
    public final AddEntityModule module;

    public final Provider<SuspendSource> suspendSourceProvider;

    public PolicyFactory(AddEntityModule module,
        Provider<SuspendSource> suspendSourceProvider) {
        this.module = module;
        this.suspendSourceProvider = suspendSourceProvider;
    }

    public static PolicyFactory create(AddEntityModule module,
        Provider<SuspendSource> suspendSourceProvider) {
        return new PolicyFactory(module, suspendSourceProvider);
    }

    /**
     * A null from the module ends in a NullPointerException from checkNotNullFromProvides; null is
     * never returned.
     */
    public static SourceProvider providePolicy(AddEntityModule instance,
        SuspendSource suspendSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddEntityScreen(suspendSource));
    }

    @Override
    public SourceProvider get() {
        // Reads the source anew on each call.
        return providePolicy(module, suspendSourceProvider.get());
    }
}
