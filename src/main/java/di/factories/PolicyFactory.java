package di.factories;

import app.session.SourceProvider;
import app.session.SuspendSource;

/**
 * Builds SourceProvider via AddEntityModule.provideAddEntityScreen from the SuspendSource type
 * that CountryPolicyFactory builds.
 */
public final class PolicyFactory implements y51.b<SourceProvider> {
    public final AddEntityModule module;

    public final z71.a<SuspendSource> suspendSourceProvider;

    public PolicyFactory(AddEntityModule module,
        z71.a<SuspendSource> suspendSourceProvider) {
        this.module = module;
        this.suspendSourceProvider = suspendSourceProvider;
    }

    public static PolicyFactory create(AddEntityModule module,
        z71.a<SuspendSource> suspendSourceProvider) {
        return new PolicyFactory(module, suspendSourceProvider);
    }

    public static SourceProvider providePolicy(AddEntityModule instance,
        SuspendSource suspendSource) {
        return y51.d.f(instance.provideAddEntityScreen(suspendSource));
    }

    @Override
    public SourceProvider get() {
        // The SuspendSource provider is consulted again on every get().
        return providePolicy(module, suspendSourceProvider.get());
    }
}
