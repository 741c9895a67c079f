/*
 * Presents a learning category. bindModel stores the model and renders it. A task click records
 * its index, and updateSelection then moves a matching incomplete task to the completed list and
 * runs its action. The model is replaced by copies as tasks move, so later renders and counts read
 * the newest copy.
 */
package app.learning.presentation

import app.coroutines.WithScope
import app.learning2.MarkTaskReadUseCase
import learning.HeaderLearning
import learning.LearningItem
import learning.PresenterDataLearningCategory

class LearningCategoryPresenter(
    private val view: LearningCategoryView?,
    private val events: LearningEventTracker,
    private val setTaskReadUseCase: MarkTaskReadUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Set by bindModel and then replaced by copies; reading it before bindModel throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataLearning: PresenterDataLearningCategory
    /**
     * Set once the last incomplete task is moved; onResume shows the pending update once and then
     * clears the flag.
     */
    private var pendingRefresh = false
    private val noSelection = -1
    private var selectedTaskIndex = noSelection
    private val ACTION_OPEN_BROWSER = "openbrowser"
    private val URL_ANDROID_KEY = "urlAndroid"

    fun bindModel(model: PresenterDataLearningCategory) {
        launchIO {
            events.sendTasksSectionClick()
        }
        dataLearning = model
        hasUnreadTasks()
        view?.showData(dataLearning)
        view?.showItems(buildItems())
    }

    fun onClickTask(taskIndex: Int) {
        selectedTaskIndex = taskIndex
        // Marking the task read is launched without waiting, so the local move in updateSelection
        // does not depend on the result.
        launchIO { setTaskReadUseCase.markTaskRead(taskIndex) }
        updateSelection()
    }

    fun onResume() {
        updateCounts()
        if (pendingRefresh) {
            pendingRefresh = false
            view?.showPendingUpdate()
        }
    }

    fun updateSelection() {
        if (selectedTaskIndex != noSelection) {
            // Runs before moveUnreadToRead so that a task just moved into completedTasks is not
            // acted on a second time.
            trackSelectedTasks()
            moveUnreadToRead()
            selectedTaskIndex = noSelection
            view?.showItems(buildItems())
        }
    }

    /**
     * With 2 incomplete tasks, 1 completed task and numTasks 3, this yields header(2, 1, 3), two
     * tasks, header(null, 1, null) and one task; an empty section gets no header.
     */
    fun buildItems(): List<LearningItem> {
        val items = mutableListOf<LearningItem>()
        if (dataLearning.incompletedTasks.isNotEmpty()) {
            items.add(
                HeaderLearning(
                    dataLearning.incompletedTasks.size,
                    dataLearning.completedTasks.size,
                    dataLearning.numTasks
                )
            )
        }
        items.addAll(dataLearning.incompletedTasks)
        if (dataLearning.completedTasks.isNotEmpty()) {
            items.add(HeaderLearning(null, dataLearning.completedTasks.size, null))
        }
        items.addAll(dataLearning.completedTasks)
        return items
    }

    fun hasUnreadTasks(): Boolean = dataLearning.incompletedTasks.isNotEmpty()

    fun updateCounts() {
        view?.showCounts(dataLearning.completedTasks.size, dataLearning.numTasks)
    }

    fun moveUnreadToRead() {
        // Tasks are matched by id against the clicked index. Filtering first keeps the loop from
        // walking the list that is being replaced.
        val selectedTasks = dataLearning.incompletedTasks.filter { it.id == selectedTaskIndex }
        selectedTasks.forEach {
            dataLearning = dataLearning.copy(incompletedTasks = dataLearning.incompletedTasks - it)
            dataLearning = dataLearning.copy(completedTasks = dataLearning.completedTasks + it.copy(isRead = true))
            if (!hasUnreadTasks()) pendingRefresh = true
            onAction(it.action, it.parameters)
        }
    }

    fun trackSelectedTasks() {
        val selectedTasks = dataLearning.completedTasks.filter { it.id == selectedTaskIndex }
        selectedTasks.forEach {
            onAction(it.action, it.parameters)
        }
    }

    fun onAction(action: String, parameters: HashMap<String, String>){
        // An openbrowser action with no urlAndroid value falls through to tracking and the deep
        // link.
        if(action == ACTION_OPEN_BROWSER && !parameters[URL_ANDROID_KEY].isNullOrEmpty()){
            view?.openUrl(parameters[URL_ANDROID_KEY]!!)
            return
        }

        trackAction(action)
        view?.openDeepLink(action,parameters)
    }

    fun trackAction(action:String?){
        launchIO {
            // "loans" is checked first, so an action containing both words sends only the loan
            // event; a null action sends nothing.
            if (action?.contains("loans") == true)
                events.sendMaxLoanClick()
            else if(action?.contains("card") == true)
                events.sendMaxCardClick()
        }
    }
}
