/*
 * Wraps a FromGallery callback as the result contract with source code 2.
 */
package insurance.document

data class Gallery(val f: (FromGallery) -> Unit) : ResultContract(2) {
    companion object
}
