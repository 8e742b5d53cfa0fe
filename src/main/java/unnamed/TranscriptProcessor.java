package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.Optional;
import java.util.function.Function;

/**
 * Cleans recognizer transcripts: removes stars and trims each phrase, drops phrases that become
 * empty, then fixes trailing digits across the whole list.
 */
public class TranscriptProcessor {

  public final List transforms;

  // Find one or more digits that are at the end of a line.
  public static final Pattern TRAILING_DIGITS_PATTERN = Pattern.compile("\\p{N}+$");

  TranscriptProcessor() {
    // Some transforms work on each individual result, others on the whole list.
    transforms =
        ImmutableList.of(
            // First do a bunch of transforms on each individual item in the list.
            makeFilter(ImmutableList.of(removeStars, trimText)),
            // And now work on all of the items in the list
            fixDigits);
  }

  public List apply(List transcripts) {
    // Each transform receives the output of the one before it.
    for (Function transform : (List<Function>) transforms) {
      transcripts = (List) transform.apply(transcripts);
    }
    return transcripts;
  }

  // Produces a transform that applies the list of filters to each item
  // in the list, returning a new list.
  private static Function makeFilter(List stringTransforms) {
    return stringsList -> applyFilter(stringTransforms, (List<String>) stringsList);
  }

  // Replaces trailing digits of phrases according to the digits found across all phrases.
  static final List<String> fixDigitsInList(List<String> strings) {
    // First we'll see if any of the strings end in digits.
    Map toOpendict = new HashMap();
    // Go from the last phrase to the first.
    for (int i = strings.size() - 1; i >= 0; i--) {

      String string = strings.get(i);

      Matcher m = TRAILING_DIGITS_PATTERN.matcher(string);
      if (m.find()) {
        String found = m.group();
        // Map any previously found digits that contain these digits to them.
        for (String old : (Set<String>) toOpendict.keySet()) {
          if (old.contains(found)) {
            toOpendict.put(old, Optional.of(found));
          }
        }
        // Digits ending in zero map to no replacement.
        if (found.endsWith("0")) {
          toOpendict.put(found, Optional.empty());
        }
      }
    }
    // If we never found any of these, return the same list.
    if (toOpendict.isEmpty()) {
      // The same list instance is returned, not a copy.
      return strings;
    }

    // Replace the trailing digits of the list items that have a replacement.
    return Lists.transform(strings, string -> fixDigitInPhrase(toOpendict, string));
  }

  static final String fixDigitInPhrase(Map toOpendict, String rawString) {
    // The phrase is trimmed even when no replacement applies.
    String string = StringUtils.trim(rawString);
    Matcher trailingDigits = TRAILING_DIGITS_PATTERN.matcher(string);

    if (trailingDigits.find()) {
      String ends = trailingDigits.group();
      if (toOpendict.containsKey(ends)) {
        Optional replacement = (Optional) toOpendict.get(ends);
        // The replacement is applied only when replacement.isPresent() is true; otherwise the digits are
        // kept.
        if (replacement.isPresent()) {
          // replaceFirst treats $ and \ in the replacement specially; the pattern is anchored, so
          // only the trailing run changes.
          return trailingDigits.replaceFirst((String) replacement.get());
        }
      }
    }
    return string;
  }

  // Matches a letter followed by one or more stars and an optional whitespace character.
  public static final Pattern STAR_PATTERN = Pattern.compile("\\p{L}\\*+\\s?");

  static final String removeStarsFrom(String recognizedPhrase) {
    // For example, "a b** c" becomes "a c", since the match takes the letter, the stars and one
    // following space.
    return STAR_PATTERN.matcher(recognizedPhrase).replaceAll("");
  }

  // Applies each filter to each element of the list, and returns a new list.
  static final List<String> applyFilter(List stringTransforms, List<String> strings) {
    List<String> newList = new ArrayList<>();
    for (String str : strings) {
      // Pass it through the list of individual modifiers.
      // If at any point it becomes empty, ignore it.
      if (StringUtils.isEmpty(str)) {
        // Empty input phrases are dropped before any transform runs.
        continue;
      }
      for (Function mod : (List<Function>) stringTransforms) {
        str = (String) mod.apply(str);
        if (StringUtils.isEmpty(str)) {
          // Remaining transforms are skipped once a phrase is empty, and the phrase is dropped
          // below.
          break;
        }
      }
      // If at the end it is still not empty, keep it.
      if (!StringUtils.isEmpty(str)) {
        newList.add(str);
      }
    }
    // Return the new list.
    return newList;
  }

  // Removes letters followed by stars.
  public static final Function removeStars =
      transcript -> removeStarsFrom((String) transcript);

  // Trims whitespace off each end.
  public static final Function trimText =
      transcript -> StringUtils.trim((CharSequence) transcript);

  // Fixes trailing digits across the whole list.
  public static final Function fixDigits =
      list -> fixDigitsInList((List<String>) list);
}
