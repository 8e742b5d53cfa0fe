// Stands in for the logo view library's hidden molecule state.
package unnamed;

/** The molecule's dots stay hidden as the logo's do. */
final class MoleculeHiddenState extends HiddenState {
    MoleculeHiddenState(String n) {
        super(n);
    }
}
