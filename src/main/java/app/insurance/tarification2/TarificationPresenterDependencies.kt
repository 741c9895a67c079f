package app.insurance.tarification2

/**
 * Empty marker interface; HomeTarificationPresenter takes its view as this type.
 */
interface TarificationPresenterDependencies
