package app.almebex.di

/**
 * The global balance screen's component: injects AlmeBexActivity and builds the products and bank
 * entities subcomponents. DaggerAlmeBexComponent is its wiring.
 */
interface AlmeBexComponent : AlmeBexFactory {

    companion object {
        fun newBuilder(): DaggerAlmeBexComponent.Builder = DaggerAlmeBexComponent.builder()
    }
}
