// Stand-in for Material's carousel layout manager: g0() asks for a new layout.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out no children, unlike Material's carousel.
 */
public final class CarouselLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public void g0() {
        this.requestLayout();
    }
}
