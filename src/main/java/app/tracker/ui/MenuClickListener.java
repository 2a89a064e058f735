/*
 * Handles three MainActivity menu clicks chosen by the type code: open the Progress screen and
 * pause music, open the Information screen, or toggle sound. The sound flag is kept in the
 * "settings" preferences and defaults to on, so the first toggle turns it off.
 */
package app.tracker.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import game.popov.trackerofhabbits.Information;
import game.popov.trackerofhabbits.MainActivity;
import game.popov.trackerofhabbits.Progress;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int type;

    public MenuClickListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Music is paused after Progress is started; the Information path leaves it
                // playing.
                mainActivity.startActivity(new Intent(mainActivity, Progress.class));
                mainActivity.pauseMusic();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, Information.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("settings", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"settings\", MODE_PRIVATE)");
                // Any type other than 0 and 1 flips the stored flag, then pauses or plays music to
                // match the new value. apply writes the preference in the background.
                if (sharedPreferences.getBoolean("sound", true)) {
                    sharedPreferences.edit().putBoolean("sound", false).apply();
                    mainActivity.pauseMusic();
                    return;
                }
                sharedPreferences.edit().putBoolean("sound", true).apply();
                mainActivity.playMusic();
                return;
        }
    }
}
