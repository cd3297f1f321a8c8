/*
 * Checks that WordSegmenter's segmentBefore and segmentAfter return a {start, end} pair around an
 * offset, using the BreakIterator assigned before setText, or null at the edges of the text.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.text.BreakIterator;
import org.junit.Test;

/** Text segments before and after an offset, by boundary (kind 0) and by whole word. */
public class WordSegmenterTest {
    @Test
    public void findsSegmentsAroundOffsets() {
        WordSegmenter words = new WordSegmenter(1);
        words.iterator = BreakIterator.getWordInstance();
        words.setText("ab, cd");
        assertArrayEquals(new int[]{4, 6}, words.segmentBefore(6));
        assertArrayEquals(new int[]{0, 2}, words.segmentAfter(0));
        // From offset 2 the word segmenter skips the comma and space and returns "cd", at 4 to 6.
        assertArrayEquals(new int[]{4, 6}, words.segmentAfter(2));
        assertNull(words.segmentBefore(0));
        // Nothing precedes offset 0 and nothing follows the end, 6, so both calls give null.
        assertNull(words.segmentAfter(6));

        WordSegmenter characters = new WordSegmenter(0);
        characters.iterator = BreakIterator.getCharacterInstance();
        characters.setText("ab");
        assertArrayEquals(new int[]{0, 1}, characters.segmentBefore(1));
        assertArrayEquals(new int[]{1, 2}, characters.segmentAfter(1));
    }

    @Test(expected = kotlin.UninitializedPropertyAccessException.class)
    public void settingTextWithoutAnIteratorFails() {
        // The iterator is a lateinit property, so reading it unset throws.
        new WordSegmenter(0).setText("ab");
    }
}
