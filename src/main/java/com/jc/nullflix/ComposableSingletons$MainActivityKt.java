/*
 * Holds one shared composable lambda, built once in a static field and returned by the getter. Its
 * body draws the given content as a card with rounded corners of 8, coloured with the theme's
 * surface3, onSurface and cyan values and padded by 16. When the change flags allow it, the body
 * skips its group instead of drawing.
 */
package com.jc.nullflix;

import com.jc.nullflix.ui.theme.ThemeKt;

import unnamed.Background;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentScope;
import unnamed.Function3;
import unnamed.IndexedLambda;
import unnamed.ModifierCompanion;
import unnamed.Shape;
import unnamed.ShapeFactory;
import unnamed.SharedFunctions;
import unnamed.Unit;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    /**
     * Built once when the class loads, so every caller of the getter gets the same lambda object.
     */
    private static Function3 _lambda$_1402506433 = new ComposableLambda(-1402506433, false, new IndexedLambda(12));

    public static Unit access$lambda__1402506433$lambda$0(ContentScope snackbarData, Composer composer, int i) {
        return lambda__1402506433$lambda$0(snackbarData, composer, i);
    }

    private static final Unit lambda__1402506433$lambda$0(ContentScope snackbarData, Composer composer, int i) {
        // A flag value of 0 in bits 1 and 2 means the caller did not say whether snackbarData
        // changed, so it is compared here. 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(snackbarData) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when bits 1, 2 and 16 of i together equal 18:
        // snackbarData is marked unchanged (2), bit 16 is set and bit 1 is clear. For example, i =
        // 6 masks to 2, so the argument is true.
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            Shape shape = ShapeFactory.roundedCorner(8.0f);
            long surface3 = ThemeKt.getSurface3();
            long onSurface = ThemeKt.getOnSurface();
            long cyan = ThemeKt.getCyan();
            // The i & 14 term passes snackbarData's change bits on to styledContent.
            SharedFunctions.styledContent(snackbarData, Background.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), shape, surface3, onSurface, cyan, 0L, 0L, composerImpl, 48 | (i & 14), 388);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1402506433$app() {
        return _lambda$_1402506433;
    }
}
