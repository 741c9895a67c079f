/*
 * Drives the movements export screen. onViewCreated stores the format, sets the view's initial
 * state, loads the banks and the allowed date range, and shows the product list: every product in
 * PDF mode, only accounts and cards otherwise. toggleCategory and updateHeaderExport change the
 * export flags on the shown ExportProduct objects, and updateSelection copies each change into the
 * exportProducts selection. exportMovements sends the selected product numbers and the date range
 * to the export use case as a PDF report or a CSV, chosen by the same flag. Background work runs
 * through the delegated WithScope launchers, and every view call is skipped when the view is null.
 */
package app.export2

import app.coroutines.WithScope
import app.db.DbClient
import app.display.DateUtils
import app.transaction.DateLimitExportUseCase
import app.transaction.ExportTransactionsUseCase
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.NewCreditCard
import com.bratevan.domain.entities.business.product.NewDeposit
import com.bratevan.domain.entities.business.product.NewFund
import com.bratevan.domain.entities.business.product.NewLoan
import com.bratevan.domain.entities.business.product.NewPensionPlan
import com.bratevan.domain.entities.business.product.NewShare
import com.bratevan.domain.entities.business.product.exportproduct.AccountExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.CreditCardExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.DepositExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.ExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.FundExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.HeaderExportCategories
import com.bratevan.domain.entities.business.product.exportproduct.HeaderExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.LoanExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.PensionPlanExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.ShareExportProduct
import com.bratevan.domain.entities.business.transaction.ExportTransactionsRequest
import com.bratevan.domain.entities.business.transaction.ExportType
import java.util.Calendar

class MovementsExportPresenter(
    private val view: ExportView?,
    private val dbClient: DbClient,
    private val getBanksUseCase: GetBanksUseCase,
    private val events: ExportAnalytics,
    private val requestExportTransactionsUseCase: ExportTransactionsUseCase,
    private val getLimitDateExportTransactionUseCase: DateLimitExportUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

  /**
   * Set only in onViewCreated, so that method must run first. It chooses the product list, the
   * export type, the date formatting and the branch taken by the button and finish handlers.
   */
  private var pdfFormat: Boolean = false
  /**
   * Holds the products the user has picked and is kept in step with each item's export flag by
   * updateSelection. getProductNumbers reads it, and validateDates checks that it is not empty.
   */
  private var exportProducts:MutableList<ExportProduct> = mutableListOf()

  /**
   * Resets every header row in the tapped item's category so that it is checked exactly when all
   * items of that category are marked. For example, if two funds are both marked, the investment
   * header becomes true. The position must be a valid index, and the tapped item is then added to
   * or removed from the selection.
   */
  fun updateHeaderExport(list: List<ExportProduct>, position: Int) {
    list.filter {
      it.category == list[position].category && it is HeaderExportProduct
    }.forEach { it.export = allCategoryExported(list, list[position].category as HeaderExportCategories) }
    updateSelection(list[position])
    view?.enableExport()
  }

  fun onExportError() {
    view?.dismissDialog()
  }

  fun updateExportButton() {
    if(pdfFormat){
      view?.hideProgress15()
    }else {
      view?.disableExport()
    }
  }

  fun showUserEmail(){
    view?.showFileName(dbClient.getUser().username)
  }

  /**
   * Tracking runs in its own coroutine. The banks load asynchronously, and their error handler is
   * empty, so a failure leaves the initial state shown. The file name and the date-limit request
   * start without waiting for the banks.
   */
  fun onViewCreated(currentFormatPdf: Boolean) {
    launchIO { events.trackExport(currentFormatPdf) }
    pdfFormat = currentFormatPdf
    showInitialState()
    launchIOSafe({ getBanksUseCase() }, {}) { banks ->
      onBanksLoaded(currentFormatPdf, banks.banks)
    }
    view?.showFileName(dbClient.getUser().username)
    getLimitDate()
  }

  /**
   * PDF mode lists investments and loans as well as accounts and cards. CSV mode lists only the
   * accounts and cards.
   */
  private fun onBanksLoaded(currentFormatPdf: Boolean, banks: List<UserBank>) {
    if (currentFormatPdf) {
      view?.hideEmptyState()
      showProducts(banks)
      if(hasGoogleSession()) view?.showExportSuccess()
    }else{
      showAccountProducts(banks)
      if(hasGoogleSession()) view?.clearFilters()
    }
  }

  fun onExportFinished(){
    if(pdfFormat){
      view?.showConfirmation()
    }else{
      view?.hideConfirmation()
    }
  }

  /**
   * Inverts the whole category. If every item is already marked, all are unmarked; otherwise all
   * are marked. For example, with 1 of 3 accounts marked, allCategoryExported is false, so all
   * three become marked. Header rows of the category are also flagged and passed to
   * updateSelection.
   */
  fun toggleCategory(category: HeaderExportCategories, list: List<ExportProduct>) {
    val toExport = allCategoryExported(list, category).not()
    list.filter { it.category == category }.forEach {
      it.export = toExport
      updateSelection(it)
    }
    view?.enableExport()
  }

  /**
   * An empty string counts as a missing date, and the product check only looks at whether anything
   * is selected.
   */
  fun validateDates(fromDate: String, toDate: String) {
    if(exportProducts.size > 0 && fromDate.isNotEmpty() && toDate.isNotEmpty()) view?.showProgress7()else view?.showNoProducts()
  }

  fun checkEmailVerified(){
    if(dbClient.getProfile().emailVerified) onExportError() else view?.hideLoading()
  }

  /**
   * The analytics flag is the inverse of PDF mode. The range is sent as one "from/to" string,
   * together with the numbers of the products selected at the time of the call. A failure hides
   * the progress and resets the dates, and a success goes to onExportFinished.
   */
  fun exportMovements(from: String, to: String) {
    launchIO { events.trackReport(!isPdfFormat()) }
    val exportType  = if(pdfFormat) ExportType.PDF_FINANCIAL_REPORT else ExportType.CSV
    launchIOSafe({ requestExportTransactionsUseCase.exportTransactions(ExportTransactionsRequest("${from}/$to",exportType, getProductNumbers())) }, {
      view?.hideProgress()
      view?.resetDates()
    }) {
      onExportFinished()
    }
  }

  /**
   * Builds the list in this order: the accounts section, then an investment header followed by the
   * funds, deposits, shares and pension plans from all valid banks, then a loans header followed
   * by the loans. The investment and loans headers are added only when their section has items.
   * For example, banks holding one loan and no investments give [accounts header, accounts…, loans
   * header, loan].
   */
  fun buildProducts(banks: List<UserBank>?): List<ExportProduct> {
    val products: MutableList<ExportProduct> = mutableListOf()
    val investmentProductList = mutableListOf<ExportProduct>()
    val loanProductList = mutableListOf<ExportProduct>()

    products.addAll(buildAccountProducts(banks))

    // Products from every valid bank are collected first, so each section groups items across
    // banks rather than per bank.
    banks?.filter { bank: UserBank -> bank.isValidBank() }?.forEach { bank: UserBank ->
      bank.funds?.getActive()?.get()?.forEach { fund: NewFund ->
        investmentProductList.add(
            FundExportProduct(fund, HeaderExportCategories.INVESTMENT_PRODUCTS)
        )
      }
      bank.deposits?.getActive()?.get()?.forEach { deposit: NewDeposit ->
        investmentProductList.add(
            DepositExportProduct(
                deposit,
                HeaderExportCategories.INVESTMENT_PRODUCTS
            )
        )
      }
      bank.shares?.getActive()?.get()?.forEach { share: NewShare ->
        investmentProductList.add(
            ShareExportProduct(share, HeaderExportCategories.INVESTMENT_PRODUCTS)
        )
      }
      bank.pensionPlans?.getActive()?.get()
          ?.forEach { pensionPlan: NewPensionPlan ->
            investmentProductList.add(
                PensionPlanExportProduct(
                    pensionPlan,
                    HeaderExportCategories.INVESTMENT_PRODUCTS
                )
            )
          }
      bank.loans?.getActive()?.get()?.forEach { loan: NewLoan ->
        loanProductList.add(LoanExportProduct(loan, HeaderExportCategories.LOANS))
      }
    }

    if (investmentProductList.isNotEmpty()) {
      // The header is inserted at index 0 so that it comes before its items.
      investmentProductList.add(0, HeaderExportProduct(HeaderExportCategories.INVESTMENT_PRODUCTS))
      products.addAll(investmentProductList)
    }
    if (loanProductList.isNotEmpty()) {
      loanProductList.add(0, HeaderExportProduct(HeaderExportCategories.LOANS))
      products.addAll(loanProductList)
    }
    return products
  }

  fun buildAccountProducts(banks: List<UserBank>?): List<ExportProduct> {
    return buildList<ExportProduct> {
      // The accounts header is added even when banks is null or none is valid, so the result
      // always has at least this row.
      add(HeaderExportProduct(HeaderExportCategories.ACCOUNTS_AND_CARDS))
      banks
          ?.filter { bank: UserBank -> bank.isValidBank() }
          ?.forEach { bank: UserBank ->
            bank.selreNo.activeAccount.accounts?.get()
                ?.forEach { account: NewAccount ->
                  add(
                      AccountExportProduct(account, HeaderExportCategories.ACCOUNTS_AND_CARDS)
                  )
                }
            bank.selreNo.activeCreditCards.creditCards?.get()
                ?.forEach { creditCard: NewCreditCard ->
                  add(
                      CreditCardExportProduct(
                          creditCard, HeaderExportCategories.ACCOUNTS_AND_CARDS
                      )
                  )
                }
          }
    }
  }

  fun showProducts(banks: List<UserBank>?) {
    val products : List<ExportProduct> = buildProducts(banks)
    view?.showProducts(products)
  }

  fun showAccountProducts(banks: List<UserBank>?) {
    val products : List<ExportProduct> = buildAccountProducts(banks)
    view?.showProducts(products)
  }

  /**
   * Returns the full date in PDF mode and only the month otherwise. Returns null when there is no
   * view.
   */
  fun formatDate(calendar: Calendar): String? {
    return if(pdfFormat) view?.formatDate(calendar) else view?.formatMonth(calendar)
  }

  fun getLimitDate() {
    // The older user transaction date becomes the start date. Both dates bound the shown range,
    // with the newer one passed first. A failure only hides the progress.
    launchIOSafe({ getLimitDateExportTransactionUseCase() }, { view?.hideProgress() }) {
      view?.setStartDate(DateUtils.parseCalendar(it.olderTransactionUserDate))
      view?.showDateRange(DateUtils.parseCalendar(it.newerTransactionUserDate), DateUtils.parseCalendar(it.olderTransactionUserDate))
    }
  }


  /**
   * Maps each selected product to its account, card or plan number, keeping the order in which the
   * products were selected. Header rows match no branch and add nothing.
   */
  fun getProductNumbers(): List<String> {
    val productsNumbers = mutableListOf<String>()
    exportProducts.forEach { exportProduct ->
      when(exportProduct){
        is CreditCardExportProduct -> {
          productsNumbers.add(exportProduct.card.cardNumber)
        }
        is AccountExportProduct -> {
          productsNumbers.add(exportProduct.account.ccc)
        }
        is FundExportProduct ->{
          productsNumbers.add(exportProduct.fund.ccc)
        }
        is DepositExportProduct ->{
          productsNumbers.add(exportProduct.deposit.accountNumber)
        }
        is ShareExportProduct -> {
          productsNumbers.add(exportProduct.share.ccc)
        }
        is PensionPlanExportProduct -> {
          productsNumbers.add(exportProduct.pensionPlan.planNumber)
        }
        is LoanExportProduct -> {
          productsNumbers.add(exportProduct.loan.accountNumber)
        }
      }
    }
    return productsNumbers
  }

  private fun showInitialState() {
    view?.showRetry()
    view?.showDatePicker()
    view?.showExportError()
    view?.showEmptyState()
    // The loading state is set from the profile's email-verified flag.
    view?.setLoading(dbClient.getProfile().emailVerified)
  }

  // True when every non-header product of the category is marked for export, or when there is none.
  private fun allCategoryExported(products: List<ExportProduct>, categories: HeaderExportCategories): Boolean {
    val productsByCategory =
        products.filter { it.category == categories }.filterNot { it is HeaderExportProduct }
    return if (productsByCategory.isNotEmpty()) {
      productsByCategory.all { it.export == true }
    } else {
      true
    }
  }

  fun isPdfFormat(): Boolean {
    return pdfFormat
  }

  fun hasGoogleSession(): Boolean {
    return dbClient.getUser().googleSignSession
  }

  /**
   * Adds an item only if it is absent and removes it only if it is present, so the selection has
   * no duplicates. Both contains and remove rely on the products' equals.
   */
  private fun updateSelection(exportProduct: ExportProduct) {
    if(exportProduct.export && !exportProducts.contains(exportProduct)){
      exportProducts.add(exportProduct)
    }else if(!exportProduct.export && exportProducts.contains(exportProduct)){
      exportProducts.remove(exportProduct)
    }
  }
}
