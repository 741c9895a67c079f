/*
 * Contract for two operations: turning a DocumentSelectModule into a DocumentSelectInjector, and
 * opening add-document for an activity.
 */
package adddocument

import app.documents.DocumentSelectInjector
import app.documents.DocumentSelectModule
import com.bratevan.es.accounts.errors.aml.BratevanAddDocumentActivity

interface AddDocumentModule {
    fun createPresenter(module: DocumentSelectModule): DocumentSelectInjector
    fun openAddDocument(activity: BratevanAddDocumentActivity)
}
