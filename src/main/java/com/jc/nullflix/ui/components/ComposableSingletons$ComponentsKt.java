package com.jc.nullflix.ui.components;

import com.jc.nullflix.ui.theme.ThemeKt;

import unnamed.SpinnerLambda;
import unnamed.ak1;
import unnamed.b52;
import unnamed.ds;
import unnamed.e51;
import unnamed.e52;
import unnamed.ed3;
import unnamed.fq;
import unnamed.g20;
import unnamed.ic0;
import unnamed.j02;
import unnamed.jt2;
import unnamed.kz3;
import unnamed.l41;
import unnamed.m04;
import unnamed.m30;
import unnamed.n30;
import unnamed.o23;
import unnamed.o40;
import unnamed.qs3;
import unnamed.tp1;
import unnamed.u30;
import unnamed.yl2;

/**
 * Holds one spinner content holder, built once at class load, so getLoadingSpinnerLambda returns
 * the same non-null object on every call.
 */
public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();
    private static l41 loadingSpinnerLambda;

    static {
        SpinnerLambda spinnerLambda = new SpinnerLambda(0);
        loadingSpinnerLambda = new g20(1133364492, false, spinnerLambda);
    }

    /**
     * Forwards its arguments unchanged; the drawing itself lives in loadingSpinnerCardLambda.
     */
    public static m04 loadingSpinnerCardContent(tp1 boxScope, int i, u30 composer, int changed) {
        return loadingSpinnerCardLambda(boxScope, i, composer, changed);
    }

    private static final m04 loadingSpinnerCardLambda(tp1 boxScope, int i, u30 composer, int changed) {
        // Under the mask 129 only the value 128 gives false. For example, changed=128 or 384 give
        // false, while 0, 1 or 129 give true because bit 0 is set or bit 7 is clear.
        boolean shouldRender = (changed & 129) != 128;
        int forceFlag = changed & 1;
        e51 composerImpl = (e51) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            // Rounded placeholder card with a centered progress indicator
            b52 companion = b52.b;
            e52 background = ic0.k(ak1.s(ed3.e(ed3.k(companion, 138.0f), 240.0f), o23.a(20.0f)), ThemeKt.getSurface2(), ic0.f);
            j02 measurePolicy = fq.d(ds.p, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            yl2 localMap = composerImpl.l();
            e52 modifier = kz3.H(composerImpl, background);
            n30.c.getClass();
            o40 nodeFactory = m30.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            qs3.l(composerImpl, m30.e, measurePolicy);
            qs3.l(composerImpl, m30.d, localMap);
            qs3.l(composerImpl, m30.f, Integer.valueOf(compositeKeyHash));
            qs3.k(composerImpl, m30.g);
            qs3.l(composerImpl, m30.c, modifier);
            jt2.a(ed3.h(companion, 24.0f), ThemeKt.getCyan(), 2.0f, 0L, 0, 0.0f, composerImpl, 438, 56);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return m04.a;
    }

    public final l41 getLoadingSpinnerLambda() {
        return loadingSpinnerLambda;
    }
}
