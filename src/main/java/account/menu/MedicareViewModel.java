package account.menu;

import app.account.ServiceLocatorFunction;
import app.optional.Optional;
import app.util3.DateUtils;
import com.torsato.android.R;
import app.providerprofile.ui.BaseProfileViewModel;
import com.torsato.android.account.models.Medicare;
import java.util.Objects;
import text.IdNumberValidator;

public final class MedicareViewModel extends BaseProfileViewModel {
  public String cardNumber;
  public String referenceNumber;
  public String expiry;
  public boolean validationRequested;
  public final rz.g_2 validatorLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceLocatorFunction(this, 29));
  public final nz.b_2<String> cardNumberSubject = new nz.b_2<>();
  public final nz.b_2<String> referenceNumberSubject = new nz.b_2<>();
  public final nz.b_2<String> expirySubject = new nz.b_2<>();
  public final nz.b_2<Boolean> saveEnabledSubject = new nz.b_2<>();
  public final nz.b_2<Optional> medicareSubject = new nz.b_2<>();
  public final nz.b_2<String> errorSubject = new nz.b_2<>();
  // The same subjects under the names the Medicare form view uses.
  public final nz.b_2<String> numberSubject = cardNumberSubject;
  public final nz.b_2<String> irnSubject = referenceNumberSubject;
  public final nz.b_2<Boolean> validSubject = saveEnabledSubject;
  // The three fields' subjects by position (number, IRN, expiry), as the form view selects them.
  public final nz.b_2<String> fieldOne = cardNumberSubject;
  public final nz.b_2<String> fieldTwo = referenceNumberSubject;
  public final nz.b_2<String> fieldThree = expirySubject;
  // Whether the shown card was edited by the user (set by the form view).
  public boolean edited;
  // The expiry as typed (formatted MM/yyyy by the expiry field's watcher).
  public String rawInput;

  /** The expiry field changed: takes rawInput as the expiry and recomputes the state. */
  public final void updateFieldModel() {
    this.expiry = this.rawInput;
    updateState();
  }

  public final String getMedicareNumber() {
    return this.cardNumber;
  }

  public final void setMedicareNumber(String number) {
    this.cardNumber = number;
  }

  public final String getMedicareIrn() {
    return this.referenceNumber;
  }

  public final void setMedicareIrn(String irn) {
    this.referenceNumber = irn;
  }

  public final String getMedicareExpiry() {
    return this.expiry;
  }

  public final void setMedicareExpiry(String expiry) {
    this.expiry = expiry;
  }

  public final void onNumberChanged(form.FormFieldData data) {
    this.cardNumber = (String) data.value;
    updateState();
  }

  public final void onIrnChanged(form.FormFieldData data) {
    this.referenceNumber = (String) data.value;
    updateState();
  }

  /** The card number as the form's first option (the same as cardNumber). */
  public final String getFirstOption() {
    return this.cardNumber;
  }

  public final void setFirstOption(String number) {
    this.cardNumber = number;
  }

  /** The IRN as the form's second option (the same as referenceNumber). */
  public final String getSecondOption() {
    return this.referenceNumber;
  }

  public final void setSecondOption(String irn) {
    this.referenceNumber = irn;
  }

  /** Re-checks the fields: save state, error message and card (updateState). */
  public final void validate() {
    updateState();
  }

  /** The card as entered: an Optional holding the Medicare card, empty while the input is not valid. */
  public final qy.o_2<Optional> observeMedicare() {
    return this.medicareSubject;
  }

  /** The expiry's display format (month/year, as typed). */
  public final java.text.SimpleDateFormat getExpiryDateFormatter() {
    return new java.text.SimpleDateFormat(app.datetime.DateTimePattern.MedicareExpiryDate.getPattern(), java.util.Locale.US);
  }

  // Inputs only count as invalid once validation was requested or an error is already shown.
  public final boolean isValid() {
    // Before a request, and with no error showing, even incomplete input counts as valid, so save
    // stays enabled.
    if (this.validationRequested || hasError()) {
      return validator().isValidCardNumber(this.cardNumber)
          && validator().isValidReferenceNumber(this.referenceNumber)
          && validator().isValidExpiry(this.expiry);
    }
    return true;
  }

  /** Whether an error is showing: errorSubject holds the message shown, or "" when there is none. */
  public final boolean hasError() {
    Object message = BaseProfileViewModel.currentValue(this.errorSubject);
    return message instanceof String && !((String) message).isEmpty();
  }

  public final IdNumberValidator validator() {
    return (IdNumberValidator) this.validatorLazy.getValue();
  }

  /**
   * Recomputes save state, the error flag and the Medicare value from the three fields, in that
   * order.
   */
  public final void updateState() {
    Boolean valid = isValid();
    emit(this.saveEnabledSubject, valid);
    String cardNumber = this.cardNumber;
    nz.b_2<String> errorSubject = this.errorSubject;
    // All three fields empty clears the error, even when validation was requested.
    if ((cardNumber == null || cardNumber.length() == 0)
        && (this.expiry == null || this.expiry.length() == 0)
        && (this.referenceNumber == null || this.referenceNumber.length() == 0)) {
      emit(errorSubject, "");
    } else if (validator().isValidCardNumber(this.cardNumber)
        && validator().isValidReferenceNumber(this.referenceNumber)
        && validator().isValidExpiry(this.expiry)) {
      emit(errorSubject, "");
    } else {
      emit(errorSubject, DateUtils.getString(R.string.medicare_details_invalid));
    }

    // Evaluated again because the error just emitted feeds into isValid, so a TRUE error can turn
    // the earlier result invalid.
    boolean isValid = isValid();
    nz.b_2 medicareSubject = this.medicareSubject;
    if (!isValid) {
      // Invalid input emits an empty Optional, so observers drop any earlier Medicare value.
      emit(medicareSubject, new Optional(null));
      return;
    }
    String number = this.cardNumber;
    // A null card number returns without emitting, leaving the last Medicare value in place.
    if (number == null) {
      return;
    }
    String reference = this.referenceNumber;
    if (reference != null) {
      // When converting the reference gives null, nothing is emitted.
      Integer referenceValue = s20.m_2.K0(reference);
      if (referenceValue != null) {
        int intValue = referenceValue;
        String expiry = this.expiry;
        if (expiry == null) {
          return;
        }
        emit(medicareSubject, new Optional(new Medicare(number, intValue, expiry)));
      }
    }
  }
}
