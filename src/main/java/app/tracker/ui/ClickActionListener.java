/*
 * Routes a click to one of several actions chosen by the type code given at construction, with
 * target cast to the type that action needs. The actions leave the Information screen for
 * MainActivity, clear a text field, toggle a dropdown, or show and hide a password. A target that
 * does not match its type code fails with ClassCastException when clicked.
 */
package app.tracker.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.n_2;

import game.popov.trackerofhabbits.Information;
import game.popov.trackerofhabbits.MainActivity;

import inputfield.DropdownHelper;
import inputfield.PasswordToggleHelper;
import inputfield.TextInputHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickActionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            // Starting MainActivity and then finishing takes the Information screen off the back
            // stack.
            case 0:
                Information information = (Information) this.target;
                Intrinsics.checkNotNullParameter(information, "this$0");
                Intent intent = new Intent(information, MainActivity.class);
                information.startActivity(intent);
                information.finish();
                return;
            case 1:
                ((n_2) this.target).K();
                throw null;
            // Clears the field's text in place and refreshes the end icon to match the empty text;
            // with no editText nothing happens.
            case 2:
                TextInputHelper textInputHelper = (TextInputHelper) this.target;
                EditText editText = textInputHelper.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    textInputHelper.refreshEndIcon();
                    return;
                }
                return;
            case 3:
                ((DropdownHelper) this.target).toggleDropdown();
                return;
            // Any type other than 0 to 3 is the password toggle.
            default:
                PasswordToggleHelper passwordToggleHelper = (PasswordToggleHelper) this.target;
                TextView textView = passwordToggleHelper.editText;
                if (textView != null) {
                    // The cursor position is saved before the transformation method is swapped and
                    // restored after it. getSelectionEnd gives -1 when there is no selection, and
                    // that case is skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleHelper.editText;
                    // Masked text becomes plain, and plain or unset text becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleHelper.editText.setTransformationMethod(null);
                    } else {
                        passwordToggleHelper.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHelper.editText.setSelection(selectionEnd);
                    }
                    passwordToggleHelper.refreshEndIcon();
                    return;
                }
                return;
        }
    }
}
