/*
 * Stand-in for the backend of the Spanish account's review (A14, part 2): the document that a user
 * whose account is under review (ACC_REVIEW_PENDING) sends (POST /user/bills, a multipart "file"
 * part): it is kept with the user's account (its file name and size) and the account's review goes
 * on (ACC_REVIEW_REVIEWING); from the user's seed "account" object (stubs/server/seed/accounttransfer.json).
 */
package server

import com.google.gson.JsonArray
import okhttp3.mockwebserver.MockResponse

internal fun isAccountTransferPath(path: String) = path == "/user/bills"

/** The paths of isAccountTransferPath; null for others. */
internal fun StandInDispatcher.accountTransferRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val account = user.data.getAsJsonObject("account") ?: return null
    if ("${call.method} ${call.path}" != "POST /user/bills") return null
    // The multipart body: the "file" part's file name and its bytes (between its headers and the next boundary).
    val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
    val body = call.request.body.clone().readByteArray().toString(Charsets.ISO_8859_1)
    val part = body.split("--$boundary").firstOrNull { it.contains("name=\"file\"") } ?: return error(400, "No file")
    val name = Regex("filename=\"([^\"]*)\"").find(part)?.groupValues?.get(1).orEmpty()
    val size = part.substringAfter("\r\n\r\n", "").removeSuffix("\r\n").length
    if (boundary.isEmpty() || name.isEmpty() || size == 0) return error(400, "Empty file")
    val documents = account.getAsJsonArray("documents") ?: JsonArray().also { account.add("documents", it) }
    documents.add(obj("name" to name, "size" to size))
    account.addProperty("state", "ACC_REVIEW_REVIEWING")
    return MockResponse().setResponseCode(204)
}
