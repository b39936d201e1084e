/*
 * Runs one of five dialog-click actions chosen by switching_field, with first and second holding
 * the two objects each action needs. Their types depend on the kind, so a listener built with
 * mismatched objects fails with a ClassCastException when clicked. In the kinds that read it, the
 * clicked position i indexes an options array or a list. Kind 0 handles the camera-or-gallery
 * choice for an image upload and creates a temp file through the referral view model. Kinds 1 to 3
 * toggle a favourite, send an analytics event or pass a chosen item on, and any other kind selects
 * in a DropDown.
 */
package app.imageupload;

import android.content.DialogInterface;

import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsEvent;
import app.analytics.ComponentProvider;
import app.analytics.ErrorLogger;
import app.careteam4.HomeMyCareTeamCardView;
import app.logging.Logger2;
import app.practice.SpecialtyPickerViewModel;
import app.storage.SharedPrefsWrapper;
import app.telehealth.TelehealthGpConfig;
import app.ui5.ImageFileFactory;
import com.torsato.android.R;
import com.torsato.android.myCareTeam.models.MyCareTeamProvider;
import com.torsato.android.shared.view.DropDown;
import mw.Intrinsics;
import app.rx.z_2;
import rz.Pair;
import u9.DateUtils;
import x9.GoogleSignInClients;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Dialog click listener that dispatches on {@code switching_field} to one of several handlers.
 */
public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * 0 to 3 each pick a specific case; every other value, negative ones included, falls to the
     * DropDown default.
     */
    public final int switching_field;
    public final Object first;
    public final Object second;

    public DialogClickListener(int i, Object first, Object second) {
        this.switching_field = i;
        this.first = first;
        this.second = second;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.switching_field;
        Object secondArgument = this.second;
        Object firstArgument = this.first;
        switch (kind) {
            case 0: {
                String[] options = (String[]) firstArgument;
                ImageUploadFragment imageUploadFragment = (ImageUploadFragment) secondArgument;
                int cameraRequestCode = ImageUploadFragment.CAMERA_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(options, "$options");
                Intrinsics.checkNotNullParameter(imageUploadFragment, "this$0");
                // i is the clicked row and must be within options; a label that matches neither
                // camera nor gallery does nothing.
                String str = options[i];
                if (Intrinsics.areEqual(str, DateUtils.getString(R.string.camera))) {
                    ReferralUploadViewModel viewModel = imageUploadFragment.getViewModel();
                    viewModel.getClass();
                    ImageFileFactory imageFileFactory = (ImageFileFactory) viewModel.tempFileProvider.getValue();
                    File imageFile = null;
                    // If creation throws IOException, the error is logged with the booking flow
                    // step and imageFile stays null, so no path is saved and no camera request is
                    // sent.
                    try {
                        imageFile = imageFileFactory.createImageFile();
                    } catch (IOException e) {
                        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                        errorLogger.logError(e, GoogleSignInClients.mapOf(new Pair(AnalyticsAttribute.BOOKING_FLOW_STEP, viewModel.flowType.name())));
                        Logger2.logException(e);
                    }
                    if (imageFile != null) {
                        ((SharedPrefsWrapper) viewModel.preferences.getValue()).putString("PENDING_CAMERA_FILE_KEY", imageFile.getAbsolutePath());
                        viewModel.setState(viewModel.cameraRequests, imageFile);
                    }
                } else if (Intrinsics.areEqual(str, DateUtils.getString(R.string.gallery))) {
                    ReferralUploadViewModel viewModel2 = imageUploadFragment.getViewModel();
                    // Gallery needs no file, so this branch only signals galleryRequests.
                    viewModel2.resetState(viewModel2.galleryRequests);
                }
                return;
            }
            case 1:
                HomeMyCareTeamCardView homeMyCareTeamCardView = (HomeMyCareTeamCardView) firstArgument;
                MyCareTeamProvider myCareTeamProvider = (MyCareTeamProvider) secondArgument;
                int defaultFlag = HomeMyCareTeamCardView.defaultFlag;
                Intrinsics.checkNotNullParameter(homeMyCareTeamCardView, "this$0");
                Intrinsics.checkNotNullParameter(myCareTeamProvider, "$favourite");
                homeMyCareTeamCardView.getViewModel().toggleFavourite(myCareTeamProvider);
                return;

            case 2:
                SpecialtyPickerViewModel specialtyPickerViewModel = (SpecialtyPickerViewModel) firstArgument;
                String practiceName = (String) secondArgument;
                Intrinsics.checkNotNullParameter(specialtyPickerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(practiceName, "$practiceName");
                ComponentProvider expertsLocationRepo = (TelehealthGpConfig) specialtyPickerViewModel.locationRepo.getValue();
                expertsLocationRepo.getClass();
                // Records the dismiss event with the practice name as its only attribute.
                expertsLocationRepo.getComponent()
                        .send(AnalyticsEvent.EXTERNAL_PROVIDER_LEAVING_TORSATO_DISMISS,
                        GoogleSignInClients.mapOf(new Pair(AnalyticsAttribute.PRACTICE_NAME.getValue(), practiceName)));
                return;

            case 3:
                z_2 emitter = (z_2) firstArgument;
                List list = (List) secondArgument;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                Intrinsics.checkNotNullParameter(list, "$dropDownItems");
                // i must be a valid index of dropDownItems; the item at that position is what the
                // emitter receives.
                Object item = list.get(i);
                ((fz.a_2) emitter).c(item);
                return;

            default:
                // Covers every kind other than 0 to 3, with first as the DropDown and second as
                // its item list.
                DropDown.selectItem((DropDown) firstArgument, (List) secondArgument, i);
                return;
        }
    }
}
