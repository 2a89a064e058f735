// Stand-in for a time-picker view helper whose m() redraws its view.
package com.google.android.material.timepicker;

import android.view.View;

public final class e_2 {
    public final View view;

    public e_2(View view) {
        this.view = view;
    }

    public void m() {
        this.view.invalidate();
    }
}
