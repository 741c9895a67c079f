/*
 * Passes the fingerprint gateway, check-result, transfer, account and transfer-list use cases,
 * currency formatter, summary events, biometric model factory and scope to
 * TransferSummaryPresenterFactory.createPresenter for the summary screen.
 */
package transfer.summary;

import app.summary.analytics.BratevanTransferSummaryPresenter;
import app.summary.analytics.SummaryEvents;
import app.transfer.state.TransferUseCase;
import app.transfer.state.TransferListUseCase;
import app.accounts.GetBratevanAccountUseCase;
import app.coroutines.WithScope;
import app.biometric2.GetCheckResultUseCase;
import dagger.internal.Preconditions;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;
import app.format2.CurrencyFormatter;

public final class TransferSummaryPresenterProvider implements y51.b<BratevanTransferSummaryPresenter> {
    public static BratevanTransferSummaryPresenter provide(TransferSummaryPresenterFactory module, FingerprintGateway fingerprintGateway, GetCheckResultUseCase feedbackService, TransferUseCase transferUseCase, GetBratevanAccountUseCase getBratevanAccountUseCase, TransferListUseCase transferListUseCase, CurrencyFormatter currencyFormatter, SummaryEvents summaryEvents, BiometricModelFactory biometricModelFactory, WithScope scope) {
        // The nine dependencies keep their order. A null presenter makes checkNotNullFromProvides
        // throw a NullPointerException, and nothing is cached between calls.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(fingerprintGateway, feedbackService, transferUseCase, getBratevanAccountUseCase, transferListUseCase, currencyFormatter, summaryEvents, biometricModelFactory, scope));
    }
}
