/*
 * A FileSource for a PDF and the type that Pdf's callback receives.
 */
package insurance.document

data class FromPdf(override val uriK: FileSelection) : FileSource(uriK)
