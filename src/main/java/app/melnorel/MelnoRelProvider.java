/*
 * Turns the melnoRelIne use cases, currency formatter, checklist tracker and WithScope into a
 * BratevanMelnoRelInePresenter through MelnoRelIneModule.createPresenter.
 */
package app.melnorel;

import app.checklist.BratevanMelnoRelInePresenter;
import app.checklist.ChecklistTracker;
import app.coroutines.WithScope;
import customer.gateway.GetCustomerUseCase;
import app.melnorel.usecases.GetMelnoRelConditions;
import app.melnorel.usecases.GetMelnoRelIne;
import app.melnorel.usecases.VerifyMelnoRel;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;

/**
 * Passes its seven dependencies to melnoRelIneModule.createPresenter in the same order it
 * receives them, then returns that result through Preconditions.checkNotNullFromProvides.
 */
public final class MelnoRelProvider implements y51.b<BratevanMelnoRelInePresenter> {
    /**
     * MelnoRelIneComponent.bratevanMelnoRelInePresenter is the caller in this code, and it builds
     * every argument fresh. A null from createPresenter raises NullPointerException here instead
     * of reaching the activity. Null arguments are passed through without a check.
     */
    public static BratevanMelnoRelInePresenter provide(MelnoRelIneModule melnoRelIneModule, GetCustomerUseCase getCustomerUseCase, GetMelnoRelIne getMelnoRelIne, GetMelnoRelConditions getMelnoRelConditions, VerifyMelnoRel verifyMelnoRel, CurrencyFormatter currencyFormatter, ChecklistTracker checklistTracker, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(melnoRelIneModule.createPresenter(getCustomerUseCase, getMelnoRelIne, getMelnoRelConditions, verifyMelnoRel, currencyFormatter, checklistTracker, withScope));
    }
}
