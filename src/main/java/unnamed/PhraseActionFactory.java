package unnamed;

/** Helper that just creates a PhraseSelectAction. */
public interface PhraseActionFactory {

  /**
   * The second phrase is translated like the first. SelectBetweenAction uses it as the end phrase.
   */
  PhraseSelectAction create(String text2, String excludeText, WindowNode windowNode);

}
