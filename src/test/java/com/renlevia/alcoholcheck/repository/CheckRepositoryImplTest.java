/*
 * Runs CheckRepositoryImpl over a RemoteMarkProvider fed by TestApi and a database store from
 * StoreModule. It checks the fallback from the main check to the alternative one and what reaches
 * the history in each case.
 */
package com.renlevia.alcoholcheck.repository;

import static com.renlevia.alcoholcheck.provider.TestApi.result;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renlevia.alcoholcheck.di.StoreModule;
import com.renlevia.alcoholcheck.mark.Mark;
import com.renlevia.alcoholcheck.provider.MarkCheckException;
import com.renlevia.alcoholcheck.provider.RemoteMarkProvider;
import com.renlevia.alcoholcheck.provider.TestApi;

import io.reactivex.Single;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckRepositoryImplTest {
    private final TestApi api = new TestApi();
    private final StoreModule stores = new StoreModule();
    /**
     * A new instance per test gives each test its own repository.
     */
    private final CheckRepository repository = new CheckRepositoryImpl(new RemoteMarkProvider(api),
            stores.provideRepository(stores.provideStore(RuntimeEnvironment.getApplication())));

    @Test
    public void refusedCheckFallsBackToTheAlternativeAndStoresItsMark() {
        api.mark = Single.just(result("{\"valid\": false, \"message\": \"not registered\"}"));
        // The main route answers valid false, so the alternative is asked next with the PDF417
        // code alone, as the recorded calls show.
        api.alternative = Single.just(result("{\"valid\": true, \"record\": {\"country\": \"Armenia\", \"valid\": true}}"));

        Mark mark = (Mark) repository.checkMark("pdf417", "datamatrix", false).blockingGet();

        assertEquals("Armenia", mark.getCountry());
        assertEquals(asList("mark pdf417 datamatrix", "alternative pdf417"), api.calls);
        // The mark from the alternative is the one stored.
        List<?> history = (List<?>) repository.loadHistory().blockingGet();
        assertEquals("Armenia", ((Mark) history.get(0)).getCountry());
    }

    @Test
    public void bothRoutesFailingGivesTheErrorAndStoresNothing() {
        // The main route fails with an IOException and the alternative is refused.
        api.mark = Single.error(new IOException("no connection"));
        api.alternative = Single.just(result("{\"valid\": false, \"message\": \"not registered\"}"));

        // The caller sees MarkCheckException, not the IOException, and the history stays empty.
        repository.checkMark("pdf417", "datamatrix", false).test().assertError(MarkCheckException.class);
        assertTrue(((List<?>) repository.loadHistory().blockingGet()).isEmpty());
    }
}
