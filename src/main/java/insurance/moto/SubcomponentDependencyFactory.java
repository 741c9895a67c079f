package insurance.moto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import motorbikenavigation.MotorbikeNavigatorCallbacks;

/**
 * Supplies navigator callbacks from the module. If createNavigatorCallbacks returns null, this
 * throws before the null can reach the presenter.
 */
public final class SubcomponentDependencyFactory implements Factory<MotorbikeNavigatorCallbacks> {
    public final MotoGreenModule module;

    public SubcomponentDependencyFactory(MotoGreenModule module) {
        this.module = module;
    }

    public static MotorbikeNavigatorCallbacks provide(MotoGreenModule motoGreenModule) {
        return Preconditions.checkNotNullFromProvides(motoGreenModule.createNavigatorCallbacks());
    }

    @Override
    public MotorbikeNavigatorCallbacks get() {
        return provide(this.module);
    }
}
