/*
 * Shows a screen with one button, whose clicks go to a ClickActionListener built with this
 * activity. The button is found through viewCache, which stores each view the first time it is
 * found.
 */
package game.popov.trackerofhabbits;

import app.tracker.ui.ClickActionListener;

import android.os.Bundle;
import android.view.View;

import android.app.Activity;

import java.util.LinkedHashMap;

public final class Information extends Activity {
   public final LinkedHashMap viewCache = new LinkedHashMap();

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131492892);
      Integer buttonId = Integer.valueOf(2131296357);
      // On the first onCreate the cache is empty, so the lookup falls back to findViewById.
      View cached = (View)this.viewCache.get(buttonId);
      View button = cached;
      if(cached == null) {
         button = this.findViewById(2131296357);
         if(button != null) {
            this.viewCache.put(buttonId, button);
         } else {
            button = null;
         }
      }

      button.setOnClickListener(new ClickActionListener(0, this));
   }
}
