/*
 * Builds the OTP transfer verification presenter from a view interface and the transfer and
 * customer use cases passed in. This module holds only the TransferVerificationView and provides
 * no navigator.
 */
package transfer.verification

import app.coroutines.WithScope
import app.transfer.state.TransferByIdUseCase
import app.transfer.state.TransferListUseCase
import app.transfer.state.TransferUseCase
import customer.gateway.DeleteCustomerUseCase
import transfer.verification2.TransferVerificationAnalytics
import transfer.verification2.TransferVerificationOtpPresenter
import transfer.verification2.TransferVerificationView

/**
 * [TransferVerificationModule] in charge of providing [TransferVerificationOtpPresenter].
 */
class TransferVerificationModule(private val view: TransferVerificationView) {
    fun providePresenter(
        sendBratevanTransferOtpUseCase: TransferListUseCase,
        executeBratevanTransferUseCase: TransferByIdUseCase,
        getBratevanTransferStateUseCase: TransferUseCase,
        deleteBratevanCustomerUseCase: DeleteCustomerUseCase,
        events: TransferVerificationAnalytics,
        withScope: WithScope
    ): TransferVerificationOtpPresenter {
        // The arguments are positional and follow the parameter order, with the view first; each
        // call makes a new presenter, and all of them share the same view.
        return TransferVerificationOtpPresenter(
            view,
            sendBratevanTransferOtpUseCase,
            executeBratevanTransferUseCase,
            getBratevanTransferStateUseCase,
            deleteBratevanCustomerUseCase,
            events,
            withScope
        )
    }
}
