/*
 * Base class for a view's saved state that carries the parent's Parcelable state. EMPTY_STATE
 * marks the absence of parent state. writeToParcel writes the parent state first, so subclasses
 * call super and then append their own fields.
 */
package customview;

import parcel.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
  public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
  public static final android.os.Parcelable.Creator<AbsSavedState> CREATOR = new ParcelableCreator(2);
  public final Parcelable superState;

  public AbsSavedState() {
    this.superState = null;
  }

  /**
   * Rejects null. Callers with no parent state pass EMPTY_STATE, which is turned back into null
   * here.
   */
  public AbsSavedState(Parcelable superState) {
    if (superState != null) {
      // the shared empty marker is kept as no state at all
      if (superState == EMPTY_STATE) {
        superState = null;
      }

      this.superState = superState;
    } else {
      throw new IllegalArgumentException("superState must not be null");
    }
  }

  public AbsSavedState(Parcel parcel, ClassLoader loader) {
    Parcelable state = parcel.readParcelable(loader);
    // A parcel that held null reads back as EMPTY_STATE, so superState is never null after this
    // constructor.
    if (state == null) {
      state = EMPTY_STATE;
    }

    this.superState = state;
  }

  public final int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.superState, flags);
  }
}
