/*
 * Supplies the LoansStepPresenter that a WaitingForPartnerScreen creates. get delegates to the
 * static provideCache, and CardWaitingForPartnerComponent wraps an instance in DoubleCheck so the
 * presenter is built once per component.
 */
package app.cards.waitingforpartner;

import app.loans.step.LoansStepPresenter;
import dagger.internal.Preconditions;

public final class CardCacheProvider implements y51.b<LoansStepPresenter> {
    public final WaitingForPartnerScreen cardWaitingModule;

    public CardCacheProvider(WaitingForPartnerScreen cardWaitingModule) {
        this.cardWaitingModule = cardWaitingModule;
    }

    public static CardCacheProvider create(WaitingForPartnerScreen cardWaitingModule) {
        return new CardCacheProvider(cardWaitingModule);
    }

    public static LoansStepPresenter provideCache(WaitingForPartnerScreen cardWaitingModule) {
        // checkNotNullFromProvides throws NullPointerException when createPresenter returns null,
        // so get never hands out null.
        return Preconditions.checkNotNullFromProvides(cardWaitingModule.createPresenter());
    }

    @Override
    public LoansStepPresenter get() {
        return provideCache(this.cardWaitingModule);
    }
}
