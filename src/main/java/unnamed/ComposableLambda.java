/*
 * Connects app blocks, written against the wrapped Composer and Receiver, to the runtime's
 * ComposableLambda, which deals in raw objects. adapt is the only way in, and the runtime lambda
 * comes either fresh from the constructor or from the calling group through remember. The invoke
 * overloads go the other way: they unwrap a wrapped composer or receiver, call real, and sync the
 * wrapped composer afterwards.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The runtime's ComposableLambdaImpl over an app block written against the wrapped Composer. The real
 * lambda calls the block with the composer wrapped and its receiver in a Receiver; invoked itself (from
 * the app's Java or from real code) it hands on to the real lambda. ComposableLambdaImpl and ComposableBlock
 * are its other names.
 */
public class ComposableLambda implements Function2, Function3, Function4, Callback3 {
    /**
     * Set once in the constructor; every invoke delegates to it.
     */
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, boolean tracked, Object block) {
        // composableLambdaInstance makes a fresh lambda on each construction, not tied to any
        // composition group.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
    }

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda: the remembered lambda of the calling group, given the new block. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        // A new wrapper is made on every call even when the runtime hands back the same remembered
        // lambda, so compare wrappers by real rather than by identity.
        ComposableLambda lambda = new ComposableLambda(
                ComposableLambdaKt.rememberComposableLambda(key, true, adapt(block), composer.real, 0));
        composer.sync();
        return lambda;
    }

    /** The block as the real lambda calls it: (receiver?, index?, real composer, changed). */
    @SuppressWarnings("unchecked")
    static Object adapt(Object block) {
        // The widest arity is tested first, so a block that implements several function
        // interfaces, as ComposableLambda itself does, is adapted as a Function4.
        if (block instanceof Function4) {
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> f = (Function4) block;
            // The receiver and composer are rewrapped on each call; index is passed through as it
            // is.
            return (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c, changed) ->
                    f.invoke(Receiver.of(s), i, Composer.wrap((androidx.compose.runtime.Composer) c), changed);
        }
        if (block instanceof Function3) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> f = (Function3) block;
            return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, changed) ->
                    f.invoke(Receiver.of(s), Composer.wrap((androidx.compose.runtime.Composer) c), changed);
        }
        // Anything that is neither Function4 nor Function3 ends up here, and the cast throws
        // ClassCastException if it is not a Function2.
        kotlin.jvm.functions.Function2<Object, Object, Object> f = (Function2) block;
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) ->
                f.invoke(Composer.wrap((androidx.compose.runtime.Composer) c), changed);
    }

    static androidx.compose.runtime.Composer realOf(Object composer) {
        // A null composer passes through as null; an object of any other kind fails the cast.
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    private static void sync(Object composer) {
        // A real composer passed straight in has nothing to sync.
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be an Integer; a null fails with NullPointerException when it is unboxed.
        real.invoke(realOf(composer), (Integer) changed);
        sync(composer);
        // Unit is returned whatever the real lambda gave back.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Receiver.realOf unwraps the receiver before the call, mirroring Receiver.of in adapt.
        real.invoke(Receiver.realOf(receiver), realOf(composer), (Integer) changed);
        sync(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        real.invoke(Receiver.realOf(receiver), index, realOf(composer), (Integer) changed);
        sync(composer);
        return kotlin.Unit.INSTANCE;
    }
}
