/*
 * Handles the two buttons of the Notification screen: type 0 opens the brushing timer, and any
 * other type only closes the screen.
 */
package app.tracker.ui;

import android.content.Intent;
import android.view.View;

import game.popov.trackerofhabbits.BrushingTimer;
import game.popov.trackerofhabbits.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickListener implements View.OnClickListener {
    public final Notification notification;
    public final int type;

    public NotificationClickListener(Notification notification, int type) {
        this.type = type;
        this.notification = notification;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Notification notification = this.notification;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(notification, "this$0");
                Intent intent = new Intent(notification, BrushingTimer.class);
                // Finishing after the start keeps the Notification screen off the back stack, so
                // Back from the timer does not return to it.
                notification.startActivity(intent);
                notification.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(notification, "this$0");
                notification.finish();
                return;
        }
    }
}
