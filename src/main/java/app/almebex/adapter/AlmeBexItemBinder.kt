package app.almebex.adapter

/**
 * Marks the balance-screen holders that BalanceHolderFactory hands to its observerSubscriber.
 */
interface AlmeBexItemBinder
