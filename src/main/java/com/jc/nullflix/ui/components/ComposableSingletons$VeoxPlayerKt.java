package com.jc.nullflix.ui.components;

import unnamed.VeoxLambda;
import unnamed.b52;
import unnamed.ce1;
import unnamed.e51;
import unnamed.ed3;
import unnamed.ex0;
import unnamed.g20;
import unnamed.if1;
import unnamed.j41;
import unnamed.kw0;
import unnamed.m04;
import unnamed.mz;
import unnamed.u30;
import unnamed.vs0;

/**
 * Six content holders built once at class load; each getter returns the same non-null object on
 * every call. Buttons and icons come in matching pairs whose lambdas draw identical content, so an
 * edit to one member of a pair should go to the other as well.
 */
public final class ComposableSingletons$VeoxPlayerKt {
    public static final ComposableSingletons$VeoxPlayerKt INSTANCE = new ComposableSingletons$VeoxPlayerKt();
    private static j41 rewind10sButton;
    private static j41 forward10sButton;
    private static j41 settingsButton;
    private static j41 rewind10sIcon;
    private static j41 forward10sIcon;
    private static j41 settingsIcon;

    static {
        VeoxLambda veoxLambda = new VeoxLambda(16);
        rewind10sButton = new g20(-1660987400, false, veoxLambda);
        VeoxLambda veoxLambda2 = new VeoxLambda(17);
        forward10sButton = new g20(147426263, false, veoxLambda2);
        VeoxLambda veoxLambda3 = new VeoxLambda(18);
        settingsButton = new g20(567006684, false, veoxLambda3);
        VeoxLambda veoxLambda4 = new VeoxLambda(19);
        rewind10sIcon = new g20(-916321585, false, veoxLambda4);
        VeoxLambda veoxLambda5 = new VeoxLambda(20);
        forward10sIcon = new g20(-208295314, false, veoxLambda5);
        VeoxLambda veoxLambda6 = new VeoxLambda(21);
        settingsIcon = new g20(-143330417, false, veoxLambda6);
    }

    /**
     * Each public Content method only forwards to its private lambda with the same arguments.
     */
    public static m04 forward10sIconContent(u30 composer, int i) {
        return forward10sIconLambda(composer, i);
    }

    public static m04 rewind10sIconContent(u30 composer, int i) {
        return rewind10sIconLambda(composer, i);
    }

    public static m04 settingsIconContent(u30 composer, int i) {
        return settingsIconLambda(composer, i);
    }

    public static m04 rewind10sButtonContent(u30 composer, int i) {
        return rewind10sButtonLambda(composer, i);
    }

    public static m04 forward10sButtonContent(u30 composer, int i) {
        return forward10sButtonLambda(composer, i);
    }

    public static m04 settingsButtonContent(u30 composer, int i) {
        return settingsButtonLambda(composer, i);
    }

    /**
     * Same icon, text, 24 size and tint as forward10sIconLambda; change both together so the pair
     * stays alike.
     */
    private static final m04 forward10sButtonLambda(u30 composer, int i) {
        // Under the mask 3 only the value 2 gives false. For example, i=2 or 6 give false, while
        // 0, 1 or 3 give true. The other five lambdas use this same test.
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        e51 composerImpl = (e51) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            if1 icon = ex0.F();
            long tint = mz.c;
            ce1.a(icon, "Forward 10s", ed3.h(b52.b, 24.0f), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.V();
        }
        return m04.a;
    }

    /**
     * Uses 22 where the forward and rewind lambdas use 24. Draws exactly what settingsIconLambda
     * draws, so edit both together.
     */
    private static final m04 settingsButtonLambda(u30 composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        e51 composerImpl = (e51) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            if1 icon = vs0.H();
            long tint = mz.c;
            ce1.a(icon, "Settings", ed3.h(b52.b, 22.0f), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.V();
        }
        return m04.a;
    }

    private static final m04 settingsIconLambda(u30 composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        e51 composerImpl = (e51) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            if1 icon = vs0.H();
            long tint = mz.c;
            ce1.a(icon, "Settings", ed3.h(b52.b, 22.0f), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.V();
        }
        return m04.a;
    }

    /**
     * Same icon, text, 24 size and tint as rewind10sIconLambda; keep the pair in step.
     */
    private static final m04 rewind10sButtonLambda(u30 composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        e51 composerImpl = (e51) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            if1 icon = kw0.A();
            long tint = mz.c;
            ce1.a(icon, "Rewind 10s", ed3.h(b52.b, 24.0f), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.V();
        }
        return m04.a;
    }

    private static final m04 forward10sIconLambda(u30 composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        e51 composerImpl = (e51) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            if1 icon = ex0.F();
            long tint = mz.c;
            ce1.a(icon, "Forward 10s", ed3.h(b52.b, 24.0f), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.V();
        }
        return m04.a;
    }

    private static final m04 rewind10sIconLambda(u30 composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        e51 composerImpl = (e51) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            if1 icon = kw0.A();
            long tint = mz.c;
            ce1.a(icon, "Rewind 10s", ed3.h(b52.b, 24.0f), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.V();
        }
        return m04.a;
    }

    public final j41 getSettingsIcon() {
        return settingsIcon;
    }

    public final j41 getRewind10sButton() {
        return rewind10sButton;
    }

    public final j41 getForward10sIcon() {
        return forward10sIcon;
    }

    public final j41 getRewind10sIcon() {
        return rewind10sIcon;
    }

    public final j41 getForward10sButton() {
        return forward10sButton;
    }

    public final j41 getSettingsButton() {
        return settingsButton;
    }
}
