// Stand-in for the text field's clear-text end icon: shown while the field has text.
package inputfield;

import android.widget.EditText;

public final class TextInputHelper {
    public final EditText editText;
    public boolean iconVisible;

    public TextInputHelper(EditText editText) {
        this.editText = editText;
    }

    public void refreshEndIcon() {
        // Focus is ignored here; Material's also requires focus.
        this.animateIcon(this.editText.length() > 0);
    }

    public void animateIcon(boolean show) {
        this.iconVisible = show;
    }
}
