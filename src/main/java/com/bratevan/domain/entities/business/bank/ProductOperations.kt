package com.bratevan.domain.entities.business.bank

import app.fp.isNotNull
import com.bratevan.domain.entities.business.product.account.NewAccounts
import com.bratevan.domain.entities.business.product.creditcard.NewCreditCards

/** Utility methods */
interface ProductOperations {

    val banks: List<UserBank>

    /**
     * True when there are no banks at all; a bank with null prideRel counts as not available.
     */
    fun checkPrideRelAvailable(): Boolean {
        return banks
            .all { bank -> bank.prideRel?.hasActive() ?: false }
    }

    fun hasCreditCards(): Boolean {
        return banks
            .any { bank -> bank.selreNo.creditCards.isNotNull() }
    }

    /**
     * Keeps only banks without deposits; the other filter methods likewise keep banks lacking
     * their product.
     */
    fun filterDeposits(): UserBanks {
        return banks
            .filter { bank -> !bank.selreNo.hasDeposits() }
            .let { UserBanks(it) }
    }

    fun filterInvestments(): UserBanks {
        return banks
            .filter { bank -> !bank.selreNo.hasInvestments() }
            .let { UserBanks(it) }
    }

    fun filterLoansCards(): UserBanks {
        return banks
            .filter { bank -> !bank.selreNo.hasLoans() }
            .let { UserBanks(it) }
    }

    fun filterPrideRel(): UserBanks {
        return banks
            .filter { bank -> !bank.selreNo.hasPrideRel() }
            .let { UserBanks(it) }
    }

    /**
     * Folds start from empty lists, so no banks gives empty accounts and cards.
     */
    fun userAccounts(): SelreNo {
        return SelreNo(
            banks.fold(NewAccounts(emptyList())) { accounts, bank -> accounts.plus(bank.accounts) },
            banks.fold(NewCreditCards(emptyList())) { cards, bank -> cards.plus(bank.creditCards) }
        )
    }

    /**
     * Never returns null: yields an empty NewAccounts when no bank qualifies. Banks with the
     * Bratevan system id are left out.
     */
    fun supportPis(): NewAccounts? {
        return banks
            .filter(UserBank::supportsPis)
            .filter(UserBank::hasActiveProduct)
            .filter { bank -> !bank.systemBankId.isBratevan }
            .fold(NewAccounts(emptyList())) { accounts, bank -> accounts.plus(bank.accounts) }
    }

    /**
     * Duplicates are detected with equals and the first occurrence keeps its place, so input order
     * is preserved.
     */
    fun checkProductUserBank(): UserBanks {
        // Non-AFP banks with an active product, without duplicates
        return UserBanks(buildList<UserBank> {
            banks
                .filter { bank -> !bank.isAfp() }
                .forEach { bank ->
                    if (bank.hasActiveProduct() && !contains(bank)) {
                        add(bank)
                    }
                }
        })
    }

}
