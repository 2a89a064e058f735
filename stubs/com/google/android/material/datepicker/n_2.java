// Stand-in for a date-picker helper whose K() switches between day and year selection.
package com.google.android.material.datepicker;

public final class n_2 {
    public boolean yearSelection;

    public void K() {
        this.yearSelection = !this.yearSelection;
    }
}
