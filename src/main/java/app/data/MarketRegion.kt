package app.data

object MarketRegion {
  // Compares the build flavor ("latam") with the Spain flavor.
  val isSpainMarket: Boolean get() = "latam" == "spain"
}
