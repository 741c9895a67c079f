/*
 * Closed base type for file origins, and each subclass overrides uriK.
 */
package insurance.document

sealed class FileSource(open val uriK: FileSelection)
