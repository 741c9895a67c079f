/*
 * Supplies the error module's view as a contact footer provider, and throws a NullPointerException
 * if getView returns null.
 */
package factory.loans;

import app.insurance.contact.ContactFooterProvider;
import dagger.internal.Preconditions;

public final class LoansModuleGetterFactory implements y51.b<ContactFooterProvider> {
    public static ContactFooterProvider provideContactFooterProvider(LifeErrorModule loansJvmModule) {
        return Preconditions.checkNotNullFromProvides(loansJvmModule.getView());
    }
}
