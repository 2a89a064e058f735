// Stand-in for the side sheet's drag helper; hands on to androidx.customview's ViewDragHelper.
package dragging;

public final class ViewDragHelper {
    public final androidx.customview.widget.ViewDragHelper helper;

    public ViewDragHelper(androidx.customview.widget.ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Moves the settling view one step; true while it is still settling. */
    public boolean continueSettling() {
        return this.helper.continueSettling(true);
    }
}
