// Stand-in for the text field's dropdown menu: its icon is checked while the list is shown.
package inputfield;

import android.widget.AutoCompleteTextView;

public final class DropdownHelper {
    public final AutoCompleteTextView autoCompleteTextView;
    public boolean popupShowing;
    public boolean iconChecked;

    public DropdownHelper(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    public void toggleDropdown() {
        if (this.popupShowing) {
            this.autoCompleteTextView.dismissDropDown();
        } else {
            this.autoCompleteTextView.showDropDown();
        }
        this.popupShowing = this.autoCompleteTextView.isPopupShowing();
        this.setIconChecked(this.popupShowing);
    }

    public void setIconChecked(boolean checked) {
        this.iconChecked = checked;
    }
}
