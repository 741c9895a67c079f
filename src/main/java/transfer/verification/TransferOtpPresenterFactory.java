/*
 * Creates the OTP verification presenter by delegating to the TransferVerificationModule passed
 * first, and fails through checkNotNullFromProvides if the module returns null. The class keeps no
 * state. TransferOtpComponent.presenter calls it with newly built transfer use cases, a
 * customer-deletion use case, analytics and a scope from CoroutineScopeFactory.
 */
package transfer.verification;

import app.coroutines.WithScope;
import app.transfer.state.TransferByIdUseCase;
import app.transfer.state.TransferListUseCase;
import app.transfer.state.TransferUseCase;
import dagger.internal.Preconditions;
import transfer.verification2.TransferVerificationAnalytics;
import transfer.verification2.TransferVerificationOtpPresenter;
import customer.gateway.DeleteCustomerUseCase;

public final class TransferOtpPresenterFactory implements y51.b<TransferVerificationOtpPresenter> {
    /**
     * Arguments after the module are forwarded to TransferVerificationModule.providePresenter
     * unchanged and in the same order. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static TransferVerificationOtpPresenter providePresenter(TransferVerificationModule instance, TransferListUseCase transferList, TransferByIdUseCase transfer, TransferUseCase createTransfer, DeleteCustomerUseCase createCustomer, TransferVerificationAnalytics trackingTask, WithScope scope) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(transferList, transfer, createTransfer, createCustomer, trackingTask, scope));
    }
}
