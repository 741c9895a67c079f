/*
 * Creates the simulator resource through the simulator module from a resource formatter; a null
 * from createResource throws a NullPointerException at provision time.
 */
package factory.bankinbox;

import dagger.internal.Preconditions;
import app.display.ResourceFormatter;
import financing.simulator.FinancingSimulatorResource;

public final class BankInboxRepositoryFactory implements y51.b<FinancingSimulatorResource> {
    public static FinancingSimulatorResource provide(FinancingSimulatorFactory financingSimulatorFactory, ResourceFormatter resourceFormatter) {
        return Preconditions.checkNotNullFromProvides(financingSimulatorFactory.createResource(resourceFormatter));
    }
}
