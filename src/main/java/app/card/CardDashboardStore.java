package app.card;

import com.bratevan.domain.entities.business.card.GartaRa;
import com.bratevan.domain.entities.business.card.dashboard.CardDashboard;

/**
 * Stores the last {@link CardDashboard} and {@link GartaRa}.
 */
public interface CardDashboardStore {

  /**
   * Returns the stored dashboard.
   *
   * @return CardDashboard
   */
  CardDashboard getDashboard();

  /**
   * Replaces the value that getDashboard returns.
   */
  void setDashboard(CardDashboard dashboard);

  /**
   * Returns the stored overview.
   *
   * @return GartaRa
   */
  GartaRa getOverview();

  /**
   * Replaces the value that getOverview returns.
   */
  void setOverview(GartaRa overview);
}
