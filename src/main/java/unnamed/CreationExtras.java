/*
 * Holder of real lifecycle creation extras, with a package-private constructor;
 * EmptyCreationExtras extends it for the empty case.
 */
package unnamed;

/** The real androidx.lifecycle.viewmodel.CreationExtras. */
public class CreationExtras extends Holder<androidx.lifecycle.viewmodel.CreationExtras> {
    CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
