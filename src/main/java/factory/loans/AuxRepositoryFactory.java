/*
 * Returns the contact provider view held by the initial module, and throws a NullPointerException
 * if getView returns null.
 */
package factory.loans;

import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import dagger.internal.Preconditions;

public final class AuxRepositoryFactory implements y51.b<ContactProvider<ContactContainer>> {
    public static ContactProvider<ContactContainer> provideView(LifeInitialModule loansJvmModule) {
        return Preconditions.checkNotNullFromProvides(loansJvmModule.getView());
    }
}
