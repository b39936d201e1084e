/*
 * Holds the state of the referral-upload booking step: the images picked, the referrer's name and
 * details, and whether each of the two parts is required by the booking configuration.
 * refreshUploadState rebuilds the description, the answered flags and the preview list, then calls
 * updateButtonStates. That method folds both parts into one UploadStep and pushes the button text
 * and visibility to their channels. The constructor reads the required flags from the session's
 * booking in progress and refreshes only when one exists. Camera and gallery choices go out
 * through cameraRequests and galleryRequests, and onFilesUploaded stores the uploaded file records
 * on the booking before moving to the next step.
 */
package app.imageupload;

import android.text.Spanned;

import app.booking.triage.KoinServiceLocator;
import app.models.CoreZenmeLin;
import app.models.FieldVisibility;
import app.ui5.HtmlFormatKt;
import booking.flow.BookingFlowViewModel;
import booking.flow.BookingStep;
import com.torsato.android.R;
import com.torsato.android.booking.shared.models.BookingInProgress;
import jc.LazyKt;
import mw.Intrinsics;
import rz.Lazy;
import rz.LazyThreadSafetyMode;
import sz.CollectionsKt;
import u9.DateUtils;

import java.util.ArrayList;

public final class ReferralUploadViewModel extends BookingFlowViewModel {
    public final nz.b_2 descriptionText;
    public final nz.b_2 listItems;
    public final nz.b_2 primaryButtonText;
    public final nz.b_2 primaryButtonVisible;
    public final nz.b_2 secondaryButtonVisible;
    public final nz.d_2 addImageRequests;
    public final nz.d_2 galleryRequests;
    public final nz.d_2 cameraRequests;
    /**
     * Receives true once isFirstRequired is non-null, as set in refreshUploadState.
     */
    public final nz.b_2 isFirstAnswered;
    public final nz.b_2 isSecondAnswered;
    /** Whether an upload is in progress (the screen shows its progress bar meanwhile); not loading at first. */
    public final nz.b_2 loading = nz.b_2.r(Boolean.FALSE);
    /**
     * Always BookingStep.Referral; getCurrentStep returns it.
     */
    public final BookingStep flowType;
    /**
     * Resolved on the first getValue with synchronized initialisation; used to create the temp
     * file for a camera capture.
     */
    public final Lazy<app.ui5.ImageFileFactory> tempFileProvider;
    /**
     * Also lazy and synchronized; it holds the pending camera file path under
     * PENDING_CAMERA_FILE_KEY.
     */
    public final Lazy<app.storage.SharedPrefsWrapper> preferences;
    public String referrerName;
    public String referrerContact;
    /**
     * Source of the preview list and of the first part's readiness: any entry here makes that part
     * Next.
     */
    public final ArrayList<UploadableImageFile> selectedImages;
    /**
     * Null until the constructor finds a booking in progress. After that it is true only when
     * referralUpload is REQUIRED, and it is also false when the configuration is missing.
     */
    public Boolean isFirstRequired;
    public Boolean isSecondRequired;
    /**
     * Starts as Disabled and keeps that value until updateButtonStates runs.
     */
    public UploadStep uploadStep;

    public ReferralUploadViewModel() {
        this(0);
    }

    public ReferralUploadViewModel(int ignored) {
        nz.b_2 eventChannel = new nz.b_2();
        this.descriptionText = eventChannel;
        nz.b_2 eventChannel2 = new nz.b_2();
        this.listItems = eventChannel2;
        nz.b_2 eventChannel3 = new nz.b_2();
        this.primaryButtonText = eventChannel3;
        nz.b_2 eventChannel4 = new nz.b_2();
        this.primaryButtonVisible = eventChannel4;
        nz.b_2 eventChannel5 = new nz.b_2();
        this.secondaryButtonVisible = eventChannel5;
        this.addImageRequests = new nz.d_2();
        this.galleryRequests = new nz.d_2();
        this.cameraRequests = new nz.d_2();
        nz.b_2 eventChannel6 = new nz.b_2();
        this.isFirstAnswered = eventChannel6;
        nz.b_2 eventChannel7 = new nz.b_2();
        this.isSecondAnswered = eventChannel7;
        this.flowType = BookingStep.Referral;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both lazies are built here, but their services are looked up only on the first getValue.
        this.tempFileProvider = (Lazy) LazyKt.lazy(lazyThreadSafetyMode, new KoinServiceLocator(this, 23));
        this.preferences = (Lazy) LazyKt.lazy(lazyThreadSafetyMode, new KoinServiceLocator(this, 24));
        this.selectedImages = new ArrayList<>();
        this.uploadStep = UploadStep.Disabled;
        // Without a booking in progress, the required flags stay null, no refresh runs and nothing
        // is pushed to the channels here.
        BookingInProgress bookingInProgress = this.getSession().getBookingInProgress();
        if (bookingInProgress != null) {
            CoreZenmeLin bookingConfiguration = bookingInProgress.getBookingConfiguration();
            // A null configuration gives null, which is not REQUIRED, so the flag becomes false
            // rather than null.
            this.isFirstRequired = (bookingConfiguration == null ? null : bookingConfiguration.referralUpload) == FieldVisibility.REQUIRED;
            CoreZenmeLin bookingConfiguration2 = bookingInProgress.getBookingConfiguration();
            this.isSecondRequired = (bookingConfiguration2 == null ? null : bookingConfiguration2.referringDoctor) == FieldVisibility.REQUIRED;
            this.refreshUploadState();
        }
    }

    public final void updateButtonStates() {
        UploadStep uploadStep;
        // First part: any image makes it Next. With no image it is Skip unless referral upload is
        // required, so a null flag counts as not required.
        if (!this.selectedImages.isEmpty()) {
            uploadStep = UploadStep.Next;
        } else {
            if (!Intrinsics.areEqual(this.isFirstRequired, Boolean.TRUE)) {
                uploadStep = UploadStep.Skip;
            } else {
                uploadStep = UploadStep.Disabled;
            }
        }
        UploadStep secondStep;
        String name = this.referrerName;
        // The second part is Next only when referrerName and referrerContact are both non-null and
        // non-empty. Otherwise it is Skip, or Disabled when the referring doctor is required.
        if (!((name != null && name.length() > 0) && (name = this.referrerContact) != null && name.length() > 0)) {
            if (!Intrinsics.areEqual(this.isSecondRequired, Boolean.TRUE)) {
                secondStep = UploadStep.Skip;
            } else {
                secondStep = UploadStep.Disabled;
            }
        } else {
            secondStep = UploadStep.Next;
        }
        // Disabled if either step is disabled, otherwise Next if either step is ready, else Skip.
        UploadStep uploadStep2 = UploadStep.Disabled;
        // Example: one image (Next) with an empty name and the doctor not required (Skip) gives
        // Next. No image with upload required (Disabled) gives Disabled, whatever the second part
        // is.
        if (uploadStep != uploadStep2 && secondStep != uploadStep2) {
            UploadStep uploadStep3 = UploadStep.Next;
            if (!(uploadStep == uploadStep3 || secondStep == uploadStep3)) {
                uploadStep2 = UploadStep.Skip;
            } else {
                uploadStep2 = uploadStep3;
            }
        }
        this.uploadStep = uploadStep2;
        String primaryButtonText = this.getPrimaryButtonText();
        // The ordinals follow UploadStep's declaration: 0 is Disabled, 1 is Skip, 2 is Next.
        int ordinal = this.uploadStep.ordinal();
        nz.b_2 eventChannel;
        Boolean bool;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                // Next keeps the primary text and shows both buttons.
                this.setState(this.primaryButtonText, primaryButtonText);
                this.setState(this.secondaryButtonVisible, Boolean.TRUE);
                eventChannel = this.primaryButtonVisible;
                bool = Boolean.TRUE;
            } else {
                // Skip relabels the primary text: skip when getPrimaryButtonText gives the next
                // label, skip_book otherwise. It shows the secondary button and sets the primary
                // one hidden.
                this.setState(this.primaryButtonText, Intrinsics.areEqual(primaryButtonText, DateUtils.getString(R.string.next)) ? DateUtils.getString(R.string.skip) : DateUtils.getString(R.string.skip_book));
                this.setState(this.secondaryButtonVisible, Boolean.TRUE);
                bool = Boolean.FALSE;
                eventChannel = this.primaryButtonVisible;
            }
            this.setState(eventChannel, bool);
            return;
        }
        // Disabled keeps the primary text, shows the primary button and hides the secondary one.
        this.setState(this.primaryButtonText, primaryButtonText);
        this.setState(this.secondaryButtonVisible, Boolean.FALSE);
        this.setState(this.primaryButtonVisible, Boolean.TRUE);
    }

    public final void refreshUploadState() {
        Spanned string;
        // The optional description is used only when neither part is required; a null flag counts
        // as not required.
        if (!Intrinsics.areEqual(this.isFirstRequired, Boolean.TRUE) && !Intrinsics.areEqual(this.isSecondRequired, Boolean.TRUE)) {
            // The session store's value is only null-checked by getClass; the text comes from the
            // static formatHtml with no format arguments.
            HtmlFormatKt htmlFormat = (HtmlFormatKt) this.sessionStore.getValue();
            Object[] formatArgs = new Object[0];
            htmlFormat.getClass();
            string = HtmlFormatKt.formatHtml(R.string.booking_flow_referral_uploading_description_optional, formatArgs);
        } else {
            HtmlFormatKt htmlFormat = (HtmlFormatKt) this.sessionStore.getValue();
            Object[] formatArgs = new Object[0];
            htmlFormat.getClass();
            string = HtmlFormatKt.formatHtml(R.string.booking_flow_referral_uploading_description_required, formatArgs);
        }
        this.setState(this.descriptionText, string);
        this.setState(this.isFirstAnswered, Boolean.valueOf(this.isFirstRequired != null));
        this.setState(this.isSecondAnswered, Boolean.valueOf(this.isSecondRequired != null));
        // Previews follow the order of selectedImages, and one enabled AddImageItem always comes
        // last, so the list is never empty.
        ArrayList list = new ArrayList();
        Iterable images = this.selectedImages;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (UploadableImageFile nextFile : (Iterable<UploadableImageFile>) images) {
            arrayList.add(new ImagePreviewItem(nextFile.file));
        }
        list.addAll(arrayList);
        list.add(new AddImageItem(true));
        this.setState(this.listItems, list);
        // Buttons are recomputed after the list is published, so the button state reflects the
        // same selection.
        this.updateButtonStates();
    }

    @Override
    public final BookingStep getCurrentStep() {
        return this.flowType;
    }

    /** The referring doctor's name, as the referral screen's handler sets it (stored as referrerName). */
    public final String getDoctorName() {
        return this.referrerName;
    }

    public final void setDoctorName(String name) {
        this.referrerName = name;
    }

    /** The clinical details, as the referral screen's handler sets them (stored as referrerContact). */
    public final String getClinicalDetails() {
        return this.referrerContact;
    }

    public final void setClinicalDetails(String details) {
        this.referrerContact = details;
    }

    /** Recomputes the action buttons after a field changed (updateButtonStates). */
    public final void updateActionButtonState() {
        updateButtonStates();
    }

    /** The booking-flow state the referral step reads: the booking in progress, the marketplace search, the booking service. */
    public final ReferralBookingStore bookingStore() {
        return new ReferralBookingStore(this);
    }

    /** The app's main navigation (its search tab), through the router. */
    public final ReferralNavigation mainNavigation() {
        return new ReferralNavigation(getRouter());
    }

    /** The channel that asks for the add-image choice (camera or gallery). */
    public final nz.d_2 getPreviousState() {
        return this.addImageRequests;
    }

    /** Signals the channel (given previousState: asks for the add-image choice). */
    public final void showSearch(nz.d_2 channel) {
        resetState(channel);
    }

    /** An upload began: the progress bar shows. */
    public final void onUploadStarted() {
        new UploadResultHandler(this, 1).invoke(null);
    }

    /** The upload succeeded: the sent images are marked uploaded (their local copies deleted). */
    public final void onUploadSucceeded() {
        new UploadResultHandler(this, 2).invoke(this.selectedImages);
    }

    /** The upload ended, either way: the progress bar hides. */
    public final void onUploadFinished() {
        setState(this.loading, Boolean.FALSE);
    }

    /** The upload failed: the error is shown and logged. */
    public final void onUploadFailed(Throwable throwable) {
        new UploadResultHandler(this, 0).invoke(throwable);
    }

    /**
     * The images are on the server: the booking keeps their file records with the referrer's name and details (after any
     * uploaded before), and the booking moves on.
     */
    public final void onFilesUploaded(com.torsato.android.booking.shared.models.BookingInProgress booking, java.util.List uploadedFiles) {
        // Files already stored in an earlier referral come first, then the new ones. The Referral
        // is rebuilt with the current name and details and replaces the previous object.
        com.torsato.android.booking.flow.referralUploading.models.Referral previous = booking.getReferral();
        ArrayList files = new ArrayList();
        if (previous != null) {
            files.addAll(previous.getUploadedImagesFileResponses());
        }
        files.addAll(uploadedFiles);
        booking.setReferral(new com.torsato.android.booking.flow.referralUploading.models.Referral(files, this.referrerName, this.referrerContact));
        // The booking moves on only after it holds the merged referral.
        goToNextStep();
    }

    /** The step is skipped: the booking moves on without a referral. */
    public final void onSkip() {
        goToNextStep();
    }
}
