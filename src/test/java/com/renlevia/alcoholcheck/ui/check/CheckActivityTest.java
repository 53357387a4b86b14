package com.renlevia.alcoholcheck.ui.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ShareActionProvider;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.arrowsapp.alcoholcheck.R;
import com.renlevia.alcoholcheck.MarkApiRule;
import com.renlevia.alcoholcheck.mark.Mark;
import com.renlevia.alcoholcheck.ui.base.BaseActivity;
import com.renlevia.alcoholcheck.ui.history.HistoryActivity;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckActivityTest {
    static final String PDF417 = "22N00001AB12CD34EF56GH7890123456789012345678901234567890123456789012";
    static final String DATA_MATRIX = "136300049375480418001PDVZ6B2QQLYM2RGT4DKAKZ3";
    /**
     * This pair gives a registered mark whose record is invalid, shown as a single red row.
     */
    static final String INVALID_PDF417 = "22N00003MM44NN55OO66PP7712345678901234567890123456789012345678901234";
    static final String INVALID_DATA_MATRIX = "136300049375480418001ZXCVBNMASDFGHJKLQWERTY";

    @Rule
    public final MarkApiRule markApi = new MarkApiRule();

    /** Runs the main looper until the condition holds; the checks run on Rx's io threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idle plus a 20 ms sleep, about ten seconds, before failing.
        for (int i = 0; i < 500; i++) {
            // Runs the tasks that the io threads posted to the main looper, so view updates are
            // applied before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** Lays the list out so that its rows are bound as on a screen. */
    public static RecyclerView laidOut(RecyclerView list) {
        // Exact 1080 by 5000 pixel specs leave room for every row here. Without measure and
        // layout, a RecyclerView has no children for getChildAt to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    public static String text(View row, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if the row lacks it.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private ActivityController<CheckActivity> open(String pdf417, String dataMatrix) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckActivity.class)
                .putExtra("barcode_pdf417", pdf417)
                .putExtra("barcode_data_matrix", dataMatrix);
        // setup takes the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(CheckActivity.class, intent).setup();
    }

    private static int background(View view) {
        // Only valid while the background is a ColorDrawable; any other drawable throws
        // ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void registeredMarkShowsItsResultWithItsStoresAndIsStored() throws Exception {
        try (ActivityController<CheckActivity> controller = open(PDF417, DATA_MATRIX)) {
            CheckActivity activity = controller.get();
            assertEquals("Check", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
            RecyclerView list = activity.findViewById(R.id.resultRecyclerView);
            // The adapter is empty until the check's result arrives.
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            laidOut(list);

            // One info row and two store rows, per the checks below.
            assertEquals(3, list.getChildCount());
            View info = list.getChildAt(0);
            assertEquals("Vodka Stolichnaya", text(info, R.id.checkTitle));
            assertEquals("Distillery Kristall", text(info, R.id.checkProducer));
            assertEquals("0.5", text(info, R.id.checkVolume));
            assertEquals("40", text(info, R.id.checkAlcoByVolume));
            assertEquals("0169303452517177601", text(info, R.id.checkCodeValue));
            assertEquals("Shop on Tverskaya", text(list.getChildAt(1), R.id.tvStoreName));
            assertEquals("Arbat 5, Moscow", text(list.getChildAt(2), R.id.tvStoreAddress));
            // The first store hides its refund label and the second shows it, so the flag is read
            // per store.
            assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tvRefund).getVisibility());
            assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.tvRefund).getVisibility());
            // Green for a valid mark; the invalid case below expects red200.
            assertEquals(ContextCompat.getColor(activity, R.color.lightGreen100), background(list));

            // Tapping the alcohol code copies it and confirms with a toast.
            info.findViewById(R.id.checkCodeValue).performClick();
            assertEquals("Alcohol code copied", ShadowToast.getTextOfLatestToast());
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("0169303452517177601", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // ShareActionProvider hands its intent to the package-private ActivityChooserModel.
            Method model = Class.forName("android.support.v7.widget.ActivityChooserModel").getDeclaredMethod("get", Context.class, String.class);
            model.setAccessible(true);
            Object chooser = model.invoke(null, activity, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME);
            Method getIntent = chooser.getClass().getDeclaredMethod("getIntent");
            getIntent.setAccessible(true);
            Intent share = (Intent) getIntent.invoke(chooser);
            assertEquals("Excise stamp checked: Russia", share.getStringExtra(Intent.EXTRA_TEXT));

            // defaultRepository is read straight from the activity; exactly one mark means the
            // check stored its result once.
            List<?> stored = (List<?>) activity.defaultRepository.loadHistory().blockingGet();
            assertEquals(1, stored.size());
            assertEquals("Russia", ((Mark) stored.get(0)).getCountry());
        }
    }

    @Test
    public void historyMenuItemOpensTheHistory() throws Exception {
        try (ActivityController<CheckActivity> controller = open(PDF417, DATA_MATRIX)) {
            CheckActivity activity = controller.get();
            RecyclerView list = activity.findViewById(R.id.resultRecyclerView);
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            // The history item starts HistoryActivity, which Robolectric records rather than
            // launches.
            shadowOf(activity).clickMenuItem(R.id.history);
            assertEquals(HistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void loadingViewHiddenFromAnotherThreadIsRemoved() throws Exception {
        try (ActivityController<CheckActivity> controller = open(PDF417, DATA_MATRIX)) {
            CheckActivity activity = controller.get();
            activity.showProgress();
            // Captured before hiding, since the check afterwards is that this same view left its
            // parent.
            View loading = BaseActivity.getLoadingView(activity);
            Thread hide = new Thread(activity::hideProgress);
            hide.start();
            // join waits for hideProgress to return, and the idle then runs anything it posted to
            // the main looper, so the parent check sees the final state.
            hide.join();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(loading.getParent());
        }
    }

    @Test
    public void registeredMarkWithInvalidRecordShowsTheInvalidRowOnRed() throws Exception {
        try (ActivityController<CheckActivity> controller = open(INVALID_PDF417, INVALID_DATA_MATRIX)) {
            CheckActivity activity = controller.get();
            RecyclerView list = activity.findViewById(R.id.resultRecyclerView);
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            laidOut(list);

            // A single row holds the invalid message, with no info or store rows.
            assertEquals(1, list.getChildCount());
            assertEquals(activity.getString(R.string.check_share_invalid), ((TextView) list.getChildAt(0)).getText().toString());
            assertEquals(ContextCompat.getColor(activity, R.color.red200), background(list));
        }
    }

    @Test
    public void unregisteredMarkShowsTheConnectionErrorWhoseRetryChecksAgain() throws Exception {
        try (ActivityController<CheckActivity> controller = open(PDF417, "136300049375480418001UNKNOWN")) {
            CheckActivity activity = controller.get();
            // The design library's snackbar text view exists only while a snackbar is shown.
            waitFor(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null);
            TextView message = activity.findViewById(android.support.design.R.id.snackbar_text);
            assertEquals("The mark could not be checked", message.getText().toString());
            // The failed check leaves the list empty.
            assertEquals(0, ((RecyclerView) activity.findViewById(R.id.resultRecyclerView)).getAdapter().getItemCount());

            // The request count is taken before the retry, so the wait below can see a new request
            // arrive.
            int requests = markApi.server.requests();
            activity.findViewById(android.support.design.R.id.snackbar_action).performClick();
            waitFor(() -> markApi.server.requests() > requests);
            assertTrue(markApi.server.requests() > requests);
        }
    }
}
