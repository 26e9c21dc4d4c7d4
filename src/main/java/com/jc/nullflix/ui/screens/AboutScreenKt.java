/*
 * Renders an about page by driving a Compose-style composer by hand. AboutScreen lays out a
 * scrolling, centered column with a back button, the app icon, a title, a version badge, a
 * description card, a feature card and a credit card, and it calls FeatureRow four times to fill
 * the feature card. Each layout node is opened with startReusableNode, created or reused depending
 * on whether the composer is inserting, given its measure policy, locals, key hash and modifier,
 * and then closed by a matching endNode, so opens and closes must stay paired and in order. Both
 * composables wrap their body in a restartable group whose dirty bits let the composer skip them
 * when no argument changed, and both store a recompose block for later restarts. Three of the
 * vector icons are built on first use and kept in static cache fields.
 */
package com.jc.nullflix.ui.screens;

import com.jc.nullflix.R;
import com.jc.nullflix.ui.theme.ThemeKt;

import unnamed.AboutScreenRecompose;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Background;
import unnamed.Borders;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.Colors;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeUiNode;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Components;
import unnamed.CompositionLocalMap;
import unnamed.ExtraIconCache;
import unnamed.FeatureRowRecompose;
import unnamed.FillModifier;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.GraphicsKit;
import unnamed.HorizontalAlignment;
import unnamed.Icon;
import unnamed.IconCache;
import unnamed.IconSet;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.LayoutWeight;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeReconciler;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.PathBuilder;
import unnamed.PercentCornerSize;
import unnamed.RecomposeFlags;
import unnamed.RectangleShape;
import unnamed.RoundedCornerShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdateScope;
import unnamed.Shapes;
import unnamed.Sizing;
import unnamed.SolidColor;
import unnamed.SpacedArrangement;
import unnamed.Text;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VectorDefaults;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.Widgets;

/**
 * Holds only static composables and their restart helpers, with no instance state; the only shared
 * state it touches is the icon cache fields it reads and fills.
 */
public final class AboutScreenKt {
    /**
     * Builds the about screen: a scrolling column with a back button that calls onBack, then
     * the app icon, name, version badge, description card, feature list and credit card. The whole
     * body sits in one restartable group, so it is skipped when onBack reports unchanged.
     */
    public static final void AboutScreen(Function0 onBack, Composer composer, int changed) {
        // Null check on onBack: getClass throws NullPointerException before startRestartGroup
        // runs, so a null callback fails without leaving the composer inside an open group.
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is this group's key and must stay constant so the composer can match the
        // group to its stored slot data across recompositions.
        composerImpl.startRestartGroup(-1088239691);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Bits 1 to 3 describe onBack. If the caller left them zero, the instance is compared with
        // the stored one, where 4 means changed and 2 means the same; if the caller already set
        // them, they are used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty & 3 equals 2. For example, changed = 0 with
        // the same onBack gives dirty = 2, so 2 & 3 = 2 and the body may be skipped; a new onBack
        // gives dirty = 4, so 4 & 3 = 0 and it composes. Bit 0, which the restart path sets, is
        // passed as the first argument.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            long bg = ThemeKt.getBg();
            RectangleShape rectangleShape = Background.shape;
            // The background is applied to the full-size modifier before verticalScroll, and the
            // scroll state comes from rememberScrollState so the scroll position is kept across
            // recompositions.
            Modifier rootModifier = ComposeUtils.verticalScroll(Background.background(fillMaxSize, bg, rectangleShape),
                    ComposeUtils.rememberScrollState(composerImpl));
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            // Root column: children are stacked from the top and centered horizontally, and every
            // node opened after this one until the last endNode belongs to it.
            ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            // Key hash, locals and the materialized modifier are all read before
            // startReusableNode; every node below repeats this same capture, then start, then set
            // sequence.
            int rootHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rootLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            // When inserting, which happens on the first composition or for new content, a fresh
            // node is built from the constructor; otherwise the node already at this slot is
            // reused and only updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            // Each Updater.set applies one property to the current node. The order is measure
            // policy, locals, key hash, reconcile and then modifier.
            Updater.set(composerImpl, setMeasurePolicy, rootPolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            Updater.set(composerImpl, setCompositionLocalMap, rootLocalMap);
            Integer rootHashValue = rootHash;
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, rootHashValue);
            NodeReconciler reconcileNode = ComposeNodeCompanion.reconcileNode;
            Updater.reconcile(composerImpl, reconcileNode);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(composerImpl, setModifier, rootMaterialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Header row spans the full width with 16 padding on every side and holds only the
            // back button, placed at the start.
            Modifier headerModifier = Background.padding(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, headerLocalMap);
            // Performs in one call the two steps the root node does separately: setting the
            // composite key hash and then reconciling the node.
            NodeUpdates.updateCompositeKeyHash(headerHash, composerImpl, setCompositeKeyHash, composerImpl, reconcileNode);
            Updater.set(composerImpl, setModifier, headerMaterialized);
            RoundedCornerShape circleShape = Shapes.circle;
            // A corner size of 100 percent on all four corners turns the clip into a pill or
            // circle, whatever size the button measures to.
            PercentCornerSize fullCorner = new PercentCornerSize(100.0F);
            Modifier backButtonBackground = Background.background(
                    GraphicsKit.clip(modifier, new RoundedCornerShape(fullCorner, fullCorner, fullCorner, fullCorner)),
                    ThemeKt.getSurface(), rectangleShape);
            long border = ThemeKt.getBorder();
            // A second full-percent shape is built for the border so that the 1-wide outline
            // follows the same rounded edge as the clipped background.
            PercentCornerSize fullBorderCorner = new PercentCornerSize(100.0F);
            // Clicking calls onBack. The label's 14 by 7 padding lies inside this box, so it is
            // part of the tappable area.
            Modifier backButtonModifier = Components.clickable(Borders.border(backButtonBackground, 1.0F, border,
                    new RoundedCornerShape(fullBorderCorner, fullBorderCorner, fullBorderCorner, fullBorderCorner)),
                    false, null, onBack, 15);
            // The box centers its single child, which is the padded row holding the arrow and the
            // label.
            BoxMeasurePolicy backButtonPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int backButtonHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap backButtonLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier backButtonMaterialized = ModifierMaterializer.materialize(composerImpl, backButtonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, backButtonPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, backButtonLocalMap);
            NodeUpdates.updateCompositeKeyHash(backButtonHash, composerImpl, setCompositeKeyHash, composerImpl,
                    reconcileNode);
            Updater.set(composerImpl, setModifier, backButtonMaterialized);
            // Padding of 14 horizontal and 7 vertical gives the pill its size around the arrow and
            // label, and the row spaces them 6 apart, vertically centered.
            Modifier backRowModifier = Background.paddingHv(modifier, 14.0F, 7.0F);
            RowMeasurePolicy backRowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, new AlignmentLambda(10)), centerVertically, composerImpl, 54);
            int backRowHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap backRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier backRowMaterialized = ModifierMaterializer.materialize(composerImpl, backRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, backRowPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, backRowLocalMap);
            NodeUpdates.updateCompositeKeyHash(backRowHash, composerImpl, setCompositeKeyHash, composerImpl,
                    reconcileNode);
            Updater.set(composerImpl, setModifier, backRowMaterialized);
            ImageVector arrowBack = ComposeUtils.getArrowBack();
            long onSurfaceDim = ThemeKt.getOnSurfaceDim();
            // Draws a 16-square arrow tinted with the dim on-surface color, which matches the
            // color of the label text beside it.
            Icon.icon(arrowBack, "Back", Sizing.size(modifier, 16.0F), onSurfaceDim, composerImpl, 432, 0);
            Text.text("Back", null, ThemeKt.getOnSurfaceDim(), Updater.sp(13), FontWeight.medium, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            // Closes three nodes in order: the back row, then the button box, then the header row.
            // Dropping or reordering any of these closes would attach later children to the wrong
            // parent.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
            composerImpl.endNode(true);
            // Vertical gaps between the sections run 24 here, then 20, 4, 32, 24, 24 and a final
            // 32 below.
            Widgets.spacer(composerImpl, Sizing.height(modifier, 24.0F));
            // Shows the launcher mipmap at 100 square, clipped to corners rounded by 24.
            Widgets.image(R.mipmap.ic_launcher, "NullFlix App Icon",
                    GraphicsKit.clip(Sizing.size(modifier, 100.0F), Shapes.rounded(24.0F)), composerImpl, 48, 2040);
            Widgets.spacer(composerImpl, Sizing.height(modifier, 20.0F));
            long onSurface = ThemeKt.getOnSurface();
            long titleSize = Updater.sp(28);
            FontWeight bold = FontWeight.bold;
            // Title text set at 28 sp in bold, using the normal on-surface color.
            Text.text("NullFlix", null, onSurface, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597446, 0, 262058);
            Widgets.spacer(composerImpl, Sizing.height(modifier, 4.0F));
            long cyan = ThemeKt.getCyan();
            long versionSize = Updater.sp(11);
            RoundedCornerShape versionShape = Shapes.circle;
            // Version badge modifiers apply in this order: clip to the circle shape, fill with the
            // dim cyan, draw a 1-wide border in a fixed color on the same shape, then pad the text
            // 12 by 4. Because of this order the padding sits inside the border.
            Text.text("v0.1.8",
                    Background.paddingHv(Borders.border(Background.background(GraphicsKit.clip(modifier, versionShape),
                            ThemeKt.getCyanDim(), rectangleShape), 1.0F, GraphicsKit.color(1291897087), versionShape),
                            12.0F, 4.0F),
                    cyan, versionSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
                    262056);
            Widgets.spacer(composerImpl, Sizing.height(modifier, 32.0F));
            // Card modifier chain: full width, a side inset, a clip to corners rounded by 20, the
            // surface fill, a 1-wide border on the same rounding, then 20 of inner padding.
            // Clipping before the background keeps the fill inside the rounded edge.
            Modifier descriptionCard = Background.padding(Borders.border(Background.background(
                    GraphicsKit.clip(Background.paddingSides(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2),
                            Shapes.rounded(20.0F)),
                    ThemeKt.getSurface(), rectangleShape), 1.0F, ThemeKt.getBorder(), Shapes.rounded(20.0F)), 20.0F);
            // Centers the description text inside the card.
            ColumnMeasurePolicy descriptionPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally,
                    composerImpl, 48);
            int descriptionHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap descriptionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier descriptionMaterialized = ModifierMaterializer.materialize(composerImpl, descriptionCard);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, descriptionPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, descriptionLocalMap);
            NodeUpdates.updateCompositeKeyHash(descriptionHash, composerImpl, setCompositeKeyHash, composerImpl,
                    reconcileNode);
            Updater.set(composerImpl, setModifier, descriptionMaterialized);
            // Body text is 14 sp with a 22 sp line height; it is the only text on this screen that
            // sets a line height.
            Text.text("NullFlix is a free and ad-free movie/TV streaming platform. It is also open-source and supports 4K movies along with a modern UI and decent controls.",
                    null, ThemeKt.getOnSurface(), Updater.sp(14), null, null, 0L, null, Updater.sp(22), 0, false, 0, 0,
                    null, composerImpl, 24582, 48, 260074);
            // Closes the description card node.
            composerImpl.endNode(true);
            Widgets.spacer(composerImpl, Sizing.height(modifier, 24.0F));
            // Uses the same card shape as the description card but leaves out the 20 inner
            // padding, because each FeatureRow pads itself by 16 horizontal and 14 vertical.
            Modifier featuresCard = Borders.border(Background.background(
                    GraphicsKit.clip(Background.paddingSides(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2),
                            Shapes.rounded(20.0F)),
                    ThemeKt.getSurface(), rectangleShape), 1.0F, ThemeKt.getBorder(), Shapes.rounded(20.0F));
            // The feature column aligns its children to the start, and each row inside fills the
            // width on its own.
            ColumnMeasurePolicy featuresPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composerImpl, 0);
            int featuresHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap featuresLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier featuresMaterialized = ModifierMaterializer.materialize(composerImpl, featuresCard);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, featuresPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, featuresLocalMap);
            NodeUpdates.updateCompositeKeyHash(featuresHash, composerImpl, setCompositeKeyHash, composerImpl,
                    reconcileNode);
            Updater.set(composerImpl, setModifier, featuresMaterialized);
            // Vector icons are built once and cached.
            ImageVector freeCancellation = IconCache.freeCancellation;
            // A null field means this is the first use, so the path is built, turned into an
            // ImageVector and stored. Later compositions find the field set and go straight to the
            // FeatureRow call.
            if (freeCancellation == null) {
                // Builds the icon on a 24 by 24 viewport with 24 by 24 default size, so the path
                // coordinates below are in that space.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FreeCancellation", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(11.21F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(4.38F);
                path.lineToRelative(2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.21F);
                path.lineTo(11.21F, 20.0F);
                path.close();
                path.moveTo(16.54F, 22.5F);
                path.lineTo(13.0F, 18.96F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineToRelative(2.12F, 2.12F);
                path.lineToRelative(4.24F, -4.24F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(16.54F, 22.5F);
                path.close();
                path.moveTo(10.41F, 14.0F);
                path.lineTo(12.0F, 15.59F);
                path.lineTo(10.59F, 17.0F);
                path.lineTo(9.0F, 15.41F);
                path.lineTo(7.41F, 17.0F);
                path.lineTo(6.0F, 15.59F);
                path.lineTo(7.59F, 14.0F);
                path.lineTo(6.0F, 12.41F);
                path.lineTo(7.41F, 11.0F);
                path.lineTo(9.0F, 12.59F);
                path.lineTo(10.59F, 11.0F);
                path.lineTo(12.0F, 12.41F);
                path.lineTo(10.41F, 14.0F);
                path.close();
                // Adds the path with a solid black fill; the tint argument given to FeatureRow is
                // passed on to the Icon call there.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                freeCancellation = builder.build();
                IconCache.freeCancellation = freeCancellation;
            }
            // First feature row, whose two colors are literal values rather than theme getters.
            // The last argument is the changed-bit word that FeatureRow reads.
            FeatureRow_eopBjH0(freeCancellation, GraphicsKit.color(4282253216L), GraphicsKit.color(440270752),
                    "Free & Ad-Free", "No subscriptions, no ads", composerImpl, 28080);
            // Dividers sit only between rows, so the four rows are separated by three dividers.
            Components.divider(null, 0.0F, ThemeKt.getBorder(), composerImpl, 0, 3);
            // This icon comes from IconSet.openSource rather than from a cache field here, and its
            // colors come from the theme.
            FeatureRow_eopBjH0(IconSet.openSource(), ThemeKt.getCyan(), ThemeKt.getCyanDim(), "Open Source",
                    "Transparent and community-driven", composerImpl, 27648);
            Components.divider(null, 0.0F, ThemeKt.getBorder(), composerImpl, 0, 3);
            ImageVector highQuality = IconCache.highQuality;
            // Applies the same null-check, build and store pattern to the high-quality icon.
            if (highQuality == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.HighQuality", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(19.0F, 4.0F);
                path.lineTo(5.0F, 4.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(11.0F, 15.0F);
                path.lineTo(9.5F, 15.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 15.0F);
                path.lineTo(6.0F, 9.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(2.5F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(9.5F, 9.0F);
                path.lineTo(11.0F, 9.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                path.moveTo(18.0F, 14.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineToRelative(-0.75F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineToRelative(-1.5F);
                path.lineTo(14.75F, 15.0F);
                path.lineTo(14.0F, 15.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(14.5F, 13.5F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(3.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                highQuality = builder.build();
                IconCache.highQuality = highQuality;
            }
            // The 4K row pairs a literal tint with the theme's dim orange as the icon background.
            FeatureRow_eopBjH0(highQuality, GraphicsKit.color(4294945600L), ThemeKt.getOrangeDim(), "4K Support",
                    "Ultra HD streaming quality", composerImpl, 27696);
            Components.divider(null, 0.0F, ThemeKt.getBorder(), composerImpl, 0, 3);
            ImageVector palette = ExtraIconCache.palette;
            // The palette icon is cached in a separate holder, ExtraIconCache, using the same
            // null-check pattern.
            if (palette == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineTo(16.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.close();
                path.moveTo(14.5F, 9.0F);
                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.close();
                path.moveTo(5.0F, 11.5F);
                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                path.close();
                path.moveTo(11.0F, 7.5F);
                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                palette = builder.build();
                ExtraIconCache.palette = palette;
            }
            // The last row has no divider after it before the card closes.
            FeatureRow_eopBjH0(palette, GraphicsKit.color(4289956095L), ThemeKt.getPurpleDim(), "Modern UI",
                    "Beautiful and intuitive design", composerImpl, 27696);
            // Closes the feature card column.
            composerImpl.endNode(true);
            Widgets.spacer(composerImpl, Sizing.height(modifier, 24.0F));
            // The credit card uses the same chain as the description card, including the 20 inner
            // padding.
            Modifier developerCard = Background.padding(Borders.border(Background.background(
                    GraphicsKit.clip(Background.paddingSides(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2),
                            Shapes.rounded(20.0F)),
                    ThemeKt.getSurface(), rectangleShape), 1.0F, ThemeKt.getBorder(), Shapes.rounded(20.0F)), 20.0F);
            ColumnMeasurePolicy developerPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally,
                    composerImpl, 48);
            int developerHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap developerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier developerMaterialized = ModifierMaterializer.materialize(composerImpl, developerCard);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, developerPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, developerLocalMap);
            NodeUpdates.updateCompositeKeyHash(developerHash, composerImpl, setCompositeKeyHash, composerImpl,
                    reconcileNode);
            Updater.set(composerImpl, setModifier, developerMaterialized);
            // Small dim caption, followed after a 4 gap by the name in 18 sp bold.
            Text.text("Developed by", null, ThemeKt.getOnSurfaceDim(), Updater.sp(11), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 24582, 0, 262122);
            Widgets.spacer(composerImpl, Sizing.height(modifier, 4.0F));
            Text.text("Alex Doe", null, ThemeKt.getOnSurface(), Updater.sp(18), bold, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 1597446, 0, 262058);
            // Closes the credit card node.
            composerImpl.endNode(true);
            // A 32 gap at the bottom leaves space below the last card inside the scrolling column.
            Widgets.spacer(composerImpl, Sizing.height(modifier, 32.0F));
            // Closes the root column that was opened first, which ends the node tree.
            composerImpl.endNode(true);
        } else {
            // When skipped, the composer jumps to the group's end and keeps the nodes from the
            // previous composition as they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one exists. It is given an
        // AboutScreenRecompose built from onBack and the original changed value, so a restart has
        // the same inputs.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AboutScreenRecompose(onBack, changed, 0);
        }
    }

    /**
     * Restart path: calls AboutScreen again with bit 0 added to changed through
     * updateChangedFlags, and that bit reaches shouldExecute as dirty & 1. The flags argument is
     * not read.
     */
    private static final Unit AboutScreen$lambda$1(Function0 onBack, int changed, Composer composer, int flags) {
        AboutScreen(onBack, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one feature line: a 36-square rounded box holding the icon, then a column with the
     * title over the subtitle that takes the remaining width. Changed bits use three bits per
     * argument: icon at bits 1 to 3, tint 4 to 6, iconBackground 7 to 9, title 10 to 12 and
     * subtitle 13 to 15.
     */
    private static final void FeatureRow_eopBjH0(ImageVector icon, long tint, long iconBackground, String title,
            String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-195317072);
        int dirty;
        if ((changed & 6) == 0) {
            // Each argument the caller did not describe is compared with its stored value; the
            // middle bit of its slot marks changed and the lowest bit marks same.
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(iconBackground) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the lowest "same" bit of each slot. When all five
        // arguments are the same and bit 0 is clear, the sum is 2+16+128+1024+8192 = 9362, so the
        // body may be skipped; any changed argument clears its same bit and breaks that equality.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Row fills the width with 16 horizontal and 14 vertical padding, and places its
            // children 12 apart, vertically centered.
            Modifier rowModifier = Background.paddingHv(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, new AlignmentLambda(10)), centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            Updater.set(composerImpl, setCompositionLocalMap, rowLocalMap);
            Integer rowHashValue = rowHash;
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, rowHashValue);
            NodeReconciler reconcileNode = ComposeNodeCompanion.reconcileNode;
            Updater.reconcile(composerImpl, reconcileNode);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // Icon box: 36 square, clipped to corners rounded by 14 and filled with
            // iconBackground; the box centers the icon inside it.
            Modifier iconBoxModifier = Background.background(
                    GraphicsKit.clip(Sizing.size(modifier, 36.0F), Shapes.rounded(14.0F)), iconBackground,
                    Background.shape);
            BoxMeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int iconBoxHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap iconBoxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, iconBoxLocalMap);
            NodeUpdates.updateCompositeKeyHash(iconBoxHash, composerImpl, setCompositeKeyHash, composerImpl,
                    reconcileNode);
            Updater.set(composerImpl, setModifier, iconBoxMaterialized);
            // Builds the flags for Icon. dirty & 0xe passes the icon slot through as Icon's first
            // slot, dirty << 6 & 0x1c00 moves the tint slot from bits 4 to 6 up to bits 10 to 12,
            // and 0x1b0 fills the slots for the null description and the fixed 18 size. For
            // example, a changed tint (32) becomes 2048.
            Icon.icon(icon, null, Sizing.size(modifier, 18.0F), tint, composerImpl,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            // Closes the icon box so that the text column becomes the row's second child.
            composerImpl.endNode(true);
            // A weight of 1 with fill set to true makes the text column take all the width left
            // after the 36 box and the 12 spacing.
            LayoutWeight layoutWeight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composerImpl, 0);
            int textHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap textLocalMap = composerImpl.currentCompositionLocalMap();
            // The weight is the text column's whole modifier, with no padding or background.
            Modifier textMaterialized = ModifierMaterializer.materialize(composerImpl, layoutWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, textPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, textLocalMap);
            NodeUpdates.updateCompositeKeyHash(textHash, composerImpl, setCompositeKeyHash, composerImpl,
                    reconcileNode);
            Updater.set(composerImpl, setModifier, textMaterialized);
            // dirty >> 9 & 0xe moves the title slot from bits 10 to 12 down to bits 1 to 3, which
            // is Text's first slot; a changed title bit of 2048 becomes 4.
            Text.text(title, null, ThemeKt.getOnSurface(), Updater.sp(13), FontWeight.medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, dirty >> 9 & 0xe | 0x186000, 0, 262058);
            // >> 12 does the same for the subtitle slot, so 16384 becomes 4; the subtitle is 11 sp
            // in the dim color.
            Text.text(subtitle, null, ThemeKt.getOnSurfaceDim(), Updater.sp(11), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, dirty >> 12 & 0xe | 0x6000, 0, 262122);
            // Closes the text column first and then the row, matching the order in which they were
            // opened.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope's block is given a FeatureRowRecompose built from all five arguments and the
        // original changed value.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new FeatureRowRecompose(icon, tint, iconBackground, title, subtitle, changed, 0);
        }
    }

    /**
     * Restart path for FeatureRow: it calls the row again with bit 0 added through
     * updateChangedFlags and ignores flags.
     */
    private static final Unit FeatureRow_eopBjH0$lambda$1(ImageVector icon, long tint, long iconBackground,
            String title, String subtitle, int changed, Composer composer, int flags) {
        FeatureRow_eopBjH0(icon, tint, iconBackground, title, subtitle, composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private restart method, passing every argument through unchanged.
     */
    public static Unit callAboutScreen(Function0 onBack, int changed, Composer composer, int flags) {
        return AboutScreen$lambda$1(onBack, changed, composer, flags);
    }

    /**
     * Public forwarder for FeatureRow's restart method, passing every argument through unchanged.
     */
    public static Unit callFeatureRow(ImageVector icon, long tint, long iconBackground, String title,
            String subtitle, int changed, Composer composer, int flags) {
        return FeatureRow_eopBjH0$lambda$1(icon, tint, iconBackground, title, subtitle, changed, composer, flags);
    }
}
