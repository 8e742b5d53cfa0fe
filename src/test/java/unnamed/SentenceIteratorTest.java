/*
 * Checks that isBlankUpTo accepts only blank text after a sentence end up to the given index. It
 * also checks that a text containing the abbreviation "Sr." counts as two sentences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SentenceIteratorTest {
  @Test
  public void blankUpToAfterSentenceEndOnly() {
    assertTrue(SentenceIterator.isBlankUpTo("Done.  Next", 7));
    assertFalse(SentenceIterator.isBlankUpTo("Done and Next", 7));
  }

  @Test
  public void iteratesSentencesKeepingAbbreviations() {
    SentenceIterator it = new SentenceIterator("Ask Sr. Smith. Then go!");
    int ends = 0;
    while (it.hasNext()) {
      ends++;
    }
    assertEquals(2, ends);
  }
}
