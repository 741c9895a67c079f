/*
 * Stand-in for the backend's movement search and export endpoints (JOBS A06): the search's
 * queries on the movements' list, the dates of the oldest and newest movement, and the export
 * request, whose file (the movements as CSV, or the economic summary as PDF) is computed from the
 * user's movements and kept as the mail sent to the user. The overview's position adds the
 * balance of the credit cards that the overview carries.
 */
package server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.YearMonth
import okhttp3.mockwebserver.MockResponse

private const val EXPORT = "/pelvinor/rest/requests/transactionsExport"

internal fun StandInDispatcher.movementsRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? =
    when ("${call.method} ${call.path}") {
        "GET /pelvinor/rest/transaction/olderNewerTransactionUserDate" -> {
            val dates = user.movements.map { movementDate(it.asJsonObject) }.sorted()
            val today = LocalDate.now().toString()
            json(obj("olderTransactionUserDate" to (dates.firstOrNull() ?: today), "newerTransactionUserDate" to (dates.lastOrNull() ?: today)))
        }
        "POST $EXPORT" -> (call.body as? JsonObject)?.let { export(it, user) } ?: error(400, "Invalid request")
        else -> null
    }

/** The position's creditCardBalance: the sum of the overview's credit cards, by bank, in the base currency. */
internal fun movementsOverview(overview: JsonObject) {
    val cards = overview.getAsJsonObject("creditCards") ?: return
    val balance = cards.entrySet().flatMap { it.value.asJsonArray }.sumOf { it.asJsonObject["baseCurrencyBalance"]?.asLong ?: 0L }
    overview.getAsJsonObject("position")?.addProperty("creditCardBalance", balance)
}

/** The search's queries: the text in the movement's names, its date between beginDate and endDate, not classified, a card, transaction ids (the movement, or the payments of the insurance of that id). */
internal fun searched(call: StandInDispatcher.Call): (JsonObject) -> Boolean {
    val text = call.query("queryText")?.takeIf { it.isNotBlank() }?.lowercase()
    val begin = call.query("beginDate")?.let(::backendDate)
    val end = call.query("endDate")?.let(::backendDate)
    val unclassified = call.query("unclassified")?.toBoolean() ?: false
    val card = call.query("cardNumber")
    val transaction = listOfNotNull(call.query("transactionId")) + call.query("transactionIds")?.split(',').orEmpty()
    return { m ->
        val date = LocalDate.parse(movementDate(m))
        (text == null || listOf("description", "primaryDisplay", "userDescription", "note")
            .any { m[it]?.takeIf { v -> v.isJsonPrimitive }?.asString?.lowercase()?.contains(text) == true }) &&
            (begin == null || !date.isBefore(begin)) && (end == null || !date.isAfter(end)) &&
            (!unclassified || (m["categorization"] as? JsonObject)?.get("classified")?.asBoolean == false) &&
            (card == null || m["productId"]?.asString == card) &&
            (transaction.isEmpty() || m["id"]?.asString in transaction || m["insuranceId"]?.asString in transaction)
    }
}

/** Backend dates are year-month-day, with or without leading zeros. */
private fun backendDate(text: String): LocalDate? =
    text.split('-').mapNotNull { it.toIntOrNull() }.takeIf { it.size == 3 }?.let { LocalDate.of(it[0], it[1], it[2]) }

private fun movementDate(m: JsonObject): String =
    (m["userDate"]?.takeIf { it.isJsonPrimitive } ?: m["valueDate"]).asString

/**
 * The export: localDateRange is "from/to", months (MM/yyyy) for the CSV and days (dd/MM/yyyy) for
 * the PDF; productNumbers are the products' ccc or card numbers. The file is kept, with the
 * user's e-mail, under the request's path.
 */
private fun StandInDispatcher.export(body: JsonObject, user: SeedUser): MockResponse {
    val parts = body.get("localDateRange")?.asString?.split('/')?.map { it.toIntOrNull() ?: return error(400, "Invalid dates") }
        ?: return error(400, "Invalid dates")
    val products = body.getAsJsonArray("productNumbers")?.map { it.asString }.orEmpty()
    val (from, to) = when (parts.size) {
        4 -> YearMonth.of(parts[1], parts[0]).atDay(1) to YearMonth.of(parts[3], parts[2]).atEndOfMonth()
        6 -> LocalDate.of(parts[2], parts[1], parts[0]) to LocalDate.of(parts[5], parts[4], parts[3])
        else -> return error(400, "Invalid dates")
    }
    if (products.isEmpty() || to.isBefore(from)) return error(400, "Nothing to export")
    val movements = user.movements.map { it.asJsonObject }
        .filter { it["productId"]?.asString in products }
        .filter { LocalDate.parse(movementDate(it)).let { d -> !d.isBefore(from) && !d.isAfter(to) } }
        .sortedBy { movementDate(it) }
    fun amount(cents: Long) = String.format(java.util.Locale.ROOT, "%.2f", cents / 100.0)
    val pdf = body.get("exportFormat")?.asString == "PDF_FINANCIAL_REPORT"
    val content = if (pdf) {
        val amounts = movements.map { it["baseQuantity"].asLong }
        pdf(listOf(
            "Economic summary ${from} - ${to}",
            "Products: ${products.joinToString()}",
            "Income: ${amount(amounts.filter { it > 0 }.sum())}",
            "Expenses: ${amount(amounts.filter { it < 0 }.sum())}",
            "Net: ${amount(amounts.sum())}",
            "Movements: ${movements.size}"
        ))
    } else {
        (listOf("date;product;description;amount;currency") + movements.map {
            listOf(movementDate(it), it["productId"].asString, it["description"].asString, amount(it["baseQuantity"].asLong), it["baseCurrency"].asString).joinToString(";")
        }).joinToString("\n")
    }
    user.stored[EXPORT] = obj(
        "email" to user.email,
        "fileName" to if (pdf) "economic-summary.pdf" else "movements.csv",
        "content" to content
    )
    return data(JsonObject())
}

/** A one-page PDF of text lines (Helvetica, ASCII). */
internal fun pdf(lines: List<String>): String {
    fun escape(s: String) = s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    val text = lines.mapIndexed { i, l -> "BT /F1 12 Tf 50 ${780 - 18 * i} Td (${escape(l)}) Tj ET" }.joinToString("\n")
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    return out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n").toString()
}
