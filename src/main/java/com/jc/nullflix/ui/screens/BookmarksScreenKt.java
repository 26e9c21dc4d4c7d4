/*
 * Builds the bookmarks screen: a padded, full-size column holding a header with an icon, a title
 * and a saved count, followed by either an empty-state message or a lazy grid of bookmark cards.
 * BookmarksScreen observes the view model's bookmarked items and ids as State and picks a branch
 * from the size of the items list. For the grid it remembers a GridContentBlock built from those
 * states. bookmarksGridContent turns the current list into one grid interval of BookmarkCell
 * content, and restartBookmarksScreen re-enters BookmarksScreen with bit 0 of changed set. Each
 * startNode is closed by endGroup(true) and each beginGroup by endGroup(false), so nesting must
 * stay balanced when editing.
 */
package com.jc.nullflix.ui.screens;

import com.jc.nullflix.data.BookmarkedItem;
import com.jc.nullflix.ui.theme.ThemeKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

import java.util.List;
import java.util.Set;

import unnamed.Alignments;
import unnamed.Arrangement;
import unnamed.Box;
import unnamed.BoxMeasurePolicy;
import unnamed.ChangedFlags;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeStates;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerHelper;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DpMath;
import unnamed.Effects;
import unnamed.FillModifier;
import unnamed.FontWeightValues;
import unnamed.Function1;
import unnamed.GridCellsSpec;
import unnamed.GridContentBlock;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.IconComponents;
import unnamed.Icons;
import unnamed.ImageVector;
import unnamed.Layouts;
import unnamed.LazyIntervalContent;
import unnamed.LazyListScope;
import unnamed.LazyListScopeImpl;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Modifiers;
import unnamed.MutableState;
import unnamed.NodeHolder;
import unnamed.NodeUpdater;
import unnamed.Preconditions;
import unnamed.RecomposeBlock;
import unnamed.ScopeUpdateScope;
import unnamed.Sizing;
import unnamed.SpacedAlignment;
import unnamed.SpacedBy;
import unnamed.State;
import unnamed.Text;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignment;

public final class BookmarksScreenKt {

    /**
     * changed carries caller-known change bits for model (bits 1-2) and onItemClick (bits 4-6);
     * the end of the method registers a restart block with the same arguments.
     */
    public static final void BookmarksScreen(NullFlixViewModel model, Function1 onItemClick, Composer ui, int changed) {
        ComposerImpl $composer = (ComposerImpl) ui;
        $composer.beginRoot(-2013198222);
        int $dirty = changed;
        // With no caller info, record 4 if model changed or 2 if not; the check below does the
        // same for onItemClick with 32 or 16.
        if ((changed & 6) == 0) {
            $dirty |= $composer.changedInstance(model) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onItemClick) ? 32 : 16;
        }
        // 19 keeps bit 0 and both same-value bits, so the body is skipped only when dirty&19 is
        // 18, for example dirty 2|16 with bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The State objects themselves are handed down to the grid block, so values are read
            // where they are used rather than copied here.
            MutableState bookmarkedItems = ComposeStates.observeState(model.getBookmarkedItems(), $composer);
            MutableState bookmarkedIds = ComposeStates.observeState(model.getBookmarkedIds(), $composer);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            Modifier rootModifier = Modifiers.padding(
                    Modifiers.background(fillMaxSize, ThemeKt.getBg(), Modifiers.rectangleShape), 16.0F);
            MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignments.StartHorizontal,
                    $composer, 0);
            // Node emission: on insert a new node is created, otherwise the existing one is
            // reused; then measure policy, composition locals, key hash, density and modifier are
            // applied in this order.
            int hashcode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = Effects.resolveModifier($composer, rootModifier);
            ComposeNodeFactory createNode = ComposeNodeCompanion.createNode;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(createNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setCompositionContext = ComposeNodeCompanion.setCompositionContext;
            Updater.set($composer, setCompositionContext, localMap);
            Integer hash = hashcode;
            NodeUpdater setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            Updater.set($composer, setCompositeKeyHash, hash);
            NodeHolder setDensity = ComposeNodeCompanion.setDensity;
            Updater.updateWith($composer, setDensity);
            NodeUpdater setModifier = ComposeNodeCompanion.setModifier;
            Updater.set($composer, setModifier, modifier);

            // Header row: title with icon and the saved count
            ModifierCompanion companion = ModifierCompanion.companion;
            // Full width, with only the fourth padding argument (16) supplied; mask 7 marks the
            // first three as defaults.
            Modifier headerModifier = Modifiers.paddingDefault(Sizing.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                    16.0F, 7);
            HorizontalArrangement start = Arrangement.Start;
            VerticalAlignment center = Alignments.Center;
            BoxMeasurePolicy measurePolicy2 = Box.boxPolicy(start, center, $composer, 54);
            int hashcode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = Effects.resolveModifier($composer, headerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(createNode);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, measurePolicy2);
            Updater.set($composer, setCompositionContext, localMap2);
            // The helper applies the key hash and density updates that the root node set one by
            // one.
            ComposerHelper.setNodeDefaults(hashcode2, $composer, setCompositeKeyHash, $composer, setDensity);
            Updater.set($composer, setModifier, modifier2);

            // The inner group spaces the icon and title 6 apart, vertically centred; its node is
            // closed by the first endGroup(true) below, before the count text is added.
            BoxMeasurePolicy measurePolicy3 = Box.boxPolicy(new SpacedBy(6.0F, new SpacedAlignment(10)), center,
                    $composer, 54);
            int hashcode3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = Effects.resolveModifier($composer, companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(createNode);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, measurePolicy3);
            Updater.set($composer, setCompositionContext, localMap3);
            ComposerHelper.setNodeDefaults(hashcode3, $composer, setCompositeKeyHash, $composer, setDensity);
            Updater.set($composer, setModifier, modifier3);
            ImageVector bookmarkIcon = Icons.bookmark();
            long cyan = ThemeKt.getCyan();
            IconComponents.icon(bookmarkIcon, null, Sizing.size(companion, 20.0F), cyan, $composer, 3504, 0);
            long onSurface = ThemeKt.getOnSurface();
            long titleSize = Updater.sp(18);
            FontWeightValues bold = FontWeightValues.BOLD;
            Text.text("My Bookmarks", null, onSurface, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597830, 0, 262058);
            $composer.endGroup(true);
            // Second child of the header is the size of the current items list: 3 items gives "3
            // saved", and 0 gives "0 saved".
            Text.text(itemsOf(bookmarkedItems).size() + " saved", null, ThemeKt.getOnSurfaceDim(), Updater.sp(12),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
            // Closes the header node.
            $composer.endGroup(true);

            // The branch depends only on the items list, not on the id set.
            if (itemsOf(bookmarkedItems).isEmpty()) {
                // Empty state
                $composer.beginGroup(-1040705775);
                HorizontalAlignment centerHorizontal = Alignments.CenterHorizontal;
                MeasurePolicy measurePolicy4 = ColumnPolicies.columnPolicy(Arrangement.Center, centerHorizontal,
                        $composer, 54);
                int hashcode4 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
                // The column fills the available space and centres its children on both axes.
                Modifier modifier4 = Effects.resolveModifier($composer, fillMaxSize);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(createNode);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, measurePolicy4);
                Updater.set($composer, setCompositionContext, localMap4);
                ComposerHelper.setNodeDefaults(hashcode4, $composer, setCompositeKeyHash, $composer, setDensity);
                Updater.set($composer, setModifier, modifier4);
                ImageVector emptyIcon = Icons.bookmark();
                long surface3 = ThemeKt.getSurface3();
                IconComponents.icon(emptyIcon, null, Sizing.size(companion, 56.0F), surface3, $composer, 3504, 0);
                Layouts.spacer($composer, Sizing.height(companion, 12.0F));
                Text.text("Nothing saved yet", null, ThemeKt.getOnSurfaceDim(), Updater.sp(16), bold, null, 0L, null,
                        0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
                Layouts.spacer($composer, Sizing.height(companion, 4.0F));
                long onSurfaceFaint = ThemeKt.getOnSurfaceFaint();
                long hintSize = Updater.sp(13);
                long hintLineHeight = Updater.sp(20);
                // Hint text is 13sp with a 20sp line height; paddingDefault mask 13 leaves only
                // the second argument, 4, explicit.
                Text.text("Tap the bookmark icon on any movie or show\nand it'll appear here.",
                        Modifiers.paddingDefault(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), onSurfaceFaint, hintSize,
                        null, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, $composer, 25014, 48, 260072);
                // The first call closes the column node and the second closes the branch group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                // Bookmarks grid
                $composer.beginGroup(-1039689347);
                GridCellsSpec columns = new GridCellsSpec();
                if (DpMath.compare(138.0F, 0.0F) <= 0) {
                    Preconditions.fail("Provided min size should be larger than zero.");
                }
                // Gives 10 of spacing between rows and 10 between columns.
                SpacedBy verticalSpacing = new SpacedBy(10.0F, new SpacedAlignment(10));
                SpacedBy horizontalSpacing = new SpacedBy(10.0F, new SpacedAlignment(10));
                // Uses | so every check runs on each pass; (dirty & 112) == 32 means onItemClick
                // was marked changed. The block is rebuilt when any input changes or nothing is
                // remembered yet.
                boolean invalid = $composer.changedValue(bookmarkedItems) | $composer.changedValue(bookmarkedIds)
                        | ($dirty & 112) == 32 | $composer.changedInstance(model);
                Object gridContent = $composer.rememberedValue();
                if (invalid || gridContent == ComposerEmpty.EMPTY) {
                    // The block captures the states rather than the list, so the list is read only
                    // when the grid content runs.
                    gridContent = new GridContentBlock(bookmarkedItems, onItemClick, model, bookmarkedIds);
                    $composer.updateRememberedValue(gridContent);
                }
                Layouts.lazyVerticalGrid(columns, null, null, null, horizontalSpacing, verticalSpacing, null, false,
                        null, (Function1) gridContent, $composer, 1769472);
                $composer.endGroup(false);
            }
            // Closes the root column node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block is set with the original changed value, the model
        // and the callback.
        ScopeUpdateScope endRestartGroup = $composer.currentUpdateScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(changed, 0, model, onItemClick);
        }
    }

    /**
     * Casts the State's value to a list; element types are not checked here, so a wrong element
     * type shows up only where an item is read.
     */
    private static final List<BookmarkedItem> itemsOf(State state) {
        return (List) state.getValue();
    }

    /**
     * Package-visible so BookmarkCell can read the live id set; it uses the same unchecked cast as
     * itemsOf.
     */
    static final Set<String> idsOf(State state) {
        return (Set) state.getValue();
    }

    /**
     * Grid content reads the items list once and adds one interval with that many entries. It
     * gives both the content-type lookup and BookmarkCell the same list, so index i means the same
     * item to both.
     */
    private static final Unit BookmarksScreen$lambda$2$2$0(State itemsState, Function1 onItemClick,
            NullFlixViewModel model, State idsState, LazyListScope $this$gridFor) {
        List<BookmarkedItem> list = itemsOf(itemsState);
        NoContentType contentType = NoContentType.INSTANCE;
        int size = list.size();
        ItemContentTypeAt contentTypeAt = new ItemContentTypeAt(
                contentType, list);
        BookmarkCell itemContent = new BookmarkCell(
                list, onItemClick, model, idsState);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-1117249557, true, itemContent);
        ((LazyListScopeImpl) $this$gridFor).intervals.addInterval(size,
                new LazyIntervalContent(LazyListScopeImpl.defaultSpan, contentTypeAt, composable));
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed before ChangedFlags.update, so the rerun passes forced = 1 into
     * shouldExecute.
     */
    private static final Unit BookmarksScreen$lambda$3(NullFlixViewModel model, Function1 onItemClick, int changed,
            Composer ui, int force) {
        BookmarksScreen(model, onItemClick, ui, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for rerunning BookmarksScreen with the arguments from its previous run.
     */
    public static Unit restartBookmarksScreen(NullFlixViewModel model, Function1 onItemClick, int changed,
            Composer ui, int force) {
        return BookmarksScreen$lambda$3(model, onItemClick, changed, ui, force);
    }

    /**
     * Public entry that fills a grid scope with the bookmark interval; $this$gridFor must be a
     * LazyListScopeImpl or the cast fails.
     */
    public static Unit bookmarksGridContent(State itemsState, Function1 onItemClick, NullFlixViewModel model,
            State idsState, LazyListScope $this$gridFor) {
        return BookmarksScreen$lambda$2$2$0(itemsState, onItemClick, model, idsState, $this$gridFor);
    }
}
