package app.insurance.transactions2

import app.insurance.items.InsuranceItem
import app.insurance3.InsuranceDetailListener
import app.util.startIntent
import com.bratevan.ui.insurance.manager.detail.transactions.VelbeToDetailActivity
import insurance.navigation.TarificationStateListener
import talrerio.ActivityProvider

interface VelbeToNavigator : InsuranceDetailListener, TarificationStateListener, ActivityProvider {

    override fun showVelbeTo(insurance: InsuranceItem) {
        // The id is turned into a nullable value by toNullable before it reaches newIntent;
        // activity comes from ActivityProvider.
        startIntent(VelbeToDetailActivity.createIntent(getActivity(), insurance.id.toNullable()), getActivity())
    }
}
