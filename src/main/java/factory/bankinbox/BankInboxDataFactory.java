/*
 * Asks the detail module to create a simulator resource from the given resource formatter, and
 * throws a NullPointerException if the result is null.
 */
package factory.bankinbox;

import dagger.internal.Preconditions;
import app.display.ResourceFormatter;
import financing.simulator.FinancingSimulatorResource;

public final class BankInboxDataFactory implements y51.b<FinancingSimulatorResource> {
    public static FinancingSimulatorResource provide(PririVioDetailFactory pririVioDetailFactory, ResourceFormatter resourceFormatter) {
        return Preconditions.checkNotNullFromProvides(pririVioDetailFactory.createResource(resourceFormatter));
    }
}
