/*
 * A vertical header that shows a balance title and the incomes, expenses and remaining amounts as
 * texts, with each setter writing one string into one child view.
 */
package com.bratevan.ui.widget.expensesHeader

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.bratevan.uikit.texts.BratevanTextView
import expensesheader.HeaderLayout

class ExpensesHeaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * None of these views is assigned within this class, so each must be set from outside before its
   * setter runs, or Kotlin throws UninitializedPropertyAccessException.
   */
  lateinit var ftvBalanceTitle: BratevanTextView
  lateinit var ftvIncomes: BratevanTextView
  lateinit var ftvExpenses: BratevanTextView
  lateinit var ftvRemaining: BratevanTextView
  lateinit var llIncomes: LinearLayout

  init {
    orientation = VERTICAL
  }

  private fun setLayout(layout: HeaderLayout) {
    throw NoWhenBranchMatchedException()
  }

  fun setBalanceTitle(text: String) {
    ftvBalanceTitle.text = text
  }

  fun setExpensesText(text: String) {
    ftvExpenses.text = text
  }

  /**
   * This sets the accessibility description on the incomes container, not on its text view.
   */
  fun setIncomesDescription(text: String) {
    llIncomes.contentDescription = text
  }

  fun setIncomesText(text: String) {
    ftvIncomes.text = text
  }

  fun setRemainingText(text: String) {
    ftvRemaining.text = text
  }
}
