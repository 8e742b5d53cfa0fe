package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helper functions for replacing spoken punctuation words with the
 * corresponding symbols.
 */
public class SpokenPunctuation {
  /**
   * Bare operator. The constructor splits off its first two characters to insert the whitespace
   * check after them.
   */
  public static final String LOOKAHEAD = "?=";
  /**
   * After the removed trailing whitespace, the next character must be a letter or digit directly
   * followed by whitespace.
   */
  public static final String LOOKAHEAD_LETTER_SPACE = "?=[\\p{L}\\p{N}]\\p{Z}";

  /** Defines sets of synonyms for English language symbols. */
  public static final ImmutableSet<ImmutableSet<String>> SYMBOL_WORDS = ImmutableSet
      .of(
          ImmutableSet.of("&", "and"),
          ImmutableSet.of("+", "plus"),
          ImmutableSet.of(".", "period", "dot"),
          ImmutableSet.of(",", "comma"),
          ImmutableSet.of("\"", "quote"),
          ImmutableSet.of("'", "\'", "apostrophe"),
          ImmutableSet.of("-", "dash", "hyphen", "minus"),
          ImmutableSet.of(";", "semicolon"),
          ImmutableSet.of(":", "colon"));

  public static final ImmutableList<String> WORD_PREFIXES = ImmutableList
      .of("the word", "the phrase", "the words");
  public static final ImmutableList<String> REPLACE_WORDS = ImmutableList
      .of("replace", "change", "substitute");
  public static final ImmutableList<String> WITH_WORDS = ImmutableList
      .of("with", "to");
  public static final ImmutableList<String> EMPTY_WORDS = ImmutableList
      .of("");
  public static final ImmutableList<String> INSERT_WORDS = ImmutableList
      .of("insert", "add", "type");
  public static final ImmutableList<String> CLEAR_WORDS = ImmutableList
      .of("clear", "erase", "delete");

  /**
   * Stops a rule from firing on a spoken word right after a cue such as "the word", leaving that
   * phrase to the cue handling in applyRules. WORD_PREFIXES is declared above because static
   * fields initialize in source order; declared below, it would still be null here.
   */
  public static final String NEGATIVE_LOOKBEHIND_WORD = "?<!(("
      + joinPatterns(WORD_PREFIXES, "|", "\\p{Z}") + ")\\b\\p{Z}?\\b)";

  /**
   * Defines replacement objects using lookahead/lookbehind patterns needed to
   * handle the symbol rather than matching any occurrence of the symbol.
   */
  public static final ImmutableList<PatternReplacement> RULES = ImmutableList
      .copyOf(Iterables.concat(
          PatternReplacement.createRules("-",
          NEGATIVE_LOOKBEHIND_WORD,
          LOOKAHEAD,
              SuffixMode.REQUIRE, PrefixMode.REQUIRE, "dash"),
          PatternReplacement.createRules(",",
              NEGATIVE_LOOKBEHIND_WORD,
              LOOKAHEAD,
              SuffixMode.REQUIRE_AND_REMOVE, PrefixMode.REQUIRE, "comma"),

          PatternReplacement
              .createRules(".",
                  NEGATIVE_LOOKBEHIND_WORD,
                  LOOKAHEAD_LETTER_SPACE,
                  SuffixMode.REQUIRE_AND_REMOVE,
                  PrefixMode.REQUIRE_AND_REMOVE,
                  "period"),
          PatternReplacement.createRules(".",
          NEGATIVE_LOOKBEHIND_WORD,
          LOOKAHEAD,
              SuffixMode.REQUIRE_AND_REMOVE, PrefixMode.REQUIRE, "period"),
          PatternReplacement.createRules(".",
              NEGATIVE_LOOKBEHIND_WORD,
              LOOKAHEAD,
              SuffixMode.REQUIRE_AND_REMOVE,
              PrefixMode.REQUIRE_AND_REMOVE,
              "dot"),

          PatternReplacement.createRules(";",
          NEGATIVE_LOOKBEHIND_WORD,
          LOOKAHEAD,
              SuffixMode.REQUIRE_AND_REMOVE, PrefixMode.REQUIRE, "semicolon"),
          PatternReplacement.createRules(":",
          NEGATIVE_LOOKBEHIND_WORD,
          LOOKAHEAD,
              SuffixMode.REQUIRE_AND_REMOVE, PrefixMode.REQUIRE, "colon"),

          PatternReplacement
              .createRules(
                  "-",
                  NEGATIVE_LOOKBEHIND_WORD,
                  LOOKAHEAD,
                  SuffixMode.REQUIRE_AND_REMOVE,
                  PrefixMode.REQUIRE_AND_REMOVE,
                  "hyphen"),

          PatternReplacement
          .createRules(
              "\n",
              NEGATIVE_LOOKBEHIND_WORD,
                  LOOKAHEAD,
                  SuffixMode.REQUIRE_AND_REMOVE,
                  PrefixMode.REQUIRE_AND_REMOVE,
                  "new lines", "new line", "newline", "new paragraph",
              "next line", "end line", "endline"),

          PatternReplacement.createRules(
              "'",
              NEGATIVE_LOOKBEHIND_WORD,
              LOOKAHEAD,
              SuffixMode.REQUIRE_AND_REMOVE,
              PrefixMode.REQUIRE_AND_REMOVE,
              "apostrophe"),

          PatternReplacement.createRules(
              "\"",
              NEGATIVE_LOOKBEHIND_WORD,
                  LOOKAHEAD,
                  SuffixMode.REQUIRE,
                  PrefixMode.REQUIRE_AND_REMOVE,
                  "begin quote", "beginning quote", "double quote"),

          PatternReplacement.createRules(
              "\"",
              NEGATIVE_LOOKBEHIND_WORD,
                  LOOKAHEAD,
                  SuffixMode.REQUIRE_AND_REMOVE,
                  PrefixMode.REQUIRE,
                  "end quote", "ending quote"),

          PatternReplacement.createRules("'",
              NEGATIVE_LOOKBEHIND_WORD,
              LOOKAHEAD,
                  SuffixMode.REQUIRE,
                  PrefixMode.REQUIRE_AND_REMOVE,
                  "single quote")));

  /** Set containing all of the sources of RULES. */
  public static final ImmutableSet<String> PATTERNS = PatternReplacement
      .collectSources(RULES);

  public static final TextNormalizer SPACE_SPLITTER = TextNormalizer
      .forSeparator(" ");

  /**
   * Determines if two strings are recognized English synonyms for the same
   * symbol, for example "dot" and "period" are both recognized for '.', but
   * they are not recognized between two symbols, e.g. '\'' and '\"'.
   * <p>
   * Strings are trimmed and compared case-insensitively.
   *
   * @param symbol1, symbol2 Symbol or synonym for a symbol to compare.
   * @return true if both strings are equal or recognized synonyms for the
   * same symbol.
   */
  public static boolean areSynonyms(String symbol1, String symbol2) {
    // Null on either side gives false, even when both are null.
    if (symbol1 == null || symbol2 == null) {
      return false;
    }
    // Trimmed and lowercased, so "Dot" and " period " are synonyms, while "quote" and "'" are not.
    symbol1 = symbol1.toLowerCase().trim();
    symbol2 = symbol2.toLowerCase().trim();
    if (symbol1.equals(symbol2)) {
      return true;
    }
    // Both strings must be in the same set. Identical strings already returned true, even when
    // they name no symbol.
    for (Set<String> synonyms : SYMBOL_WORDS) {
      if (synonyms.contains(symbol1) && synonyms.contains(symbol2)) {
        return true;
      }
    }
    return false;
  }

  private SpokenPunctuation() {
  }
  /**
   * Interleaves a string with an auxiliary hash, preventing further operations
   * (e.g. rule replacement) from being able to act on the string.
   * It can then be uninterleaved using removeHash. For example,
   * "hello" would be converted to "h#e#l#l#o", where # stands for the hash
   * code of "hello".
   */
  private static String interleaveHash(String text) {
    // The hash may be negative, so the separator can include '-'. For "ab" with hash H the result
    // is "a" + H + "b"; empty or one-character text comes back unchanged.
    String hash = Integer.toString(text.hashCode());
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < text.length(); i++) {
      builder.append(text.charAt(i));
      if (i != text.length() - 1) {
        builder.append(hash);
      }
    }
    return builder.toString();
  }

  /**
   * Removes all instances of a hash from a previously interleaved string.
   * @param text Interleaved text.
   * @param hash Original string whose hash code is removed.
   */
  private static String removeHash(String text, String hash) {
    // Removes the decimal hash wherever it appears in text, not only where interleaveHash put it.
    return text.replace(Integer.toString(hash.hashCode()), "");
  }

  /**
   * Copies every occurrence of the char {@code c} in {@code src} into
   * {@code dst} at the same index. Both strings must have the same length.
   * @param c Character to search for.
   * @param src String containing the char.
   * @param dst String to have characters replaced in.
   * @return A string with character replacements performed from {@code src}
   * to {@code dst}.
   */
  private static String replaceChar(char c, String src, String dst) {
    Preconditions.checkArgument((src.length() == dst.length()));
    char[] dstChars = dst.toCharArray();
    // ++idx resumes the search after the character just found. If c is absent, a copy of dst is
    // returned unchanged.
    for (int idx = src.indexOf(c); idx >= 0; idx = src.indexOf(c, ++idx)) {
      dstChars[idx] = c;
    }
    return new String(dstChars);
  }

  /**
   * Optionally replaces runs of symbols, punctuation and control characters
   * with a space, trims whitespace and applies NFKC normalization.
   *
   * @param text String to normalize.
   *
   * @return Returns the normalized String.
   */
  private static String normalizeText(String text, boolean keepPunctuation,
      boolean keepEmotes) {
    // When keepEmotes is set, '<' and '>' are kept in place.
    if (!StringUtils.isEmpty(text)) {
      String normalized;
      if (!keepPunctuation) {
        // Each run becomes one space (each character when keepEmotes is set) and nothing is
        // collapsed or trimmed yet, e.g. "hi, there!" gives "hi  there " before the trim.
        // \p{C} covers line breaks too.
        normalized = text.replaceAll(
            keepEmotes ? "[\\p{S}\\p{P}\\p{C}]" : "[\\p{S}\\p{P}\\p{C}]+", " ");
        if (keepEmotes) {
          // Copies '<' and '>' back by index from text, so replaceChar needs both strings to have
          // the same length.
          normalized = replaceChar('>', text, replaceChar('<', text, normalized));
        }
      } else {
        normalized = text;
      }

      normalized = StringUtils.trim(normalized);
      // If only punctuation was present, e.g. "?!", the trimmed original is used instead of an
      // empty result.
      String normalizedString =
          "".equals(normalized) ? StringUtils.trim(text) : normalized;

      // NFKC runs last, on the already stripped text, folding compatibility forms such as the "ﬁ"
      // ligature into "fi".
      normalizedString = Normalizer.normalize(normalizedString,
          Normalizer.Form.NFKC);

      return normalizedString;
    }
    // Empty text is returned as is.
    return text;
  }

  /**
   * Normalize, remove punctuation, and lower case a string.
   */
  public static String normalize(String text) {
    return normalizeLowercase(text, false);
  }

  public static String normalizeLowercase(String s, boolean keepEmotes) {
    // Lowercasing uses the default locale, so results differ between locales, e.g. Turkish dotted
    // and dotless i.
    return normalizeText(s, false, keepEmotes).toLowerCase(Locale.getDefault());
  }

  public static String[] tokenize(String s) {
    // Punctuation and '<' '>' are kept, so tokens may contain symbols.
    s = normalizeText(s, true, true);
    s = StringUtils.collapseWhitespace(s);
    s = SPACE_SPLITTER.joinWords(s);
    s = s.toLowerCase();
    // An empty string still yields one empty token.
    return s.split(" ");
  }

  /**
   * Takes user-provided text and returns a new string with symbols in place
   * of their spoken written-word equivalents.
   *
   * @param text String to analyze.
   *
   * @return New string with spoken words replaced by symbols.
   */
  public static String applyRules(String text) {
    Locale locale = Locale.getDefault();
    text = StringUtils.trim((text));
    // RULES order decides which variant claims a word first. For example, the "period" rule that
    // also removes trailing whitespace precedes the general one.
    for (PatternReplacement pr : RULES) {
      text = pr.replaceIn(locale, text);

      // Where the spoken word is preceded by a cue such as "the word", the
      // cue and word are replaced by the word interleaved with a hash, so
      // that later rules cannot act on it.
      String symbol = pr.getSource();
      for (String prefix : WORD_PREFIXES) {
        // Example: "the word comma" becomes "comma" interleaved with its hash, so no later rule
        // matches it. The final loop strips the hash, leaving "comma".
        String wordWithCue = prefix + " " + symbol;
        String pattern = TextSelectionUtils.buildPatternWithSeparators(
            TextSelectionUtils.splitWords(wordWithCue), "\\p{Z}+", "", "", "", false)
            .pattern();
        PatternReplacement ruleWithCue = new PatternReplacement(pattern,
            wordWithCue, interleaveHash(symbol));

        // The replacement holds only the word's characters and the hash digits or '-', so
        // replaceAll finds no '$' or '\' in it.
        text = ruleWithCue.replaceIn(locale, text);
      }
    }

    // Remove all traces of our hash tricks.
    for (PatternReplacement pr : RULES) {
      // Runs for every source, whether or not a cue was seen. Repeating a source removes nothing
      // more.
      String symbol = pr.getSource();
      text = removeHash(text, symbol);
    }

    return text;
  }

  public static String chooseTermBefore(String previous, String term,
      List<String> words) {
    return chooseTerm(previous, term, words, true);
  }

  public static String chooseTermAfter(String previous, String term,
      List<String> words) {
    return chooseTerm(previous, term, words, false);
  }

  /**
   * Chooses a term given a list of words and a term and the term before/after.
   * @param word Text searched for the term.
   * @param term The term that will be chosen by this function to replace.
   * @param words List of context words.
   * @param before Whether the context words must not (or must) precede the term.
   * @return Term that should be replaced on.
   */
  private static String chooseTerm(String word, String term,
      List<String> words, boolean before) {
    // before=true uses a negative lookbehind, so the cue form is chosen only where none of words
    // directly precedes it. before=false requires one of them.
    String lookaround;
    if (before) {
      lookaround = "?<!";
    } else {
      lookaround = "?<=";
    }
    String input = word;
    // Only spoken words that are rule sources are considered. Any other term, or no match, returns
    // term unchanged.
    if (PATTERNS.contains(term.toLowerCase())) {
      String wordsStr = joinPatterns(words, "|", "\\p{Z}");
      for (String prefix : WORD_PREFIXES) {
        String wordWithCue = TextNormalizer.normalize(prefix + " " + term);
        // Builds e.g. "(?<!(<words>))\p{Z}the word comma". The cue phrase goes in as regex text,
        // not quoted.
        String pattern = String.format("(%s(%s))\\p{Z}%s", lookaround,
            wordsStr, wordWithCue);
        Pattern pr = Pattern.compile(pattern);
        // We also want to match normalized.
        word = TextNormalizer.normalize(input);
        Matcher mr = pr.matcher(word);
        if (mr.find()) {
          term = wordWithCue;
          break;
        }
      }
    }
    return term;
  }

  private static String joinPatterns(List<String> words,
      String delim, String sep) {
    // Joins each phrase's pattern with delim, with no trailing delim; an empty list gives an empty
    // pattern.
    StringBuilder wordsPattern = new StringBuilder();
    int iter = 0;
    for (String word : words) {
      wordsPattern.append(TextSelectionUtils.buildPatternWithSeparators(
          TextSelectionUtils.splitWords(word), sep, "", "", "", false).pattern());
      if (iter < words.size() - 1) {
        wordsPattern.append(delim);
      }
      iter++;
    }
    return wordsPattern.toString();
  }
}
