/*
 * Supplies one constant URL with query parameters, and every call returns the same string.
 */
package belnenor

class BelnenorUrlProvider {
    fun getUrl(): String {
        val url =  "https://belnenor.es/?utm_medium=Afiliado&utm_source=EXAMPLEAPP&utm_campaign=PRINCIPAL&cod_descuento=EXAMPLEAPP&ag_campaign=ENTRADA&agencia=YOUR_AGENCY_ID"
        return url
    }
}
