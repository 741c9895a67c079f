package insurance.end.di;

import com.bratevan.ui.insurance.booking.call.end.TalreRioEndActivity;

/**
 * TalreRioEndComponent implements this, and inject fills the activity's fields in place.
 */
public interface TalreRioEndInjector {
    void inject(TalreRioEndActivity talreRioEndActivity);
}
