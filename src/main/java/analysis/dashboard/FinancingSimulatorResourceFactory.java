/*
 * Returns the simulator resource that the module builds from the ResourceFormatter, and
 * checkNotNullFromProvides makes a null result throw instead of being returned.
 */
package analysis.dashboard;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import financing.profiling.presenter.FinancingSimulatorResource;

/**
 * The simulator texts, from FinancingSimulatorModule.createResource.
 */
public final class FinancingSimulatorResourceFactory implements y51.b<FinancingSimulatorResource> {
    public static FinancingSimulatorResource provide(FinancingSimulatorModule module, ResourceFormatter textParser) {
        return Preconditions.checkNotNullFromProvides(module.createResource(textParser));
    }
}
