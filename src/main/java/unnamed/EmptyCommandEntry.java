package unnamed;

/** An entry without a title that only shows a description. */
class EmptyCommandEntry extends CommandEntry {
  EmptyCommandEntry() {
    // Title 0 and no arguments, so getText returns "" and only the description shows.
    super(0, R.string.tQ);
  }
}
