/*
 * A FileSource from the gallery and the type that Gallery's callback receives.
 */
package insurance.document

data class FromGallery(override val uriK: FileSelection) : FileSource(uriK)
