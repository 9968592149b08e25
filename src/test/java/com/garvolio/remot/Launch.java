/*
 * Checks that the app's launcher entry starts and renders. It asks the package manager for the
 * MAIN/LAUNCHER intent declared in the manifest, builds that activity through its lifecycle under
 * Robolectric, and asserts that the spinner and Next button are shown. It then draws the window
 * into a PNG.
 */
package com.garvolio.remot;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: opens the manifest's MAIN/LAUNCHER activity under Robolectric and saves its screen
 * to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void startsTheLauncherActivity() throws Exception {
		Intent main = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.garvolio.remot");
		assertNotNull("no MAIN/LAUNCHER activity in the manifest", main);
		// Reflection ties the test to whatever class the manifest names. asSubclass throws
		// ClassCastException if that class is not an Activity.
		Class<? extends Activity> start = Class.forName(main.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create through resume and makes the activity visible, so views are laid out
		// and isShown can pass.
		Activity activity = Robolectric.buildActivity(start, main).setup().get();

		assertTrue(activity.findViewById(R.id.spinner1).isShown());
		assertTrue(activity.findViewById(R.id.bnext).isShown());

		// The decor view's size comes from the layout pass in setup(); createBitmap throws if
		// either side is zero. NATIVE graphics mode makes draw produce real pixels.
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target directory must already exist, or FileOutputStream throws. Try-with-resources
		// closes the stream even if compress fails.
		try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
