package expensesheader

/**
 * The layout an expenses header is shown with. ExpensesHeaderView.setLayout chooses by its kind;
 * no kinds are known from the callers.
 */
sealed class HeaderLayout
