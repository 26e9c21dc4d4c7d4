/*
 * The one wrapper of CreationExtras.Empty, built when the class loads; its private constructor
 * prevents any other.
 */
package unnamed;

/** CreationExtras.Empty. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
        super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
