/*
 * Rebuilds saved view states from a parcel, choosing the branch by the type fixed at construction.
 * Type 3 gives a ButtonSavedState. Any other value takes the empty-state branch, which reads one
 * parcelable, rejects it unless it is null, and returns the shared EMPTY_STATE rather than a new
 * object.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import button.ButtonSavedState;

import customview.AbsSavedState;

/**
 * Creator of saved states by type: 2 is AbsSavedState, which only ever comes back as EMPTY_STATE,
 * and 3 is ButtonSavedState.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
  public final int type;

  public ParcelableCreator(int type) {
    this.type = type;
  }

  public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
    if (this.type == 3) {
      return new ButtonSavedState(parcel, loader);
    }

    // Only the empty state is written with this creator, and it carries no parent state.
    if (parcel.readParcelable(loader) != null) {
      throw new IllegalStateException("superState must be null");
    }

    return AbsSavedState.EMPTY_STATE;
  }

  public final Object createFromParcel(Parcel parcel) {
    return this.createFromParcel(parcel, null);
  }

  public final Object[] newArray(int size) {
    // Array type follows the same choice as createFromParcel, so every type other than 3 gets
    // AbsSavedState arrays.
    return this.type == 3 ? new ButtonSavedState[size] : new AbsSavedState[size];
  }
}
