package motorbike.insurance

/**
 * The motorbike insurance selection screen, as MotorbikeInsurancePresenter sees it.
 */
interface MotorbikeInsuranceView
