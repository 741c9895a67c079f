/*
 * Static relay between BratevanCardDetailComponent and CardDetailModule: it takes the module and
 * seventeen dependencies, forwards the seventeen unchanged and in the same order to
 * createPresenter, and returns the result only when it is non-null.
 */
package app.di.cardDetail;

import app.accounts.GetAccountsOverviewUseCase;
import app.accounts.GetBalanceUseCase;
import app.accounts.GetBratevanAccountUseCase;
import app.accounts.usecases.FetchAccountsByIbanStrictUseCase;
import app.accounts.usecases.FetchAccountsByIbanUseCase;
import app.accounts.usecases.FetchAccountsNoCacheUseCase;
import app.accounts.usecases.FetchBankAccountUseCase;
import app.accounts.usecases.FetchCardNumberUseCase;
import app.accounts.usecases.FetchBratevanCardUseCase;
import app.accounts.usecases.FetchTarificationInfoUseCase;
import app.biometric2.GetCheckResultUseCase;
import app.card.detail.CardDetailTracker;
import app.card.detail.BratevanCardDetailPresenter;
import app.coroutines.WithScope;
import app.format2.CurrencyFormatter;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;
import customer.gateway.DeleteCustomerUseCase;
import y51.Factory;
import dagger.internal.Preconditions;

public final class CardDetailUseCaseProvider implements Factory<BratevanCardDetailPresenter> {

    /**
     * bratevanCardDetailPresenter calls this with arguments in exactly this order; adding a
     * dependency means changing this signature, the createPresenter call and that caller together,
     * and because every type differs, a mismatch fails to compile.
     */
    public static BratevanCardDetailPresenter provideCardDetailPresenter(
            CardDetailModule cardDetailModule,
            CardDetailTracker cardDetailTracker,
            FetchBratevanCardUseCase fetchBratevanCardUseCase,
            FetchTarificationInfoUseCase fetchTarificationInfoUseCase,
            FingerprintGateway fingerprintGateway,
            BiometricModelFactory biometricModelFactory,
            GetCheckResultUseCase getCheckResultUseCase,
            FetchAccountsByIbanStrictUseCase fetchAccountsByIbanStrictUseCase,
            FetchAccountsByIbanUseCase fetchAccountsByIbanUseCase,
            FetchBankAccountUseCase fetchBankAccountUseCase,
            FetchAccountsNoCacheUseCase fetchAccountsNoCacheUseCase,
            FetchCardNumberUseCase fetchCardNumberUseCase,
            GetBratevanAccountUseCase getBratevanAccountUseCase,
            GetBalanceUseCase getBalanceUseCase,
            DeleteCustomerUseCase deleteCustomerUseCase,
            GetAccountsOverviewUseCase getAccountsOverviewUseCase,
            CurrencyFormatter currencyFormatter, WithScope withScope) {
        // checkNotNullFromProvides throws NullPointerException if createPresenter returns null, so
        // injectCardDetailMembers never stores a null presenter.
        return Preconditions.checkNotNullFromProvides(
                cardDetailModule.createPresenter(cardDetailTracker, fetchBratevanCardUseCase, fetchTarificationInfoUseCase, fingerprintGateway, biometricModelFactory, getCheckResultUseCase, fetchAccountsByIbanStrictUseCase, fetchAccountsByIbanUseCase, fetchBankAccountUseCase, fetchAccountsNoCacheUseCase, fetchCardNumberUseCase, getBratevanAccountUseCase, getBalanceUseCase, deleteCustomerUseCase, getAccountsOverviewUseCase, currencyFormatter, withScope));
    }
}
