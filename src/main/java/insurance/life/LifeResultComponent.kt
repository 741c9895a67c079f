package insurance.life

/**
 * The life result graph: the screen injectors of InsuranceComponentFactory, built by
 * DaggerLifeResultComponent.
 */
interface LifeResultComponent : InsuranceComponentFactory
