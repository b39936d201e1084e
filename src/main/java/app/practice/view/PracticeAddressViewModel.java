package app.practice.view;

import com.torsato.android.providerProfile.practice.models.Practice;

/**
 * State of the practice name and address section: the practice shown, whether its details show (not for telehealth
 * aggregators), its badges and whether there are any. A tap on the address opens it in the maps app.
 */
public final class PracticeAddressViewModel extends listadapter.ListViewModel {
    public Practice practice;
    public final nz.b_2 detailsState = new nz.b_2();
    public final nz.b_2 errorState = new nz.b_2();
    public final nz.b_2 visibilityState = new nz.b_2();
    public final Maps googleMaps = new Maps();

    public final void setState(qy.o_2 target, Object value) {
        emitValue(target, value);
    }

    public final Maps getGoogleMaps() {
        return googleMaps;
    }

    /** Opens an address in the maps app through the app's external intent handler. */
    public final class Maps {
        public final void openWebBrowser(String address) {
            getFeatureFlags().openMap(address);
        }
    }
}
