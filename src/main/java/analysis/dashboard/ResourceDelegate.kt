/*
 * Exposes a ResourceFormatter as FinancingSimulatorResource and SimulatorStrings by forwarding its
 * members to the wrapped formatter.
 */
package analysis.dashboard

import app.display.ResourceFormatter
import financing.latam.SimulatorStrings
import financing.profiling.presenter.FinancingSimulatorResource

class ResourceDelegate(resourceFormatter: ResourceFormatter) : FinancingSimulatorResource, SimulatorStrings, ResourceFormatter by resourceFormatter
