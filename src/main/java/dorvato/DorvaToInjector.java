package dorvato;

import com.bratevan.ui.core.banks.call.DorvaToActivity;

public interface DorvaToInjector {

    /**
     * Implemented by DorvaToComponent, which fills the activity's injected fields.
     */
    void injectDorvaTo(DorvaToActivity dorvaTo);
}
