/*
 * Defines a class built from a DocumentSelectBottomSheet, with no body or members of its own.
 */
package app.documents

import com.bratevan.ui.core.documentSelect.DocumentSelectBottomSheet

class DocumentSelectModule(view: DocumentSelectBottomSheet)
