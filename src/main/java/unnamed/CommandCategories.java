/*
 * Builds the fixed list of command categories shown by the commands screen. Each is a
 * CommandCategory of titled CommandGroups holding CommandEntry items that refer only to resource
 * IDs. The constructor calls populate once. populate appends categories in display order, adding
 * two of them only when BuildInfo.hasExtendedFeatures() is true and the help category only when
 * showHelp is set. Adapters read the list through get() and size(), so a position in the UI is an
 * index into this order. Text is resolved later from Resources, so building the list involves no
 * resource lookups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The categories of voice commands shown in the app. */
public class CommandCategories {

  /**
   * Public and mutable; the order of entries here is the order the adapter shows.
   */
  public final List<CommandCategory> categories = new ArrayList<>();

  /** @param showHelp whether the help category is included. */
  public CommandCategories(boolean showHelp) {
    populate(showHelp);
  }

  /** Returns the CommandCategory that matches the given index. */
  public CommandCategory get(int index) {
    // Delegates to List.get, so an index outside 0..size()-1 throws IndexOutOfBoundsException.
    return categories.get(index);
  }

  /** Returns the number of categories available. */
  public int size() {
    return categories.size();
  }

  /**
   * With extended features and help, the order is main (0), text (1), optional (2), device (3),
   * accessibility (4), help (5). Without extended features and without help only three remain, so
   * device moves to index 2. The clear() first keeps a repeated call from duplicating categories.
   */
  private void populate(boolean showHelp) {
    categories.clear();
    CommandCategory main = buildMainCommands();
    categories.add(main);
    CommandCategory text = buildTextCommands();
    categories.add(text);
    if (BuildInfo.hasExtendedFeatures()) {
      // Built only here, so with extended features it sits between the text and device categories.
      categories.add(buildOptionalCommands());
    }
    CommandCategory device = buildDeviceCommands();
    categories.add(device);

    if (BuildInfo.hasExtendedFeatures()) {
      categories.add(buildAccessibilityCommands());
    }
    if (showHelp) {
      // Last when present, so it never shifts the index of another category.
      categories.add(buildHelpCommands());
    }
  }

  /** Builds the category with the basic commands. */
  private static CommandCategory buildMainCommands() {
    // Constructor arguments are, in order: title, subtitle, background color, icon drawable and
    // icon color.
    CommandCategory commands =
        new CommandCategory(
            R.string.ag,
            R.string.ah,
            R.color.mB,
            R.drawable.cP,
            R.color.mD);

    // The group is added to the category before its entries. The category holds the same group
    // object, so entries added afterwards still appear.
    CommandGroup basicGroup = new CommandGroup(R.string.pk);
    commands.addGroup(basicGroup);
    // Two-argument entries have a title and a description and no format arguments. Entries given
    // R.string.kQ as a third argument show that string in brackets inside the title.
    basicGroup.addCommand(new CommandEntry(R.string.hH, R.string.cv));
    basicGroup.addCommand(new CommandEntry(R.string.vA, R.string.cw, R.string.kQ));
    basicGroup.addCommand(new CommandEntry(R.string.qv, R.string.cg, R.string.kQ));
    basicGroup.addCommand(new CommandEntry(R.string.hE, R.string.cc));
    basicGroup.addCommand(new CommandEntry(R.string.jX, R.string.bx));
    basicGroup.addCommand(new CommandEntry(R.string.qh, R.string.bZ));
    basicGroup.addCommand(new CommandEntry(R.string.fG, R.string.bh));
    basicGroup.addCommand(new CommandEntry(R.string.qs, R.string.cf));
    basicGroup.addCommand(new CommandEntry(R.string.ad, R.string.cj));

    CommandGroup clickGroup = new CommandGroup(R.string.oZ);
    commands.addGroup(clickGroup);
    clickGroup.addCommand(new CommandEntry(R.string.jS, R.string.bw, R.string.kF));
    clickGroup.addCommand(new CommandEntry(R.string.R, R.string.bb));
    clickGroup.addCommand(new CommandEntry(R.string.fJ, R.string.bc));
    clickGroup.addCommand(new CommandEntry(R.string.jC, R.string.bv));
    clickGroup.addCommand(new CommandEntry(R.string.nR, R.string.bI));
    clickGroup.addCommand(new CommandEntry(R.string.nU, R.string.bJ));
    // These two click commands are added only with extended features, after the six unconditional
    // ones.
    if (BuildInfo.hasExtendedFeatures()) {
      clickGroup.addCommand(new CommandEntry(R.string.fD, R.string.bg));
      clickGroup.addCommand(new CommandEntry(R.string.qp, R.string.ce));
    }

    CommandGroup editGroup = new CommandGroup(R.string.pg);
    commands.addGroup(editGroup);
    // Title-only entries: the description resource is 0, so getDescription returns an empty
    // string, and there are no format arguments.
    editGroup.addCommand(new CommandEntry(R.string.vs));
    editGroup.addCommand(new CommandEntry(R.string.va));
    editGroup.addCommand(new CommandEntry(R.string.vg));
    editGroup.addCommand(new CommandEntry(R.string.vm));
    editGroup.addCommand(new CommandEntry(R.string.vI));
    editGroup.addCommand(new CommandEntry(R.string.vF));
    editGroup.addCommand(new CommandEntry(R.string.aa));
    editGroup.addCommand(new CommandEntry(R.string.X));
    editGroup.addCommand(new CommandEntry(R.string.lG));

    return commands;
  }

  private static CommandCategory buildTextCommands() {
    CommandCategory commands =
        new CommandCategory(
            R.string.ai,
            R.string.aj,
            R.color.pt,
            R.drawable.cW,
                R.color.pv);

    CommandGroup alphabetGroup = new CommandGroup(R.string.pi);
    commands.addGroup(alphabetGroup);
      // Title 0, so getText returns just the bracketed R.string.kR string without quotes. The next
      // entry embeds the same argument into its R.string.aJ title.
      alphabetGroup.addCommand(new CommandEntry(0, R.string.by, R.string.kR));
      alphabetGroup.addCommand(new CommandEntry(R.string.aJ, R.string.by, R.string.kR));
      alphabetGroup.addCommand(new CommandEntry(R.string.hM, R.string.bp, R.string.kG));
      alphabetGroup.addCommand(new CommandEntry(R.string.rC, R.string.co, R.string.kE));
      alphabetGroup.addCommand(new CommandEntry(R.string.rz, R.string.cn, R.string.kE));

    CommandGroup symbolGroup = new CommandGroup(R.string.ph);
    commands.addGroup(symbolGroup);
    // Symbol entries pass 0 as the description, so only the quoted title with its bracketed
    // R.string.kQ argument is shown.
    symbolGroup.addCommand(
            new CommandEntry(R.string.ox, 0, R.string.kQ));
    symbolGroup.addCommand(
            new CommandEntry(R.string.oB, 0, R.string.kQ));
    symbolGroup.addCommand(
            new CommandEntry(R.string.oJ, 0, R.string.kQ));
    symbolGroup.addCommand(
            new CommandEntry(R.string.oo, 0, R.string.kQ));
    symbolGroup.addCommand(
            new CommandEntry(R.string.oF, 0, R.string.kQ));
    symbolGroup.addCommand(
            new CommandEntry(R.string.oj, 0, R.string.kQ));
    symbolGroup.addCommand(
            new CommandEntry(R.string.ot, 0, R.string.kQ));
    symbolGroup.addCommand(
            new CommandEntry(R.string.of, 0, R.string.kQ));
    BuildInfo.hasExtendedFeatures();
    return commands;
  }

  /** Builds the category with the commands that are only shown with extended features. */
  private static CommandCategory buildOptionalCommands() {
    CommandCategory commands =
        new CommandCategory(
            R.string.am,
            R.string.an,
            R.color.kU,
            R.drawable.cN,
                R.color.kW);

    // This group reuses title R.string.oZ from the main category's click group.
    CommandGroup selectionGroup = new CommandGroup(R.string.oZ);
    commands.addGroup(selectionGroup);
    selectionGroup.addCommand(new CommandEntry(R.string.lq, R.string.cd));
    selectionGroup.addCommand(new CommandEntry(R.string.lt, R.string.bf));
    selectionGroup.addCommand(new CommandEntry(R.string.lh, R.string.br));
    selectionGroup.addCommand(new CommandEntry(R.string.ld, R.string.bn));

    CommandGroup textWithArgGroup = new CommandGroup(R.string.pi);
    commands.addGroup(textWithArgGroup);
    // stickyArg starts as R.string.kQ for the three entries in this group and is reassigned before
    // the symbol group.
    int stickyArg = R.string.kQ;
    textWithArgGroup.addCommand(
            new CommandEntry(R.string.fi, R.string.ba, stickyArg));
    textWithArgGroup.addCommand(
            new CommandEntry(R.string.aJ, R.string.aY, stickyArg));
    textWithArgGroup.addCommand(
            new CommandEntry(R.string.hM, R.string.bo, stickyArg));

    CommandGroup symbolGroup = new CommandGroup(R.string.ph);
    commands.addGroup(symbolGroup);
    // In the symbol group each title is added twice, first with R.string.kQ as the argument and
    // then with stickyArg, now R.string.et, each with its own description.
    stickyArg = R.string.et;
    symbolGroup.addCommand(
            new CommandEntry(R.string.lD, R.string.cl, R.string.kQ));
    symbolGroup.addCommand(
            new CommandEntry(R.string.lD, R.string.cm, stickyArg));

    symbolGroup.addCommand(
            new CommandEntry(R.string.ly, R.string.cl, R.string.kQ));
    symbolGroup.addCommand(
            new CommandEntry(R.string.ly, R.string.cm, stickyArg));

    symbolGroup.addCommand(
            new CommandEntry(R.string.lA, R.string.cl, R.string.kQ));
    symbolGroup.addCommand(
            new CommandEntry(R.string.lA, R.string.cm, stickyArg));

    symbolGroup.addCommand(
            new CommandEntry(R.string.lC, R.string.cl, R.string.kQ));
    symbolGroup.addCommand(
            new CommandEntry(R.string.lC, R.string.cm, stickyArg));

    symbolGroup.addCommand(
            new CommandEntry(R.string.lk, R.string.bD, R.string.kQ));
    symbolGroup.addCommand(
            new CommandEntry(R.string.lk, R.string.bE, stickyArg));

    symbolGroup.addCommand(
            new CommandEntry(R.string.ln, R.string.bF, R.string.kQ));
    symbolGroup.addCommand(
            new CommandEntry(R.string.ln, R.string.bG, stickyArg));

    // The last symbol entry has no R.string.et counterpart.
    symbolGroup.addCommand(
            new CommandEntry(R.string.la, R.string.aX, R.string.kQ));

    return commands;
  }

  /** Builds the category with the device commands. */
  private static CommandCategory buildDeviceCommands() {
    CommandCategory commands =
        new CommandCategory(
            R.string.ao,
            R.string.ap,
            R.color.mm,
            R.drawable.cR,
                R.color.mo);

    CommandGroup appGroup = new CommandGroup(R.string.pj);
    commands.addGroup(appGroup);
    // Title 0: only the bracketed R.string.kK argument is shown, unquoted.
    appGroup.addCommand(new CommandEntry(0, R.string.ch, R.string.kK));
    // kind holds R.string.kK here, the same argument as the title-less entry above, so both show
    // the same bracketed string.
    int kind = R.string.kK;
    appGroup.addCommand(new CommandEntry(R.string.fT, R.string.cr, kind));
    appGroup.addCommand(new CommandEntry(R.string.uM, R.string.cs));
    appGroup.addCommand(new CommandEntry(R.string.nZ, R.string.bK));
    // With two or more arguments, getText fills the title's format specifiers in the order given.
    // The next entry passes R.string.kS and R.string.kH in reverse order for its own title.
    appGroup.addCommand(
            new CommandEntry(
                    R.string.qE,
                    R.string.bj,
                    R.string.kH, R.string.kS));
    appGroup.addCommand(
            new CommandEntry(
                    R.string.qD,
                    R.string.bi,
                    R.string.kS, R.string.kH));
    appGroup.addCommand(
            new CommandEntry(
                    R.string.qF,
                    R.string.bk,
                    R.string.kO, R.string.kH, R.string.kS));

    CommandGroup browserGroup = new CommandGroup(R.string.pd);
    commands.addGroup(browserGroup);
    // Browser entries mix one, two and three bracketed arguments. The count must cover the format
    // specifiers in each title string, or formatting throws.
    browserGroup.addCommand(new CommandEntry(R.string.qT, R.string.bM, R.string.kS, R.string.kO));
    browserGroup.addCommand(
            new CommandEntry(
                    R.string.qQ,
                    R.string.bL,
                    R.string.kL, R.string.kN, R.string.kP));
    browserGroup.addCommand(new CommandEntry(R.string.qy, R.string.aO, R.string.kM));
    // From here on, kind is R.string.kT and serves as a format argument.
    kind = R.string.kT;
    browserGroup.addCommand(new CommandEntry(R.string.ra, R.string.cu, kind));
    browserGroup.addCommand(new CommandEntry(R.string.qK, R.string.bq, R.string.kI));
    browserGroup.addCommand(new CommandEntry(R.string.fg, R.string.aZ));

    CommandGroup phoneGroup = new CommandGroup(R.string.oX);
    commands.addGroup(phoneGroup);
    phoneGroup.addCommand(new CommandEntry(R.string.dg, R.string.aP));
    phoneGroup.addCommand(new CommandEntry(R.string.qC, R.string.aR, R.string.kJ));
    phoneGroup.addCommand(new CommandEntry(R.string.dZ, R.string.aU));
    phoneGroup.addCommand(new CommandEntry(R.string.dj, R.string.aV));
    phoneGroup.addCommand(new CommandEntry(R.string.dW, R.string.aS));
    phoneGroup.addCommand(
            new CommandEntry(
                    R.string.qz,
                    R.string.aQ,
                    R.string.kJ, R.string.kI));
    phoneGroup.addCommand(new CommandEntry(R.string.dT, R.string.aW, R.string.kQ));
    phoneGroup.addCommand(new CommandEntry(R.string.dB, R.string.aT, R.string.kQ));
    // EmptyCommandEntry closes the group with a title-less row that shows only its R.string.tQ
    // description; getText returns an empty string for it.
    phoneGroup.addCommand(new EmptyCommandEntry());

    CommandGroup keyboardGroup = new CommandGroup(R.string.pb);
    commands.addGroup(keyboardGroup);
    keyboardGroup.addCommand(new CommandEntry(R.string.jp, R.string.bd));
    keyboardGroup.addCommand(new CommandEntry(R.string.iC, R.string.be));
    keyboardGroup.addCommand(new CommandEntry(R.string.qL, R.string.bs, R.string.kI));
    keyboardGroup.addCommand(new CommandEntry(R.string.qM, R.string.bt, R.string.kJ));
    keyboardGroup.addCommand(
            new CommandEntry(
                    R.string.qN,
                    R.string.bu,
                    R.string.kS, R.string.kJ));
    keyboardGroup.addCommand(new CommandEntry(R.string.iU, R.string.bN, R.string.kQ));
    keyboardGroup.addCommand(new CommandEntry(R.string.jm, R.string.bm, R.string.kQ));
    // Same description-only trailing row as in the phone group.
    keyboardGroup.addCommand(new EmptyCommandEntry());

    CommandGroup miscGroup = new CommandGroup(R.string.pf);
    commands.addGroup(miscGroup);
    miscGroup.addCommand(new CommandEntry(R.string.po, R.string.bS));
    miscGroup.addCommand(new CommandEntry(R.string.uP, R.string.ct));
    miscGroup.addCommand(new CommandEntry(R.string.qe, R.string.bW));
    miscGroup.addCommand(new CommandEntry(R.string.pr, R.string.bX));
    miscGroup.addCommand(new CommandEntry(R.string.qX, R.string.bT, R.string.kI));
    miscGroup.addCommand(
            new CommandEntry(
                    R.string.qU,
                    R.string.bU,
                    R.string.kI, R.string.kJ));
    miscGroup.addCommand(new CommandEntry(R.string.qb, R.string.bY, R.string.kQ));
    // kind is reused here as the description resource R.string.bV, not as a format argument; arg
    // carries R.string.kQ.
    kind = R.string.bV;
    int arg = R.string.kQ;
    miscGroup.addCommand(new CommandEntry(R.string.pJ, kind, arg));
    miscGroup.addCommand(new EmptyCommandEntry());

    return commands;
  }

  /** Builds the help category. */
  private static CommandCategory buildHelpCommands() {
    CommandCategory commands =
        new CommandCategory(
            R.string.ae,
            R.string.af,
            R.color.mO,
            R.drawable.cQ,
                R.color.mQ);

    // Help entries have no format arguments; each pairs a title with a description.
    CommandGroup basicGroup = new CommandGroup(R.string.oY);
    commands.addGroup(basicGroup);
    basicGroup.addCommand(new CommandEntry(R.string.ca, R.string.cb));
    basicGroup.addCommand(new CommandEntry(R.string.cp, R.string.cq));
    CommandGroup numberGroup = new CommandGroup(R.string.pe);
    commands.addGroup(numberGroup);
    numberGroup.addCommand(new CommandEntry(R.string.bO, R.string.bP));
    numberGroup.addCommand(new CommandEntry(R.string.bQ, R.string.bR));
    // The tips group is the only group built with a summary, so its getSummary returns R.string.N
    // rather than an empty string.
    int summary = R.string.N;
    CommandGroup tipsGroup =
        new CommandGroup(R.string.pa, summary);
    commands.addGroup(tipsGroup);
    // disableQuotes drops the curly quotes that getText otherwise adds. The title reuses
    // R.string.N, which is also the group's summary string.
    tipsGroup.addCommand(new CommandEntry(R.string.N, R.string.bl).disableQuotes());
    return commands;
  }

  /**
   * Builds the category with the reading and swipe commands.
   */
  private static CommandCategory buildAccessibilityCommands() {
    CommandCategory commands =
        new CommandCategory(
            R.string.ak,
            R.string.al,
            R.color.pe,
            R.drawable.cX,
                R.color.pg);
    CommandGroup readingGroup =
        new CommandGroup(R.string.pl)
            .addCommand(new CommandEntry(R.string.re, R.string.ci))
            .addCommand(new CommandEntry(R.string.vN, R.string.cx))
            .addCommand(new CommandEntry(R.string.vQ, R.string.cy))
            .addCommand(new CommandEntry(R.string.ri, R.string.ck));
    CommandGroup swipeGroup =
        new CommandGroup(R.string.pc)
            .addCommand(new CommandEntry(R.string.kh, R.string.bA))
            .addCommand(new CommandEntry(R.string.kk, R.string.bB))
            .addCommand(new CommandEntry(R.string.kn, R.string.bC))
            .addCommand(new CommandEntry(R.string.ke, R.string.bz));
    // Both groups are filled through chained addCommand calls before being attached. addGroup
    // returns the category, so this adds reading first, then swipe.
    return commands.addGroup(readingGroup).addGroup(swipeGroup);
  }
}
