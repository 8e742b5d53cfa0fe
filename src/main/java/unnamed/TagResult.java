/*
 * Pairs the hypotheses Pumpkin returned for one input with that input string. Instances come only
 * from create, and the field references never change after construction.
 */
package unnamed;

import java.util.List;

public class TagResult {
  public final List hypotheses;
  public final String text;

  private TagResult(List hypotheses, String input) {
    this.hypotheses = hypotheses;
    this.text = input;
  }

  public List getHypotheses() {
    return hypotheses;
  }

  public String getText() {
    return text;
  }

  public static TagResult create(List hypotheses, String input) {
    return new TagResult(hypotheses, input);
  }

}
