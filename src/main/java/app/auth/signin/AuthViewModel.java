/*
 * Holds the sign-in or sign-up form's values and publishes whether submit should be enabled. Each
 * setField call stores one value and recomputes that flag, and updateSubmitState sends true or
 * false on submitEnabled. The e-mail pattern comes from a ContactValidator resolved lazily on
 * first use. LogIn needs a matching e-mail and a password of at least ten characters; SignUp also
 * needs non-empty trimmed first and last names. authMode starts as LogIn and is read on every
 * recomputation.
 */
package app.auth.signin;

import account.menu.ServiceLocator;
import events.EventChannel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import koin.KoinComponent;
import koincore.KoinScope;
import text.PatternMatcher;
import text.StringUtils;
import app.ui5.ContactValidator;

public final class AuthViewModel implements KoinComponent {
    public final Lazy stateLazy;
    public final EventChannel submitEnabled;
    public final nz.d_2 firstNameState;
    public final nz.d_2 lastNameState;
    public final nz.d_2 emailState;
    public final nz.d_2 passwordState;
    /** Whether the password is shown in clear (the sign-in screen's eye toggle). */
    public final nz.b_2 messageState = new nz.b_2();
    public AuthMode authMode;
    public String firstName;
    public String lastName;
    public String email;
    public String password;
    public boolean firstNameDirty;
    public boolean lastNameDirty;
    public boolean emailDirty;
    public boolean passwordDirty;

    public AuthViewModel() {
        // SYNCHRONIZED lazy mode builds the validator at most once, on the first getValue, even if
        // threads race to it.
        Lazy valueStateLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 22));
        this.stateLazy = valueStateLazy;
        this.submitEnabled = new EventChannel();
        this.firstNameState = new nz.d_2();
        this.lastNameState = new nz.d_2();
        this.emailState = new nz.d_2();
        this.passwordState = new nz.d_2();
        this.authMode = AuthMode.LogIn;
        // Subscribers see false before any field is set, since every field starts null.
        this.submitEnabled.send(Boolean.FALSE);
    }

    /**
     * Recomputes the flag from scratch and sends exactly one value per call. Example in LogIn: a
     * matching e-mail with a 9-character password sends false; the same with 10 characters sends
     * true.
     */
    public final void updateSubmitState() {
        AuthMode mode = this.authMode;
        AuthMode logIn = AuthMode.LogIn;
        Lazy validatorLazy = this.stateLazy;
        boolean z = true;
        // A LogIn form that fails either check falls through; the SignUp test below then fails on
        // mode, so it ends at the final else with false.
        if (mode == logIn) {
            ContactValidator validator = (ContactValidator) validatorLazy.getValue();
            String emailValue = this.email;
            validator.getClass();
            if (emailValue != null && emailValue.length() != 0
                    && ((kotlin.text.Regex) validator.emailPattern.getValue()).matches(emailValue)) {
                String passwordValue = this.password;
                if (passwordValue != null && passwordValue.length() >= 10) {
                    Boolean b2 = z;
                    this.submitEnabled.send(b2);
                    return;
                }
            }
        }
        if (this.authMode == AuthMode.SignUp) {
            String firstNameValue = this.firstName;
            String s = null;
            String trimmedFirst;
            if (firstNameValue != null) {
                trimmedFirst = StringUtils.trimText(firstNameValue).toString();
            } else {
                trimmedFirst = null;
            }
            // The 0/1 xor is a negated emptiness test: it passes only when the trimmed first name
            // is non-null and non-empty.
            if (((trimmedFirst != null && trimmedFirst.length() != 0 ? 0 : 1) ^ 1) != 0) {
                String lastNameValue = this.lastName;
                if (lastNameValue != null) {
                    s = StringUtils.trimText(lastNameValue).toString();
                }
                if (((s != null && s.length() != 0 ? 0 : 1) ^ 1) != 0) {
                    ContactValidator validator2 = (ContactValidator) validatorLazy.getValue();
                    String emailValue2 = this.email;
                    validator2.getClass();
                    String passwordValue2;
                    // Same e-mail and ten-character password rule as LogIn, checked only after
                    // both names pass.
                    if (emailValue2 == null || emailValue2.length() == 0
                            || !((kotlin.text.Regex) validator2.emailPattern.getValue()).matches(emailValue2)
                            || (passwordValue2 = this.password) == null || passwordValue2.length() < 10) {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        Boolean b2 = z;
        this.submitEnabled.send(b2);
    }

    /**
     * Rejects a null field or value; an empty string is allowed and simply fails validation.
     */
    public final void setField(FieldName field, String value) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(value, "value");
        // Ordinals follow FieldName's declaration order, FirstName 0 to Password 3, so reordering
        // that enum would write values into the wrong fields.
        switch (field.ordinal()) {
            case 0:
                this.firstName = value;
                break;
            case 1:
                this.lastName = value;
                break;
            case 2:
                this.email = value;
                break;
            case 3:
                this.password = value;
                break;
        }
        // Runs after every assignment, so submitEnabled reflects the newest value.
        updateSubmitState();
    }

    @Override
    public final KoinScope getKoin() {
        return j20.c_2.M();
    }
}
