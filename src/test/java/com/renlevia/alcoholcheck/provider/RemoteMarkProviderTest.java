/*
 * Checks RemoteMarkProvider and MarkResponseFallbackMapper against TestApi answers: which API call
 * a DataMatrix length selects, and which answers the mapper turns into a mark.
 */
package com.renlevia.alcoholcheck.provider;

import static com.renlevia.alcoholcheck.provider.TestApi.result;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.renlevia.alcoholcheck.mark.Mark;

import io.reactivex.Maybe;
import io.reactivex.Single;

import org.junit.Test;

public class RemoteMarkProviderTest {
    private static String repeat(char c, int count) {
        // Builds a string of count NUL characters and replaces each NUL, e.g. ('S', 3) gives
        // "SSS".
        return new String(new char[count]).replace('\0', c);
    }

    @Test
    public void dataMatrixOverAHundredCharactersGoesToTheLongRouteAlone() {
        TestApi api = new TestApi();
        api.mark = Single.just(result("{\"valid\": true, \"record\": {\"country\": \"Russia\"}}"));
        RemoteMarkProvider provider = new RemoteMarkProvider(api);

        // 101 and 100 characters sit on either side of the boundary. The longer code is sent to
        // checkMarkLong without the PDF417, and the shorter to checkMark with both.
        String longCode = repeat('L', 101);
        String shortCode = repeat('S', 100);
        Mark mark = (Mark) provider.checkMark("pdf417", longCode).blockingGet();
        provider.checkMark("pdf417", shortCode).blockingGet();

        assertEquals("Russia", mark.getCountry());
        assertEquals(asList("marklong " + longCode, "mark pdf417 " + shortCode), api.calls);
    }

    @Test
    public void fallbackMapperPassesOnlyAValidAnswerWithItsRecord() {
        Maybe valid = MarkResponseFallbackMapper.INSTANCE.apply(result("{\"valid\": true, \"record\": {\"country\": \"Russia\", \"valid\": false}}"));
        assertEquals("Russia", ((Mark) valid.blockingGet()).getCountry());
        assertEquals(Boolean.FALSE, ((Mark) valid.blockingGet()).getValid());

        // A refused answer, a valid one without a record, and one with no valid field at all each
        // end in MarkCheckException.
        for (String json : asList("{\"valid\": false, \"message\": \"not registered\"}", "{\"valid\": true}", "{\"message\": \"no answer\"}")) {
            MarkResponseFallbackMapper.INSTANCE.apply(result(json)).test().assertError(MarkCheckException.class);
        }
    }
}
