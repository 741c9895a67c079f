/*
 * Turns a ContractLabeler into a ContractListMapper through the module's createMapper. get()
 * always throws, so use provideSummary, which throws NullPointerException on a null mapper.
 */
package employment.contract;

import dagger.internal.Preconditions;
import employment2.ContractLabeler;
import employment2.ContractListMapper;

public final class SummaryProviderFactory implements y51.b<ContractListMapper> {
  @Override
  public ContractListMapper get() {
    throw new RuntimeException();
  }

  public static ContractListMapper provideSummary(EmploymentContractModule component,
      ContractLabeler labeler) {
    return Preconditions.checkNotNullFromProvides(component.createMapper(labeler));
  }
}
