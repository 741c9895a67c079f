/*
 * Screen contract the presenter drives: shows loaded data and toggles loading around sending.
 */
package insurance.schedulecall

interface ScheduleCallView {
    fun showModel(model: ScheduleCallModel)
    fun hideLoading()
    fun showLoading()
}
