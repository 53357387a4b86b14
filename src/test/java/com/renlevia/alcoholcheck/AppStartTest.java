/*
 * Starts the app the way a launcher would under Robolectric. It confirms the application object is
 * AppDelegate, resolves the launch intent the manifest declares and requires that it names
 * ScanActivity. It then builds that activity through setup and checks that its camera preview is a
 * DecoratedBarcodeView that is shown.
 */
package com.renlevia.alcoholcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.arrowsapp.alcoholcheck.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.renlevia.alcoholcheck.ui.scan.ScanActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start: the manifest's launcher activity, opened through AppDelegate, with the API
 * pointed at the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public final MarkApiRule markApi = new MarkApiRule();

    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensTheScanScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof AppDelegate);
        // Returns null if no activity in the manifest handles the launcher intent, which would
        // fail the next line with NullPointerException.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass =
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        assertEquals(ScanActivity.class, activityClass);
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launcher).setup()) {
            View preview = controller.get().findViewById(R.id.cameraSourcePreview);
            assertTrue(preview instanceof DecoratedBarcodeView);
            // isShown is true only when the view and every ancestor up to the window are visible.
            assertTrue(preview.isShown());
        }
    }
}
