/*
 * Builds the EmploymentContractPresenter through the module's createPresenter, using a use case, a
 * coroutine scope and a mapper. Only the static method works, since get() always throws, and a
 * null presenter raises NullPointerException.
 */
package employment.contract;

import app.coroutines.WithScope;
import app.financing4.EmploymentContractUseCase;
import dagger.internal.Preconditions;
import employment2.ContractListMapper;
import employment2.EmploymentContractPresenter;

public final class EmploymentPresenterFactory implements y51.b<EmploymentContractPresenter> {
  @Override
  public EmploymentContractPresenter get() {
    throw new RuntimeException();
  }

  public static EmploymentContractPresenter providePresenter(EmploymentContractModule component,
      EmploymentContractUseCase useCase, WithScope scope, ContractListMapper mapper) {
    return Preconditions.checkNotNullFromProvides(component.createPresenter(useCase, scope, mapper));
  }
}
