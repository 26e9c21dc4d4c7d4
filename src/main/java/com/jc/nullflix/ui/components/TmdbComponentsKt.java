/*
 * Draws media cards for one MediaContent: a narrow poster card and a wide backdrop card, plus the
 * small outlined label used on the poster. Each card runs onClick when clicked and shows an image
 * or a text placeholder, a Movie/TV label, a bookmark button, the title, the subtitle and a
 * one-decimal rating. Each composable opens a restart group and builds a dirty bitmask from the
 * caller's change bits or from composer comparisons. It then either emits its content or skips to
 * the group end, and afterwards registers a block that calls it again with bit 1 ORed into the
 * change flags. The card bodies emit layout nodes by hand, and each node start must be matched by
 * an end(true) in nesting order.
 */
package com.jc.nullflix.ui.components;

import com.jc.nullflix.data.tmdb.MediaContent;
import com.jc.nullflix.data.tmdb.MediaType;
import com.jc.nullflix.ui.theme.ThemeKt;

import java.util.Arrays;

import unnamed.Alignments;
import unnamed.AsyncImages;
import unnamed.Background;
import unnamed.BorderStroke;
import unnamed.Borders;
import unnamed.BoxAlignment;
import unnamed.BoxMeasure;
import unnamed.CardColors;
import unnamed.CardRecomposer;
import unnamed.Cards;
import unnamed.ChangedFlags;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ColumnScope;
import unnamed.ComposeSupport;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Effects;
import unnamed.Extensions;
import unnamed.FillModifier;
import unnamed.FontFamilies;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Helpers;
import unnamed.HorizontalAlignment;
import unnamed.IconView;
import unnamed.Icons;
import unnamed.ImageVector;
import unnamed.LayoutDefaults;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeAction;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.ScopeUpdateScope;
import unnamed.Shapes;
import unnamed.Sizing;
import unnamed.SpacedBy;
import unnamed.SpacingAlignment;
import unnamed.StringUtils;
import unnamed.Texts;
import unnamed.ThumbBadgeRecomposer;
import unnamed.TmdbCardContent;
import unnamed.UiNodeCompanion;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;

/**
 * Everything here is static; the private lambda bodies are reached from outside only through the
 * public forwarders at the end of the class.
 */
public final class TmdbComponentsKt {
    // Small outlined label shown over a card's image
    private static final void ThumbBadge(String label, Modifier modifier, Composer composer, int changed, int defaults) {
        // Opens a restart group under a fixed key; the matching endRestartGroup sits after the
        // if/else so it runs on both the executing and the skipping path.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(257041802);
        int dirty;
        // Bits 2 and 4 of changed describe label; when the caller left both clear the composer
        // compares label with its last value, giving 4 if it differs and 2 if not, e.g. an
        // unchanged "TV" with changed 0 yields dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier; its slot is then marked 0x30
        // without any comparison, and the real default is put in only inside the executing branch.
        int modifierDefault = defaults & 2;
        Modifier badgeModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            badgeModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            badgeModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            badgeModifier = modifier;
        }
        // 0x13 selects the force bit 1 and the unchanged markers 2 and 16; exactly 18 means label
        // and modifier are both unchanged and nothing forces a run, so the second argument is
        // false. Example: label compares equal (2) and modifier is defaulted (0x30), so dirty &
        // 0x13 = 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null or omitted modifier becomes ModifierCompanion.INSTANCE here; the media card
            // calls this with null and defaults 2 and relies on the swap.
            if (modifierDefault != 0) {
                badgeModifier = ModifierCompanion.INSTANCE;
            }
            long cyan = ThemeKt.getCyan();
            long fontSize = ComposeSupport.sp(9);
            FontWeight bold = FontWeight.BOLD;
            long letterSpacing = ComposeSupport.em(0.4);
            long badgeBackground = Extensions.colorFromLong(4278207575L);
            RoundedShape shape = Shapes.CIRCLE;
            // Modifiers stack from the inside out: a fixed-color background in the circle shape,
            // then a 1-unit border of the same shape, then symmetric padding of 7 and 2. dirty &
            // 0xe hands label's change bits on to the text call.
            Texts.text(label, Background.paddingSymmetric(Borders.border(Background.background(badgeModifier, badgeBackground, shape), 1.0F, Extensions.colorFromInt(1291897087), shape), 7.0F, 2.0F), cyan, fontSize, bold, FontFamilies.MONOSPACE, letterSpacing, null,
                    0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x6186180, 0, 261672);
        } else {
            // Skip path: no content is emitted, but the restart block below is still registered.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no block is set. Otherwise the block re-runs
        // ThumbBadge with badgeModifier, which already holds the default after an executing pass,
        // together with the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbBadgeRecomposer(label, badgeModifier, changed, defaults);
        }
    }

    /**
     * Restart body: ORs bit 1 into the original changed flags and passes them through
     * ChangedFlags.update. That bit becomes the first argument to shouldExecute; the flags
     * argument from the recomposer is ignored.
     */
    private static final Unit ThumbBadge$lambda$0(String label, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        ThumbBadge(label, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Narrow card, 138 wide with 20-unit rounded corners, surface colors and a 1-unit border;
     * clicking anywhere runs onClick, and the body is TmdbCardContent with 0 as its last argument.
     */
    public static final void TmdbMediaCard(MediaContent content, boolean bookmarked, Function0 onClick, Function0 onBookmark, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(883881606);
        int dirty;
        // Each parameter has its own bit slot: content 2/4, bookmarked 16/32, onClick 128/256,
        // onBookmark 1024/2048, modifier 8192/16384. In each slot the lower value means unchanged
        // and the higher one changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // bookmarked is a primitive boolean, so it is compared with changedFlag instead of
            // changedInstance.
            dirty |= composerImpl.changedFlag(bookmarked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBookmark) ? 2048 : 1024;
        }
        // defaults & 0x10 flags the fifth parameter, modifier; when it is set, 0x6000 marks its
        // slot and the empty modifier is put in later.
        int modifierDefault = defaults & 0x10;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            cardModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            cardModifier = modifier;
        }
        // 0x2493 is 9363: the force bit plus the five unchanged markers 2, 16, 128, 1024 and 8192.
        // Equality with 9362 means every parameter is unchanged and nothing forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                cardModifier = ModifierCompanion.INSTANCE;
            }
            Modifier sizedModifier = Sizing.width(cardModifier, 138.0F);
            RoundedShape shape = Shapes.rounded(20.0F);
            CardColors colors = LayoutDefaults.cardColors(ThemeKt.getSurface(), composerImpl);
            BorderStroke border = Helpers.borderStroke(1.0F, ThemeKt.getBorder());
            // dirty >> 6 & 0xe moves onClick's bits from 128/256 down to 2/4, because onClick is
            // card's first argument; a changed onClick gives 256 >> 6 = 4.
            Cards.card(onClick, sizedModifier, false, shape, colors, LayoutDefaults.cardElevation(62), border, Cards.composableLambda(485839739, new TmdbCardContent(content, bookmarked, onBookmark, 0), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0x6180000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // CardRecomposer receives cardModifier together with the original changed and defaults, so
        // a restart applies the same default rule again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRecomposer(content, bookmarked, onClick, onBookmark, cardModifier, changed, defaults);
        }
    }

    /**
     * Card body: an outer column with a poster box (full width, 186 high) and then an info column;
     * the badge row and bookmark button are later children of the poster box, so they sit over the
     * image. Each node opens with startReusableNode and closes with end(true) in reverse order, so
     * a new child must be emitted before its parent's end.
     */
    private static final Unit TmdbMediaCard$lambda$0(MediaContent content, boolean bookmarked, Function0 onBookmark, ColumnScope cardScope, Composer composer, int changed) {
        // The card passes 16 as its unchanged marker here; the body may skip only when that marker
        // is set and the force bit is clear.
        boolean notSkipped = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, notSkipped)) {
            VerticalArrangement top = LayoutDefaults.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            // For every node the steps are the same: read the key hash and current locals,
            // materialize the modifier, start the node, then set the measure policy, locals, key
            // hash and modifier onto it.
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Effects.materialize(composerImpl, companion);
            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // inserting is true on first composition, when a new node is built from the factory;
            // later passes reuse the node already there.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposeSupport.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            ComposeSupport.set(composerImpl, setLocals, columnLocals);
            // Only this first node sets the key hash with set plus apply directly; the nodes below
            // pass the same setter objects to NodeUpdates.setKeyHash.
            Integer boxedKeyHash = columnKeyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            ComposeSupport.set(composerImpl, setKeyHash, boxedKeyHash);
            NodeAction applyKeyHash = UiNodeCompanion.APPLY_KEY_HASH;
            ComposeSupport.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            ComposeSupport.set(composerImpl, setModifier, columnModifier);
            // Poster area
            Modifier posterBoxModifier = Background.background(Sizing.height(Sizing.fillMaxWidth(companion, 1.0F), 186.0F), ThemeKt.getSurface2(), Background.RECTANGLE);
            // topStart aligns the poster box content and is reused below to place the badge row.
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy posterPolicy = BoxMeasure.measurePolicy(topStart, false);
            int posterKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap posterLocals = composerImpl.currentCompositionLocalMap();
            Modifier posterModifier = Effects.materialize(composerImpl, posterBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, posterPolicy);
            ComposeSupport.set(composerImpl, setLocals, posterLocals);
            NodeUpdates.setKeyHash(posterKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeSupport.set(composerImpl, setModifier, posterModifier);
            // The image and placeholder branches use replace groups with different keys, so the
            // composer can tell them apart when posterUrl switches between null and non-null;
            // getPosterUrl is read once for the test and again for the image.
            if (content.getPosterUrl() != null) {
                composerImpl.startReplaceGroup(-95797596);
                AsyncImages.asyncImage(content.getPosterUrl(), content.getTitle(), Sizing.FILL_MAX_SIZE, composerImpl, 1573248, 1976);
                composerImpl.end(false);
            } else {
                // Placeholder: a centered box that fills the poster and shows StringUtils.take(1,
                // title) in cyan at 32 sp.
                composerImpl.startReplaceGroup(-95492804);
                FillModifier fill = Sizing.FILL_MAX_SIZE;
                MeasurePolicy placeholderPolicy = BoxMeasure.measurePolicy(Alignments.CENTER, false);
                int placeholderKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap placeholderLocals = composerImpl.currentCompositionLocalMap();
                Modifier placeholderModifier = Effects.materialize(composerImpl, fill);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSupport.set(composerImpl, setMeasurePolicy, placeholderPolicy);
                ComposeSupport.set(composerImpl, setLocals, placeholderLocals);
                NodeUpdates.setKeyHash(placeholderKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeSupport.set(composerImpl, setModifier, placeholderModifier);
                Texts.text(StringUtils.take(1, content.getTitle()), null, ThemeKt.getCyan(), ComposeSupport.sp(32), FontWeight.BOLD, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                // end(true) closes the placeholder box node and end(false) the replace group; the
                // image branch needs only the group end.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Badge row sits at the top-start of the poster box with 7 padding, its items 6 apart
            // and vertically centered.
            Modifier badgeRowBoxModifier = Background.padding(Extensions.align(topStart), 7.0F);
            SpacedBy badgeSpacing = new SpacedBy(6.0F, new SpacingAlignment(10));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy badgeRowPolicy = RowLayout.measurePolicy(badgeSpacing, centerVertically, composerImpl, 54);
            int badgeRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap badgeRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier badgeRowModifier = Effects.materialize(composerImpl, badgeRowBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, badgeRowPolicy);
            ComposeSupport.set(composerImpl, setLocals, badgeRowLocals);
            NodeUpdates.setKeyHash(badgeRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeSupport.set(composerImpl, setModifier, badgeRowModifier);
            // MOVIE shows "Movie" and every other media type "TV"; null with defaults 2 makes
            // ThumbBadge use the empty modifier.
            ThumbBadge(content.getMediaType() == MediaType.MOVIE ? "Movie" : "TV", null, composerImpl, 0, 2);
            // Closes the badge row; BookmarkButton is then emitted into the poster box at its
            // top-end corner, and the following end(true) closes the poster box.
            composerImpl.end(true);
            ComponentsKt.BookmarkButton(bookmarked, onBookmark, Background.padding(Extensions.align(Alignments.TOP_END), 7.0F), 0, composerImpl, 0, 8);
            composerImpl.end(true);
            // Title, subtitle and rating
            Modifier infoBoxModifier = Background.paddingSymmetric(companion, 9.0F, 7.0F);
            // Info column uses the same top arrangement and start alignment as the outer column,
            // with symmetric padding of 9 and 7.
            ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int infoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap infoLocals = composerImpl.currentCompositionLocalMap();
            Modifier infoModifier = Effects.materialize(composerImpl, infoBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, infoPolicy);
            ComposeSupport.set(composerImpl, setLocals, infoLocals);
            NodeUpdates.setKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeSupport.set(composerImpl, setModifier, infoModifier);
            String title = content.getTitle();
            long onSurface = ThemeKt.getOnSurface();
            long titleSize = ComposeSupport.sp(12);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            Texts.text(title, null, onSurface, titleSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
            // Subtitle goes directly under the title, in the dim color at 10 sp.
            Texts.text(content.getSubtitle(), null, ThemeKt.getOnSurfaceDim(), ComposeSupport.sp(10), null, null, 0L, null, 0L, 2, false,
                    1, 0, null, composerImpl, 24960, 24960, 241642);
            SpacedBy ratingSpacing = new SpacedBy(2.0F, new SpacingAlignment(10));
            // Rating row has 3 of top padding only; the star and the number are 2 apart and
            // vertically centered.
            Modifier ratingBoxModifier = Background.paddingEdges(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            RowPolicy ratingPolicy = RowLayout.measurePolicy(ratingSpacing, centerVertically, composerImpl, 54);
            int ratingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap ratingLocals = composerImpl.currentCompositionLocalMap();
            Modifier ratingModifier = Effects.materialize(composerImpl, ratingBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, ratingPolicy);
            ComposeSupport.set(composerImpl, setLocals, ratingLocals);
            NodeUpdates.setKeyHash(ratingKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeSupport.set(composerImpl, setModifier, ratingModifier);
            ImageVector starIcon = Icons.star();
            long cyan = ThemeKt.getCyan();
            // Star icon is 11 square and cyan and comes before the number.
            IconView.icon(starIcon, null, Sizing.size(companion, 11.0F), cyan, composerImpl, 3504, 0);
            // String.format with "%.1f" uses the default locale, e.g. 7.46 gives "7.5", and "7,5"
            // in a locale with comma decimals; Arrays.copyOf only copies the one-element argument
            // array.
            Texts.text(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(content.getRating())}, 1)), null,
                    ThemeKt.getCyan(), ComposeSupport.sp(10), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            // These three ends close, in order, the rating row, the info column and the outer
            // column.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit TmdbMediaCard$lambda$1(MediaContent content, boolean bookmarked, Function0 onClick, Function0 onBookmark, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        TmdbMediaCard(content, bookmarked, onClick, onBookmark, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wide card, 240 wide with the same shape, colors and border as the narrow card; it has no
     * modifier parameter, so its skip mask covers four parameters.
     */
    public static final void TmdbWideCard(MediaContent content, boolean bookmarked, Function0 onClick, Function0 onBookmark, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-296107730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFlag(bookmarked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBookmark) ? 2048 : 1024;
        }
        // 0x493 is 1171, the force bit plus the unchanged markers 2, 16, 128 and 1024; 1170 means
        // all four are unchanged and nothing forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier sizedModifier = Sizing.width(ModifierCompanion.INSTANCE, 240.0F);
            RoundedShape shape = Shapes.rounded(20.0F);
            CardColors colors = LayoutDefaults.cardColors(ThemeKt.getSurface(), composerImpl);
            BorderStroke border = Helpers.borderStroke(1.0F, ThemeKt.getBorder());
            // Same onClick bit shift as the narrow card; here TmdbCardContent gets 1 as its last
            // argument.
            Cards.card(onClick, sizedModifier, false, shape, colors, LayoutDefaults.cardElevation(62), border, Cards.composableLambda(-802366365, new TmdbCardContent(content, bookmarked, onBookmark, 1), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0x6180030);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls restartTmdbWideCard with the captured arguments and the
            // original changed; the Integer cast of flags is passed on but not used downstream.
            scope.block = (recomposer, flags) -> restartTmdbWideCard(content, bookmarked, onClick, onBookmark, changed, (Composer) recomposer, (Integer) flags);
        }
    }

    /**
     * Body: an outer box holds a row (a 120 by 96 backdrop box, then a weighted info column) and,
     * after that row closes, a top-end corner row with the type badge and the bookmark button. The
     * corner row is a later child of the outer box, so it overlaps the main row.
     */
    private static final Unit TmdbWideCard$lambda$0(MediaContent content, boolean bookmarked, Function0 onBookmark, ColumnScope cardScope, Composer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        boolean notSkipped = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skipped only when the card's unchanged marker 16 is set and the force bit is clear, as
        // in the narrow card body.
        if (composerImpl.shouldExecute(forced, notSkipped)) {
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy outerPolicy = BoxMeasure.measurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = Effects.materialize(composerImpl, companion);
            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposeSupport.set(composerImpl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            ComposeSupport.set(composerImpl, setLocals, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            ComposeSupport.set(composerImpl, setKeyHash, boxedKeyHash);
            NodeAction applyKeyHash = UiNodeCompanion.APPLY_KEY_HASH;
            ComposeSupport.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            ComposeSupport.set(composerImpl, setModifier, outerModifier);
            // Main row places its children from the start edge, aligned to the top.
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.START, Alignments.TOP, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = Effects.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeSupport.set(composerImpl, setLocals, rowLocals);
            NodeUpdates.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeSupport.set(composerImpl, setModifier, rowModifier);
            // Backdrop area
            Modifier backdropBoxModifier = Sizing.height(Sizing.width(companion, 120.0F), 96.0F);
            MeasurePolicy backdropPolicy = BoxMeasure.measurePolicy(topStart, false);
            int backdropKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap backdropLocals = composerImpl.currentCompositionLocalMap();
            Modifier backdropModifier = Effects.materialize(composerImpl, backdropBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, backdropPolicy);
            ComposeSupport.set(composerImpl, setLocals, backdropLocals);
            NodeUpdates.setKeyHash(backdropKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeSupport.set(composerImpl, setModifier, backdropModifier);
            // Same two-key replace scheme as the poster card; here the placeholder text is 24 sp.
            if (content.getBackdropUrl() != null) {
                composerImpl.startReplaceGroup(-988970710);
                AsyncImages.asyncImage(content.getBackdropUrl(), content.getTitle(), Sizing.FILL_MAX_SIZE, composerImpl, 1573248, 1976);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-988636685);
                FillModifier fill = Sizing.FILL_MAX_SIZE;
                // center, read at the top of this method, is used both for this placeholder and
                // for the badge box below.
                MeasurePolicy placeholderPolicy = BoxMeasure.measurePolicy(center, false);
                int placeholderKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap placeholderLocals = composerImpl.currentCompositionLocalMap();
                Modifier placeholderModifier = Effects.materialize(composerImpl, fill);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSupport.set(composerImpl, setMeasurePolicy, placeholderPolicy);
                ComposeSupport.set(composerImpl, setLocals, placeholderLocals);
                NodeUpdates.setKeyHash(placeholderKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeSupport.set(composerImpl, setModifier, placeholderModifier);
                Texts.text(StringUtils.take(1, content.getTitle()), null, ThemeKt.getCyan(), ComposeSupport.sp(24), FontWeight.BOLD, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the backdrop box; the info column that follows becomes the row's second
            // child.
            composerImpl.end(true);
            // Title, subtitle and rating
            Modifier infoBoxModifier = Background.padding(companion, 9.0F).then(new LayoutWeight(1.0F, true));
            // The padded weight-1 modifier with fill true makes the info column take the row width
            // left after the 120-wide backdrop, roughly 120 of the card's 240.
            ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, Alignments.START, composerImpl, 0);
            int infoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap infoLocals = composerImpl.currentCompositionLocalMap();
            Modifier infoModifier = Effects.materialize(composerImpl, infoBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, infoPolicy);
            ComposeSupport.set(composerImpl, setLocals, infoLocals);
            NodeUpdates.setKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeSupport.set(composerImpl, setModifier, infoModifier);
            Texts.text(content.getTitle(), null, ThemeKt.getOnSurface(), ComposeSupport.sp(12), FontWeight.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1,
                    0, null, composerImpl, 1597824, 24960, 241578);
            // Subtitle and rating share one text with a newline between them, e.g. subtitle S with
            // rating 8.04 gives "S\n★ 8.0"; the format follows the default locale as in the narrow
            // card.
            Texts.text(content.getSubtitle() + "\n★ "
                    + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(content.getRating())}, 1)), null,
                    ThemeKt.getOnSurfaceDim(), ComposeSupport.sp(10), null, null, 0L, null, ComposeSupport.sp(15), 2, false, 2, 0, null, composerImpl,
                    24960, 25008, 239594);
            // Closes the info column, then the main row, so the corner row below is added to the
            // outer box.
            composerImpl.end(true);
            composerImpl.end(true);
            // Media type badge and bookmark button in the top-end corner
            Modifier cornerBoxModifier = Background.padding(Extensions.align(Alignments.TOP_END), 8.0F);
            // Corner row sits at the outer box's top-end with 8 padding, its items 4 apart and
            // vertically centered.
            RowPolicy cornerPolicy = RowLayout.measurePolicy(new SpacedBy(4.0F, new SpacingAlignment(10)), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int cornerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap cornerLocals = composerImpl.currentCompositionLocalMap();
            Modifier cornerModifier = Effects.materialize(composerImpl, cornerBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, cornerPolicy);
            ComposeSupport.set(composerImpl, setLocals, cornerLocals);
            NodeUpdates.setKeyHash(cornerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeSupport.set(composerImpl, setModifier, cornerModifier);
            RoundedShape shape = Shapes.CIRCLE;
            // Badge modifiers: clip to a circle, fill with cyanDim, add a circle border, then
            // symmetric padding of 6 and 2. Unlike ThumbBadge, the clip comes first and the text
            // sits in its own centered box.
            Modifier badgeBoxModifier = Background.paddingSymmetric(Borders.border(Background.background(Extensions.clip(companion, shape), ThemeKt.getCyanDim(), Background.RECTANGLE), 1.0F, Extensions.colorFromInt(1291897087), shape), 6.0F,
                    2.0F);
            MeasurePolicy badgePolicy = BoxMeasure.measurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
            Modifier badgeModifier = Effects.materialize(composerImpl, badgeBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, badgePolicy);
            ComposeSupport.set(composerImpl, setLocals, badgeLocals);
            NodeUpdates.setKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeSupport.set(composerImpl, setModifier, badgeModifier);
            // Same Movie/TV rule as ThumbBadge, but drawn at 8 sp in medium weight.
            Texts.text(content.getMediaType() == MediaType.MOVIE ? "Movie" : "TV", null, ThemeKt.getCyan(), ComposeSupport.sp(8), FontWeight.MEDIUM,
                    null, ComposeSupport.em(0.2), null, 0L, 0, false, 0, 0, null, composerImpl, 102261120, 0, 261802);
            // Closes the badge box; the bookmark button follows in the corner row, and the last
            // two ends close the corner row and then the outer box.
            composerImpl.end(true);
            ComponentsKt.BookmarkButton(bookmarked, onBookmark, null, 26, composerImpl, 3072, 4);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for the wide card: ORs bit 1 into the original changed flags and ignores the
     * recomposer's flags, as the other restart bodies do.
     */
    private static final Unit TmdbWideCard$lambda$1(MediaContent content, boolean bookmarked, Function0 onClick, Function0 onBookmark, int changed, Composer composer, int flags) {
        TmdbWideCard(content, bookmarked, onClick, onBookmark, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the private bodies. restartTmdbWideCard is what TmdbWideCard's restart
     * lambda calls; the others give code outside this class a way to reach the lambda bodies.
     */
    public static Unit restartTmdbMediaCard(MediaContent content, boolean bookmarked, Function0 onClick, Function0 onBookmark, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return TmdbMediaCard$lambda$1(content, bookmarked, onClick, onBookmark, modifier, changed, defaults, composer, flags);
    }

    public static Unit restartThumbBadge(String label, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return ThumbBadge$lambda$0(label, modifier, changed, defaults, composer, flags);
    }

    public static Unit tmdbMediaCardContent(MediaContent content, boolean bookmarked, Function0 onBookmark, ColumnScope cardScope, Composer composer, int changed) {
        return TmdbMediaCard$lambda$0(content, bookmarked, onBookmark, cardScope, composer, changed);
    }

    public static Unit tmdbWideCardContent(MediaContent content, boolean bookmarked, Function0 onBookmark, ColumnScope cardScope, Composer composer, int changed) {
        return TmdbWideCard$lambda$0(content, bookmarked, onBookmark, cardScope, composer, changed);
    }

    public static Unit restartTmdbWideCard(MediaContent content, boolean bookmarked, Function0 onClick, Function0 onBookmark, int changed, Composer composer, int flags) {
        return TmdbWideCard$lambda$1(content, bookmarked, onClick, onBookmark, changed, composer, flags);
    }
}
