/*
 * Holds the state of a movement detail screen and drives its loading and navigation. load fetches
 * a transaction and its bank product and publishes the parsed movement, categories and footer
 * flags on Main. It then resolves a direct-debit footer and, if a focus name was given, opens the
 * matching editor. The post-edit callbacks reload the same transaction, show a success message and
 * swap it for a Dismiss two seconds later from an IO coroutine. Navigation calls take
 * transactionId from the current state, and scope handling and resource lookup are delegated to
 * the injected WithScope and ResourceFormatter.
 */
package app.injection.movement

import app.directdebit.DirectDebitMandateStatus
import app.directdebit.TransferStatus
import app.directdebit3.DirectDebitMandateUseCase
import app.coroutines.WithScope
import app.display.noOp
import app.display.ResourceFormatter
import app.display.UrlCodec
import app.errors.LoanError
import app.movements3.MovementParser
import app.providers.data.GetBankProductUseCase
import app.transaction.GetTransactionByIdDomainUseCase
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.business.transaction.TransactionDomain
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebit
import com.bratevan.latam.R
import com.bratevan.ui.core.movements.detail.MovementFocus
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import ui.message.Message

class MovementDetailSlice(
    private val getTransactionByIdDomainUseCase: GetTransactionByIdDomainUseCase,
    private val getDirectDebitMandateUseCase: DirectDebitMandateUseCase,
    private val getBankProductUseCase: GetBankProductUseCase,
    private val bankLogoFactory: UrlCodec,
    private val navigator: MovementDetailRouter,
    private val movementParser: MovementParser,
    private val withScope: WithScope,
    private val textParser: ResourceFormatter,
) : WithScope by withScope, ResourceFormatter by textParser {

    /**
     * The screen's single state holder; every update replaces the whole value through copy, so
     * each writer builds on whatever value is current when it runs.
     */
    val state = MutableStateFlow(MovementDetailState.defaultState())

    fun recategorized() {
        // Reloads with a null focus so the refreshed data does not open an editor again.
        load(state.value.transactionId, null)

        state.value = state.value.copy(
            message = Message.Show(
                text = parseResource(R.string.movement_recategorize_success)
            )
        )

        // Hide the confirmation message after a short delay
        launchIO {
            // After two seconds the same text is wrapped in Dismiss, replacing whatever message is
            // current at that moment.
            delay(2.seconds)
            state.value = state.value.copy(
                message = Message.Dismiss(
                    text = parseResource(R.string.movement_recategorize_success)
                )
            )
        }
    }

    fun navigateBack() {
        navigator.finishWithResult()
    }

    fun onClose() {
        navigator.dismissDialog()
    }

    fun openInfo() {
        navigator.openInfo()
    }

    /**
     * Looks up the mandate and passes a Left through unchanged, so bind in load stops and closes
     * the screen. Example: a cancelled mandate with an Outgoing debit gives CancelledAndReturned,
     * while an active mandate with any other debit status gives EmptyNavigationTwo.
     */
    private suspend fun checkDirectDebit(debit: DirectDebit): Either<LoanError, FooterState> {
        return when (val mandate = getDirectDebitMandateUseCase.getDirectDebitMandate(debit.mandateId)) {
            is Either.Right -> {
                // True for every debit status except Outgoing and PendingOutgoing, which are the
                // only ones that offer the returned action.
                val dontShowReturn =
                    debit.status != TransferStatus.Outgoing.value && debit.status != TransferStatus.PendingOutgoing.value
                when (mandate.value.status) {
                    DirectDebitMandateStatus.Cancelled.value -> if (dontShowReturn)
                        CancelledMessage(parseResource(R.string.mandate_cancelled))
                    else
                        CancelledAndReturned(
                            CancelledMessage(parseResource(R.string.mandate_cancelled)),
                            MovementDetailActions(parseResource(R.string.debit_returned_title)
                            )
                        )
                    else -> if (dontShowReturn)
                        EmptyNavigationTwo
                    else
                        MovementDetailActions(
                            parseResource(R.string.debit_returned_title)
                        )
                }.right()
            }
            is Either.Left -> mandate
        }
    }

    fun goToCategories() {
        navigator.openDivide(state.value.transactionId)
    }


    fun divided() {
        load(state.value.transactionId, null)

        state.value = state.value.copy(
            message = Message.Show(
                text = parseResource(R.string.movement_split_success)
            )
        )

        // Same two-second show-then-dismiss cycle as recategorized, using the split success text.
        launchIO {
            delay(2.seconds)
            state.value = state.value.copy(
                message = Message.Dismiss(
                    text = parseResource(R.string.movement_split_success)
                )
            )
        }
    }

    fun onTransactionClick() {
        // Cash-bank transactions open the name editor and all others the date editor; a missing
        // transaction or bankId also takes the date branch.
        if (state.value.transaction?.bankId?.isCashBank() == true) {
            navigator.openEditName(state.value.transactionId)
        } else {
            navigator.openEditDate(state.value.transactionId)
        }
    }

    fun edited() {
        load(state.value.transactionId, null)

        state.value = state.value.copy(
            message = Message.Show(
                text = parseResource(R.string.movement_edit_success)
            )
        )

        // Same two-second show-then-dismiss cycle as recategorized, using the edit success text.
        launchIO {
            delay(2.seconds)
            state.value = state.value.copy(
                message = Message.Dismiss(
                    text = parseResource(R.string.movement_edit_success)
                )
            )
        }
    }

    fun openRecategorize() {
        navigator.openEditAmount(state.value.transactionId)
    }

    fun onCategorySelected(categoryId: String) {
        // Requires a loaded transaction, since the non-null assertion throws otherwise; other
        // categories are offered with the selected id excluded.
        if (state.value.transaction!!.isRecategorizable) {
            openRecategorize()
        } else {
            navigator.openCategoriesSelection(
                state.value.transactionId, state.value.getCategoryIdsExcluding(categoryId),
                categoryId
            )
        }
    }


    /**
     * Any Left from the transaction, product or mandate lookup ends the block and dismisses the
     * dialog, so a failed lookup closes the screen.
     */
    fun load(transactionId: String, focus: String?) = IoEither(
        onError = { navigator.dismissDialog() },
        f = {
            val transaction: TransactionDomain =
                getTransactionByIdDomainUseCase(transactionId).bind()
            val product = getBankProductUseCase.getProductById(transaction.productId).bind()

            Main {
                // The first publish clears isLoading and shows the details before the mandate
                // lookup, so the main content does not wait on the direct-debit call.
                state.value = state.value.run {
                    copy(
                        transaction = transaction,
                        movement = transaction.run { movementParser.parseMovement(this) },
                        categories = with(movementParser) { transaction.parseTransaction() },
                        productName = product.name,
                        secondaryDisplay = transaction.secondaryDisplay
                            ?: parseResource(R.string.movement_without_notes),
                        productLogo = bankLogoFactory.resolve(transaction.systemBankId),
                        isLoading = false,
                        footerActionsState = FooterActionsState(
                            isRecategorizeEnabled = transaction.isRecategorizable,
                            isDivisible = transaction.isDivisible
                        )
                    )
                }
            }

            val directDebitState = transaction.directDebit?.let { checkDirectDebit(it).bind() }

            Main {
                // A transaction without a direct debit leaves the value null, which is shown as
                // EmptyNavigationOne.
                state.value = state.value.copy(
                    directDebitState = directDebitState ?: EmptyNavigationOne
                )
            }

            when (focus?.let { MovementFocus.valueOf(it) }) {
                // A null focus only loads. A non-null focus must match a MovementFocus name
                // exactly, because valueOf throws on any other string.
                null -> noOp()
                MovementFocus.Description -> navigator.openEditDescription(transactionId)
                MovementFocus.Name -> navigator.openEditName(transactionId)
                MovementFocus.Date -> navigator.openEditDate(transactionId)
                MovementFocus.Divide -> navigator.openDivide(transactionId)
                MovementFocus.Recategorize -> navigator.openEditAmount(transactionId)
            }
        }
    )
}
