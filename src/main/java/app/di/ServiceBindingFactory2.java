/*
 * Holds only a static helper that builds an EducationTipsRepository from a FinancingTipsApi
 * through the module. There is no instance and no get(), so callers must supply both arguments
 * themselves.
 */
package app.di;

import dagger.internal.Preconditions;
import financing.education.EducationTipsRepository;
import financing.education3.FinancingTipsApi;

public final class ServiceBindingFactory2 {
    /**
     * Throws NullPointerException if provideEducationTipsRepository returns null.
     */
    public static EducationTipsRepository provideEducationTipsRepository(ServiceModule serviceModule, FinancingTipsApi tipsApi) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideEducationTipsRepository(tipsApi));
    }
}
