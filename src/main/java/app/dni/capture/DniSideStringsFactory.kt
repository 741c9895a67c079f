/*
 * Chooses strings per captured document side: the back document gets back strings, while both
 * front variants share the front ones.
 */
package app.dni.capture

import loans.identity.ShareableDocumentType

class DniSideStringsFactory {
    fun create(captureDniSide: ShareableDocumentType): DniSideStrings = when (captureDniSide) {
        is ShareableDocumentType.BackDocument -> DniBackStrings(captureDniSide.getFileName())
        is ShareableDocumentType.FrontDocument -> DniFrontStrings(captureDniSide.getFileName())
        is ShareableDocumentType.FrontDocumentAlt -> DniFrontStrings(captureDniSide.getFileName())
    }
}
