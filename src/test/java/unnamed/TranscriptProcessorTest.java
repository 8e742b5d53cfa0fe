/*
 * Checks TranscriptProcessor.apply on a ranked list of transcripts: it trims spaces, drops words
 * containing ** and the phrases left empty, and cuts a lower-ranked number ending in zero to the
 * top one's digits (10 after a top 1 becomes 1), but keeps a top-ranked 10.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class TranscriptProcessorTest {
  private final TranscriptProcessor processor = new TranscriptProcessor();

  @Test
  public void dropsMaskedWordsAndEmptyPhrases() {
    assertEquals(
        Arrays.asList("open maps"),
        processor.apply(Arrays.asList("  open b** maps ", "x**", "")));
  }

  @Test
  public void lowerRankedNumberEndingInZeroTakesTheTopDigits() {
    assertEquals(
        Arrays.asList("page 1", "page 1"), processor.apply(Arrays.asList("page 1", "page 10")));
  }

  @Test
  public void topNumberEndingInZeroIsKept() {
    assertEquals(
        Arrays.asList("page 10", "page 1"), processor.apply(Arrays.asList("page 10", "page 1")));
  }
}
