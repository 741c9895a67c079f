/*
 * Meets TransactionsLoader by returning its three injected objects from getter functions. Each
 * call does no work and yields the same instance every time.
 */
package app.dashboard.cards

import app.roulette8.RouletteProcessor
import app.roulette8.TransactionsLoader
import roulette4.CheckRouletteAvailabilityUseCase
import roulette4.GetTransactionsWithRoulettePrizesUseCase

class TransactionsRouletteInteractor(
    private val getTransactionsWithRoulettePrizesUseCase: GetTransactionsWithRoulettePrizesUseCase,
    private val getIsFirstTimeRouletteExperienceUseCase: CheckRouletteAvailabilityUseCase,
    private val transactionsDalviTraItemFactory: RouletteProcessor
) : TransactionsLoader {
    /**
     * Return types are inferred from the fields, so they may be narrower than the signatures
     * TransactionsLoader declares.
     */
    override fun getFirstTimeRepository() = getIsFirstTimeRouletteExperienceUseCase
    override fun getTransactionsSource() = getTransactionsWithRoulettePrizesUseCase
    /**
     * The processor is built outside this class and passed in, so it must exist before the
     * interactor.
     */
    override fun getRouletteProcessor() = transactionsDalviTraItemFactory
}
