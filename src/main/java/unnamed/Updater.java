/*
 * Writes node properties through the real Compose composer. set remembers a value and runs the
 * setter only when inserting or when the value changed, then syncs the wrapper composer. The node
 * step (reconcile, updateWith) does nothing, so setKeyHash amounts to one set. sp and em hand an
 * int or double to TextUnitKt and return the packed TextUnit as a long.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;

/**
 * androidx.compose.runtime.Updater as the inlined Layout uses it: a node value is set when inserting or when it
 * differs from the remembered one. Its other names (ComposeSupport, ComposeUtil ...) forward here, as do
 * the TextUnit helpers R8 merged into the same class.
 */
public final class Updater {
    private Updater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, NodeSetter setter, Object value) {
        // Holder wrappers are unwrapped first, so both the remembered value and the setter see the
        // real object.
        Object v = value instanceof Holder ? ((Holder<?>) value).real : value;
        androidx.compose.runtime.Composer real = composer.real;
        // Example: the same key hash set twice outside insertion compares equal, so the second
        // call skips apply and only syncs.
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (kotlin.jvm.functions.Function2) setter.real);
        }
        composer.sync();
    }

    /** The compose-ui 1.8 node step (see NodeAction): nothing to do. */
    public static void reconcile(Composer composer, NodeAction action) {
    }

    public static void updateWith(Composer composer, NodeAction action) {
        reconcile(composer, action);
    }

    /** The composite key hash setter followed by the node step. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same, NodeAction action) {
        set(composer, setter, hash);
        reconcile(same, action);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
