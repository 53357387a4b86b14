/*
 * Checks the stored mark history against a database built by StoreModule over the Robolectric
 * application. It covers a full round trip of one mark, which marks the history lists and in what
 * order, and clearing. Marks are saved with code pairs derived from a short key, so reusing a key
 * reuses the pair.
 */
package com.renlevia.alcoholcheck.provider;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.renlevia.alcoholcheck.di.StoreModule;
import com.renlevia.alcoholcheck.mark.Mark;
import com.renlevia.alcoholcheck.mark.MarkData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarkDbProviderTest {
    private final StoreModule stores = new StoreModule();
    /**
     * JUnit builds a new instance, and so a new provider, for each test.
     */
    private final MarkDbProvider provider = stores.provideRepository(stores.provideStore(RuntimeEnvironment.getApplication()));

    private static Mark mark(String country, boolean valid) {
        Mark mark = new Mark();
        mark.setCountry(country);
        mark.setValid(valid);
        return mark;
    }

    /**
     * Countries come in the order loadHistory returns them, blocking until the load completes.
     */
    private List<String> countries() {
        List<String> countries = new ArrayList<>();
        for (Object mark : (List<?>) provider.loadHistory().blockingGet()) {
            countries.add(((Mark) mark).getCountry());
        }
        return countries;
    }

    private void save(String codes, Mark mark) throws InterruptedException {
        // Key "1" gives the pair ("pdf417 1", "datamatrix 1").
        provider.saveMark("pdf417 " + codes, "datamatrix " + codes, mark).blockingGet();
        // Marks are ordered by their scan time in milliseconds.
        Thread.sleep(5);
    }

    @Test
    public void storedMarkReadsBackEveryValueFromItsOwnColumn() throws Exception {
        Mark mark = mark("Russia", true);
        mark.setName("Vodka Stolichnaya");
        mark.setProducer("Distillery Kristall");
        mark.setType("Vodka");
        mark.setVolume("0.5");
        mark.setStrength("40");
        mark.setCategory("200");
        mark.setDescription("Vodka of the first class");
        mark.setComment("Registered");
        save("1", mark);

        // Index 0 is the only mark saved in this test.
        Mark stored = (Mark) ((List<?>) provider.loadHistory().blockingGet()).get(0);
        assertEquals(asList("Vodka Stolichnaya", "Distillery Kristall", "Russia", "Vodka", "0.5", "40", "200", "Vodka of the first class", "Registered"),
                asList(stored.getName(), stored.getProducer(), stored.getCountry(), stored.getType(), stored.getVolume(),
                        stored.getStrength(), stored.getCategory(), stored.getDescription(), stored.getComment()));
        assertEquals(Boolean.TRUE, stored.getValid());

        // The record is built directly, not read from the database, so a change in the column
        // mapping fails here even if the round trip still agrees.
        MarkData record = Mark.Companion.toEntity("pdf417 1", "datamatrix 1", mark);
        assertEquals(asList("Vodka Stolichnaya", "Distillery Kristall", "40", "0.5", "Registered"),
                asList(record.getName(), record.getProducer(), record.getAlcohol(), record.getVolume(), record.getMessage()));
    }

    @Test
    public void historyHoldsOnlyValidMarksNewestFirst() throws Exception {
        save("1", mark("Russia", true));
        save("2", mark("Moldova", false));
        save("3", mark("Armenia", true));
        // Key "1" is used again, and Russia drops out, so saving the same pair leaves only the
        // later mark. The invalid Moldova never shows, which leaves Georgia then Armenia.
        save("1", mark("Georgia", true));

        assertEquals(asList("Georgia", "Armenia"), countries());
    }

    @Test
    public void clearDeletesEveryMarkAndCountsThem() throws Exception {
        save("1", mark("Russia", true));
        save("2", mark("Moldova", false));

        // Two, counting the invalid mark that loadHistory would not list.
        assertEquals(2, ((Integer) provider.clearHistory().blockingGet()).intValue());
        assertEquals(asList(), countries());
    }
}
