/*
 * Wraps the real runtime composer and mirrors three of its properties into plain fields. Group,
 * node and skip calls forward and then sync, while the changed checks and remembered-value calls
 * forward without syncing, so after those the fields keep their last synced values. wrap always
 * builds a ComposerImpl, and the runtime's empty-slot marker is translated to ComposerEmpty.EMPTY
 * on the way out.
 */
package unnamed;

/**
 * The real androidx.compose.runtime.Composer (a sealed interface), wrapped for the app's Java code. Every
 * other name of it (ComposerApi, ComposerRuntime, ComposerImpl) is a subclass, and the instance
 * handed out is a ComposerImpl, so every cast the files make holds. The fields the Java reads as fields are re-read
 * from the real composer after every call that can move it (sync()).
 */
public class Composer {
    /**
     * Every forwarded call goes to this object; the wrapper keeps no composition state besides the
     * mirrored fields below.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * Copy of real.getInserting(), current only as of the last sync.
     */
    public boolean inserting;
    /**
     * Always holds the same value as compositeKeyHash, since sync sets both together.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        // Syncing here makes the fields valid before the first forwarded call.
        sync();
    }

    /** The wrapper of a real composer. */
    public static ComposerImpl wrap(androidx.compose.runtime.Composer real) {
        // Each call makes a new wrapper, so two wraps of one composer are different objects with
        // their own field copies.
        return new ComposerImpl(real);
    }

    /** Re-reads the fields from the real composer. */
    public final void sync() {
        inserting = real.getInserting();
        // Chained assignment: one read of the real key hash fills both fields.
        compoundKeyHash = compositeKeyHash = real.getCompositeKeyHashCode();
    }

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final Composer beginRoot(int key) {
        return startRestartGroup(key);
    }

    public final RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope from the runtime is returned as null rather than wrapped.
        return scope == null ? null : new RestartScope(scope);
    }

    public final RestartScope currentUpdateScope() {
        // Ends the current restart group exactly as endRestartGroup does, and returns that group's
        // scope.
        return endRestartGroup();
    }

    /**
     * The changed overloads only forward, with no sync; changed(long) reaches the runtime's long
     * overload.
     */
    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changedValue(Object value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    /** Argument order as in the Java code: (dirty & 1, parameters changed); the real call swaps them. */
    public final boolean shouldExecute(int force, boolean changed) {
        // Example: shouldExecute(1, false) reaches the runtime as shouldExecute(false, 1).
        boolean execute = real.shouldExecute(changed, force);
        sync();
        return execute;
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    /** end(true) closes a node, end(false) the current group. */
    public final void end(boolean node) {
        // true calls endNode and false calls endReplaceGroup; endNode and endGroup choose by this
        // same flag, so endGroup(true) still ends a node.
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void endNode(boolean node) {
        end(node);
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void startNode() {
        startReusableNode();
    }

    /**
     * The runtime receives the factory's real function, so factory must not be null.
     */
    public final void createNode(NodeFactory factory) {
        real.createNode(factory.real);
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        // A new CompositionLocalMap wrapper on each call, around the real map at the current
        // position.
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    /** The real Composer.Empty comes back as ComposerEmpty.EMPTY, which the Java compares by reference. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        // Compared by reference with the runtime's Empty; any other value, null included, is
        // returned as is. A fresh slot therefore yields ComposerEmpty.EMPTY, which callers test
        // with ==.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    public final void updateRememberedValue(Object value) {
        // The value goes to the runtime unconverted; only rememberedValue maps the empty marker.
        real.updateRememberedValue(value);
    }

    public final Object consume(CompositionLocal local) {
        // Resynced after the read, as the other calls that reach the real composer are.
        Object value = local.current(this);
        sync();
        return value;
    }
}
