// Stands in for the logo view library's state in which the molecule appears.
package unnamed;

/** The molecule's dots appear as the logo's do. */
final class MoleculeAppearState extends AppearState {
    MoleculeAppearState(String n) {
        super(n);
    }
}
