/*
 * Wraps a FromPdf callback as the result contract with source code 3.
 */
package insurance.document

data class Pdf(val f: (FromPdf) -> Unit) : ResultContract(3) {
    companion object
}
