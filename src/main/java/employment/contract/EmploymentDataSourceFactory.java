/*
 * Creates the ContractLabeler from an EmploymentContractModule and a ResourceFormatter. get()
 * always throws, so callers must use provideDataSource, which throws NullPointerException on a
 * null result.
 */
package employment.contract;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import employment2.ContractLabeler;

public final class EmploymentDataSourceFactory implements y51.b<ContractLabeler> {
  @Override
  public ContractLabeler get() {
    throw new RuntimeException();
  }

  public static ContractLabeler provideDataSource(EmploymentContractModule component,
      ResourceFormatter formatter) {
    return Preconditions.checkNotNullFromProvides(component.createTextParser(formatter));
  }
}
