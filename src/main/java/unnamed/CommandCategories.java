package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The categories of voice commands shown in the app. */
public class CommandCategories {

  public final List<CommandCategory> categories = new ArrayList<>();

  /** @param showHelp whether the help category is included. */
  public CommandCategories(boolean showHelp) {
    populate(showHelp);
  }

  /** Returns the CommandCategory that matches the given index. */
  public CommandCategory get(int index) {
    return categories.get(index);
  }

  /** Returns the number of categories available. */
  public int size() {
    return categories.size();
  }

  private void populate(boolean showHelp) {
    // Clearing first means a repeated populate does not duplicate categories.
    categories.clear();
    // List order is the display order, and adapter positions index straight into it. The
    // extended-feature categories shift every later index, and help is always last when present.
    CommandCategory main = buildMainCommands();
    categories.add(main);
    CommandCategory text = buildTextCommands();
    categories.add(text);
    if (BuildInfo.hasExtendedFeatures()) {
      categories.add(buildOptionalCommands());
    }
    CommandCategory device = buildDeviceCommands();
    categories.add(device);

    if (BuildInfo.hasExtendedFeatures()) {
      categories.add(buildAccessibilityCommands());
    }
    if (showHelp) {
      categories.add(buildHelpCommands());
    }
  }

  /** Builds the category with the basic commands. */
  private static CommandCategory buildMainCommands() {
    CommandCategory commands =
        new CommandCategory(
            ajd.ag,
            ajd.ah,
            ait.mB,
            aiv.cP,
            ait.mD);

    CommandGroup basicGroup = new CommandGroup(ajd.pk);
    commands.addGroup(basicGroup);
    basicGroup.addCommand(new CommandEntry(ajd.hH, ajd.cv));
    // The trailing kQ is a format argument for the title string. getText shows it in square
    // brackets.
    basicGroup.addCommand(new CommandEntry(ajd.vA, ajd.cw, ajd.kQ));
    basicGroup.addCommand(new CommandEntry(ajd.qv, ajd.cg, ajd.kQ));
    basicGroup.addCommand(new CommandEntry(ajd.hE, ajd.cc));
    basicGroup.addCommand(new CommandEntry(ajd.jX, ajd.bx));
    basicGroup.addCommand(new CommandEntry(ajd.qh, ajd.bZ));
    basicGroup.addCommand(new CommandEntry(ajd.fG, ajd.bh));
    basicGroup.addCommand(new CommandEntry(ajd.qs, ajd.cf));
    basicGroup.addCommand(new CommandEntry(ajd.ad, ajd.cj));

    CommandGroup clickGroup = new CommandGroup(ajd.oZ);
    commands.addGroup(clickGroup);
    clickGroup.addCommand(new CommandEntry(ajd.jS, ajd.bw, ajd.kF));
    clickGroup.addCommand(new CommandEntry(ajd.R, ajd.bb));
    clickGroup.addCommand(new CommandEntry(ajd.fJ, ajd.bc));
    clickGroup.addCommand(new CommandEntry(ajd.jC, ajd.bv));
    clickGroup.addCommand(new CommandEntry(ajd.nR, ajd.bI));
    clickGroup.addCommand(new CommandEntry(ajd.nU, ajd.bJ));
    // With extended features, two more click commands are added at the end of the group.
    if (BuildInfo.hasExtendedFeatures()) {
      clickGroup.addCommand(new CommandEntry(ajd.fD, ajd.bg));
      clickGroup.addCommand(new CommandEntry(ajd.qp, ajd.ce));
    }

    CommandGroup editGroup = new CommandGroup(ajd.pg);
    commands.addGroup(editGroup);
    // These entries have a title only, so their description is "".
    editGroup.addCommand(new CommandEntry(ajd.vs));
    editGroup.addCommand(new CommandEntry(ajd.va));
    editGroup.addCommand(new CommandEntry(ajd.vg));
    editGroup.addCommand(new CommandEntry(ajd.vm));
    editGroup.addCommand(new CommandEntry(ajd.vI));
    editGroup.addCommand(new CommandEntry(ajd.vF));
    editGroup.addCommand(new CommandEntry(ajd.aa));
    editGroup.addCommand(new CommandEntry(ajd.X));
    editGroup.addCommand(new CommandEntry(ajd.lG));

    return commands;
  }

  /**
   * Builds the text category.
   */
  private static CommandCategory buildTextCommands() {
    CommandCategory commands =
        new CommandCategory(
            ajd.ai,
            ajd.aj,
            ait.pt,
            aiv.cW,
                ait.pv);

    CommandGroup alphabetGroup = new CommandGroup(ajd.pi);
    commands.addGroup(alphabetGroup);
      // Title 0 with a format argument means getText returns just the bracketed argument,
      // unquoted. The next entry uses the same description and argument with a real title.
      alphabetGroup.addCommand(new CommandEntry(0, ajd.by, ajd.kR));
      alphabetGroup.addCommand(new CommandEntry(ajd.aJ, ajd.by, ajd.kR));
      alphabetGroup.addCommand(new CommandEntry(ajd.hM, ajd.bp, ajd.kG));
      alphabetGroup.addCommand(new CommandEntry(ajd.rC, ajd.co, ajd.kE));
      alphabetGroup.addCommand(new CommandEntry(ajd.rz, ajd.cn, ajd.kE));

    CommandGroup symbolGroup = new CommandGroup(ajd.ph);
    commands.addGroup(symbolGroup);
    // Description 0 means these symbol entries show no description.
    symbolGroup.addCommand(
            new CommandEntry(ajd.ox, 0, ajd.kQ));
    symbolGroup.addCommand(
            new CommandEntry(ajd.oB, 0, ajd.kQ));
    symbolGroup.addCommand(
            new CommandEntry(ajd.oJ, 0, ajd.kQ));
    symbolGroup.addCommand(
            new CommandEntry(ajd.oo, 0, ajd.kQ));
    symbolGroup.addCommand(
            new CommandEntry(ajd.oF, 0, ajd.kQ));
    symbolGroup.addCommand(
            new CommandEntry(ajd.oj, 0, ajd.kQ));
    symbolGroup.addCommand(
            new CommandEntry(ajd.ot, 0, ajd.kQ));
    symbolGroup.addCommand(
            new CommandEntry(ajd.of, 0, ajd.kQ));
    BuildInfo.hasExtendedFeatures();
    return commands;
  }

  /** Builds the category with the commands that are only shown with extended features. */
  private static CommandCategory buildOptionalCommands() {
    CommandCategory commands =
        new CommandCategory(
            ajd.am,
            ajd.an,
            ait.kU,
            aiv.cN,
                ait.kW);

    // This group reuses title ajd.oZ from the main category's click group.
    CommandGroup selectionGroup = new CommandGroup(ajd.oZ);
    commands.addGroup(selectionGroup);
    selectionGroup.addCommand(new CommandEntry(ajd.lq, ajd.cd));
    selectionGroup.addCommand(new CommandEntry(ajd.lt, ajd.bf));
    selectionGroup.addCommand(new CommandEntry(ajd.lh, ajd.br));
    selectionGroup.addCommand(new CommandEntry(ajd.ld, ajd.bn));

    CommandGroup textWithArgGroup = new CommandGroup(ajd.pi);
    commands.addGroup(textWithArgGroup);
    // The argument is reassigned before the symbol group below. Most symbol commands there appear
    // twice: once with kQ and once with the reassigned argument, using different descriptions.
    int stickyArg = ajd.kQ;
    textWithArgGroup.addCommand(
            new CommandEntry(ajd.fi, ajd.ba, stickyArg));
    textWithArgGroup.addCommand(
            new CommandEntry(ajd.aJ, ajd.aY, stickyArg));
    textWithArgGroup.addCommand(
            new CommandEntry(ajd.hM, ajd.bo, stickyArg));

    CommandGroup symbolGroup = new CommandGroup(ajd.ph);
    commands.addGroup(symbolGroup);
    stickyArg = ajd.et;
    symbolGroup.addCommand(
            new CommandEntry(ajd.lD, ajd.cl, ajd.kQ));
    symbolGroup.addCommand(
            new CommandEntry(ajd.lD, ajd.cm, stickyArg));

    symbolGroup.addCommand(
            new CommandEntry(ajd.ly, ajd.cl, ajd.kQ));
    symbolGroup.addCommand(
            new CommandEntry(ajd.ly, ajd.cm, stickyArg));

    symbolGroup.addCommand(
            new CommandEntry(ajd.lA, ajd.cl, ajd.kQ));
    symbolGroup.addCommand(
            new CommandEntry(ajd.lA, ajd.cm, stickyArg));

    symbolGroup.addCommand(
            new CommandEntry(ajd.lC, ajd.cl, ajd.kQ));
    symbolGroup.addCommand(
            new CommandEntry(ajd.lC, ajd.cm, stickyArg));

    symbolGroup.addCommand(
            new CommandEntry(ajd.lk, ajd.bD, ajd.kQ));
    symbolGroup.addCommand(
            new CommandEntry(ajd.lk, ajd.bE, stickyArg));

    symbolGroup.addCommand(
            new CommandEntry(ajd.ln, ajd.bF, ajd.kQ));
    symbolGroup.addCommand(
            new CommandEntry(ajd.ln, ajd.bG, stickyArg));

    // This one has only the kQ form.
    symbolGroup.addCommand(
            new CommandEntry(ajd.la, ajd.aX, ajd.kQ));

    return commands;
  }

  /** Builds the category with the device commands. */
  private static CommandCategory buildDeviceCommands() {
    CommandCategory commands =
        new CommandCategory(
            ajd.ao,
            ajd.ap,
            ait.mm,
            aiv.cR,
                ait.mo);

    CommandGroup appGroup = new CommandGroup(ajd.pj);
    commands.addGroup(appGroup);
    // Title 0: only the bracketed ajd.kK argument is shown, unquoted.
    appGroup.addCommand(new CommandEntry(0, ajd.ch, ajd.kK));
    int kind = ajd.kK;
    appGroup.addCommand(new CommandEntry(ajd.fT, ajd.cr, kind));
    appGroup.addCommand(new CommandEntry(ajd.uM, ajd.cs));
    appGroup.addCommand(new CommandEntry(ajd.nZ, ajd.bK));
    // Several format arguments fill the title's placeholders in the order given.
    appGroup.addCommand(
            new CommandEntry(
                    ajd.qE,
                    ajd.bj,
                    ajd.kH, ajd.kS));
    appGroup.addCommand(
            new CommandEntry(
                    ajd.qD,
                    ajd.bi,
                    ajd.kS, ajd.kH));
    appGroup.addCommand(
            new CommandEntry(
                    ajd.qF,
                    ajd.bk,
                    ajd.kO, ajd.kH, ajd.kS));

    CommandGroup browserGroup = new CommandGroup(ajd.pd);
    commands.addGroup(browserGroup);
    browserGroup.addCommand(new CommandEntry(ajd.qT, ajd.bM, ajd.kS, ajd.kO));
    browserGroup.addCommand(
            new CommandEntry(
                    ajd.qQ,
                    ajd.bL,
                    ajd.kL, ajd.kN, ajd.kP));
    browserGroup.addCommand(new CommandEntry(ajd.qy, ajd.aO, ajd.kM));
    // From here on, kind is ajd.kT and serves as a format argument.
    kind = ajd.kT;
    browserGroup.addCommand(new CommandEntry(ajd.ra, ajd.cu, kind));
    browserGroup.addCommand(new CommandEntry(ajd.qK, ajd.bq, ajd.kI));
    browserGroup.addCommand(new CommandEntry(ajd.fg, ajd.aZ));

    CommandGroup phoneGroup = new CommandGroup(ajd.oX);
    commands.addGroup(phoneGroup);
    phoneGroup.addCommand(new CommandEntry(ajd.dg, ajd.aP));
    phoneGroup.addCommand(new CommandEntry(ajd.qC, ajd.aR, ajd.kJ));
    phoneGroup.addCommand(new CommandEntry(ajd.dZ, ajd.aU));
    phoneGroup.addCommand(new CommandEntry(ajd.dj, ajd.aV));
    phoneGroup.addCommand(new CommandEntry(ajd.dW, ajd.aS));
    phoneGroup.addCommand(
            new CommandEntry(
                    ajd.qz,
                    ajd.aQ,
                    ajd.kJ, ajd.kI));
    phoneGroup.addCommand(new CommandEntry(ajd.dT, ajd.aW, ajd.kQ));
    phoneGroup.addCommand(new CommandEntry(ajd.dB, ajd.aT, ajd.kQ));
    // A description-only entry with an empty title ends the group. The keyboard and misc groups
    // end the same way.
    phoneGroup.addCommand(new EmptyCommandEntry());

    CommandGroup keyboardGroup = new CommandGroup(ajd.pb);
    commands.addGroup(keyboardGroup);
    keyboardGroup.addCommand(new CommandEntry(ajd.jp, ajd.bd));
    keyboardGroup.addCommand(new CommandEntry(ajd.iC, ajd.be));
    keyboardGroup.addCommand(new CommandEntry(ajd.qL, ajd.bs, ajd.kI));
    keyboardGroup.addCommand(new CommandEntry(ajd.qM, ajd.bt, ajd.kJ));
    keyboardGroup.addCommand(
            new CommandEntry(
                    ajd.qN,
                    ajd.bu,
                    ajd.kS, ajd.kJ));
    keyboardGroup.addCommand(new CommandEntry(ajd.iU, ajd.bN, ajd.kQ));
    keyboardGroup.addCommand(new CommandEntry(ajd.jm, ajd.bm, ajd.kQ));
    keyboardGroup.addCommand(new EmptyCommandEntry());

    CommandGroup miscGroup = new CommandGroup(ajd.pf);
    commands.addGroup(miscGroup);
    miscGroup.addCommand(new CommandEntry(ajd.po, ajd.bS));
    miscGroup.addCommand(new CommandEntry(ajd.uP, ajd.ct));
    miscGroup.addCommand(new CommandEntry(ajd.qe, ajd.bW));
    miscGroup.addCommand(new CommandEntry(ajd.pr, ajd.bX));
    miscGroup.addCommand(new CommandEntry(ajd.qX, ajd.bT, ajd.kI));
    miscGroup.addCommand(
            new CommandEntry(
                    ajd.qU,
                    ajd.bU,
                    ajd.kI, ajd.kJ));
    miscGroup.addCommand(new CommandEntry(ajd.qb, ajd.bY, ajd.kQ));
    // Here kind holds a description resource, not a format argument.
    kind = ajd.bV;
    int arg = ajd.kQ;
    miscGroup.addCommand(new CommandEntry(ajd.pJ, kind, arg));
    miscGroup.addCommand(new EmptyCommandEntry());

    return commands;
  }

  /** Builds the help category. */
  private static CommandCategory buildHelpCommands() {
    CommandCategory commands =
        new CommandCategory(
            ajd.ae,
            ajd.af,
            ait.mO,
            aiv.cQ,
                ait.mQ);

    CommandGroup basicGroup = new CommandGroup(ajd.oY);
    commands.addGroup(basicGroup);
    basicGroup.addCommand(new CommandEntry(ajd.ca, ajd.cb));
    basicGroup.addCommand(new CommandEntry(ajd.cp, ajd.cq));
    CommandGroup numberGroup = new CommandGroup(ajd.pe);
    commands.addGroup(numberGroup);
    numberGroup.addCommand(new CommandEntry(ajd.bO, ajd.bP));
    numberGroup.addCommand(new CommandEntry(ajd.bQ, ajd.bR));
    // The same resource is the tips group summary and the title of its single entry.
    int summary = ajd.N;
    CommandGroup tipsGroup =
        new CommandGroup(ajd.pa, summary);
    commands.addGroup(tipsGroup);
    // The tip text is shown without the surrounding quotes.
    tipsGroup.addCommand(new CommandEntry(ajd.N, ajd.bl).disableQuotes());
    return commands;
  }

  /**
   * Builds the category with the reading and swipe commands.
   */
  private static CommandCategory buildAccessibilityCommands() {
    CommandCategory commands =
        new CommandCategory(
            ajd.ak,
            ajd.al,
            ait.pe,
            aiv.cX,
                ait.pg);
    // These groups are filled before being attached. The reading group comes before the swipe
    // group.
    CommandGroup readingGroup =
        new CommandGroup(ajd.pl)
            .addCommand(new CommandEntry(ajd.re, ajd.ci))
            .addCommand(new CommandEntry(ajd.vN, ajd.cx))
            .addCommand(new CommandEntry(ajd.vQ, ajd.cy))
            .addCommand(new CommandEntry(ajd.ri, ajd.ck));
    CommandGroup swipeGroup =
        new CommandGroup(ajd.pc)
            .addCommand(new CommandEntry(ajd.kh, ajd.bA))
            .addCommand(new CommandEntry(ajd.kk, ajd.bB))
            .addCommand(new CommandEntry(ajd.kn, ajd.bC))
            .addCommand(new CommandEntry(ajd.ke, ajd.bz));
    return commands.addGroup(readingGroup).addGroup(swipeGroup);
  }
}
