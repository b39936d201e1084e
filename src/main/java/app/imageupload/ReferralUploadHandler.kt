/*
 * Routes fragment callbacks for the referral upload screen by the id fixed at construction: each
 * invoke runs one branch that either writes a value into the fragment's binding or image adapter,
 * or calls a private helper. The helpers change view model state such as the selected images,
 * doctor name, clinical details and upload step. They also open the GP search, the image source
 * dialog, the gallery picker or the camera permission request.
 */
package app.imageupload

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import android.text.Spanned
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import com.torsato.android.R
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import com.torsato.android.search.marketplace.models.SpecialtyName
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.core.Single
import lifecycleext.bindUntilEvent
import logging.Logger
import navigation.MarketplaceSearchScreen
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import listadapter.AdapterItemsUpdate
import resources.getAppString
import viewutils.ViewVisibility
import java.io.File

internal class ReferralUploadHandler(
  private val fragment: ImageUploadFragment,
  private val id: Int
) : (Any?) -> Unit {
  public override operator fun invoke(p1: Any?) {
    // Each branch casts the argument to its own expected type, so a mismatched value throws
    // ClassCastException; any id other than 0 to 15 goes to takePhoto.
    when (id) {
      0 -> searchForGp()
      1 -> showPreviousSearch()
      2 -> handleFile(p1 as File?)
      3 -> onActionButtonClicked()
      4 -> setDoctorName((p1 as CharSequence).toString())
      5 -> setClinicalDetails((p1 as CharSequence).toString())
      6 -> {
        ViewVisibility.setVisibility(fragment.binding.imageUploadContainer, View.GONE, p1 as Boolean)
      }
      7 -> {
        ViewVisibility.setVisibility(fragment.binding.referralDetailsContainer, View.GONE, p1 as Boolean)
      }
      8 -> {
        fragment.binding.referralUploadDescription.setText(p1 as Spanned)
      }
      9 -> {
        fragment.imageAdapter.applyUpdate(AdapterItemsUpdate(p1 as List<Any>, false, false))
      }
      10 -> {
        fragment.binding.actionButton.setText(p1 as String)
      }
      11 -> fragment.binding.actionButton.setPrimaryButton(p1 as Boolean)
      12 -> fragment.binding.actionButton.setEnabled(p1 as Boolean)
      13 -> showImageSourceDialog()
      14 -> ViewVisibility.setVisibility(fragment.binding.progressBar, View.GONE, p1 as Boolean)
      15 -> pickImageFromGallery()
      else -> takePhoto(p1 as File)
    }
  }

  /**
   * Removes the first selected image whose file equals the given one, if there is one, and
   * refreshes the upload state either way; a null file throws at the !!.
   */
  private fun handleFile(file: File?) = with(fragment.viewModel) {
    val imageFile = file!!
    val imageToRemove = selectedImages.find { it.file == imageFile }
    if (imageToRemove != null) selectedImages.remove(imageToRemove)
    refreshUploadState()
  }

  private fun setDoctorName(name: String) {
    val viewModel = fragment.viewModel
    viewModel.doctorName = name
    viewModel.updateActionButtonState()
  }

  private fun setClinicalDetails(clinicalDetails: String) {
    val viewModel = fragment.viewModel
    viewModel.clinicalDetails = clinicalDetails
    viewModel.updateActionButtonState()
  }

  private fun searchForGp() {
    val viewModel = fragment.viewModel
    val booking = viewModel.bookingStore().bookingInProgress()
    val address = booking?.appointment?.practice?.address
    // A location is used only when postcode, suburb and state are all present; otherwise the
    // search opens with none.
    val location = if (address?.postcode != null && address.state != null && address.suburb != null) {
      SearchPostcodeLocation(address.postcode, address.suburb, address.state)
    } else {
      null
    }
    // Drop the current selection and republish the search state before opening the search.
    val searchState = viewModel.bookingStore().searchState()
    searchState.selection = null
    searchState.publish(searchState.current())
    viewModel.mainNavigation().searchTab().popToRoot()
    viewModel.navigator().navigate(MarketplaceSearchScreen(MarketplaceSearchSpecialty(
        MarketplaceSearchSpecialty.Type.InPerson, SpecialtyName.GP.serverValue), location), null)
  }

  private fun showPreviousSearch() = with(fragment.viewModel) {
    showSearch(previousState)
  }

  private fun onActionButtonClicked() {
    val viewModel = fragment.viewModel
    when (viewModel.uploadStep) {
      UploadStep.Next -> {
        // With no booking in progress the click does nothing at all.
        val progress = viewModel.bookingStore().bookingInProgress() ?: return
        val booking = viewModel.bookingStore().bookingInProgress()
        val upload = if (booking == null) {
          Single.just<List<String>>(ArrayList())
        } else {
          // Only images that have not been uploaded yet are sent.
          val files = viewModel.selectedImages.filter { !it.uploaded }.map { it.file }
          // When every selected image is already uploaded, an empty list is emitted at once, so
          // onFilesUploaded still runs but none of the upload start, success or finish callbacks
          // do.
          if (files.isEmpty()) {
            Single.just<List<String>>(ArrayList())
          } else {
            val bookingService = viewModel.bookingStore().bookingService()
            // Each file becomes its own part under the repeated field name files[] and is sent as
            // image/jpeg, whatever its real format.
            val parts = files.map { file ->
              MultipartBody.Part.createFormData("files[]", file.name,
                  file.asRequestBody("image/jpeg".toMediaType()))
            }
            val specialty = booking.appointment.specialty
            // A missing specialty is sent as an empty string. onUploadFinished runs on both
            // success and error, just before the result reaches the subscriber, while
            // onUploadSucceeded runs only on success.
            bookingService.api()
                .uploadFiles(booking.appointment.practice.id, specialty ?: "", parts)
                .map { response -> response.fileIds }
                .doOnSubscribe { viewModel.onUploadStarted() }
                .doOnSuccess { viewModel.onUploadSucceeded() }
                .doOnTerminate { viewModel.onUploadFinished() }
          }
        }
        // Success passes the booking read above and the returned file ids to the view model;
        // errors go to onUploadFailed.
        viewModel.disposables.add(upload.subscribe(
            { uploadedFiles -> viewModel.onFilesUploaded(progress, uploadedFiles) },
            { throwable -> viewModel.onUploadFailed(throwable) }))
      }
      UploadStep.Skip -> viewModel.onSkip()
      else -> {
      }
    }
  }

  private fun showImageSourceDialog() {
    val context = fragment.context
    if (context != null) {
      val options = arrayOf(getAppString(R.string.camera), getAppString(R.string.gallery))
      // Any open dialog is dismissed first and the new one stored, so at most one source dialog is
      // held at a time; the selection handler gets the option label, not its index.
      fragment.dialog?.dismiss()
      val builder = AlertDialog.Builder(context)
      builder.setTitle(fragment.getString(R.string.upload_image_from))
      builder.setItems(options) { _, which -> fragment.onImageSourceSelected(options[which]) }
      val dialog = builder.create()
      dialog.show()
      fragment.dialog = dialog
    }
  }

  private fun pickImageFromGallery() {
    val intent = Intent(Intent.ACTION_PICK)
    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
    intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg"))
    // Request code 1 marks this pick's result for the fragment.
    fragment.startActivityForResult(intent, 1)
  }

  private fun takePhoto(file: File) {
    val permissions = fragment.get<RxPermissions> { parametersOf(fragment) }
    val context = fragment.context
    if (context != null) {
      // The request is bound to the fragment's ON_DESTROY event; the result, granted or not, is
      // passed on with the context and target file, and errors are only logged.
      val disposable = permissions.request(Manifest.permission.CAMERA)
          .bindUntilEvent(fragment, Lifecycle.Event.ON_DESTROY)
          .subscribe(
              { granted -> fragment.onCameraPermissionResult(context, file, granted) },
              { throwable -> Logger.logException(throwable) })
      fragment.disposables.add(disposable)
    }
  }
}
