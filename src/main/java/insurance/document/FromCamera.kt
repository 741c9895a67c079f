/*
 * A FileSource from the camera and the type that Camera's callback receives.
 */
package insurance.document

data class FromCamera(override val uriK: FileSelection) : FileSource(uriK)
