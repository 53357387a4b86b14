/*
 * Tests the alcohol-code conversion alone. The repository stub throws on every call, so any
 * repository use during conversion fails the test.
 */
package com.renlevia.alcoholcheck.ui.check;

import static org.junit.Assert.assertEquals;

import com.renlevia.alcoholcheck.repository.CheckRepository;

import io.reactivex.Single;

import org.junit.Test;

public class CheckPresenterTest {
    private final CheckPresenter presenter = new CheckPresenter(new CheckRepository() {
        @Override
        public Single checkMark(String pdf417, String dataMatrix, boolean flag) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single clearHistory() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single loadHistory() {
            throw new UnsupportedOperationException();
        }
    });

    private String convert(String barcode) {
        return CheckPresenter.convertBarcodeFor(presenter, barcode);
    }

    @Test
    public void alcoholCodeIsTheBase36NumberAfterTheFirstThreeCharactersIn19Digits() {
        assertEquals("0169303452517177601", convert("22N00001AB12CD34EF56GH7890"));
        assertEquals("4738307828921063813", convert("22N0000ZZZ9XY8WV7UT6SR5QP4"));
        // A lone Z is 35, padded with zeros to 19 digits.
        assertEquals("0000000000000000035", convert("22N000000000000000Z"));
        // 16 base-36 digits can exceed 19 decimal ones: the last 19 stay.
        assertEquals("1109946400884391935", convert("22NZZZZZZZZZZZZZZZZ"));
    }

    @Test
    public void emptyShortOrNonBase36CodeGivesNoAlcoholCode() {
        // An empty code, fifteen characters after the first three, and a dash among them each give
        // an empty string rather than an error.
        assertEquals("", convert(""));
        assertEquals("", convert("22N00001AB12CD34EF"));
        assertEquals("", convert("22N00001AB12CD34E-56GH"));
    }
}
