/*
 * Builds six composable lambdas for player controls once in the static initializer, each with its
 * own fixed key, and returns them through getters on the shared INSTANCE. The drawing routines
 * each render a single white icon with a description string. Rewind-10 and forward-10 icons are 24
 * units square, and the settings icon is 22 units. Each routine exists twice, under a button name
 * and an icon name, with identical bodies, and each public static content method only forwards its
 * composer and flags to its private routine.
 */
package com.jc.nullflix.ui.components;

import unnamed.ColorValue;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.IconView;
import unnamed.Icons;
import unnamed.ImageVector;
import unnamed.ModifierCompanion;
import unnamed.Sizing;
import unnamed.Unit;
import unnamed.VeoxLambda;

public final class ComposableSingletons$VeoxPlayerKt {
    public static final ComposableSingletons$VeoxPlayerKt INSTANCE = new ComposableSingletons$VeoxPlayerKt();
    /**
     * These six fields are assigned only in the static initializer below, so the getters return
     * the same objects on every call.
     */
    private static Function2 rewind10sButton;
    private static Function2 forward10sButton;
    private static Function2 settingsButton;
    private static Function2 rewind10sIcon;
    private static Function2 forward10sIcon;
    private static Function2 settingsIcon;

    static {
        // Each field wraps a fresh VeoxLambda with a consecutive case number, 16 through 21,
        // inside a ComposableLambda with a distinct key and false as the second argument.
        VeoxLambda veoxLambda = new VeoxLambda(16);
        rewind10sButton = new ComposableLambda(-1660987400, false, veoxLambda);
        VeoxLambda veoxLambda2 = new VeoxLambda(17);
        forward10sButton = new ComposableLambda(147426263, false, veoxLambda2);
        VeoxLambda veoxLambda3 = new VeoxLambda(18);
        settingsButton = new ComposableLambda(567006684, false, veoxLambda3);
        VeoxLambda veoxLambda4 = new VeoxLambda(19);
        rewind10sIcon = new ComposableLambda(-916321585, false, veoxLambda4);
        VeoxLambda veoxLambda5 = new VeoxLambda(20);
        forward10sIcon = new ComposableLambda(-208295314, false, veoxLambda5);
        VeoxLambda veoxLambda6 = new VeoxLambda(21);
        settingsIcon = new ComposableLambda(-143330417, false, veoxLambda6);
    }

    public static Unit forward10sIconContent(Composer composer, int i) {
        return forward10sIconLambda(composer, i);
    }

    public static Unit rewind10sIconContent(Composer composer, int i) {
        return rewind10sIconLambda(composer, i);
    }

    public static Unit settingsIconContent(Composer composer, int i) {
        return settingsIconLambda(composer, i);
    }

    public static Unit rewind10sButtonContent(Composer composer, int i) {
        return rewind10sButtonLambda(composer, i);
    }

    public static Unit forward10sButtonContent(Composer composer, int i) {
        return forward10sButtonLambda(composer, i);
    }

    public static Unit settingsButtonContent(Composer composer, int i) {
        return settingsButtonLambda(composer, i);
    }

    private static final Unit forward10sButtonLambda(Composer composer, int i) {
        // Skip check on the low two bits: i = 2 masks to 2, so shouldRender is false, while i = 0
        // or 3 gives true. Bit 1 alone is handed to shouldExecute as forceFlag.
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ImageVector icon = Icons.forward10();
            long tint = ColorValue.white;
            // Tinted with ColorValue.white at the same 24-unit square size as the rewind icon;
            // 3504 and 0 are passed through to IconView.icon unchanged.
            IconView.icon(icon, "Forward 10s", Sizing.size(ModifierCompanion.INSTANCE, 24.0f), tint, composerImpl, 3504, 0);
        } else {
            // With no change flagged, the group is skipped and the icon drawn earlier stays in
            // place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit settingsButtonLambda(Composer composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ImageVector icon = Icons.settings();
            long tint = ColorValue.white;
            // Settings is drawn slightly smaller than the 24-unit seek icons, at 22 units.
            IconView.icon(icon, "Settings", Sizing.size(ModifierCompanion.INSTANCE, 22.0f), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as settingsButtonLambda. An edit to one does not carry over to the other, so both
     * must be changed to restyle the settings control everywhere.
     */
    private static final Unit settingsIconLambda(Composer composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ImageVector icon = Icons.settings();
            long tint = ColorValue.white;
            IconView.icon(icon, "Settings", Sizing.size(ModifierCompanion.INSTANCE, 22.0f), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit rewind10sButtonLambda(Composer composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // Labelled "Rewind 10s" but drawn with the Icons.replay10 vector.
            ImageVector icon = Icons.replay10();
            long tint = ColorValue.white;
            IconView.icon(icon, "Rewind 10s", Sizing.size(ModifierCompanion.INSTANCE, 24.0f), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as forward10sButtonLambda, including the 24-unit size and white tint.
     */
    private static final Unit forward10sIconLambda(Composer composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ImageVector icon = Icons.forward10();
            long tint = ColorValue.white;
            IconView.icon(icon, "Forward 10s", Sizing.size(ModifierCompanion.INSTANCE, 24.0f), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as rewind10sButtonLambda, including the replay10 vector.
     */
    private static final Unit rewind10sIconLambda(Composer composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ImageVector icon = Icons.replay10();
            long tint = ColorValue.white;
            IconView.icon(icon, "Rewind 10s", Sizing.size(ModifierCompanion.INSTANCE, 24.0f), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters are instance methods reached through INSTANCE, while the fields they read are
     * static.
     */
    public final Function2 getSettingsIcon() {
        return settingsIcon;
    }

    public final Function2 getRewind10sButton() {
        return rewind10sButton;
    }

    public final Function2 getForward10sIcon() {
        return forward10sIcon;
    }

    public final Function2 getRewind10sIcon() {
        return rewind10sIcon;
    }

    public final Function2 getForward10sButton() {
        return forward10sButton;
    }

    public final Function2 getSettingsButton() {
        return settingsButton;
    }
}
