/*
 * Returns the contact provider view from the steps module's getStepsView, and throws a
 * NullPointerException when it returns null.
 */
package factory.loans;

import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import dagger.internal.Preconditions;

public final class CoreSupplierFactory implements y51.b<ContactProvider<ContactContainer>> {
    public static ContactProvider<ContactContainer> getStepsView(LifeStepsModule loansSingleStepModule) {
        return Preconditions.checkNotNullFromProvides(loansSingleStepModule.getStepsView());
    }
}
