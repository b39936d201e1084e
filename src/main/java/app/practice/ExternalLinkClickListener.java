/*
 * Handles a dialog button press that sends the user to a practice's external link. It logs an
 * analytics event tagged with the practice name, then routes to a web view for the URL. The index
 * of the pressed button is ignored.
 */
package app.practice;

import android.content.DialogInterface;

import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsEvent;

import app.navigation.WebViewRoute;

import app.telehealth.TelehealthGpConfig;

public final class ExternalLinkClickListener implements DialogInterface.OnClickListener {

    public final SpecialtyPickerViewModel viewModel;
    public final String practiceName;
    public final String url;

    public ExternalLinkClickListener(SpecialtyPickerViewModel viewModel, String practiceName, String url) {

        this.viewModel = viewModel;
        this.practiceName = practiceName;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SpecialtyPickerViewModel owner = this.viewModel;
        String practiceName = this.practiceName;
        String url = this.url;

        ((TelehealthGpConfig) owner.locationRepo.getValue()).getComponent()
                .trackEvent(AnalyticsEvent.EXTERNAL_PROVIDER_LEAVING_TORSATO_CONTINUE, x9.j_2.S(new rz.k_2(AnalyticsAttribute.PRACTICE_NAME.getValue(), practiceName)));
        // Routing comes after the event is logged, so the event is sent before the web view opens.
        owner.getRouter().route(new WebViewRoute(url, null, false, 126), null);
    }
}
