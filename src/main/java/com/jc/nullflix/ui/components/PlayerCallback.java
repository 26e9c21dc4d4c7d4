/*
 * Turns a pointer event into a call to one of two tap handlers in PlayerTapHandlers; the
 * constructor used decides which. The CoroutineScope constructor sets mode 0, and invoke then
 * sends the scope, four states and the event to onDoubleTap. The five-state constructor sets mode
 * 1 and sends all five states to onTap, with the fifth state kept in owner.
 */
package com.jc.nullflix.ui.components;

import unnamed.CoroutineScope;
import unnamed.Function1;
import unnamed.MutableState;
import unnamed.PointerEventData;

public final class PlayerCallback implements Function1 {
    public final int mode;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    /**
     * Holds a CoroutineScope in mode 0 and a fifth MutableState in mode 1; invoke casts it by
     * mode, so the field and the mode must stay in step.
     */
    public final Object owner;

    public PlayerCallback(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 0;
        this.owner = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    MutableState lastState = this.stateD;
                    PointerEventData it = (PointerEventData) obj;
                    return PlayerTapHandlers.onDoubleTap(scope, this.stateA, this.stateB, this.stateC, lastState, it);
                }
            // Any mode other than 0 takes the onTap path.
            default:
                {
                    MutableState ownerState = (MutableState) this.owner;
                    PointerEventData it = (PointerEventData) obj;
                    return PlayerTapHandlers.onTap(this.stateA, this.stateB, this.stateC, this.stateD, ownerState, it);
                }
        }
    }

    public PlayerCallback(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.mode = 1;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.owner = mutableState5;
    }
}
