/*
 * Stand-in for the backend's request handling: answers the endpoints of the app's Retrofit
 * interfaces from ServerState. Bodies are JSON as the app's DTOs read them, many wrapped as
 * {"data": ...}; errors are {"error": {"code", "message"}}.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class StandInDispatcher(val state: ServerState) : Dispatcher() {

    private val gson = Gson()

    /** The last user who logged in, for requests from clients that send no token. */
    @Volatile
    private var lastUser: SeedUser? = null

    class Call(val request: RecordedRequest, val method: String, val path: String, val user: SeedUser?) {
        val body: JsonElement? by lazy {
            request.body.clone().readUtf8().takeIf { it.isNotBlank() }?.let {
                runCatching { JsonParser.parseString(it) }.getOrElse { _ -> JsonPrimitive(it) }
            }
        }

        fun query(name: String): String? = request.requestUrl?.queryParameter(name)
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val method = request.method ?: "GET"
        val path = request.requestUrl?.encodedPath ?: "/"
        // The loans socket's poll waits for its packets; every other request is answered one at a
        // time: the seed's JSON objects aren't thread-safe, and two requests adding to one user's data
        // at once (Home's insurance dashboard and quotes) could lose its other keys (loanOffers: 404).
        if (method == "GET" && path.startsWith("/socket.io/")) return respond(request, method, path)
        return synchronized(this) { respond(request, method, path) }
    }

    private fun respond(request: RecordedRequest, method: String, path: String): MockResponse {
        val bearer = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        val user = when {
            bearer != null -> state.sessions[bearer]
                ?: return if (isPublic(path)) route(Call(request, method, path, null)) else error(401, "Invalid Token")
            else -> state.userByCode(request.getHeader("x-bratevan-user-code")) ?: lastUser
        }
        return route(Call(request, method, path, user))
    }

    private fun isPublic(path: String) = PUBLIC.any { path.startsWith(it) } || !path.startsWith("/pelvinor/rest/")

    private fun route(call: Call): MockResponse {
        val p = call.path
        val key = "${call.method} $p"
        return when {
            key == "GET /" -> data(userConfig(state.config, call.user)) // with the user's own features (LoansRoutes.kt)
            key == "POST /pelvinor/oidc/token" -> pinCheck(call) ?: token(call) // the PIN's tries (stubs/server/SecurityRoutes.kt)
            key == "POST /pelvinor/oidc/logout" -> {
                call.request.getHeader("Authorization")?.removePrefix("Bearer ")?.let { state.sessions.remove(it.trim()) }
                data(JsonObject())
            }
            key == "GET /pelvinor/rest/emails" ->
                if (state.userByEmail(call.request.getHeader("email")) != null) data(obj("code" to "FIN0"))
                else error(404, "Not Found")
            key == "GET /pelvinor/rest/public/users/migrated" ->
                state.userByEmail(call.request.getHeader("email"))?.let { data(obj("migrated" to migrated(it))) }
                    ?: error(404, "Not Found")
            call.method == "GET" && p.startsWith("/pelvinor/rest/user/loanUser/") ->
                state.userByEmail(java.net.URLDecoder.decode(p.removePrefix("/pelvinor/rest/user/loanUser/").substringBefore('/'), "UTF-8"))
                    ?.let { data(obj("active" to accountActive(it))) } ?: error(404, "Not Found")
            key == "POST /pelvinor/rest/user/register" -> registrationRoute(call) // stubs/server/RegistrationRoutes.kt
            key == "GET /pelvinor/rest/util/isPostalCodeValid" -> data(JsonPrimitive(validPostalCode(call.query("postalCode"), call.user))) // the profile's postcode (BankConnectRoutes.kt)
            p.startsWith("/socket.io/") || p.startsWith("/finialoans/web/") -> loanSocketRoute(call) ?: error(404, "Not Found") // loans' socket.io and signing page (LoanSocket.kt)
            isVideoIdPath(call) -> videoIdRoute(call) ?: error(404, "Not Found") // video-ID service and the card hiring's identity (stubs/server/VideoIdRoutes.kt)
            isLatamOcrPath(p) -> latamOcrRoute(call) ?: error(404, "Not Found") // LATAM loans' statements OCR (LatamOcrRoutes.kt)
            p.startsWith("/api/") && !isInsurancePath(p) -> provisionRoute(call) ?: error(404, "Not Found") // card provisioning API (stubs/server/ProvisionRoutes.kt)
            call.user == null && !isPublic(p) -> error(401, "Invalid Token")
            else -> securityRoute(call, call.user) ?: userRoute(call, call.user) // PIN, unlock and device (SecurityRoutes.kt)
        }
    }

    /**
     * Whether the e-mail's account is active, i.e. has its PIN: the login (LoginPsd2Presenter) sends
     * a PIN-setting e-mail to an inactive one (a user made by the loans web). Seed users have their
     * PIN unless the seed says "active": false.
     */
    private fun accountActive(user: SeedUser): Boolean = user.data["active"]?.asBoolean ?: true

    /** Whether the user has the unique key (PSD2 PIN) the login asks for: seed users have, unless "migrated": false. */
    private fun migrated(user: SeedUser): Boolean = user.data["migrated"]?.asBoolean ?: true

    private fun token(call: Call): MockResponse {
        val credentials = call.body as? JsonObject
        val user = state.userByEmail(credentials?.get("username")?.asString)
        if (user == null || user.password != credentials?.get("password")?.asString) {
            return error(400, "Invalid credentials")
        }
        lastUser = user
        val accessToken = state.login(user)
        val device = credentials["deviceUUID"]?.asString?.takeIf { it.isNotEmpty() } ?: user.deviceUUID
        return data(
            obj(
                "id_token" to "id-$accessToken",
                "token_type" to "Bearer",
                "access_token" to accessToken,
                "expires_in" to 3600,
                "refresh_token" to "refresh-$accessToken"
            )
        ).addHeader("DEVICE-UUID", device)
            .addHeader("finia_token", "finia-$accessToken")
            .addHeader("USER-CODE", user.userCode)
    }

    private fun userRoute(call: Call, user: SeedUser?): MockResponse {
        val p = call.path
        val key = "${call.method} $p"
        val registry = Regex("/pelvinor/rest/bankRegistries/([^/]+)(/.*)?").matchEntire(p)
        return when {
            user == null -> stored(call, null)
            key == "GET /pelvinor/rest/overview/position" -> data(overview(user))
            key == "GET /pelvinor/rest/bankRegistries" -> data(obj("bankRegistries" to user.bankRegistries))
            key == "POST /pelvinor/rest/bankRegistries" -> data(obj("bankRegistry" to addRegistry(user, call.body)))
            key == "GET /pelvinor/rest/banks" -> data(obj("banks" to state.banks))
            p.startsWith("/pelvinor/rest/banks/") && call.method == "GET" ->
                state.banks.firstOrNull { it.asJsonObject["bankId"]?.asString == p.substringAfterLast('/') }
                    ?.let { data(obj("bank" to it)) } ?: error(404, "Not Found")
            key == "GET /pelvinor/rest/account/listAccounts" -> json(obj("accounts" to accountsByBank(user)))
            key == "GET /pelvinor/rest/transaction/list/pageable" -> json(movements(call, user))
            key == "GET /pelvinor/rest/stats/getPeriodTotalForCategories" -> json(monthTotals(call, user))
            key == "POST /pelvinor/rest/budget/setCategoryBudget" -> json(setBudgets(call, user, override = true))
            key == "POST /pelvinor/rest/budget/setOverrideStatus" -> json(setBudgets(call, user, override = false))
            call.method == "GET" && p.startsWith("/pelvinor/rest/stats/") -> stats(call, user) ?: stored(call, user)
            isBanksPath(p) -> banksRoute(call, user) ?: stored(call, user) // banks area (stubs/server/BanksRoutes.kt)
            p.startsWith("/pelvinor/rest/transaction/") -> movementsRoute(call, user) ?: transactionRoute(call, user)
            key == "GET /pelvinor/rest/category/probability" -> data(topCategories(call, user))
            key == "GET /pelvinor/rest/score/dashboard" -> json(score(user))
            p.startsWith("/pelvinor/rest/inbox/") -> inbox(call, user)
            p.startsWith("/pelvinor/rest/experiment/") -> experimentRoute(call, user) ?: stored(call, user) // experiments' groups (LoansRoutes.kt)
            // Areas' routes (stubs/server/*Routes.kt), each answering its own paths or null.
            isDirectDebitPath(p) -> directDebitRoute(call, user) ?: stored(call, user) // ES account's direct debits (stubs/server/DirectDebitRoutes.kt)
            p.startsWith("/finiadebts/process/v0/") -> latamDebtRoute(call, user) ?: stored(call, user) // LATAM debt relief (LatamDebtRoutes.kt)
            isServicesPath(p) -> servicesRoute(call, user) ?: stored(call, user) // services: MX cashback shops (stubs/server/ServicesRoutes.kt)
            isInsurancePath(p) -> insuranceRoute(call, user) ?: stored(call, user) // insurance (stubs/server/InsuranceRoutes.kt)
            p.startsWith("/pelvinor/rest/requests/") -> movementsRoute(call, user) ?: stored(call, user)
            isAccountTransferPath(p) -> accountTransferRoute(call, user) ?: stored(call, user) // ES account's review document (stubs/server/AccountTransferRoutes.kt)
            isAccountMoneyPath(p) -> accountMoneyRoute(call, user) ?: stored(call, user) // ES account's easy-transfer top-up (stubs/server/AccountMoneyRoutes.kt)
            isExtraMoneyPath(p) -> extraMoneyRoute(call, user) ?: stored(call, user) // ES account's extra money: amount, conditions, INE, verification, signing (stubs/server/ExtraMoneyRoutes.kt)
            isAccountOpenPath(call) -> accountOpenRoute(call, user) ?: stored(call, user) // opening the ES account (stubs/server/AccountOpenRoutes.kt)
            isAccountPath(p) -> accountRoute(call, user) ?: pfsCardRoute(call, user) ?: stored(call, user) // ES account and card (stubs/server/AccountRoutes.kt; the wallet's card detail, ProvisionRoutes.kt)
            p.startsWith("/finiacards/process/v1/") && !p.startsWith("/finiacards/process/v1/dashboard/") -> cardRequestRoute(call, user) ?: stored(call, user) // credit-card request (CardRequestRoutes.kt)
            p.startsWith("/finiacards/process/v1/dashboard/") || p.startsWith("/finialoans/process/v12/dashboard/") ||
                p.startsWith("/pelvinor/rest/learning") || p.startsWith("/pelvinor/rest/financial-education/tips") ||
                p == "/pelvinor/rest/user/cashback/account" || p == "/pelvinor/rest/dashboard" -> homeRoute(call, user) ?: stored(call, user)
            p.startsWith("/finialoans/process/v0/") || isLatamLoanPath(p) -> latamFinancingRoute(call, user) ?: stored(call, user) // LATAM loans (LatamFinancingRoutes.kt)
            p.startsWith("/finialoans/process/v12/") || p.startsWith("/finialoans/data/v12/") -> loansRoute(call, user) ?: stored(call, user) // loans (stubs/server/LoansRoutes.kt)
            p.startsWith("/pelvinor/rest/deposit/") || p.startsWith("/pelvinor/rest/loan/") -> productsRoute(call, user) ?: stored(call, user)
            p.startsWith("/pelvinor/rest/user/") || p.startsWith("/pelvinor/rest/bradeVik") ->
                settingsRoute(call, user) ?: stored(call, user)
            isBankConnectPath(call, user) -> bankConnectRoute(call, user) ?: stored(call, user) // bank connection (stubs/server/BankConnectRoutes.kt)
            p.startsWith("/legal/") -> state.userByCode(p.split('/')[2])?.let { settingsRoute(call, it) } ?: stored(call, user)
            registry != null && registry.groupValues[1] !in setOf("order", "aggregate") ->
                registryRoute(call, user, registry.groupValues[1], registry.groupValues[2])
            else -> stored(call, user)
        }
    }

    private fun registryRoute(call: Call, user: SeedUser, bankId: String, rest: String): MockResponse {
        val registry = user.bankRegistries.firstOrNull { it.asJsonObject["bankId"]?.asString == bankId }?.asJsonObject
            ?: return error(404, "Not Found")
        return when {
            call.method == "GET" && rest.isEmpty() -> data(obj("bankRegistry" to registry))
            call.method == "DELETE" && rest.isEmpty() -> {
                user.bankRegistries.remove(registry)
                user.accounts.removeAll { it.asJsonObject["bankId"]?.asString == bankId }
                data(JsonObject())
            }
            call.method == "POST" && rest == "/active" -> {
                registry.addProperty("active", call.query("active")?.toBoolean() ?: true)
                data(JsonObject())
            }
            else -> stored(call, user)
        }
    }

    /**
     * Any other call: a write keeps its body under the path, a read answers what is kept there.
     */
    internal fun stored(call: Call, user: SeedUser?): MockResponse {
        val store = user?.stored ?: anonymous
        return when (call.method) {
            "GET" -> store[call.path]?.let { json(it) } ?: error(404, "Not Found")
            "DELETE" -> {
                store.remove(call.path)
                data(JsonObject())
            }
            else -> {
                call.body?.let { store[call.path] = it }
                data(JsonObject())
            }
        }
    }

    private val anonymous = java.util.concurrent.ConcurrentHashMap<String, JsonElement>()

    private fun overview(user: SeedUser): JsonObject =
        ((user.stored["/pelvinor/rest/overview/position"] as? JsonObject)?.getAsJsonObject("data")?.deepCopy() ?: JsonObject())
            .apply {
                addProperty("userCode", user.userCode)
                position(user).let { position ->
                    if (!has("position")) add("position", position)
                    if (!has("historicPosition")) add("historicPosition", obj(java.time.LocalDate.now().toString() to position))
                }
                if (!has("budget")) add("budget", budget(user))
                add("bankRegistries", user.bankRegistries)
                add("accounts", accountsByBank(user))
                productsOverview(this, user)
                movementsOverview(this) // the cards' balance (stubs/server/MovementsRoutes.kt)
            }

    /** The user's position today: the accounts' balances summed in the base currency. */
    private fun position(user: SeedUser): JsonObject =
        obj("accountBalance" to user.accounts.sumOf { it.asJsonObject["baseCurrencyBalance"]?.asLong ?: 0L })

    private fun accountsByBank(user: SeedUser): JsonObject = JsonObject().apply {
        user.accounts.groupBy { it.asJsonObject["bankId"].asString }.forEach { (bankId, accounts) ->
            add(bankId, JsonArray().apply { accounts.forEach { add(it) } })
        }
    }

    private fun addRegistry(user: SeedUser, form: JsonElement?): JsonObject {
        val bankId = (form as? JsonObject)?.let { it["systemBankId"] ?: it["bankId"] }?.asString ?: "bank${user.bankRegistries.size() + 1}"
        user.bankRegistries.firstOrNull { it.asJsonObject["bankId"]?.asString == bankId }?.let { return it.asJsonObject }
        val bank = state.banks.firstOrNull { it.asJsonObject["bankId"]?.asString == bankId }?.asJsonObject
        val registry = obj(
            "userId" to 1,
            "bankId" to bankId,
            "systemBankId" to bankId,
            "name" to (bank?.get("name")?.asString ?: bankId),
            "active" to true,
            "userCustomOrder" to user.bankRegistries.size(),
            "products" to JsonArray(),
            "lastUpdateDate" to System.currentTimeMillis(),
            "supportsPis" to false,
            "userActions" to JsonArray(),
            "aggregating" to false
        )
        user.bankRegistries.add(registry)
        (form as? JsonObject)?.getAsJsonObject("credentials")?.takeIf { it.size() > 0 }?.let { aggregate(user, registry) }
        startConnection(registry, bank?.getAsJsonObject("connection"), (form as? JsonObject)?.getAsJsonObject("credentials"))
        return registry
    }

    /**
     * The aggregation of a bank linked with credentials: the bank's current account becomes the
     * user's, in the currency of the user's other accounts, and the registry lists it as a product.
     */
    private fun aggregate(user: SeedUser, registry: JsonObject) {
        val bankId = registry["bankId"].asString
        val now = System.currentTimeMillis()
        val currency = user.accounts.firstOrNull()?.asJsonObject?.get("currency")?.asString ?: "EUR"
        val number = "${user.country}00${bankId.hashCode().toLong().and(0xffffffffL).toString().padStart(20, '0')}"
        user.accounts.add(
            obj(
                "bankId" to bankId, "systemBankId" to bankId, "active" to true,
                "id" to "${user.userCode}-$bankId-acc1", "currency" to currency, "baseCurrency" to currency,
                "balance" to 0, "baseCurrencyBalance" to 0, "lastUpdate" to now,
                "alias" to "Cuenta ${registry["name"].asString}", "userAlias" to "Cuenta ${registry["name"].asString}",
                "ccc" to number, "displayCcc" to "**** ${number.takeLast(4)}", "canceled" to false,
                "accountNumberDetail" to obj("type" to "IBAN", "number" to number)
            )
        )
        registry.add("products", JsonArray().apply { add(obj("type" to "ACCOUNT", "lastUpdate" to now, "ok" to true)) })
        registry.addProperty("lastUpdateDate", now)
    }

    /**
     * One page of the user's movements, newest first, filtered by the bankId, ccc (one or more,
     * comma-separated), read and categoryId queries (a category id ending in zeros stands for its
     * group: G0000 all expenses) and the search's queries (MovementsRoutes.kt).
     * A size below 1 reads as the default page size.
     */
    private fun movements(call: Call, user: SeedUser): JsonObject {
        val bankId = call.query("bankId")
        val ccc = call.request.requestUrl?.queryParameterValues("ccc").orEmpty().filterNotNull().flatMap { it.split(',') }.filter { it.isNotEmpty() }
        val read = call.query("read")?.toBoolean()
        val categoryIds = call.request.requestUrl?.queryParameterValues("categoryId").orEmpty().filterNotNull()
        val all = user.movements.map { it.asJsonObject }
            .filter { bankId == null || it["bankId"]?.asString == bankId }
            .filter { ccc.isEmpty() || it["productId"]?.asString in ccc }
            .filter(searched(call))
            .filter(directDebitFilter(call)) // direct debits (DirectDebitRoutes.kt)
            .filter { read == null || (it["read"]?.takeIf { r -> r.isJsonPrimitive }?.asBoolean ?: false) == read }
            .filter { categoryIds.isEmpty() || movementCategories(it).any { id -> categoryIds.any { inCategory(id, it) } } }
            .sortedByDescending { it["valueDate"]?.asString }
        val size = call.query("size")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val page = call.query("page")?.toIntOrNull() ?: 0
        val content = all.drop(page * size).take(size)
        val pages = if (size > 0) (all.size + size - 1) / size else 0
        return obj(
            "content" to JsonArray().apply { content.forEach { add(it) } },
            "totalCount" to all.size,
            "totalElements" to all.size,
            "totalPages" to pages,
            "numberOfElements" to content.size,
            "size" to size,
            "number" to page,
            "first" to (page == 0),
            "last" to (page >= pages - 1)
        )
    }

    /**
     * The analysis of the user's movements: cash flow (income, expenses, net) and net by category,
     * in a date range or in numberOfPeriods periods of timeUnit (WEEK, MONTH, QUARTER, YEAR) that end
     * with the one holding pivotDate, page p starting p * numberOfPeriods periods further back.
     * Amounts in cents from each movement's weightedCategories (category id to amount); the id's
     * first letter is its type (I income, G expense, N not computable, X not classified). Null for
     * the other stats paths.
     */
    private fun stats(call: Call, user: SeedUser): MockResponse? {
        val rest = call.path.removePrefix("/pelvinor/rest/stats/")
        val categoryId = rest.substringAfter("net/categories/", "").takeIf { it.isNotEmpty() }
        fun rangeOf(start: String, end: String) = obj("startDate" to start, "endDate" to end)
        return when {
            rest == "range/cashFlow" ->
                data(obj("cashFlow" to cashFlow(categoryAmounts(user, call.query("startDate"), call.query("endDate")))))
            rest == "range/net/categories" -> {
                val filter = Regex("(${call.query("categoryRegexFilter") ?: ""}).*")
                val amounts = categoryAmounts(user, call.query("startDate"), call.query("endDate"))
                data(obj("categoryNetList" to JsonArray().apply {
                    amounts.map { it.first }.distinct().filter { filter.matches(it) }.forEach { add(categoryNet(it, amounts)) }
                }))
            }
            rest.startsWith("range/net/categories/") && categoryId != null ->
                data(obj("categoryNet" to categoryNet(categoryId, categoryAmounts(user, call.query("startDate"), call.query("endDate")))))
            rest == "period/cashFlow" -> data(obj("cashFlowList" to JsonArray().apply {
                periods(call).forEach { (start, end) ->
                    add(obj("dateRange" to rangeOf(start, end), "cashFlow" to cashFlow(categoryAmounts(user, start, end))))
                }
            }))
            rest.startsWith("period/net/categories/") && categoryId != null -> data(obj("categoryNetList" to JsonArray().apply {
                periods(call).forEach { (start, end) ->
                    add(obj("dateRange" to rangeOf(start, end), "categoryNet" to categoryNet(categoryId, categoryAmounts(user, start, end))))
                }
            }))
            else -> null
        }
    }

    /** (category id, amount) of each categorized part of the user's movements dated from start to end (yyyy-MM-dd). */
    private fun categoryAmounts(user: SeedUser, start: String?, end: String?): List<Pair<String, Long>> =
        user.movements.map { it.asJsonObject }
            .filter { m -> m["valueDate"]?.asString.orEmpty().let { (start == null || it >= start) && (end == null || it <= end) } }
            .flatMap { m ->
                val parts = (m["categorization"] as? JsonObject)?.getAsJsonObject("weightedCategories")?.entrySet()
                if (parts.isNullOrEmpty()) listOf("X0000" to m["baseQuantity"].asLong)
                else parts.map { (id, amount) -> id to amount.asLong }
            }

    private fun cashFlow(amounts: List<Pair<String, Long>>): JsonObject {
        val income = amounts.filter { it.first.startsWith("I") }.sumOf { it.second }
        val expenses = amounts.filter { it.first.startsWith("G") }.sumOf { it.second }
        return obj("income" to income, "expenses" to expenses, "net" to income + expenses)
    }

    private fun categoryNet(categoryId: String, amounts: List<Pair<String, Long>>): JsonObject {
        val own = amounts.filter { it.first == categoryId }
        return obj("categoryId" to categoryId, "net" to own.sumOf { it.second }, "numTransactions" to own.size)
    }

    /** The (start, end) dates of the periods that the period queries name, oldest first. */
    private fun periods(call: Call): List<Pair<String, String>> {
        val unit = call.query("timeUnit") ?: "MONTH"
        val count = call.query("numberOfPeriods")?.toIntOrNull() ?: 1
        val page = call.query("page")?.toIntOrNull() ?: 0
        val pivot = call.query("pivotDate")?.let { java.time.LocalDate.parse(it) } ?: java.time.LocalDate.now()
        val first = when (unit) {
            "WEEK" -> pivot.with(java.time.DayOfWeek.MONDAY)
            "QUARTER" -> pivot.withDayOfMonth(1).withMonth((pivot.monthValue - 1) / 3 * 3 + 1)
            "YEAR" -> pivot.withDayOfYear(1)
            else -> pivot.withDayOfMonth(1)
        }
        fun shift(date: java.time.LocalDate, n: Long) = when (unit) {
            "WEEK" -> date.plusWeeks(n)
            "QUARTER" -> date.plusMonths(3 * n)
            "YEAR" -> date.plusYears(n)
            else -> date.plusMonths(n)
        }
        return (count - 1 downTo 0).map { i ->
            val start = shift(first, -(page.toLong() * count + i))
            start.toString() to shift(start, 1).minusDays(1).toString()
        }
    }

    /**
     * One movement: read it (listById, or marking it read / unread), or change it as the movement
     * detail and edit screens do (category, split, names, date). Bodies are JSON objects.
     */
    private fun transactionRoute(call: Call, user: SeedUser): MockResponse {
        val rest = call.path.removePrefix("/pelvinor/rest/transaction/")
        val id = if (rest == "listById") call.query("transactionId") else rest.substringBefore('/')
        val action = rest.substringAfter('/', "")
        val movement = user.movements.map { it.asJsonObject }.firstOrNull { it["id"]?.asString == id }
            ?: return stored(call, user)
        val body = call.body as? JsonObject
        fun text(name: String) = body?.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        when {
            call.method == "GET" && rest == "listById" -> {}
            action == "read" -> movement.addProperty("read", call.method == "POST")
            call.method != "POST" -> return stored(call, user)
            action == "category" -> setCategories(movement, listOfNotNull(text("categoryId")), listOf(movement["baseQuantity"].asLong))
            action == "split" -> setCategories(
                movement,
                body?.getAsJsonArray("categoryIds")?.map { it.asString }.orEmpty(),
                body?.getAsJsonArray("categoryAmounts")?.map { it.asLong }.orEmpty()
            )
            action == "primaryDisplay" -> movement.addProperty("primaryDisplay", text("textFieldValue"))
            action == "secondaryDisplay" -> movement.addProperty("secondaryDisplay", text("textFieldValue"))
            action == "userDate" -> text("userDate")?.toLongOrNull()?.let {
                movement.addProperty("userDate", java.time.Instant.ofEpochMilli(it).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString())
            }
            else -> return stored(call, user)
        }
        return json(movement)
    }

    /**
     * Categories likely for a movement: those of the user's movements of the same sign (expense or
     * income), each with its share of them.
     */
    private fun topCategories(call: Call, user: SeedUser): JsonObject {
        val movements = user.movements.map { it.asJsonObject }
        val movement = movements.firstOrNull { it["id"]?.asString == call.query("transactionId") }
        val sign = movement?.get("baseQuantity")?.asLong?.let { it < 0 }
        val counts = movements.filter { sign == null || (it["baseQuantity"].asLong < 0) == sign }
            .flatMap { movementCategories(it) }.groupingBy { it }.eachCount()
        val total = counts.values.sum().coerceAtLeast(1)
        return obj("categories" to JsonArray().apply {
            counts.entries.sortedByDescending { it.value }
                .forEach { (id, n) -> add(obj("id" to id, "probability" to n.toDouble() / total)) }
        })
    }

    /** The user's own categorization: each category id with its part of the amount. */
    private fun setCategories(movement: JsonObject, ids: List<String>, amounts: List<Long>) {
        if (ids.isEmpty()) return
        movement.add("categorization", obj(
            "weightedCategories" to JsonObject().apply { ids.zip(amounts).forEach { (id, amount) -> addProperty(id, amount) } },
            "classified" to true,
            "categorizedBySystem" to false
        ))
    }

    /** The category ids of a movement's weightedCategories (category id to amount). */
    private fun movementCategories(movement: JsonObject): Set<String> =
        (movement["categorization"] as? JsonObject)?.getAsJsonObject("weightedCategories")?.keySet().orEmpty()

    /**
     * Ids are a type letter, a group and a subcategory (G0603): G0000 holds every expense, G0600
     * every subcategory of group 06.
     */
    private fun inCategory(id: String, category: String): Boolean = when {
        id == category -> true
        category.endsWith("0000") -> id.take(1) == category.take(1)
        category.endsWith("00") -> id.take(3) == category.take(3)
        else -> false
    }

    /**
     * The category's net (cents) in each of numberOfPeriods months ending with pivotDate's month,
     * keyed by the month's first day: {"data": {"2026-12-01": {"G0603": -4550}, ...}}.
     */
    private fun monthTotals(call: Call, user: SeedUser): JsonObject {
        val categoryId = call.query("categoryId") ?: "G0000"
        val pivot = call.query("pivotDate")?.let { java.time.LocalDate.parse(it) } ?: java.time.LocalDate.now()
        val count = call.query("numberOfPeriods")?.toLongOrNull() ?: 1
        return obj("data" to JsonObject().apply {
            (count - 1 downTo 0).forEach { i ->
                val start = pivot.withDayOfMonth(1).minusMonths(i)
                val net = categoryAmounts(user, start.toString(), start.plusMonths(1).minusDays(1).toString())
                    .filter { inCategory(it.first, categoryId) }.sumOf { it.second }
                add(start.toString(), obj(categoryId to net))
            }
        })
    }

    /**
     * The user's monthly budgets as the overview and the budget calls return them. Each expense
     * subcategory (not a group id such as G0000 or G0600) of the user's movements, or with a budget
     * the user set, is predicted the average of its monthly expenses (cents, positive) from the month
     * of the user's first movement to this one; its monthly budget is the user's amount, else the prediction. accumulatedExpenses are
     * this month's; the status turns WARNING past 80% of the budget and SICK past it.
     */
    private fun budget(user: SeedUser): JsonObject {
        val today = java.time.LocalDate.now()
        val monthStart = today.withDayOfMonth(1)
        val first = user.movements.mapNotNull { it.asJsonObject["valueDate"]?.asString }.minOrNull()
            ?.let { java.time.LocalDate.parse(it).withDayOfMonth(1) }?.takeIf { it <= monthStart } ?: monthStart
        val months = java.time.temporal.ChronoUnit.MONTHS.between(first, monthStart) + 1
        val all = categoryAmounts(user, first.toString(), today.toString()).filter { it.first.startsWith("G") && !it.first.endsWith("00") }
        val current = categoryAmounts(user, monthStart.toString(), today.toString())
        val own = user.data.getAsJsonObject("budgets") ?: JsonObject()
        fun status(spent: Long, budget: Long) = when {
            budget > 0 && spent > budget -> "SICK"
            budget > 0 && spent * 10 > budget * 8 -> "WARNING"
            else -> "HEALTHY"
        }
        val categories = JsonObject()
        (all.map { it.first } + own.keySet()).distinct().sorted().forEach { id ->
            val predicted = -all.filter { it.first == id }.sumOf { it.second } / months
            val spent = -current.filter { it.first == id }.sumOf { it.second }
            val budget = own[id]?.asLong ?: predicted
            categories.add(id, obj(
                "categoryStatus" to status(spent, budget), "accumulatedExpenses" to spent, "monthlyBudget" to budget,
                "predictedExpenses" to predicted, "userOverridden" to own.has(id)
            ))
        }
        val total = categories.entrySet().sumOf { it.value.asJsonObject["monthlyBudget"].asLong }
        val spent = -current.filter { it.first.startsWith("G") }.sumOf { it.second }
        return obj(
            "monthlyBudget" to total, "monthsDuration" to 1, "lapsedDays" to today.dayOfMonth,
            "totalDays" to today.lengthOfMonth(), "accumulatedExpenses" to spent,
            "status" to status(spent, total), "categories" to categories
        )
    }

    /**
     * Sets the monthly budgets of the body's categoryIds to its categoryAmounts (cents), or, without
     * override, gives them back to the prediction; answers the user's budgets.
     */
    private fun setBudgets(call: Call, user: SeedUser, override: Boolean): JsonObject {
        val body = call.body as? JsonObject
        val own = user.data.getAsJsonObject("budgets") ?: JsonObject().also { user.data.add("budgets", it) }
        val ids = body?.getAsJsonArray("categoryIds")?.map { it.asString }.orEmpty()
        val amounts = body?.getAsJsonArray("categoryAmounts")?.map { it.asLong }.orEmpty()
        ids.forEachIndexed { i, id ->
            if (override && i < amounts.size) own.addProperty(id, amounts[i]) else own.remove(id)
        }
        return budget(user)
    }

    /** The user's credit score (the body itself, unwrapped, as ScoreDashboardDto reads it): the seeded one, calculated; without one, too little data. */
    private fun score(user: SeedUser): JsonObject =
        (user.data["score"] as? JsonObject)?.deepCopy()?.apply {
            addProperty("userId", user.userCode)
            addProperty("scoreStatus", "CALCULATED")
        } ?: obj("userId" to user.userCode, "scoreStatus" to "INSUFFICIENT_DATA")

    /**
     * The user's inbox, the seed's "notifications" (list fields, the detail's "items", a status
     * INCOMING, SNOOZED or DONE): a page of one status's list (incoming: unread ones if asked;
     * snoozed: timeless ones or those with a snoozedTime), a detail by notification or correlation
     * id, which reads it, a move to another status, a delete (deleteAll: the archived, DONE, ones),
     * a change of all (of the statusType query) to the body's statusType or read, the unread counts.
     * The inbox client reads its bodies unwrapped (no "data").
     */
    private fun inbox(call: Call, user: SeedUser): MockResponse {
        val notifications = user.data.getAsJsonArray("notifications") ?: JsonArray().also { user.data.add("notifications", it) }
        val all = notifications.map { it.asJsonObject }
        fun status(n: JsonObject) = n["inboxStatusType"]?.asString ?: "INCOMING"
        fun read(n: JsonObject) = n["read"]?.asBoolean ?: false
        val rest = call.path.removePrefix("/pelvinor/rest/inbox/")
        val id = rest.substringAfter('/', "")
        val lists = mapOf("incoming" to "INCOMING", "snoozed" to "SNOOZED", "done" to "DONE")
        return when {
            call.method == "GET" && rest in lists -> {
                val timeless = call.query("timeless")?.toBoolean()
                val list = all.filter { status(it) == lists[rest] }
                    .filter { call.query("unread")?.toBoolean() != true || !read(it) }
                    .filter { timeless == null || timeless == (it["snoozedTime"] == null) }
                    .sortedByDescending { it["orderTimestamp"]?.asLong ?: 0L }
                val size = call.query("pageLimit")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
                val page = list.drop((call.query("pageNumber")?.toIntOrNull() ?: 0) * size).take(size)
                json(obj("notifications" to JsonArray().apply { page.forEach { add(it.deepCopy().apply { remove("items") }) } },
                    "totalNotificationsCount" to list.size))
            }
            call.method == "GET" && rest == "detail" -> {
                val n = all.firstOrNull { it["id"]?.asString == call.query("notificationId") }
                    ?: all.firstOrNull { it["correlationId"]?.asString?.equals(call.query("correlationId")) == true }
                    ?: return error(404, "Not Found")
                n.addProperty("read", true)
                json(obj(
                    "id" to n["id"], "orderTimestamp" to (n["orderTimestamp"] ?: JsonNull.INSTANCE), "read" to true,
                    "statusType" to status(n), "items" to (n["items"] ?: JsonArray()),
                    "header" to obj(
                        "title" to n["title"], "iconInfo" to (n["iconInfo"] ?: obj("url" to "")),
                        "date" to (n["orderTimestamp"]?.asLong?.let { java.time.Instant.ofEpochMilli(it).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString() } ?: JsonNull.INSTANCE),
                        "snoozedInfo" to (n["snoozedInfo"] ?: JsonNull.INSTANCE)
                    )
                ))
            }
            call.method == "POST" && rest.startsWith("update/") -> {
                val n = all.firstOrNull { it["id"]?.asString == id } ?: return error(404, "Not Found")
                call.query("inboxStatusType")?.let { n.addProperty("inboxStatusType", it) }
                n.remove("snoozedTime")
                call.query("snoozedTime")?.toLongOrNull()?.takeIf { it > 0 }?.let { n.addProperty("snoozedTime", it) }
                data(JsonObject())
            }
            call.method == "POST" && rest.startsWith("delete/") ->
                if (notifications.removeAll { it.asJsonObject["id"]?.asString == id }) data(JsonObject()) else error(404, "Not Found")
            call.method == "POST" && rest == "deleteAll" -> {
                notifications.removeAll { status(it.asJsonObject) == "DONE" }
                data(JsonObject())
            }
            call.method == "PUT" && rest == "notifications" -> {
                val body = call.body as? JsonObject
                all.filter { n -> call.query("statusType")?.let { it == status(n) } ?: true }.forEach { n ->
                    body?.get("statusType")?.let { n.addProperty("inboxStatusType", it.asString) }
                    body?.get("read")?.let { n.addProperty("read", it.asString.toBoolean()) }
                }
                data(JsonObject())
            }
            call.method == "GET" && rest == "dashboard" -> {
                val unread = all.filter { status(it) == "INCOMING" && !read(it) }
                val snoozed = all.filter { status(it) == "SNOOZED" }
                val now = System.currentTimeMillis()
                json(obj(
                    "incomingNotifications" to obj(
                        "totalIncomingUnreadNotifactions" to unread.size,
                        "dailyIncomingUnreadNotifactions" to unread.count { (it["orderTimestamp"]?.asLong ?: 0L) >= now - 86_400_000L }
                    ),
                    "snoozedNotifications" to obj(
                        "totalSnoozedNotifactions" to snoozed.size,
                        "weeklySnoozedNotifications" to snoozed.count { (it["snoozedTime"]?.asLong ?: Long.MAX_VALUE) <= now + 7 * 86_400_000L }
                    )
                ))
            }
            else -> stored(call, user)
        }
    }

    internal fun obj(vararg entries: Pair<String, Any>): JsonObject = JsonObject().apply {
        entries.forEach { (name, value) -> add(name, value as? JsonElement ?: gson.toJsonTree(value)) }
    }

    internal fun json(body: JsonElement) = MockResponse().setResponseCode(200)
        .setHeader("Content-Type", "application/json").setBody(body.toString())

    internal fun data(body: JsonElement) = json(obj("data" to body))

    /** The page [number] of [size] items, with the page's counts as the paged lists carry them. */
    internal fun paged(items: List<JsonElement>, size: Int, number: Int): MockResponse {
        val content = items.drop(number * size).take(size)
        val pages = (items.size + size - 1) / size
        return data(obj(
            "page" to obj(
                "number_of_elements" to content.size, "total_of_elements" to items.size, "total_pages" to pages,
                "size" to size, "number" to number, "first" to (number == 0), "last" to (number >= pages - 1)
            ),
            "content" to JsonArray().apply { content.forEach { add(it) } }
        ))
    }

    internal fun error(code: Int, message: String) = json(obj("error" to obj("code" to "$code", "message" to message)))
        .setResponseCode(code)

    /** An error that the app tells by its code ([code], e.g. T007), answered with [status]. */
    internal fun errorCode(status: Int, code: String, message: String = code) =
        json(obj("error" to obj("errorCode" to code, "error" to message))).setResponseCode(status)

    companion object {
        /** Paths of the pelvinor API that answer without a session. */
        private val PUBLIC = listOf(
            "/pelvinor/rest/emails", "/pelvinor/rest/public/", "/pelvinor/rest/user/loanUser/",
            "/pelvinor/rest/user/register", "/pelvinor/rest/user/resetPassword", "/pelvinor/rest/user/unlockUser",
            "/pelvinor/rest/user/changePasswordBySecret",
            "/pelvinor/rest/user/contact/provisions/emails", "/pelvinor/rest/util/",
            "/pelvinor/rest/device/anonDeviceTokenForAndroid"
        )
    }
}
