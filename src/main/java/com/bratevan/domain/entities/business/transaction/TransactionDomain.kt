/*
 * Holds one bank transaction: its amounts in cents in both the original and base currency, dates,
 * texts and weighted categorization. Date and category flags are computed once at construction
 * from those fields. Equality and hashing use only the id. empty() builds a filled sample instance
 * with each field overridable.
 */
package com.bratevan.domain.entities.business.transaction

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.NewProduct
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.categorization.CategorizationDomain
import com.bratevan.domain.entities.business.categorization.WeightedCategoryDomain
import com.bratevan.domain.entities.business.currency.Currency
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebit
import com.bratevan.domain.entities.business.transaction.Amount.Cents

/**
 * Model which represents the transactions
 */
data class TransactionDomain(
  val id: TransactionId,
  val bankId: BankId,
  val systemBankId: SystemBankId,
  val type: NewProduct.ProductType,
  val productId: ProductId,
  val description: String,
  val reference: String,
  val note: String?,
  val userDescription: String?,
  val isRead: Boolean,
  val quantity: Cents,
  val currency: Currency,
  val baseQuantity: Cents,
  val baseCurrency: Currency,
  val valueDate: DateDomain?,
  val userDate: DateDomain?,
  val operationDate: DateDomain?,
  val cleanNote: String,
  val cleanUserDescription: String,
  val categorization: CategorizationDomain,
  val customAction: CustomActionDomain?,
  val directDebit: DirectDebit?,
  val primaryDisplay: String,
  val secondaryDisplay: String?,
  val isActive: Boolean
) {

  // The user date wins only when both dates are known and differ
  val activeDate =
    if (userDate != null && valueDate != null && userDate != valueDate) userDate else valueDate

  /**
   * True whenever a user date exists and differs from the value date. For example, user 2021-07-21
   * and value 2021-07-20 gives true. A user date with a null value date also gives true, even
   * though activeDate then stays null.
   */
  val isDateEdited: Boolean = when(userDate) {
    null -> false
    else -> userDate != valueDate
  }

  /**
   * A transaction split across two or more weighted categories counts as divided.
   */
  val isDivided = categorization.weightedCategories.value.size > 1

  /**
   * Construction throws a NullPointerException when the weighted category list is empty, so every
   * instance needs at least one category.
   */
  val category: WeightedCategoryDomain = categorization.weightedCategories.value.getOrNull(0)!!

  /**
   * Only the first weighted category's id decides this flag.
   */
  val isNotComputable: Boolean =
    categorization.weightedCategories.value.isNotEmpty()
        && categorization.weightedCategories.value[0].id.isNotComputable()

  /**
   * Exactly one category is required, so a divided transaction cannot be recategorized.
   */
  val isRecategorizable: Boolean = categorization.weightedCategories.value.size == 1
  /**
   * Depends only on the bank: cash-bank transactions cannot be divided.
   */
  val isDivisible: Boolean = bankId.isNotCashBank()

  /**
   * Two instances with the same id but different fields compare equal, so sets and maps keep one
   * per id.
   */
  override fun equals(other: Any?): Boolean {
    return other is TransactionDomain && other.id == id
  }

  override fun hashCode(): Int = id.hashCode()

  /**
   * Declared outside the constructor, so it is left out of equals, toString and copy. A copy
   * always starts with false.
   */
  var isOpen: Boolean = false
    private set

  companion object {
    /**
     * Every default is non-null where required; the id "1111" is non-blank, so its !! cannot
     * throw.
     */
    fun empty(
      id: TransactionId = TransactionId("1111")!!,
      bankId: BankId = BankId.BRATEVAN_BANK_ID,
      systemBankId: SystemBankId = SystemBankId.empty(),
      type: NewProduct.ProductType = NewProduct.ProductType.ACCOUNT,
      productId: ProductId = ProductId("e2e7e2a18eaa17da82e5260d8e47c4b0e43a5b6d1467ee7501a2f32597ba4012")!!,
      description: String = "22",
      reference: String = "",
      note: String? = null,
      userDescription: String? = null,
      isRead: Boolean = true,
      quantity: Cents = Cents(10910L),
      currency: Currency = Currency("EURO"),
      baseQuantity: Cents = Cents(10910L),
      baseCurrency: Currency = Currency("EURO"),
      valueDate: DateDomain? = DateDomain("2021-07-20"),
      userDate: DateDomain? = DateDomain("2021-07-20"),
      operationDate: DateDomain? = DateDomain("2021-06-30"),
      cleanNote: String = "REINTEGRO TIENDA ORLANDO",
      cleanUserDescription: String = "",
      categorization: CategorizationDomain = CategorizationDomain.empty(),
      customAction: CustomActionDomain? = null,
      directDebit: DirectDebit? = null,
      primaryDisplay: String = "Reintegro tienda orlando",
      secondaryDisplay: String? = "",
      isActive: Boolean = true
    ) = TransactionDomain(
      id = id,
      bankId = bankId,
      systemBankId = systemBankId,
      type = type,
      productId = productId,
      description = description,
      reference = reference,
      note = note,
      userDescription = userDescription,
      isRead = isRead,
      quantity = quantity,
      currency = currency,
      baseQuantity = baseQuantity,
      baseCurrency = baseCurrency,
      valueDate = valueDate,
      userDate = userDate,
      operationDate = operationDate,
      cleanNote = cleanNote,
      cleanUserDescription = cleanUserDescription,
      categorization = categorization,
      customAction = customAction,
      directDebit = directDebit,
      primaryDisplay = primaryDisplay,
      secondaryDisplay = secondaryDisplay,
      isActive = isActive
    )
  }
}
