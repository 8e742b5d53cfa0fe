/*
 * Immutable value holding a score, the matched string and its LabelSource, handed out through
 * ScoreAndBestMatch.create.
 */
package unnamed;

final class ScoreAndBestMatchString extends ScoreAndBestMatch {

  public final float score;
  public final String bestMatchString;
  public final LabelSource source;

  /**
   * Both object arguments are required; a null bestMatchString or a null source throws
   * NullPointerException.
   */
  ScoreAndBestMatchString(float score, String bestMatchString, LabelSource source) {
    this.score = score;
    if (bestMatchString == null) {
      throw new NullPointerException("Null bestMatchString");
    }
    this.bestMatchString = bestMatchString;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
  }

  @Override
  public final float getScore() {
    return this.score;
  }

  @Override
  public final String getBestMatchString() {
    return this.bestMatchString;
  }

  @Override
  public final LabelSource getSource() {
    return this.source;
  }

  @Override
  public final String toString() {
    float f = this.score;
    String str = this.bestMatchString;
    String valueOf = String.valueOf(this.source);
    // The capacity is only a starting size; the builder grows if the text turns out longer.
    StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 73 + String.valueOf(valueOf).length());
    sb.append("ScoreAndBestMatchString{score=");
    sb.append(f);
    sb.append(", bestMatchString=");
    sb.append(str);
    sb.append(", source=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ScoreAndBestMatch and reads it through its getters. Scores are compared by bit
    // pattern, so a NaN score equals another NaN score, while 0.0f and -0.0f are unequal.
    if (o instanceof ScoreAndBestMatch) {
      ScoreAndBestMatch scoreAndBestMatch = (ScoreAndBestMatch) o;
      return Float.floatToIntBits(this.score) == Float.floatToIntBits(scoreAndBestMatch.getScore()) && this.bestMatchString.equals(scoreAndBestMatch.getBestMatchString()) && this.source.equals(scoreAndBestMatch.getSource());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the same three fields that equals compares, multiplying by 1000003 at each step and
    // XOR-ing in the next field's hash, so equal objects hash equally.
    return ((((Float.floatToIntBits(this.score) ^ 1000003) * 1000003) ^ this.bestMatchString.hashCode()) * 1000003) ^ this.source.hashCode();
  }
}
