/*
 * View model for one text field of a form: it keeps the entered text, judges validity by the
 * field's InputFieldType, and reports on two subjects. Every text change emits a FormFieldData
 * with the text and its validity on validationState. errorMessage carries the error text to show,
 * or an empty string to hide it. While typing, the error is hidden until the text reaches the
 * type's maximum length. It is checked on focus change and on updateValue. Both validators are
 * resolved from Koin on first use.
 */
package app.forms;

import app.rx.subjects.PublishSubject;
import app.ui5.ContactValidator;
import form.FormFieldData;
import form.FormFieldViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import text.IdNumberValidator;

public final class InputFieldViewModel extends FormFieldViewModel {
    public String inputText;
    public InputFieldType inputType;
    /**
     * Id number validator for the three Medicare types, resolved from Koin once, under a lock, on
     * first use.
     */
    public final Lazy validatorLazy;
    public final PublishSubject<FormFieldData> validationState;
    public final PublishSubject errorMessage;
    /** Whether the field shows an error: true while the last error text emitted is not empty. */
    public final io.reactivex.rxjava3.core.Observable<Boolean> isErrorShown;
    public String errorText;
    /**
     * Set true in the constructor and final, so an invalid field always emits its error text.
     */
    public final boolean showErrors;
    /** The contact validator (email, mobile and postcode rules), resolved from Koin on first use. */
    private final Lazy contactValidatorLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> org.koin.java.KoinJavaComponent.get(ContactValidator.class));

    public InputFieldViewModel() {
        this.validatorLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> org.koin.java.KoinJavaComponent.get(IdNumberValidator.class));
        this.validationState = new PublishSubject<>();
        this.errorMessage = new PublishSubject();
        // Emits only when errorMessage does: a non-empty text maps to true and an empty one to
        // false.
        this.isErrorShown = ((io.reactivex.rxjava3.core.Observable<Object>) this.errorMessage).map(text -> ((String) text).length() > 0);
        this.errorText = "";
        this.inputType = InputFieldType.DEFAULT;
        this.showErrors = true;
    }

    /**
     * Emits errorText when the field is invalid, otherwise "". An invalid field whose errorText is
     * still "" also emits "", so no error shows until updateValue supplies a text.
     */
    public final void updateErrorState() {
        boolean isValid = isInputValid();
        PublishSubject publishSubject = this.errorMessage;
        if (!isValid && this.showErrors) {
            emit(publishSubject, this.errorText);
            return;
        }
        emit(publishSubject, "");
    }

    public final boolean isInputValid() {
        // An empty optional field is always valid.
        if (!isRequired()) {
            String str = this.inputText;
            if (str == null || StringsKt.isBlank(str)) {
                return true;
            }
        }
        // A required field with blank text reaches the per-type checks below, and the regex checks
        // reject null or empty text.
        InputFieldType type = this.inputType;
        Lazy lazy = this.validatorLazy;
        // Case numbers are positions: 1 MOBILE, 2 EMAIL, 3 MEDICARE_NUMBER, 4 MEDICARE_IRN, 5
        // MEDICARE_EXPIRY, 6 NUMBER. DEFAULT goes to the default branch.
        switch (type.ordinal()) {
            case 1:
                ContactValidator contactValidator = getContactValidator();
                String str2 = this.inputText;
                contactValidator.getClass();
                // Regex.matches requires the whole text to match the pattern, not just part of it.
                return (str2 == null || str2.length() == 0 || !((Regex) contactValidator.phonePattern.getValue()).matches(str2)) ? false : true;
            case 2:
                ContactValidator contactValidator2 = getContactValidator();
                String str3 = this.inputText;
                contactValidator2.getClass();
                return (str3 == null || str3.length() == 0 || !((Regex) contactValidator2.emailPattern.getValue()).matches(str3)) ? false : true;
            case 3:
                IdNumberValidator idNumberValidator = (IdNumberValidator) lazy.getValue();
                String str4 = this.inputText;
                idNumberValidator.getClass();
                return IdNumberValidator.isValidChecksum(str4);
            case 4:
                IdNumberValidator idNumberValidator2 = (IdNumberValidator) lazy.getValue();
                String str5 = this.inputText;
                idNumberValidator2.getClass();
                return IdNumberValidator.isValidPattern(str5);
            case 5:
                IdNumberValidator idNumberValidator3 = (IdNumberValidator) lazy.getValue();
                String str6 = this.inputText;
                idNumberValidator3.getClass();
                return IdNumberValidator.isValidOrEmpty(str6);
            // NUMBER fields are checked against the contact validator's postcode pattern.
            case 6:
                ContactValidator contactValidator3 = getContactValidator();
                String str7 = this.inputText;
                contactValidator3.getClass();
                return (str7 == null || str7.length() == 0 || !((Regex) contactValidator3.postcodePattern.getValue()).matches(str7)) ? false : true;
            // DEFAULT needs non-blank text only when the field is required; otherwise it always
            // passes.
            default:
                if (isRequired()) {
                    String str8 = this.inputText;
                    return str8 != null && !StringsKt.isBlank(str8);
                }
                return true;
        }
    }

    /**
     * Normalises the text and stores it, updates the error, then always emits the new text with
     * its validity.
     */
    public final void onInputChanged(String str) {
        if (this.inputType == InputFieldType.MOBILE && str != null) {
            getContactValidator().getClass();
            // Normalise international mobile prefixes to the local 04 form.
            if (StringsKt.startsWith(str, "+614", false)) {
                // For example, "+61412345678" becomes "0412345678", and "61412345678" also becomes
                // "0412345678".
                str = StringsKt.replace(str, "+614", "04", false);
            } else if (StringsKt.startsWith(str, "614", false)) {
                str = StringsKt.replace(str, "614", "04", false);
            }
        }
        this.inputText = str;
        int length = str != null ? str.length() : 0;
        Integer maxLength = this.inputType.getLength();
        // A null length counts as no limit, so for every type but MOBILE typing alone never shows
        // an error. For MOBILE, "041234" (6 characters) hides the error, while "0412345678" (10)
        // runs the full check.
        if (length < (maxLength != null ? maxLength.intValue() : Integer.MAX_VALUE)) {
            emit(this.errorMessage, "");
        } else {
            updateErrorState();
        }
        FormFieldData data = new FormFieldData(this.inputText, isInputValid());
        emit(this.validationState, data);
    }

    /** The field's text changed (the same as onInputChanged). */
    public final void onTextChanged(String text) {
        onInputChanged(text);
    }

    /** The field gained or lost focus: the error shown is brought up to date with the text. */
    public final void onFocusChanged() {
        updateErrorState();
    }

    /** The text entered (inputText). */
    public final String getTextValue() {
        return this.inputText;
    }

    /**
     * Sets the text again with the given error text ("" clears it) and re-checks the field: the error shown follows the
     * new error text, and the field's validity is emitted.
     */
    public final void updateValue(String text, String error) {
        this.errorText = error == null ? "" : error;
        // onInputChanged may hide the error for short text, so the state is checked again to
        // follow the new error text whatever the length.
        onInputChanged(text);
        updateErrorState();
    }

    /**
     * Resolved on the first call and reused afterwards.
     */
    public final ContactValidator getContactValidator() {
        return (ContactValidator) this.contactValidatorLazy.getValue();
    }
}
