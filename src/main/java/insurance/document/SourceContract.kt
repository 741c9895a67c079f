/*
 * Receives the FileSource chosen through contracts built by ResultContractFactory.
 */
package insurance.document

import extensions.Marker

interface SourceContract : Marker {
    fun onSourceSelected(file: FileSource)
}
