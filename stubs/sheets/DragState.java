// Stand-in for the side sheet's settle runner: posts one settle step at a time on the sheet's view.
package sheets;

import android.view.View;

import app.tracker.ui.DeferredActionRunnable;

public final class DragState {
    public final Object behavior;
    public final View view;
    public boolean settlePending;
    public int targetState;

    public DragState(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void scheduleSettle(int state) {
        this.targetState = state;
        if (!this.settlePending) {
            this.view.postOnAnimation(new DeferredActionRunnable(11, this));
            this.settlePending = true;
        }
    }
}
