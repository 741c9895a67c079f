/*
 * Supplies a MotoGreenNavigator from MotoGreenModule.provideHomeAccessibilityNavigator.
 * MotoSelectionComponent calls the static provide directly, and get() is the Provider form of the
 * same call.
 */
package insurance.moto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.insurance.navigation2.MotoGreenNavigator;

public final class SubcomponentDependencyFactory implements Factory<MotoGreenNavigator> {
    public final MotoGreenModule module;

    public SubcomponentDependencyFactory(MotoGreenModule module) {
        this.module = module;
    }

    public static MotoGreenNavigator provide(MotoGreenModule motoGreenModule) {
        // A null navigator throws here.
        return Preconditions.checkNotNullFromProvides(motoGreenModule.provideHomeAccessibilityNavigator());
    }

    @Override
    public MotoGreenNavigator get() {
        return provide(this.module);
    }
}
