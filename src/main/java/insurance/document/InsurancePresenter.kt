/*
 * Collects insurance policy files picked from the camera, gallery or a PDF, keeps them in an
 * in-memory list and pushes each change to the optional view. Camera files are added directly,
 * while gallery and PDF files are first downloaded to the configured path through saveFile. Each
 * add or delete re-renders the list, then recomputes the count-based screen and the empty state,
 * in that order. onViewCreated must finish loading the tarification state before
 * updateTarificationState is called, because that field is lateinit.
 */
package insurance.document

import app.analytics.manager.AnalyticsTracker
import app.coroutines.WithScope
import app.display.FileStore
import app.display.megabytesOf
import app.insurance.items.ImageRowState
import app.insurance.items.FileTask
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingPolicyUpload
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import extensions.toJsonObject
import insurance.datasource.local.TarificationStateOperations
import kotlinx.coroutines.Job
import java.io.File

class InsurancePresenter(
    private val view: InsuranceView?,
    private val store: FileStore,
    private val path: String,
    private val navigator: TarificationView,
    private val analyticsManager: AnalyticsTracker,
    tarificationStateOperations: TarificationStateOperations,
    withScope: WithScope
) : TarificationView by navigator,
    InsuranceTrackingPolicyUpload,
    WithScope by withScope,
    TarificationStateOperations by tarificationStateOperations {
    /**
     * Assigned only in the onViewCreated success callback, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tarificationState: TarificationState

    /**
     * Backs the displayed rows and is changed only by addPolicyFile and deletePolicy.
     */
    private val policies = mutableListOf<FileTask>()

    fun dismiss() = hideLoading()

    suspend fun checkCameraImage(fromCamera: FileSelection) {
        fromCamera.fetchFile(ioContext, { view?.showLoading() }) onFileChanged ::addPolicyFile
    }

    suspend fun checkFromGallery(fromGallery: FileSelection) {
        fromGallery
            .fetchFile(ioContext, { view?.showLoading() })
            .withOnLoaded { view?.showConfirmation() }
            .onFileChanged { saveFile(fromGallery) }
    }

    suspend fun checkFromPdf(fromPdf: FileSelection) {
        fromPdf
            .fetchFile(ioContext, { view?.showLoading() })
            .withOnFailed { view?.showRetry() }
            .onFileChanged { saveFile(fromPdf) }
    }

    /**
     * Maps the list size to a screen: 0 shows the no-internet view, 1 to 9 the empty state (3
     * files gives showEmptyState), and 10 or more the help view.
     */
    fun updatePoliciesCount(newSize: Int) =
        when {
            newSize == 0 -> view?.showNoInternet()
            newSize < 10 -> view?.showEmptyState()
            else -> view?.showHelp()
        }

    fun refreshEmptyState() {
        if (policies.isNotEmpty()) view?.showContent() else view?.hideLoading()
    }

    fun checkSource(source: FileSource) {
        // Runs synchronously, before the coroutine that fetches the file is launched.
        showError()
        launchMain {
            when (source) {
                is FromCamera -> checkCameraImage(source.uriK)
                is FromGallery -> checkFromGallery(source.uriK)
                is FromPdf -> checkFromPdf(source.uriK)
            }
        }
    }

    fun onPolicyListChanged() {
        view?.navigateBack()
    }

    /**
     * The row action is deletePolicy, which takes a list position.
     */
    fun createPolicyItem(it: File) =
        ImageRowState(file = it, label = it.name, action = ::deletePolicy)

    /**
     * position must be a valid index into policies; the IO block reads that entry's path, then the
     * second block removes it and repeats the refresh sequence of addPolicyFile.
     */
    fun deletePolicy(position: Int) {
        launchIO({
            val path = policies[position].file.path
            store.fileExists(path)
        }) {
            policies.removeAt(position)
            view?.showInsuranceTypes(policies)
            updatePoliciesCount(policies.size)
            refreshEmptyState()
        }
    }

    fun updateTarificationState() {
        showState(tarificationState)
    }

    fun onViewCreated() {
        launchIOSafe(
            f = { getTarificationState() },
            success = {
                tarificationState = it
                updatePoliciesCount(policies.size)
                refreshEmptyState()
                trackPageViewItem(it.type)
            }
        )
    }

    fun saveFile(fromGallery: FileSelection): Job =
        launchIOSafe({ fromGallery.downloadFile(path) }, { showLoading() }, { addPolicyFile(it) })

    private fun trackPageViewItem(type: InsuranceType) {
        analyticsManager.trackEvent2("Page_view", track(type).toJsonObject())
    }

    fun addPolicyFile(it: File) {
        policies += createPolicyItem(it)
        view?.showInsuranceTypes(policies)
        updatePoliciesCount(policies.size)
        refreshEmptyState()
    }

    companion object {
        /**
         * Shared by every presenter instance and passed as the first argument of each fetchFile
         * call.
         */
        private val ioContext = megabytesOf(25)
    }
}
