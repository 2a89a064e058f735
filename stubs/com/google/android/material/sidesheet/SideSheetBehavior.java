// Stand-in for Material's side sheet behavior: its drag helper (i) and state (h; 2 is settling).
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

/**
 * Not a CoordinatorLayout behavior, unlike Material's.
 */
public final class SideSheetBehavior {
    public ViewDragHelper i;
    public int h;

    /** Moves the sheet to the given state. */
    public void r(int state) {
        this.h = state;
    }
}
