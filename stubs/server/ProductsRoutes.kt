/*
 * Stand-in for the backend's investment and loan products (A08): the user's deposits and loans
 * (seed arrays "deposits" and "loans"), their lists by bank, and their part in the overview's
 * position and six months' historic position, computed from each product's figures.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDate

/** The deposit and loan lists, keyed by bank as DepositsDto and LoansDto read them; null for other paths. */
internal fun StandInDispatcher.productsRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? =
    when ("${call.method} ${call.path}") {
        "GET /pelvinor/rest/deposit/listDeposits" -> json(obj("deposits" to productsByBank(user, "deposits")))
        "GET /pelvinor/rest/loan/listLoans" -> json(obj("loans" to productsByBank(user, "loans")))
        else -> null
    }

/**
 * Adds the user's deposits and loans to the overview: their lists by bank (which the app joins to
 * its banks), their balances to today's position, and the five months before to the historic
 * position. A deposit's balance m months ago is its balance less m monthly contributions
 * (monthAmount, none for a fixed one), not below zero; a loan's pending amount m months ago is its
 * balance plus m instalments while that stays within its granted debt, zero before it was granted.
 */
internal fun productsOverview(overview: JsonObject, user: SeedUser) {
    val deposits = userProducts(user, "deposits")
    val loans = userProducts(user, "loans")
    if (deposits.isEmpty() && loans.isEmpty()) return
    if (deposits.isNotEmpty()) overview.add("deposits", productsByBank(user, "deposits"))
    if (loans.isNotEmpty()) overview.add("loans", productsByBank(user, "loans"))
    fun monthly(product: JsonObject) = product["monthAmount"]?.takeUnless { it.isJsonNull }?.asLong ?: 0L
    fun depositAt(deposit: JsonObject, months: Int) =
        maxOf(0L, deposit["baseCurrencyBalance"].asLong - months * monthly(deposit))
    fun loanAt(loan: JsonObject, months: Int): Long {
        val pending = -loan["baseCurrencyBalance"].asLong + months * monthly(loan)
        return if (pending > (loan["debt"]?.asLong ?: Long.MAX_VALUE)) 0L else -pending
    }
    fun balances(months: Int, into: JsonObject) = into.apply {
        addProperty("depositBalance", deposits.sumOf { depositAt(it, months) })
        addProperty("loanBalance", loans.sumOf { loanAt(it, months) })
    }
    overview.getAsJsonObject("position")?.let { balances(0, it) }
    val history = overview.getAsJsonObject("historicPosition") ?: JsonObject().also { overview.add("historicPosition", it) }
    val today = LocalDate.now()
    (1..5).forEach { months -> history.add(today.minusMonths(months.toLong()).toString(), balances(months, JsonObject())) }
}

private fun userProducts(user: SeedUser, name: String): List<JsonObject> =
    user.data.getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()

private fun productsByBank(user: SeedUser, name: String): JsonObject = JsonObject().apply {
    userProducts(user, name).groupBy { it["bankId"].asString }.forEach { (bankId, products) ->
        add(bankId, JsonArray().apply { products.forEach { add(it) } })
    }
}
