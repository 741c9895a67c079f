/*
 * A list is backed either by Key entries or by BankInfo entries.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class ListType {
    data class Default(val key: List<Key>) : ListType()
    data class Bank(val bank: List<BankInfo>) : ListType()
}
