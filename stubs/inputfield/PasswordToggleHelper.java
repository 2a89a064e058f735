// Stand-in for the text field's password toggle: its icon is checked while the password shows.
package inputfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class PasswordToggleHelper {
    public final EditText editText;
    public boolean iconChecked;

    public PasswordToggleHelper(EditText editText) {
        this.editText = editText;
    }

    public void refreshEndIcon() {
        this.iconChecked = !(this.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
