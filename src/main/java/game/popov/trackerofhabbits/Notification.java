/*
 * Screen with two buttons. Each gets a NotificationClickListener built with this activity and a
 * different int argument, 0 or 1, so one listener class serves both. The buttons are found through
 * viewCache, which stores each view the first time it is found, so repeat lookups skip
 * findViewById.
 */
package game.popov.trackerofhabbits;

import app.tracker.ui.NotificationClickListener;

import android.os.Bundle;
import android.view.View;

import android.app.Activity;

import java.util.LinkedHashMap;

public final class Notification extends Activity {
   public final LinkedHashMap viewCache = new LinkedHashMap();

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131492967);
      // The lookups must follow setContentView, because findViewById only finds views in the
      // layout that was set.
      Integer buttonId = Integer.valueOf(2131296359);
      LinkedHashMap cache = this.viewCache;
      View cached = (View)cache.get(buttonId);
      View button = cached;
      if(cached == null) {
         button = this.findViewById(2131296359);
         if(button != null) {
            cache.put(buttonId, button);
         } else {
            button = null;
         }
      }

      button.setOnClickListener(new NotificationClickListener(this, 0));
      buttonId = Integer.valueOf(2131296358);
      cache = this.viewCache;
      cached = (View)cache.get(buttonId);
      button = cached;
      if(cached == null) {
         button = this.findViewById(2131296358);
         if(button != null) {
            cache.put(buttonId, button);
         } else {
            button = null;
         }
      }

      button.setOnClickListener(new NotificationClickListener(this, 1));
   }
}
