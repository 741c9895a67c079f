package app.movements2

/**
 * The pager state of one movement list, under the name GetTransactions gives it.
 */
typealias PagerState = PagerState2
