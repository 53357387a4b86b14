/*
 * Exercises the presenter without Android, using a fake view that records every list of formats it
 * is told to scan and every check it is told to open, as "pdf417|datamatrix". The tests show the
 * two codes can arrive in either order. The format list shrinks to whatever is still missing, and
 * a check opens once per scan. Calling start again resets everything.
 */
package com.renlevia.alcoholcheck.ui.scan;

import static com.google.zxing.BarcodeFormat.DATA_MATRIX;
import static com.google.zxing.BarcodeFormat.PDF_417;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class ScanPresenterImplTest {
    /**
     * Holds every setFormats call in order; lastFormats reads the newest entry and would throw if
     * start had set none.
     */
    private final List<List<BarcodeFormat>> formats = new ArrayList<>();
    private final List<String> opened = new ArrayList<>();
    private final ScanPresenterImpl presenter = new ScanPresenterImpl();

    @Before
    public void attach() {
        presenter.attach(new ScanContract.View() {
            @Override
            public void openCheck(String barcodePdf417, String barcodeDataMatrix) {
                opened.add(barcodePdf417 + "|" + barcodeDataMatrix);
            }

            @Override
            public void setFormats(BarcodeFormat... scanFormats) {
                formats.add(asList(scanFormats));
            }
        });
        // start must follow attach, since it sends the first format list, both formats, to the
        // attached view.
        presenter.start();
    }

    private List<BarcodeFormat> lastFormats() {
        return formats.get(formats.size() - 1);
    }

    @Test
    public void pairsThePdf417CodeFirstAndLeavesTheFormatsStillToScan() {
        // Trace: start gives [PDF_417, DATA_MATRIX]; the DataMatrix code leaves [PDF_417]; the
        // PDF417 code leaves [] and opens "pdf417|datamatrix", with the PDF417 code first despite
        // the scan order.
        assertEquals(asList(PDF_417, DATA_MATRIX), lastFormats());
        presenter.onDataMatrixScanned("datamatrix");
        assertEquals(asList(PDF_417), lastFormats());
        assertEquals(emptyList(), opened);
        presenter.onPdf417Scanned("pdf417");
        assertEquals(emptyList(), lastFormats());
        assertEquals(asList("pdf417|datamatrix"), opened);
    }

    @Test
    public void opensTheCheckOnceAScanAndStartBeginsANewScan() {
        presenter.onPdf417Scanned("first pdf417");
        assertEquals(asList(DATA_MATRIX), lastFormats());
        presenter.onDataMatrixScanned("first datamatrix");
        // A repeated DataMatrix code after the pair is complete opens nothing more.
        presenter.onDataMatrixScanned("first datamatrix");
        assertEquals(asList("first pdf417|first datamatrix"), opened);

        // start clears the first pair, so a lone DataMatrix code opens nothing until a new PDF417
        // code completes the second pair.
        presenter.start();
        assertEquals(asList(PDF_417, DATA_MATRIX), lastFormats());
        presenter.onDataMatrixScanned("second datamatrix");
        assertEquals(1, opened.size());
        presenter.onPdf417Scanned("second pdf417");
        assertEquals(asList("first pdf417|first datamatrix", "second pdf417|second datamatrix"), opened);
    }
}
