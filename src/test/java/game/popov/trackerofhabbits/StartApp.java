/*
 * Runs as a standalone program. main hands this class to JUnit so that the Robolectric runner
 * builds an emulated Android before start executes; it then exits 0 on success, or 1 after
 * printing failure traces to stderr. start resolves the launcher activity from the manifest and
 * launches it through create, start and resume. It then prints every non-empty TextView in the
 * window and renders the decor view into a PNG, and native graphics mode makes that drawing
 * produce real pixels.
 */
package game.popov.trackerofhabbits;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app as Android does, from the manifest's launcher entry, inside Robolectric; prints
 * the texts on the screen and saves it as target/screen.png. Run: mvn test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
   public static void main(String[] args) {
      Result result = JUnitCore.runClasses(StartApp.class);
      result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   @Test
   public void start() throws Exception {
      // The host plays no sound; every player gets a one-second silent track.
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
      android.content.Context context = RuntimeEnvironment.getApplication();
      Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
      List<ResolveInfo> entries = context.getPackageManager().queryIntentActivities(launcher, 0);
      // Takes the first launcher entry; if the manifest declares none, get(0) throws.
      Class<? extends Activity> start = Class.forName(entries.get(0).activityInfo.name).asSubclass(Activity.class);
      launcher.setClassName(context, start.getName());
      Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
      View root = activity.getWindow().getDecorView();
      System.out.println("Screen: " + start.getSimpleName());
      printTexts(root);
      // Width and height are set here because setup has already laid out the window. The target
      // directory must exist, or the output stream fails to open.
      Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(screen));
      try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
         screen.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Saved target/screen.png");
   }

   /**
    * Depth-first walk in child order; buttons are printed too, since they extend TextView.
    */
   private static void printTexts(View view) {
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
         System.out.println("Text: " + ((TextView) view).getText());
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
         }
      }
   }
}
