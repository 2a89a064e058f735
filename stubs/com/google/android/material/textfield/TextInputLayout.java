// Stand-in for Material's TextInputLayout: a layout whose input frame (d) holds the field.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class TextInputLayout extends LinearLayout {
    public final FrameLayout d;

    public TextInputLayout(Context context) {
        // Orientation stays horizontal here; Material's sets it vertical.
        super(context);
        this.d = new FrameLayout(context);
        this.addView(this.d);
    }
}
