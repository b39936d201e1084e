/*
 * Formats an expiry date as the user types into the Medicare form's field. beforeTextChanged saves
 * the field's text. afterTextChanged compares the new text with that saved text and reshapes input
 * that grew. It then writes the result to the view model's rawInput and back into the field.
 */
package app.account.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import account.menu.MedicareViewModel;

import com.torsato.android.account.view.EditMedicareView;
import com.torsato.android.shared.form.stringField.FormStringField;

import java.util.ArrayList;

import text.DigitCheckOrCapitalize;

public final class MedicareInputWatcher implements TextWatcher {
    public final EditMedicareView view;
    /**
     * The text as it was just before the latest edit; it is null until the first edit, and
     * afterTextChanged treats null as empty.
     */
    public String previousText;

    public MedicareInputWatcher(EditMedicareView editMedicareView) {
        this.view = editMedicareView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EditMedicareView editMedicareView = this.view;
        MedicareViewModel medicareViewModel = editMedicareView.medicareViewModel;
        String valueOf = String.valueOf(editable);
        String str = this.previousText;
        if (str == null) {
            str = "";
        }
        medicareViewModel.getExpiryDateFormatter();
        // While typing forward, pads the month with a leading zero and inserts the slash after it;
        // deletions are left as typed.
        if (valueOf.length() == 0) {
            valueOf = "";
        } else if (valueOf.length() >= str.length()) {
            // At most 7 characters are accepted; an eighth typed character brings back
            // previousText, so with "03/2025" in the field another digit leaves it at "03/2025".
            if (valueOf.length() <= 7) {
                ArrayList arrayList = new ArrayList<>(valueOf.length());
                for (int i = 0; i < valueOf.length(); i++) {
                    arrayList.add(Character.valueOf(valueOf.charAt(i)));
                }
                sz.t_2.a1(arrayList, DigitCheckOrCapitalize.Companion.getDIGIT_CHECK());
                if (!arrayList.isEmpty()) {
                    Character firstChar = (Character) sz.u_2.n1(arrayList);
                    char zero = s20.o_2.K1("0");
                    if (firstChar == null || firstChar.charValue() != zero) {
                        Character firstCharAgain = (Character) sz.u_2.n1(arrayList);
                        char one = s20.o_2.K1("1");
                        if (firstCharAgain == null || firstCharAgain.charValue() != one) {
                            arrayList.add(0, Character.valueOf(s20.o_2.K1("0")));
                        }
                    }
                    // Index 2 is where the separator goes, and it is inserted only when thirdChar
                    // is null or differs from slash.
                    if (arrayList.size() >= 2) {
                        Character thirdChar = (Character) sz.u_2.o1(2, arrayList);
                        char slash = s20.o_2.K1("/");
                        if (thirdChar == null || thirdChar.charValue() != slash) {
                            arrayList.add(2, Character.valueOf(s20.o_2.K1("/")));
                        }
                    }
                    valueOf = sz.u_2.s1(arrayList, "", null, null, null, 62);
                } else {
                    valueOf = str;
                }
            } else {
                valueOf = str;
            }
        }
        medicareViewModel = editMedicareView.medicareViewModel;
        medicareViewModel.rawInput = valueOf;
        medicareViewModel.updateFieldModel();
        EditText editText = ((FormStringField) editMedicareView.binding.field).getEditText();
        // The listener is removed around setText because setText would otherwise call
        // afterTextChanged again on its own output.
        editText.removeTextChangedListener(this);
        editText.setText(valueOf);
        // Places the cursor after the last character of the rewritten text.
        editText.setSelection(valueOf.length());
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.previousText = String.valueOf(charSequence);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
