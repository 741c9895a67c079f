/*
 * Forwards the analytics helper, card payments query, card payment use case and scope to the given
 * factory's createViewModel and returns the presenter it yields.
 */
package app.addfunds2;

import app.dni.analytics.CardTransferPresenter;
import app.dni.analytics.DniAnalytics;
import app.recharge.usecase.CardPaymentUseCase;
import app.coroutines.WithScope;
import customer.gateway.GetCardPaymentsUseCase;
import dagger.internal.Preconditions;

public final class CardTransferPresenterFactory2 implements y51.b<CardTransferPresenter> {
    public static CardTransferPresenter create(
        CardTransferPresenterFactory presenterFactory,
        DniAnalytics cardTransferHelper,
        GetCardPaymentsUseCase remoteService,
        CardPaymentUseCase cardPaymentService,
        WithScope scopeObserver
    ) {
        // checkNotNullFromProvides throws NullPointerException if createViewModel returns null, so
        // no caller receives a null presenter.
        return Preconditions.checkNotNullFromProvides(
            presenterFactory.createViewModel(
                cardTransferHelper,
                remoteService,
                cardPaymentService,
                scopeObserver
            )
        );
    }
}
