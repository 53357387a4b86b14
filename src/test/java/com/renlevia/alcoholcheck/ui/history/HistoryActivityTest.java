/*
 * Checks three marks through the repository that the app's own modules assemble, then opens the
 * history screen. It asserts the toolbar title and the order and contents of the rows. It then
 * shows that cancelling the delete dialog changes nothing, and that confirming it empties both the
 * list and the store. The store field is set inside the test before storedMarks reads it, so that
 * helper only works after the setup steps.
 */
package com.renlevia.alcoholcheck.ui.history;

import static com.renlevia.alcoholcheck.ui.check.CheckActivityTest.laidOut;
import static com.renlevia.alcoholcheck.ui.check.CheckActivityTest.text;
import static com.renlevia.alcoholcheck.ui.check.CheckActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.arrowsapp.alcoholcheck.R;
import com.renlevia.alcoholcheck.MarkApiRule;
import com.renlevia.alcoholcheck.di.ApiModule;
import com.renlevia.alcoholcheck.di.AppModule;
import com.renlevia.alcoholcheck.di.StoreModule;
import com.renlevia.alcoholcheck.mark.MarkData;
import com.renlevia.alcoholcheck.repository.CheckRepository;

import io.requery.reactivex.KotlinReactiveEntityStore;
import io.requery.reactivex.ReactiveScalar;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    @Rule
    public final MarkApiRule markApi = new MarkApiRule();
    /**
     * Null until the test assigns it from StoreModule; storedMarks depends on that assignment
     * having happened.
     */
    private KotlinReactiveEntityStore store;

    private int storedMarks() {
        // Counts every MarkData row, whether or not the history shows it, through the Kotlin class
        // reference that requery's Kotlin store takes; value() evaluates the scalar and returns
        // the number.
        return ((ReactiveScalar<Integer>) store.count(Reflection.getOrCreateKotlinClass(MarkData.class)).get()).value();
    }

    private static List<String> row(View row) {
        // The four texts come in the order title, producer, volume, alcohol by volume, which is
        // the order of the expected lists in the test.
        return Arrays.asList(text(row, R.id.checkTitle), text(row, R.id.checkProducer), text(row, R.id.checkVolume), text(row, R.id.checkAlcoByVolume));
    }

    private static AlertDialog deleteDialog(HistoryActivity activity) {
        // The dialog is taken as the latest one shown after the menu click, so each call opens a
        // fresh dialog rather than reusing the previous one.
        shadowOf(activity).clickMenuItem(R.id.history_delete);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsTheCheckedValidMarksNewestFirstAndClearsThemOnConfirmation() throws Exception {
        // Marks checked against the stand-in server through the repository the app's modules build.
        Context context = RuntimeEnvironment.getApplication();
        ApiModule apis = new ApiModule();
        StoreModule stores = new StoreModule();
        store = stores.provideStore(context);
        CheckRepository repository = new AppModule(context).provideRepository(apis.createRepository(apis.createApi(context)), stores.provideRepository(store));
        repository.checkMark("22N00001AB12CD34EF56GH7890123456789012345678901234567890123456789012", "136300049375480418001PDVZ6B2QQLYM2RGT4DKAKZ3", false).blockingGet();
        // The short pause puts time between the first check and the two later ones, and the
        // newest-first order asserted below relies on that.
        Thread.sleep(5);
        repository.checkMark("22N0000ZZZ9XY8WV7UT6SR5QP43210987654321098765432109876543210987654321", "136300049375480418001QWERTYUIOPASDFGHJKLZXC", false).blockingGet();
        repository.checkMark("22N00003MM44NN55OO66PP7712345678901234567890123456789012345678901234", "136300049375480418001ZXCVBNMASDFGHJKLQWERTY", false).blockingGet();

        // Closing the controller at the end of the block tears the activity down, so nothing
        // carries over into later tests.
        try (ActivityController<HistoryActivity> controller = Robolectric.buildActivity(HistoryActivity.class).setup()) {
            HistoryActivity activity = controller.get();
            assertEquals("History", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
            RecyclerView list = activity.findViewById(R.id.historyRecyclerView);
            // The list fills asynchronously, so the test polls until rows arrive; laidOut then
            // lays the list out so its child views exist for getChildAt.
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            laidOut(list);
            // Three marks were stored, as the count after cancelling shows, yet only two rows
            // appear, so one of the checks is kept out of the list.
            assertEquals(2, list.getChildCount());
            assertEquals(Arrays.asList("Cognac Ararat", "Yerevan Brandy Company", "0.7", "42"), row(list.getChildAt(0)));
            assertEquals(Arrays.asList("Vodka Stolichnaya", "Distillery Kristall", "0.5", "40"), row(list.getChildAt(1)));

            deleteDialog(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Draining the main looper lets any work posted by the cancel run before the
            // assertions that nothing changed.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals(3, storedMarks());

            deleteDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Deletion reaches the adapter asynchronously, hence the wait; a store count of 0
            // shows that the unlisted mark is deleted as well.
            waitFor(() -> list.getAdapter().getItemCount() == 0);
            assertEquals(0, storedMarks());
        }
    }
}
