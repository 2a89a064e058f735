/*
 * Saves a button's checked flag after the parent view state. The parcel constructor reads the
 * parent state first and then one int, and writeToParcel writes them in that same order, so the
 * two must stay in step.
 */
package button;

import parcel.ParcelableCreator;

import customview.AbsSavedState;

import android.os.Parcel;
import android.os.Parcelable;

public final class ButtonSavedState extends AbsSavedState {
  public static final android.os.Parcelable.Creator<ButtonSavedState> CREATOR = new ParcelableCreator(3);
  public boolean checked;

  public ButtonSavedState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
    if (loader == null) {
      ButtonSavedState.class.getClassLoader();
    }

    boolean isChecked;
    // Any stored value other than 1 reads back as unchecked, and writeToParcel only ever writes 1
    // or 0.
    if (parcel.readInt() == 1) {
      isChecked = true;
    } else {
      isChecked = false;
    }

    this.checked = isChecked;
  }

  public ButtonSavedState(Parcelable superState) {
    super(superState);
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    int value;
    if (this.checked) {
      value = 1;
    } else {
      value = 0;
    }

    parcel.writeInt(value);
  }
}
