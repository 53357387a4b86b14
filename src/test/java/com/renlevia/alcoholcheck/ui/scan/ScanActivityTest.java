/*
 * Drives the scanning screen under Robolectric by feeding decoded barcodes into the real barcode
 * view, answering its camera permission request with a refusal, and clicking its icons. Each test
 * then checks view visibility, the intents started, the requested permissions or whether the
 * activity is finishing. The decoded helper reaches into the library's private result handler and
 * then drains the main looper. That order lets each result be handled before the next assertion.
 */
package com.renlevia.alcoholcheck.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.arrowsapp.alcoholcheck.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.renlevia.alcoholcheck.ui.check.CheckActivity;
import com.renlevia.alcoholcheck.ui.history.HistoryActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    /**
     * The PDF417 and DataMatrix pair that the check intent must carry unchanged in its two extras.
     */
    private static final String PDF417 = "22N00001AB12CD34EF56GH7890123456789012345678901234567890123456789012";
    private static final String DATA_MATRIX = "136300049375480418001PDVZ6B2QQLYM2RGT4DKAKZ3";

    /** Hands a decoded result to the barcode view the way its decoder thread does. */
    private static void decoded(DecoratedBarcodeView preview, String text, BarcodeFormat format) throws Exception {
        // BarcodeView keeps its result handler private, so reflection reads it; if the library
        // renames the field, getDeclaredField throws NoSuchFieldException and every test that uses
        // this helper fails.
        Field resultHandler = BarcodeView.class.getDeclaredField("resultHandler");
        resultHandler.setAccessible(true);
        Handler handler = (Handler) resultHandler.get(preview.getBarcodeView());
        // The message uses the same what code the decoder posts on success; the Result has no raw
        // bytes or points, and the BarcodeResult has no source image, because only the text and
        // format are needed.
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result(text, null, null, format), null)).sendToTarget();
        // sendToTarget only queues the message, and idling the main looper delivers it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pdf417ThenDataMatrixOpenTheCheckWithBothCodes() throws Exception {
        // Camera permission is granted up front here, unlike the refusal test, where setup ends
        // with a pending request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        try (ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup()) {
            ScanActivity activity = controller.get();
            DecoratedBarcodeView preview = activity.findViewById(R.id.cameraSourcePreview);

            // A QR code arrives before the PDF417 one; after both, only the PDF417 tick is visible
            // and no activity has been started.
            decoded(preview, "https://example.org", BarcodeFormat.QR_CODE);
            decoded(preview, PDF417, BarcodeFormat.PDF_417);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.examplePdf417Checked).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.exampleDataMatrixChecked).getVisibility());
            assertNull(shadowOf(activity).getNextStartedActivity());

            // The DataMatrix code completes the pair, so this time an intent to CheckActivity is
            // started with both codes under their own extra keys.
            decoded(preview, DATA_MATRIX, BarcodeFormat.DATA_MATRIX);
            Intent check = shadowOf(activity).getNextStartedActivity();
            assertEquals(CheckActivity.class.getName(), check.getComponent().getClassName());
            assertEquals(PDF417, check.getStringExtra("barcode_pdf417"));
            assertEquals(DATA_MATRIX, check.getStringExtra("barcode_data_matrix"));
        }
    }

    @Test
    public void refusedCameraShowsTheSnackbarWhoseActionAsksAgain() {
        try (ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup()) {
            ScanActivity activity = controller.get();
            // No permission was granted in this test, so setup leaves a camera request behind, and
            // the test answers it by hand.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
            // Passing PERMISSION_DENIED for the recorded request code stands for the user
            // refusing; the idle lets the snackbar appear.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
            shadowOf(Looper.getMainLooper()).idle();

            TextView message = activity.findViewById(android.support.design.R.id.snackbar_text);
            assertEquals(activity.getString(R.string.camera_permission_denied), message.getText().toString());
            activity.findViewById(android.support.design.R.id.snackbar_action).performClick();
            // assertNotSame compares identity, so any new request object passes, even one for the
            // same permission.
            assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
        }
    }

    @Test
    public void torchIconSwitchesTheTorchOnAndOffAndCloseIconFinishes() {
        // The flash feature is declared present before setup, and the test expects the torch icon
        // to be visible.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        try (ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup()) {
            ScanActivity activity = controller.get();
            ImageView torch = activity.findViewById(R.id.cameraFlashIcon);
            assertEquals(View.VISIBLE, torch.getVisibility());
            torch.performClick();
            // getCreatedFromResId tells which drawable resource the icon now shows: on after the
            // first click, off after the second.
            assertEquals(R.drawable.ic_camera_flash_on, shadowOf(torch.getDrawable()).getCreatedFromResId());
            torch.performClick();
            assertEquals(R.drawable.ic_camera_flash_off, shadowOf(torch.getDrawable()).getCreatedFromResId());

            activity.findViewById(R.id.cameraCloseIcon).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void historyIconOpensTheHistory() {
        try (ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup()) {
            ScanActivity activity = controller.get();
            activity.findViewById(R.id.cameraHistoryIcon).performClick();
            assertEquals(HistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
