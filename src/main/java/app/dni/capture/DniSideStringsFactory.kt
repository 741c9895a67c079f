package app.dni.capture

import loans.identity.ShareableDocumentType

class DniSideStringsFactory {
    /**
     * This when has no else, so a new ShareableDocumentType subtype will not compile until it is
     * mapped here.
     */
    fun create(captureDniSide: ShareableDocumentType): DniSideStrings = when (captureDniSide) {
        is ShareableDocumentType.BackDocument -> DniBackStrings(captureDniSide.fileName)
        is ShareableDocumentType.FrontDocument -> DniFrontStrings(captureDniSide.fileName)
        is ShareableDocumentType.FrontDocumentAlt -> DniFrontStrings(captureDniSide.fileName)
    }
}
