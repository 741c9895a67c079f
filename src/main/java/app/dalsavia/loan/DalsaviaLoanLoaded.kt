/*
 * Stateless singleton case of DalsaviaLoanResult that carries no data.
 */
package app.dalsavia.loan

object DalsaviaLoanLoaded : DalsaviaLoanResult()
