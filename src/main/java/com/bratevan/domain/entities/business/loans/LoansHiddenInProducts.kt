package com.bratevan.domain.entities.business.loans

/**
 * The loan reasons already sent, which the products hide: a concrete list class, so the secure
 * DAO can deserialize it.
 */
class LoansHiddenInProducts : ArrayList<String>()
