/*
 * Stand-in for the backend's bank-statement OCR of the LATAM loans (A15, Mexico; the loans web's
 * /api/v0/): the banks whose statements it reads (the seed's "ocrBanks", each with its providers:
 * scraping, PSD2, OCR), and the upload of the last three statements (multipart: the user, the bank,
 * the statements' password and three PDFs). An upload is checked as the server would read it: three
 * PDF files, the bank known, and for a bank whose statements are locked, the password that opens
 * them (the seed's "ocrStatementPasswords"); then it is kept with the user ("ocrUploads"). A
 * refused upload answers the error body the app reads ({detail, statusCode}).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

internal fun isLatamOcrPath(path: String) =
    path == "/api/v0/bank/listBanksToAddWithOCR" || path.trimEnd('/') == "/api/v0/ocrRest"

internal fun StandInDispatcher.latamOcrRoute(call: StandInDispatcher.Call): MockResponse? = when {
    call.method == "GET" && call.path == "/api/v0/bank/listBanksToAddWithOCR" ->
        call.user?.let { data(obj("banks" to (it.data["ocrBanks"] ?: JsonArray()))) } ?: error(401, "Invalid Token")
    call.method == "POST" -> ocrUpload(call)
    else -> null
}

private fun StandInDispatcher.ocrUpload(call: StandInDispatcher.Call): MockResponse {
    val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
    if (boundary.isNullOrEmpty()) return refused(400, "Not multipart")
    val fields = mutableMapOf<String, String>()
    val pdfs = mutableListOf<Pair<String, ByteArray>>()
    okhttp3.MultipartReader(call.request.body.clone(), boundary).use { reader ->
        generateSequence { reader.nextPart() }.forEach { part ->
            val disposition = part.headers["Content-Disposition"].orEmpty()
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
            val file = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val bytes = part.body.readByteArray()
            if (name.startsWith("pdf")) pdfs.add((file ?: "") to bytes) else fields[name] = String(bytes)
        }
    }
    val user = state.userByCode(fields["userCode"]) ?: call.user ?: return refused(403, "Usuario desconocido")
    val bankId = fields["bankId"].orEmpty()
    val bank = user.data.getAsJsonArray("ocrBanks")?.map { it.asJsonObject }?.firstOrNull { it["bankId"]?.asString == bankId }
        ?: return refused(400, "Banco desconocido: $bankId")
    pdfs.firstOrNull { it.first.isEmpty() || it.second.isEmpty() }?.let { return refused(400, "Faltan estados de cuenta: se necesitan tres") }
    if (pdfs.size < 3) return refused(400, "Faltan estados de cuenta: se necesitan tres")
    pdfs.firstOrNull { !String(it.second.take(5).toByteArray()).startsWith("%PDF") }?.let { return refused(400, "${it.first} no es un PDF") }
    val locked = bank.getAsJsonArray("providers")?.map { it.asJsonObject }
        ?.firstOrNull { it["type"]?.asString == "OCR" }?.get("passwordRequired")?.asBoolean == true
    val password = user.data.getAsJsonObject("ocrStatementPasswords")?.get(bankId)?.asString
    if (locked && fields["password"] != password) return refused(400, "No se pudo abrir ${pdfs[0].first}: la contraseña no es correcta")
    val upload = obj("bankId" to bankId, "userId" to fields["userId"].orEmpty(), "origin" to fields["origin"].orEmpty(),
        "files" to JsonArray().apply { pdfs.forEach { add(obj("name" to it.first, "size" to it.second.size)) } })
    (user.data.getAsJsonArray("ocrUploads") ?: JsonArray().also { user.data.add("ocrUploads", it) }).add(upload)
    return json(JsonObject())
}

/** The upload's error body, with its HTTP status. */
private fun StandInDispatcher.refused(code: Int, detail: String) =
    json(obj("detail" to detail, "statusCode" to code)).setResponseCode(code)
