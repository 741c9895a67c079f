package schedulecallsuccess

import app.insurance.schedulecall.InsurancePhones
import app.insurance.schedulecall.ScheduleCallView

// The schedule-call success screen's model and view, under the names its fragment gives them.
typealias ScheduleCallSuccessModel = InsurancePhones
typealias ScheduleCallSuccessView = ScheduleCallView
