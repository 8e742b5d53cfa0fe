package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * WordReplacement implementation that is triggered based on surrounding
 * context.
 */
class PatternReplacement extends WordReplacement {
  /**
   * Compiled case-insensitively only when built through the context-matching constructor; this
   * field is what replaceIn uses.
   */
  public final Pattern pattern;

  /**
   * Builds a new instance with no custom context-matching.
   * {@code pattern} is matched directly; {@code source} is kept as the
   * source of this rule.
   */
  PatternReplacement(String pattern, String source, String replacement) {
    super(source, replacement);
    // Compiled with no flags, so unlike the context-matching constructor this pattern matches
    // case-sensitively.
    this.pattern = Pattern.compile(pattern);
  }

  PatternReplacement(String word, String replacement, String startLookup,
      String endLookup, SuffixMode suffixMode, PrefixMode prefixMode) {
    // The spoken word doubles as the source, so getSource() returns the word, not the symbol it is
    // replaced with.
    this(word, word, replacement, startLookup, endLookup, suffixMode,
        prefixMode);
  }

  /**
   * Builds a new instance using custom context-matching using the
   * lookbehind/lookahead strings provided by the caller.
   *
   * @param word Word this class will match against.
   * @param source source string being replaced.
   * @param replacement String to be substituted.
   * @param startLookup Lookbehind string to be used
   * @param endLookup Lookahead string to be used
   * @param suffixMode How whitespace before the word is handled.
   * @param prefixMode How whitespace after the word is handled.
   */
  PatternReplacement(String word, String source, String replacement, String startLookup,
      String endLookup, SuffixMode suffixMode, PrefixMode prefixMode) {
    super(source, replacement);

    // Suffix mode shapes whitespace before the word. Adding it to word consumes it, so the
    // replacement removes it; adding it to startLookup only checks it. \G also lets a match start
    // where the previous one ended. For "comma" with REQUIRE_AND_REMOVE, REQUIRE and "?=", the
    // pattern ends "(\G|^|\p{Z}+)comma(?=(\p{Z}|$))", so "a comma b" becomes "a, b".
    if (suffixMode == SuffixMode.REMOVE) {
      // Remove preceding whitespace.
      word = "\\p{Z}*" + word;
    } else if (suffixMode == SuffixMode.REQUIRE) {
      // Require either beginning of string or whitespace before pattern.
      startLookup += "(^|\\p{Z})";
    } else if (suffixMode == SuffixMode.REQUIRE_AND_REMOVE) {
      // Require either beginning of string or whitespace before pattern.
      word = "(\\G|^|\\p{Z}+)" + word;
    }

    // endLookup must be at least two characters. Its first two are taken as the lookaround
    // operator, so "?=" becomes "?=(\p{Z}|$)" and the whitespace check stays inside the lookahead.
    if (prefixMode == PrefixMode.REMOVE) {
      // Remove following whitespace.
      word += "\\p{Z}*";
    } else if (prefixMode == PrefixMode.REQUIRE) {
      // Require either ending of string or whitespace after pattern.
      endLookup = String.format("%s(\\p{Z}|$)%s", endLookup.substring(0, 2),
          endLookup.substring(2));
    } else if (prefixMode == PrefixMode.REQUIRE_AND_REMOVE) {
      // Require either ending of string or whitespace after pattern.
      word += "(\\p{Z}+|$)";
    }

    // Non-empty lookaround strings are wrapped into a group, turning "?=(\p{Z}|$)" into
    // "(?=(\p{Z}|$))".
    if (!StringUtils.isEmpty(startLookup)) {
      startLookup = String.format("(%s)", startLookup);
    } else if (startLookup.equals("?<=") || startLookup.equals("?<!")) {
      // A bare lookbehind operator is dropped.
      startLookup = "";
    }
    if (!StringUtils.isEmpty(endLookup)) {
      endLookup = String.format("(%s)", endLookup);
    } else if (endLookup.equals("?=") || endLookup.equals("?!")) {
      // A bare lookahead operator is dropped.
      endLookup = "";
    }

    // Compile pattern: startLookup is applied first, word is then matched
    // and endLookup is finally applied.
    pattern = Pattern.compile(startLookup + word + endLookup,
        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
  }

  /**
   * Builds one rule per spoken word in {@code replacements}, each replaced
   * with {@code source}.
   */
  static List<PatternReplacement> createRules(String source,
      String startLookup, String endLookup, SuffixMode suffixMode, PrefixMode prefixMode,
      String... replacements) {
    // Rules come out in the order of replacements. Each spoken word is both match word and source;
    // the source argument becomes the replacement.
    ImmutableList.Builder<PatternReplacement> builder = ImmutableList
        .builder();

    for (String replacement : replacements) {
      builder.add(new PatternReplacement(replacement, source, startLookup,
          endLookup, suffixMode, prefixMode));
    }

    return builder.build();
  }

  /**
   * Attempts to match against the given text, replaces every match with
   * the replacement, and returns the result string.
   */
  @Override
  public String replaceIn(Locale locale, String text) {
    // Matcher.replaceAll reads '$' and '\' in the replacement as group references and escapes. No
    // spaces are added, unlike WordReplacement.replaceIn.
    return pattern.matcher(text).replaceAll(String.format(locale, "%s", replacement));
  }

  /**
   * Returns an ImmutableSet of the sources of each PatternReplacement in
   * a List.
   */
  static ImmutableSet<String> collectSources(
      List<PatternReplacement> patterns) {
    // A source shared by several rules appears once.
    ImmutableSet.Builder<String> builder = new ImmutableSet.Builder<>();
    for (PatternReplacement pattern : patterns) {
      builder.add(pattern.getSource());
    }
    return builder.build();
  }
}
