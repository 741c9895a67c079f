/*
 * Defines the index-0 tab, which Tab.fromIndex and fromKey return for any unmatched input.
 */
package app.banks.tabs

object BankEntitiesTab : Tab("bank_entities", 0)
