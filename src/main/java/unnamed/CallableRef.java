/*
 * Exposes Kotlin's NO_RECEIVER marker as a static field, for building callable references that are
 * not bound to a receiver.
 */
package unnamed;

/** Kotlin's CallableReference: NO_RECEIVER marks a reference not bound to a receiver. */
public final class CallableRef {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableRef() {
    }
}
