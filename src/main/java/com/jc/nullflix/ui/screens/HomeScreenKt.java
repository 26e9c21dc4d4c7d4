/*
 * Renders the home feed as one lazy column and wires its taps to the view model. HomeScreen
 * collects bookmarks, the search query, the discover, trending and search-result flows, derives a
 * shuffled recommended list and a column count from screen width, and hands them to one remembered
 * list-content object. That object chooses between a search grid and the browse sections (movie of
 * the day, discover, trending, recommended), with a header before them and a footer after them.
 * Cards and buttons get remembered callbacks that either cache an item and pass its id to
 * onOpenContent, or toggle a bookmark and show a snack. The top-level composables share one
 * protocol: per-parameter change flags, a skip when nothing changed, balanced group and node
 * starts and ends, and a restart block that re-invokes the function with the force bit set. Most
 * public static methods are one-line forwards to private bodies.
 */
package com.jc.nullflix.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import com.jc.nullflix.data.tmdb.MediaContent;
import com.jc.nullflix.data.tmdb.MediaType;
import com.jc.nullflix.ui.components.ComponentsKt;
import com.jc.nullflix.ui.components.TmdbComponentsKt;
import com.jc.nullflix.ui.theme.ThemeKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.Alignments;
import unnamed.BasicElements;
import unnamed.BookmarkButtonContent;
import unnamed.Borders;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import unnamed.ButtonColorSet;
import unnamed.ButtonRowScope;
import unnamed.ButtonStyles;
import unnamed.ButtonsAndIcons;
import unnamed.CachedIcons;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.Callback3;
import unnamed.Callback4;
import unnamed.CollectedState;
import unnamed.CollectionHelpers;
import unnamed.CollectionsAndLambdas;
import unnamed.ColorStopPair;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtil;
import unnamed.ComposerApi;
import unnamed.ComposerRuntime;
import unnamed.ComposerSentinels;
import unnamed.ContextAction;
import unnamed.Decorations;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FillModifier;
import unnamed.FontWeights;
import unnamed.FooterContent;
import unnamed.FooterRestart;
import unnamed.Gradients;
import unnamed.HeaderItemContent;
import unnamed.HomeListContent;
import unnamed.HomeScreenRestart;
import unnamed.IconElements;
import unnamed.InvokeAction;
import unnamed.ItemKeyLambda;
import unnamed.ItemScope;
import unnamed.LayoutHelpers;
import unnamed.LinearBrush;
import unnamed.ListScope;
import unnamed.LocalMap;
import unnamed.MiscHelpers;
import unnamed.ModifierMaterializer;
import unnamed.NoOpAction;
import unnamed.NoResultsContent;
import unnamed.NodeConstructor;
import unnamed.NodeInit;
import unnamed.NodeSetter;
import unnamed.OpenContentAction;
import unnamed.PaddingSpec;
import unnamed.PathCommands;
import unnamed.RadialBrush;
import unnamed.RatingIcons;
import unnamed.ReadableState;
import unnamed.RecommendedContent;
import unnamed.RecommendedItemsLambda;
import unnamed.RectShape;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RowItemContent;
import unnamed.RowItemsLambda;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.SearchBarRestart;
import unnamed.SearchDecoration;
import unnamed.SearchIcons;
import unnamed.SectionContent;
import unnamed.Shapes;
import unnamed.SimpleLambda;
import unnamed.SizeModifiers;
import unnamed.SolidFill;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.StateCollectors;
import unnamed.StrokeSpec;
import unnamed.Strokes;
import unnamed.TextElements;
import unnamed.TextFieldRestart;
import unnamed.TextFields;
import unnamed.TextHelpers;
import unnamed.TextStyleSpec;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.ToggleBookmarkAction;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.UnitResult;
import unnamed.VectorBuilder;
import unnamed.VectorDefaults;
import unnamed.VectorImage;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

/**
 * Holds every home-screen composable as static methods and has no fields. The only mutable static
 * state it touches is CachedIcons.featuredPlayList, inside MovieOfTheDay.
 */
public final class HomeScreenKt {
    /**
     * Open handler for a search-grid card. It forwards to the body that caches the item and then
     * calls onOpenContent with the item's id.
     */
    public static UnitResult openSearchResult(NullFlixViewModel viewModel, MediaContent content, Callback1 onOpenContent) {
        return HomeScreen$lambda$8$0$3$0$0$0(viewModel, content, onOpenContent);
    }

    /**
     * Fills the recommended lazy row with one item per entry of the list that HomeScreen has
     * already shuffled.
     */
    public static UnitResult recommendedRowItems(List recommended, NullFlixViewModel viewModel, Callback1 onOpenContent,
            ReadableState bookmarkedIds, ListScope scope) {
        return HomeScreen$lambda$8$0$6$0$0(recommended, viewModel, onOpenContent, bookmarkedIds, scope);
    }

    /**
     * Text field used by SearchBar. It draws a cyan cursor and lets decorationBox lay out the
     * input. Each of the six parameters owns a three-bit slot in changed, starting at bit 1 and
     * moving up three bits per parameter (value at 0x6, onValueChange at 0x30, modifier at 0x180,
     * and so on). Bit 0 is the force flag. Within a slot, 4 means changed, 2 means unchanged and 0
     * means the caller did not know, so the composer is asked here.
     */
    private static final void BasicTextField(String value, Callback1 onValueChange, UiModifier modifier,
            boolean singleLine, Callback3 decorationBox, TextStyleSpec textStyle, ComposerApi composerApi,
            int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        // The integer key ties this group to its stored state, so the composer can match this call
        // to its earlier result on each recomposition.
        composer.startRestartGroup(-322406798);
        int dirty;
        // A slot is compared here only when the caller left it at 0. A caller that already knows
        // whether the value changed saves this lookup.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(decorationBox) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        // The mask 0x12493 selects the force bit and the low bit of each slot. The value 74898 is
        // 2+16+128+1024+8192+65536, which means every slot reads unchanged (a static slot, 6, also
        // has that low bit) and force is clear. Any changed parameter, or the force bit, lets the
        // body run. Otherwise skipToGroupEnd keeps the output from the previous run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Both gradient stops are the same theme cyan, so the cursor brush paints a single
            // solid color.
            ColorValue[] cursorColors = new ColorValue[2];
            long cyan = ThemeKt.getCyan();
            cursorColors[0] = new ColorValue(cyan);
            long cyan1 = ThemeKt.getCyan();
            cursorColors[1] = new ColorValue(cyan1);
            // The flags are remapped to the callee's parameter order. The 0x703fe mask keeps the
            // value, onValueChange, modifier and textStyle slots where they are. singleLine moves
            // from bits 10-11 up by 15 bits into 0xe000000; for example 0xc00 << 15 = 0x6000000.
            // decorationBox moves from 0x6000 up by 3 bits into 0x70000 of the second flag word.
            TextFields.basicTextField(value, onValueChange, modifier, false, false, textStyle, null, null, singleLine,
                    0, 0, null, null, null, Gradients.cursorGradient(CollectionsAndLambdas.listOf(cursorColors)),
                    decorationBox, composer, 0x703fe & dirty | dirty << 15 & 0xe000000, dirty << 3 & 0x70000, 16088);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // block lets the composer rerun just this field with the same arguments and the original
        // flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestart(value, onValueChange, modifier, singleLine, decorationBox, textStyle,
                    changed);
        }
    }

    /**
     * Restart entry for the field. It sets the force bit with changed | 1 and passes the result
     * through updateChangedFlags before calling BasicTextField again. The force argument is not
     * read.
     */
    private static final UnitResult BasicTextField$lambda$0(String value, Callback1 onValueChange, UiModifier modifier,
            boolean singleLine, Callback3 decorationBox, TextStyleSpec textStyle, int changed, ComposerApi composerApi,
            int force) {
        BasicTextField(value, onValueChange, modifier, singleLine, decorationBox, textStyle, composerApi,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Public forward to the footer's default About body, which does nothing and returns unit.
     */
    public static UnitResult footerDefaultAbout() {
        return NullFlixFooter$lambda$0$0();
    }

    /**
     * Bookmark toggle for a trending card. It forwards to the body that toggles the bookmark,
     * caches details and shows a snack.
     */
    public static UnitResult toggleTrendingBookmark(NullFlixViewModel viewModel, MediaContent content,
            ReadableState bookmarkedIds) {
        return HomeScreen$lambda$8$0$5$0$0$1$1$0(viewModel, content, bookmarkedIds);
    }

    /**
     * Bookmark toggle for the movie-of-the-day card, with the same three steps as the other card
     * toggles.
     */
    public static UnitResult toggleMovieOfTheDayBookmark(NullFlixViewModel viewModel, MediaContent content,
            ReadableState bookmarkedIds) {
        return HomeScreen$lambda$8$0$1$3$0(viewModel, content, bookmarkedIds);
    }

    /**
     * Key for a recommended item: the id of the entry at index in the shuffled list.
     */
    public static Object recommendedItemKey(List recommended, int index) {
        return HomeScreen$lambda$8$0$6$0$0$0(recommended, index);
    }

    /**
     * Composes the recommended section item by forwarding to its private body.
     */
    public static UnitResult recommendedSection(List recommended, ReadableState bookmarkedIds,
            NullFlixViewModel viewModel, Callback1 onOpenContent, ItemScope itemScope, ComposerApi composerApi,
            int changed) {
        return HomeScreen$lambda$8$0$6(recommended, bookmarkedIds, viewModel, onOpenContent, itemScope, composerApi,
                changed);
    }

    /**
     * Search-bar text callback. It stores the typed text in the view model through setSearchQuery.
     */
    public static UnitResult updateSearchQuery(NullFlixViewModel viewModel, String query) {
        return HomeScreen$lambda$8$0$0$0$0$0(viewModel, query);
    }

    /**
     * Entry composable for the home feed. viewModel uses slot 0x6, onOpenContent uses 0x30 and
     * onOpenAbout uses 0x380. Bit value 4 of defaults marks onOpenAbout as omitted. The method
     * collects state, derives the recommended list and the column count, then passes everything to
     * one remembered list-content object, which the lazy column invokes to register its items.
     */
    public static final void HomeScreen(NullFlixViewModel viewModel, Callback1 onOpenContent, Callback0 onOpenAbout,
            ComposerApi composerApi, int changed, int defaults) {
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(-1922357378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenContent) ? 32 : 16;
        }
        // Bit value 4 in defaults means the caller left onOpenAbout out, so a remembered no-op
        // replaces it inside the body.
        int aboutDefault = defaults & 4;
        Callback0 about = onOpenAbout;
        if (aboutDefault != 0) {
            // A defaulted parameter gets slot value 0x180, both bits set. The skip test below
            // checks only bit 7 of this slot, so it reads the slot as unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenAbout) ? 256 : 128;
        }
        // 0x93 selects the force bit and bits 1, 4 and 7. The value 146 = 2+16+128 means all three
        // parameters are unchanged and force is clear; it is the only value that skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The default About handler is remembered, so the same no-op instance is reused on
            // every pass. Because of that it never looks like a change when listContent is checked
            // below.
            if (aboutDefault != 0) {
                Object defaultAbout = composer.rememberedValue();
                if (defaultAbout == empty) {
                    defaultAbout = new NoOpAction(8);
                    composer.updateRememberedValue(defaultAbout);
                }
                about = (Callback0) defaultAbout;
            }
            // Each flow becomes composition state. Reading a value later in this scope subscribes
            // the scope, so a new emission recomposes it.
            CollectedState bookmarkedIds = StateCollectors.collectAsState(viewModel.getBookmarkedIds(), composer);
            CollectedState searchQuery = StateCollectors.collectAsState(viewModel.getSearchQuery(), composer);
            CollectedState discoverItems = StateCollectors.collectAsState(viewModel.getDiscoverItems(), composer);
            CollectedState trendingItems = StateCollectors.collectAsState(viewModel.getTrendingItems(), composer);
            CollectedState searchResults = StateCollectors.collectAsState(viewModel.getSearchResults(), composer);
            // Up to ten discover items in random order, reshuffled whenever the discover list changes.
            boolean discoverChanged = composer.changed(HomeScreen$lambda$3(discoverItems));
            Object remembered = composer.rememberedValue();
            // The list is rebuilt on the first composition, or when the discover list compares as
            // changed. Otherwise the earlier shuffle is kept, so the order does not jump on
            // unrelated recompositions such as bookmark updates. With 25 discover items only the
            // first 10 are taken and then shuffled; with 4 items, all 4 are shuffled. The copy
            // must be mutable because Collections.shuffle reorders it in place.
            if (discoverChanged || remembered == empty) {
                List shuffled = CollectionHelpers.toMutableList(
                        CollectionHelpers.take(HomeScreen$lambda$3(discoverItems), 10));
                remembered = shuffled;
                Collections.shuffle(shuffled);
                composer.updateRememberedValue(remembered);
            }
            List recommended = (List) remembered;
            // Search mode is on when the query has any non-whitespace character. A query of only
            // spaces still shows the browse sections.
            boolean searching = !TextHelpers.isBlank(HomeScreen$lambda$2(searchQuery));
            // Reading the configuration local ties this scope to configuration changes such as
            // rotation, so the column count is checked again after them.
            int screenWidthDp = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenWidthDp;
            boolean widthChanged = composer.changedInt(screenWidthDp);
            Object rememberedColumns = composer.rememberedValue();
            if (widthChanged || rememberedColumns == empty) {
                // Number of grid columns from the screen width: 600 dp and up gives 4, 400 to 599
                // gives 3, below 400 gives 2. For example, 411 dp yields 3 and 360 dp yields 2.
                // The value is recomputed only when the width changes.
                rememberedColumns = screenWidthDp >= 600 ? 4 : screenWidthDp >= 400 ? 3 : 2;
                composer.updateRememberedValue(rememberedColumns);
            }
            int columns = ((Number) rememberedColumns).intValue();
            UiModifier listModifier = LayoutHelpers.background(SizeModifiers.fillMaxSize, ThemeKt.getBg(),
                    LayoutHelpers.rectangleShape);
            PaddingSpec contentPadding = LayoutHelpers.paddingValues(0.0F, 0.0F, 16.0F, 7);
            // The non-short-circuit | makes every comparison run on every pass. The composer pairs
            // each changed call with a stored slot by position, so skipping one would shift the
            // rest. (dirty & 0x70) == 32 means onOpenContent was reported changed, and (dirty &
            // 0x380) == 256 means onOpenAbout was. A defaulted onOpenAbout has 384 there and never
            // matches.
            boolean contentChanged = composer.changed(searchQuery) | composer.changedInstance(viewModel)
                    | composer.changedBoolean(searching) | composer.changed(trendingItems)
                    | composer.changed(bookmarkedIds) | (dirty & 0x70) == 32 | composer.changed(searchResults)
                    | composer.changedInt(columns) | composer.changed(discoverItems)
                    | composer.changedInstance(recommended) | (dirty & 0x380) == 256;
            Object listContent = composer.rememberedValue();
            // The list content captures the state holders rather than their current values, so it
            // reads fresh values each time the lazy column calls it. It is rebuilt only when one
            // of the inputs compared above changes.
            if (contentChanged || listContent == empty) {
                listContent = new HomeListContent(searching, columns, viewModel, searchQuery, trendingItems,
                        onOpenContent, bookmarkedIds, searchResults, discoverItems, recommended, about);
                composer.updateRememberedValue(listContent);
            }
            // The lazy column calls listContent with its list scope, which registers the items
            // described in homeListContent.
            ComposeHelpers.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null,
                    (Callback1) listContent, composer, 384, 506);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores the restart block. It re-invokes HomeScreen with the resolved about handler and
        // the original changed and defaults words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeScreenRestart(viewModel, onOpenContent, about, changed, defaults, 1);
        }
    }

    /**
     * Body of the no-op default About handler that HomeScreen remembers.
     */
    private static final UnitResult HomeScreen$lambda$0$0() {
        return UnitResult.INSTANCE;
    }

    /**
     * Unwraps the bookmarked-id set from its state holder. Each call reads the current value, so
     * callers see the latest set.
     */
    private static final Set<String> HomeScreen$lambda$1(ReadableState state) {
        return (Set) state.getValue();
    }

    /**
     * Unwraps the current search query string.
     */
    private static final String HomeScreen$lambda$2(ReadableState state) {
        return (String) state.getValue();
    }

    /**
     * Unwraps the current discover list. It is used both for its emptiness checks and for index
     * lookups.
     */
    private static final List<MediaContent> HomeScreen$lambda$3(ReadableState state) {
        return (List) state.getValue();
    }

    /**
     * Unwraps the current trending list.
     */
    private static final List<MediaContent> HomeScreen$lambda$4(ReadableState state) {
        return (List) state.getValue();
    }

    /**
     * Unwraps the current search-result list.
     */
    private static final List<MediaContent> HomeScreen$lambda$5(ReadableState state) {
        return (List) state.getValue();
    }

    /**
     * Registers the lazy column's items for the current mode. First comes the header with the
     * search bar. The movie of the day follows unless a search is active or trending is empty. In
     * search mode there is a fixed singleton item, then either a no-results item or one item per
     * grid row. Otherwise there are three pairs of a fixed singleton item and a section (discover,
     * trending, recommended), and each section is swapped for another fixed item when its list is
     * empty. The footer comes last. Each content block carries an integer key.
     */
    private static final UnitResult HomeScreen$lambda$8$0(boolean searching, int columns, NullFlixViewModel viewModel,
            ReadableState searchQuery, ReadableState trendingItems, Callback1 onOpenContent,
            ReadableState bookmarkedIds, ReadableState searchResults, ReadableState discoverItems, List recommended,
            Callback0 onOpenAbout, ListScope scope) {
        HeaderItemContent header = new HeaderItemContent(viewModel, searchQuery, 0);
        ListScope.item(scope, new ComposableBlock(577522579, true, header));
        // The movie of the day is picked from trending, so it is left out when trending is empty
        // and whenever a search is active.
        if (!searching && !HomeScreen$lambda$4(trendingItems).isEmpty()) {
            SectionContent movieOfTheDay = new SectionContent(viewModel, onOpenContent, bookmarkedIds, trendingItems);
            ListScope.item(scope, new ComposableBlock(1119192238, true, movieOfTheDay));
        }
        if (searching) {
            ListScope.item(scope, ComposableSingletons$HomeScreenKt.INSTANCE.getLambda$1266594789$app());
            if (HomeScreen$lambda$5(searchResults).isEmpty()) {
                NoResultsContent noResults = new NoResultsContent(3, searchQuery);
                ListScope.item(scope, new ComposableBlock(-767875619, true, noResults));
            } else {
                int size = HomeScreen$lambda$5(searchResults).size();
                // Ceiling division. With 7 results in 3 columns, (7+3-1)/3 = 3 rows, and the last
                // row holds one card; 6 results give 2 rows. rows, columns and size are fixed here
                // and captured by the row lambda.
                int rows = (size + columns - 1) / columns;
                // Each lazy item is one grid row. searchGridRow maps the row index to result
                // indexes.
                Callback4 row = (rowScope, rowIndex, rowComposer, rowChanged) -> searchGridRow(rows, columns, size,
                        viewModel, onOpenContent, bookmarkedIds, searchResults, (ItemScope) rowScope,
                        (Integer) rowIndex, (ComposerApi) rowComposer, (Integer) rowChanged);
                // Rows are registered without a key function, so the lazy column identifies them
                // by position.
                ListScope.items(scope, rows, null, new ComposableBlock(-1922536081, true, row), 6);
            }
        } else {
            ComposableSingletons$HomeScreenKt singletons = ComposableSingletons$HomeScreenKt.INSTANCE;
            ListScope.item(scope, singletons.getLambda$_764532690$app());
            // The emptiness of the discover list decides between the discover row and its
            // placeholder item.
            if (HomeScreen$lambda$3(discoverItems).isEmpty()) {
                ListScope.item(scope, singletons.getLambda$_1956447351$app());
            } else {
                SectionContent discover = new SectionContent(1, onOpenContent, discoverItems, bookmarkedIds,
                        viewModel);
                ListScope.item(scope, new ComposableBlock(-48097582, true, discover));
            }
            ListScope.item(scope, singletons.getLambda$_1747818139$app());
            if (HomeScreen$lambda$4(trendingItems).isEmpty()) {
                ListScope.item(scope, singletons.getLambda$_421539328$app());
            } else {
                SectionContent trending = new SectionContent(2, onOpenContent, trendingItems, bookmarkedIds,
                        viewModel);
                ListScope.item(scope, new ComposableBlock(-448446711, true, trending));
            }
            ListScope.item(scope, singletons.getLambda$_948243610$app());
            // The recommended list is taken from the discover list, so a non-empty discover list
            // yields a non-empty recommended list. Checking discover here keeps the two sections
            // consistent.
            if (HomeScreen$lambda$3(discoverItems).isEmpty()) {
                ListScope.item(scope, singletons.getLambda$378035201$app());
            } else {
                RecommendedContent recommendedContent = new RecommendedContent(recommended, bookmarkedIds, viewModel,
                        onOpenContent, 2);
                ListScope.item(scope, new ComposableBlock(351127818, true, recommendedContent));
            }
        }
        // The footer item is added in both search and browse mode.
        FooterContent footer = new FooterContent(onOpenAbout, 0);
        ListScope.item(scope, new ComposableBlock(413095306, true, footer));
        return UnitResult.INSTANCE;
    }

    /**
     * Header item: a padded column with the logo, a 14 dp gap, and the search bar bound to the
     * current query.
     */
    private static final UnitResult HomeScreen$lambda$8$0$0(NullFlixViewModel viewModel, ReadableState searchQuery,
            ItemScope itemScope, ComposerApi composerApi, int changed) {
        // 0x11 tests the force bit and bit 4. The value 16, bit 4 set with no force, is the only
        // one that skips this item's body.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = LayoutHelpers.paddingSymmetric(base, 16.0F, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Opens a layout node. On the first composition (inserting) a new node is built with
            // the constructor; later passes reuse the existing node. The setters that follow push
            // the measure policy, locals, key hash and modifier onto it, and the end(true) further
            // down closes it. Each startReusableNode needs exactly one matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUtil.set(composer, UiNodeSetters.setLocalMap, localMap);
            ComposeUtil.set(composer, UiNodeSetters.setCompositeKeyHash, keyHash);
            ComposeUtil.init(composer, UiNodeSetters.initNode);
            ComposeUtil.set(composer, UiNodeSetters.setModifier, materialized);
            // Everything emitted between the node's start and its end becomes a child of this
            // column, in call order.
            ComponentsKt.NullFlixLogo(0, composer, 0, 1);
            BasicElements.spacer(composer, SizeModifiers.height(base, 14.0F));
            String query = HomeScreen$lambda$2(searchQuery);
            boolean modelChanged = composer.changedInstance(viewModel);
            // The query callback is remembered and recreated only when a different view model
            // instance arrives. SearchBar therefore receives the same callback on ordinary
            // recompositions and can skip.
            Object onQueryChange = composer.rememberedValue();
            if (modelChanged || onQueryChange == ComposerSentinels.EMPTY) {
                onQueryChange = new SimpleLambda(12, viewModel);
                composer.updateRememberedValue(onQueryChange);
            }
            SearchBar(query, (Callback1) onQueryChange, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Writes the new query to the view model. It returns unit so it fits the one-argument callback
     * shape.
     */
    private static final UnitResult HomeScreen$lambda$8$0$0$0$0$0(NullFlixViewModel viewModel, String query) {
        viewModel.setSearchQuery(query);
        return UnitResult.INSTANCE;
    }

    /**
     * Movie-of-the-day item. It scans trending for the highest-rated entry whose media type is
     * MOVIE, and falls back to the first trending entry. It then builds three remembered callbacks
     * (play, bookmark and details) and composes MovieOfTheDay. When no entry exists it emits an
     * empty replace group instead.
     */
    private static final UnitResult HomeScreen$lambda$8$0$1(NullFlixViewModel viewModel, Callback1 onOpenContent,
            ReadableState bookmarkedIds, ReadableState trendingItems, ItemScope itemScope, ComposerApi composerApi,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // Highest rated trending movie, else the first trending item.
            Iterable trending = HomeScreen$lambda$4(trendingItems);
            // The filter keeps trending order, so among equal ratings the earlier entry is met
            // first.
            ArrayList movies = new ArrayList<>();
            for (Object item : trending) {
                if (((MediaContent) item).getMediaType() == MediaType.MOVIE) {
                    movies.add(item);
                }
            }
            Iterator iterator = movies.iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                // The maximum search replaces the current best only when Double.compare reports a
                // strictly higher rating, so ties keep the earliest. For example, ratings 7.1, 8.4
                // and 8.4 pick the second entry.
                if (iterator.hasNext()) {
                    double bestRating = ((MediaContent) best).getRating();
                    do {
                        Object candidate = iterator.next();
                        double rating = ((MediaContent) candidate).getRating();
                        if (Double.compare(bestRating, rating) < 0) {
                            best = candidate;
                            bestRating = rating;
                        }
                    } while (iterator.hasNext());
                }
            }
            MediaContent content = (MediaContent) best;
            // If trending holds only TV entries, the filtered list is empty and best is null. The
            // first trending item is then shown, whatever its type.
            if (content == null) {
                content = (MediaContent) CollectionHelpers.firstOrNull(HomeScreen$lambda$4(trendingItems));
            }
            if (content != null) {
                // The two branches open replace groups with different keys. Switching between
                // having an entry and having none replaces the group instead of reusing mismatched
                // slots.
                composer.startReplaceGroup(25131619);
                // The bookmark flag is computed here from the current id set and passed down.
                // MovieOfTheDay only displays it.
                boolean bookmarked = HomeScreen$lambda$1(bookmarkedIds).contains(content.getId());
                // The play and details callbacks are rebuilt when the view model, the chosen item
                // or onOpenContent changes. The bookmark callback depends on the bookmark state
                // holder instead of onOpenContent. The three remembered values are read in the
                // same order on every pass.
                boolean playChanged = composer.changedInstance(viewModel) | composer.changedInstance(content)
                        | composer.changed(onOpenContent);
                Object onPlay = composer.rememberedValue();
                EmptyMarker empty = ComposerSentinels.EMPTY;
                if (playChanged || onPlay == empty) {
                    onPlay = new OpenContentAction(viewModel, content, onOpenContent, 3);
                    composer.updateRememberedValue(onPlay);
                }
                Callback0 playAction = (Callback0) onPlay;
                boolean bookmarkChanged = composer.changedInstance(viewModel) | composer.changedInstance(content)
                        | composer.changed(bookmarkedIds);
                Object onBookmark = composer.rememberedValue();
                if (bookmarkChanged || onBookmark == empty) {
                    onBookmark = new ToggleBookmarkAction(viewModel, content, bookmarkedIds, 4);
                    composer.updateRememberedValue(onBookmark);
                }
                Callback0 bookmarkAction = (Callback0) onBookmark;
                boolean detailsChanged = composer.changedInstance(viewModel) | composer.changedInstance(content)
                        | composer.changed(onOpenContent);
                Object onDetails = composer.rememberedValue();
                if (detailsChanged || onDetails == empty) {
                    onDetails = new OpenContentAction(viewModel, content, onOpenContent, 5);
                    composer.updateRememberedValue(onDetails);
                }
                // MediaContent.$stable is passed as MovieOfTheDay's flag word, which carries its
                // bit 3 into the content comparison there.
                MovieOfTheDay(content, bookmarked, playAction, bookmarkAction, (Callback0) onDetails, composer,
                        MediaContent.$stable);
                composer.end(false);
            } else {
                // An empty group under its own key keeps the structure balanced when trending has
                // no entry.
                composer.startReplaceGroup(25978260);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Play action. It caches the item in the view model and then hands its id to onOpenContent, so
     * the cache call has already run when the callback fires.
     */
    private static final UnitResult HomeScreen$lambda$8$0$1$2$0(NullFlixViewModel viewModel, MediaContent content,
            Callback1 onOpenContent) {
        viewModel.cacheContent(content);
        onOpenContent.invoke(content.getId());
        return UnitResult.INSTANCE;
    }

    /**
     * Bookmark action, with the same steps for every card type. It toggles the bookmark, then
     * caches details under "movie" for movies and "tv" for any other media type, then shows a
     * snack. The snack text depends on whether the id is in the collected set when this line runs:
     * present gives "Removed", absent gives "Bookmarked".
     */
    private static final UnitResult HomeScreen$lambda$8$0$1$3$0(NullFlixViewModel viewModel, MediaContent content,
            ReadableState bookmarkedIds) {
        viewModel.toggleBookmark(content);
        viewModel.cacheContentDetails(content.getId(), content.getMediaType() == MediaType.MOVIE ? "movie" : "tv");
        viewModel.showSnack(HomeScreen$lambda$1(bookmarkedIds).contains(content.getId()) ? "Removed" : "Bookmarked");
        return UnitResult.INSTANCE;
    }

    /**
     * Details action for the movie-of-the-day card. Like the play action, it caches the item and
     * then opens it by id.
     */
    private static final UnitResult HomeScreen$lambda$8$0$1$4$0(NullFlixViewModel viewModel, MediaContent content,
            Callback1 onOpenContent) {
        viewModel.cacheContent(content);
        onOpenContent.invoke(content.getId());
        return UnitResult.INSTANCE;
    }

    /**
     * No-results item: a full-width box with 32 dp padding that centers a dimmed line quoting the
     * current query.
     */
    private static final UnitResult HomeScreen$lambda$8$0$2(ReadableState searchQuery, ItemScope itemScope,
            ComposerApi composerApi, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            UiModifier padded = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    32.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeUtil.set(composer, UiNodeSetters.setLocalMap, localMap);
            ComposeUtil.set(composer, UiNodeSetters.setCompositeKeyHash, keyHash);
            ComposeUtil.init(composer, UiNodeSetters.initNode);
            ComposeUtil.set(composer, UiNodeSetters.setModifier, materialized);
            // The query is quoted exactly as typed, including spaces. For example, the query "dune
            // " produces a message ending in "dune ".
            TextElements.text(MiscHelpers.concat("No results found for \"", HomeScreen$lambda$2(searchQuery), "\""),
                    null, ThemeKt.getOnSurfaceDim(), ComposeUtil.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * One row of the search grid. It places columns cards side by side, each with weight 1 so they
     * share the width equally. Cell (rowIndex, column) maps to result index rowIndex * columns +
     * column, and cells past the end of the results are filled with weighted spacers. A 10 dp gap
     * follows every row except the last.
     */
    private static final UnitResult HomeScreen$lambda$8$0$3(int rows, int columns, int size,
            NullFlixViewModel viewModel, Callback1 onOpenContent, ReadableState bookmarkedIds,
            ReadableState searchResults, ItemScope itemScope, int rowIndex, ComposerApi composerApi, int changed) {
        // The row index is compared only when the caller left its slot at 0. 32 marks it changed
        // and 16 unchanged.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerRuntime) composerApi).changedInt(rowIndex) ? 32 : 16;
        }
        // 0x91 checks the force bit and bits 4 and 7. The value 144, bits 4 and 7 set with no
        // force, is the only one that skips the row.
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = LayoutHelpers.paddingWithDefaults(base, 16.0F, 0.0F, 2);
            // Cards in the row are spaced 10 dp apart and aligned to the top, so cards of
            // different heights line up at their tops.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(10)),
                    Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUtil.set(composer, UiNodeSetters.setLocalMap, localMap);
            ComposeUtil.set(composer, UiNodeSetters.setCompositeKeyHash, keyHash);
            ComposeUtil.init(composer, UiNodeSetters.initNode);
            ComposeUtil.set(composer, UiNodeSetters.setModifier, materialized);
            // The loop sits in its own replace group, so the number of cells it emits does not
            // disturb the slots after it.
            composer.startReplaceGroup(-1012145868);
            for (int column = 0; column < columns; column++) {
                // Row-major index. With 3 columns, row 2 covers indexes 6, 7 and 8.
                int index = rowIndex * columns + column;
                // A card cell and a spacer cell open groups with different keys, so a cell that
                // changes kind is replaced rather than reused.
                if (index < size) {
                    composer.startReplaceGroup(-1311598717);
                    MediaContent content = (MediaContent) HomeScreen$lambda$5(searchResults).get(index);
                    boolean bookmarked = HomeScreen$lambda$1(bookmarkedIds).contains(content.getId());
                    // Each card gets an open callback and a bookmark callback, remembered in that
                    // order and rebuilt only when the view model, the item or the matching
                    // callback input changes.
                    boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(content)
                            | composer.changed(onOpenContent);
                    Object onOpen = composer.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    if (openChanged || onOpen == empty) {
                        onOpen = new OpenContentAction(viewModel, content, onOpenContent, 1);
                        composer.updateRememberedValue(onOpen);
                    }
                    Callback0 openAction = (Callback0) onOpen;
                    boolean bookmarkChanged = composer.changedInstance(viewModel) | composer.changedInstance(content)
                            | composer.changed(bookmarkedIds);
                    Object onBookmark = composer.rememberedValue();
                    if (bookmarkChanged || onBookmark == empty) {
                        onBookmark = new ToggleBookmarkAction(viewModel, content, bookmarkedIds, 1);
                        composer.updateRememberedValue(onBookmark);
                    }
                    TmdbComponentsKt.TmdbMediaCard(content, bookmarked, openAction, (Callback0) onBookmark,
                            new WeightModifier(1.0F, true), composer, MediaContent.$stable, 0);
                    composer.end(false);
                } else {
                    // With 7 results in 3 columns, row 2 shows index 6 followed by two spacers.
                    // The spacers keep that card the same width as the cards in full rows.
                    composer.startReplaceGroup(-1310563007);
                    BasicElements.spacer(composer, new WeightModifier(1.0F, true));
                    composer.end(false);
                }
            }
            // Closes the loop group and then the row node, in the reverse of the order they were
            // opened.
            composer.end(false);
            composer.end(true);
            // The last row gets an empty group instead of the gap. With 3 rows, only rows 0 and 1
            // get the 10 dp gap below them.
            if (rowIndex < rows - 1) {
                composer.startReplaceGroup(-881807502);
                BasicElements.spacer(composer, SizeModifiers.height(base, 10.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-881714285);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Open action for a search card: it caches the item, then passes its id to onOpenContent.
     */
    private static final UnitResult HomeScreen$lambda$8$0$3$0$0$0(NullFlixViewModel viewModel, MediaContent content,
            Callback1 onOpenContent) {
        viewModel.cacheContent(content);
        onOpenContent.invoke(content.getId());
        return UnitResult.INSTANCE;
    }

    /**
     * Bookmark action for a search card. It toggles, caches details under "movie" or "tv", and
     * picks the snack text from the current id set.
     */
    private static final UnitResult HomeScreen$lambda$8$0$3$0$1$0(NullFlixViewModel viewModel, MediaContent content,
            ReadableState bookmarkedIds) {
        viewModel.toggleBookmark(content);
        viewModel.cacheContentDetails(content.getId(), content.getMediaType() == MediaType.MOVIE ? "movie" : "tv");
        viewModel.showSnack(HomeScreen$lambda$1(bookmarkedIds).contains(content.getId()) ? "Removed" : "Bookmarked");
        return UnitResult.INSTANCE;
    }

    /**
     * Discover section: a horizontal lazy row with 16 dp content padding and 8 dp spacing between
     * cards, followed by a 22 dp gap. The row's item builder is remembered and rebuilt when the
     * discover or bookmark state holders, the view model or onOpenContent change.
     */
    private static final UnitResult HomeScreen$lambda$8$0$4(ReadableState discoverItems, ReadableState bookmarkedIds,
            NullFlixViewModel viewModel, Callback1 onOpenContent, ItemScope itemScope, ComposerApi composerApi,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new SpacingAlignment(10));
            PaddingSpec rowPadding = LayoutHelpers.paddingValuesWithDefaults(2, 16.0F);
            boolean itemsChanged = composer.changed(discoverItems) | composer.changed(bookmarkedIds)
                    | composer.changedInstance(viewModel) | composer.changed(onOpenContent);
            Object rowContent = composer.rememberedValue();
            if (itemsChanged || rowContent == ComposerSentinels.EMPTY) {
                RowItemsLambda items = new RowItemsLambda(1, onOpenContent, discoverItems, bookmarkedIds, viewModel);
                composer.updateRememberedValue(items);
                rowContent = items;
            }
            // The lazy row calls rowContent with its list scope, which ends up in discoverRowItems
            // registering one item per entry.
            ComposeHelpers.lazyRow(null, null, rowPadding, spacing, null, null, false, null, (Callback1) rowContent,
                    composer, 24960);
            BasicElements.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 22.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Registers one lazy item per discover entry. ItemKeyLambda supplies a key per index, so each
     * card is tied to its entry rather than to its position.
     */
    private static final UnitResult HomeScreen$lambda$8$0$4$0$0(ReadableState discoverItems,
            NullFlixViewModel viewModel, Callback1 onOpenContent, ReadableState bookmarkedIds, ListScope scope) {
        int size = HomeScreen$lambda$3(discoverItems).size();
        ItemKeyLambda key = new ItemKeyLambda(discoverItems, 0);
        RowItemContent itemContent = new RowItemContent(0, onOpenContent, bookmarkedIds, discoverItems, viewModel);
        ListScope.items(scope, size, key, new ComposableBlock(-2002523482, true, itemContent), 4);
        return UnitResult.INSTANCE;
    }

    /**
     * Key function for the discover row: the id of the entry at index. Cards keep their identity
     * by id when entries move.
     */
    private static final Object HomeScreen$lambda$8$0$4$0$0$0(ReadableState discoverItems, int index) {
        return ((MediaContent) HomeScreen$lambda$3(discoverItems).get(index)).getId();
    }

    /**
     * One discover card. It looks up the entry at index, derives its bookmarked flag from the id
     * set, and composes a TmdbMediaCard with remembered open and bookmark callbacks.
     */
    private static final UnitResult HomeScreen$lambda$8$0$4$0$0$1(NullFlixViewModel viewModel,
            Callback1 onOpenContent, ReadableState bookmarkedIds, ReadableState discoverItems, ItemScope itemScope,
            int index, ComposerApi composerApi, int changed) {
        // The index slot is compared only when the caller did not already report it.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerRuntime) composerApi).changedInt(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // The entry is read from the current list while composing, so index must be below the
            // list size registered in discoverRowItems.
            MediaContent content = (MediaContent) HomeScreen$lambda$3(discoverItems).get(index);
            boolean bookmarked = HomeScreen$lambda$1(bookmarkedIds).contains(content.getId());
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(content)
                    | composer.changed(onOpenContent);
            Object onOpen = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (openChanged || onOpen == empty) {
                onOpen = new OpenContentAction(viewModel, content, onOpenContent, 0);
                composer.updateRememberedValue(onOpen);
            }
            Callback0 openAction = (Callback0) onOpen;
            boolean bookmarkChanged = composer.changedInstance(viewModel) | composer.changedInstance(content)
                    | composer.changed(bookmarkedIds);
            Object onBookmark = composer.rememberedValue();
            if (bookmarkChanged || onBookmark == empty) {
                onBookmark = new ToggleBookmarkAction(viewModel, content, bookmarkedIds, 0);
                composer.updateRememberedValue(onBookmark);
            }
            TmdbComponentsKt.TmdbMediaCard(content, bookmarked, openAction, (Callback0) onBookmark, null, composer,
                    MediaContent.$stable, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Open action for a discover card: it caches the item first, then passes its id to
     * onOpenContent.
     */
    private static final UnitResult HomeScreen$lambda$8$0$4$0$0$1$0$0(NullFlixViewModel viewModel,
            MediaContent content, Callback1 onOpenContent) {
        viewModel.cacheContent(content);
        onOpenContent.invoke(content.getId());
        return UnitResult.INSTANCE;
    }

    /**
     * Bookmark action for a discover card: toggle, cache details by media type, then show the
     * snack chosen from the current id set.
     */
    private static final UnitResult HomeScreen$lambda$8$0$4$0$0$1$1$0(NullFlixViewModel viewModel,
            MediaContent content, ReadableState bookmarkedIds) {
        viewModel.toggleBookmark(content);
        viewModel.cacheContentDetails(content.getId(), content.getMediaType() == MediaType.MOVIE ? "movie" : "tv");
        viewModel.showSnack(HomeScreen$lambda$1(bookmarkedIds).contains(content.getId()) ? "Removed" : "Bookmarked");
        return UnitResult.INSTANCE;
    }

    /**
     * Trending section. Its layout matches the discover row: 16 dp padding, 8 dp spacing and a 22
     * dp gap after. It is fed from the trending state through builder variant 2.
     */
    private static final UnitResult HomeScreen$lambda$8$0$5(ReadableState trendingItems, ReadableState bookmarkedIds,
            NullFlixViewModel viewModel, Callback1 onOpenContent, ItemScope itemScope, ComposerApi composerApi,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new SpacingAlignment(10));
            PaddingSpec rowPadding = LayoutHelpers.paddingValuesWithDefaults(2, 16.0F);
            boolean itemsChanged = composer.changed(trendingItems) | composer.changed(bookmarkedIds)
                    | composer.changedInstance(viewModel) | composer.changed(onOpenContent);
            Object rowContent = composer.rememberedValue();
            if (itemsChanged || rowContent == ComposerSentinels.EMPTY) {
                RowItemsLambda items = new RowItemsLambda(2, onOpenContent, trendingItems, bookmarkedIds, viewModel);
                composer.updateRememberedValue(items);
                rowContent = items;
            }
            ComposeHelpers.lazyRow(null, null, rowPadding, spacing, null, null, false, null, (Callback1) rowContent,
                    composer, 24960);
            BasicElements.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 22.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Registers one lazy item per trending entry, keyed by id through ItemKeyLambda variant 1.
     */
    private static final UnitResult HomeScreen$lambda$8$0$5$0$0(ReadableState trendingItems,
            NullFlixViewModel viewModel, Callback1 onOpenContent, ReadableState bookmarkedIds, ListScope scope) {
        int size = HomeScreen$lambda$4(trendingItems).size();
        ItemKeyLambda key = new ItemKeyLambda(trendingItems, 1);
        RowItemContent itemContent = new RowItemContent(1, onOpenContent, bookmarkedIds, trendingItems, viewModel);
        ListScope.items(scope, size, key, new ComposableBlock(-1751028259, true, itemContent), 4);
        return UnitResult.INSTANCE;
    }

    /**
     * Key function for the trending row: the id of the trending entry at index.
     */
    private static final Object HomeScreen$lambda$8$0$5$0$0$0(ReadableState trendingItems, int index) {
        return ((MediaContent) HomeScreen$lambda$4(trendingItems).get(index)).getId();
    }

    /**
     * One trending card. It works like a discover card but reads the trending list, so index must
     * be below the trending size registered above.
     */
    private static final UnitResult HomeScreen$lambda$8$0$5$0$0$1(NullFlixViewModel viewModel,
            Callback1 onOpenContent, ReadableState bookmarkedIds, ReadableState trendingItems, ItemScope itemScope,
            int index, ComposerApi composerApi, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerRuntime) composerApi).changedInt(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            MediaContent content = (MediaContent) HomeScreen$lambda$4(trendingItems).get(index);
            boolean bookmarked = HomeScreen$lambda$1(bookmarkedIds).contains(content.getId());
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(content)
                    | composer.changed(onOpenContent);
            Object onOpen = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (openChanged || onOpen == empty) {
                onOpen = new OpenContentAction(viewModel, content, onOpenContent, 4);
                composer.updateRememberedValue(onOpen);
            }
            Callback0 openAction = (Callback0) onOpen;
            boolean bookmarkChanged = composer.changedInstance(viewModel) | composer.changedInstance(content)
                    | composer.changed(bookmarkedIds);
            Object onBookmark = composer.rememberedValue();
            if (bookmarkChanged || onBookmark == empty) {
                onBookmark = new ToggleBookmarkAction(viewModel, content, bookmarkedIds, 3);
                composer.updateRememberedValue(onBookmark);
            }
            TmdbComponentsKt.TmdbMediaCard(content, bookmarked, openAction, (Callback0) onBookmark, null, composer,
                    MediaContent.$stable, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Open action for a trending card: it caches the item, then opens it by id.
     */
    private static final UnitResult HomeScreen$lambda$8$0$5$0$0$1$0$0(NullFlixViewModel viewModel,
            MediaContent content, Callback1 onOpenContent) {
        viewModel.cacheContent(content);
        onOpenContent.invoke(content.getId());
        return UnitResult.INSTANCE;
    }

    /**
     * Bookmark action for a trending card, with the same toggle, cache and snack steps.
     */
    private static final UnitResult HomeScreen$lambda$8$0$5$0$0$1$1$0(NullFlixViewModel viewModel,
            MediaContent content, ReadableState bookmarkedIds) {
        viewModel.toggleBookmark(content);
        viewModel.cacheContentDetails(content.getId(), content.getMediaType() == MediaType.MOVIE ? "movie" : "tv");
        viewModel.showSnack(HomeScreen$lambda$1(bookmarkedIds).contains(content.getId()) ? "Removed" : "Bookmarked");
        return UnitResult.INSTANCE;
    }

    /**
     * Recommended section: a lazy row over the remembered shuffled list, followed by a 20 dp gap.
     * Unlike the other rows it captures a plain list, and changedInstance compares it by
     * reference. A new list therefore arrives only when HomeScreen reshuffles.
     */
    private static final UnitResult HomeScreen$lambda$8$0$6(List recommended, ReadableState bookmarkedIds,
            NullFlixViewModel viewModel, Callback1 onOpenContent, ItemScope itemScope, ComposerApi composerApi,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new SpacingAlignment(10));
            PaddingSpec rowPadding = LayoutHelpers.paddingValuesWithDefaults(2, 16.0F);
            boolean itemsChanged = composer.changedInstance(recommended) | composer.changed(bookmarkedIds)
                    | composer.changedInstance(viewModel) | composer.changed(onOpenContent);
            Object rowContent = composer.rememberedValue();
            if (itemsChanged || rowContent == ComposerSentinels.EMPTY) {
                RecommendedItemsLambda items = new RecommendedItemsLambda(recommended, viewModel, onOpenContent,
                        bookmarkedIds, 3);
                composer.updateRememberedValue(items);
                rowContent = items;
            }
            ComposeHelpers.lazyRow(null, null, rowPadding, spacing, null, null, false, null, (Callback1) rowContent,
                    composer, 24960);
            BasicElements.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 20.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Registers one item per recommended entry. SimpleLambda variant 11 over the same list
     * supplies the keys.
     */
    private static final UnitResult HomeScreen$lambda$8$0$6$0$0(List recommended, NullFlixViewModel viewModel,
            Callback1 onOpenContent, ReadableState bookmarkedIds, ListScope scope) {
        int size = recommended.size();
        SimpleLambda key = new SimpleLambda(11, recommended);
        RowItemContent itemContent = new RowItemContent(recommended, onOpenContent, viewModel, bookmarkedIds);
        ListScope.items(scope, size, key, new ComposableBlock(-951453730, true, itemContent), 4);
        return UnitResult.INSTANCE;
    }

    /**
     * Key function for the recommended row: the id at index in the shuffled list.
     */
    private static final Object HomeScreen$lambda$8$0$6$0$0$0(List recommended, int index) {
        return ((MediaContent) recommended.get(index)).getId();
    }

    /**
     * One recommended card. It is drawn as a TmdbWideCard rather than a media card, with the same
     * remembered open and bookmark callbacks.
     */
    private static final UnitResult HomeScreen$lambda$8$0$6$0$0$1(List recommended, NullFlixViewModel viewModel,
            Callback1 onOpenContent, ReadableState bookmarkedIds, ItemScope itemScope, int index,
            ComposerApi composerApi, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerRuntime) composerApi).changedInt(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            MediaContent content = (MediaContent) recommended.get(index);
            boolean bookmarked = HomeScreen$lambda$1(bookmarkedIds).contains(content.getId());
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(content)
                    | composer.changed(onOpenContent);
            Object onOpen = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (openChanged || onOpen == empty) {
                onOpen = new OpenContentAction(viewModel, content, onOpenContent, 2);
                composer.updateRememberedValue(onOpen);
            }
            Callback0 openAction = (Callback0) onOpen;
            boolean bookmarkChanged = composer.changedInstance(viewModel) | composer.changedInstance(content)
                    | composer.changed(bookmarkedIds);
            Object onBookmark = composer.rememberedValue();
            if (bookmarkChanged || onBookmark == empty) {
                onBookmark = new ToggleBookmarkAction(viewModel, content, bookmarkedIds, 2);
                composer.updateRememberedValue(onBookmark);
            }
            TmdbComponentsKt.TmdbWideCard(content, bookmarked, openAction, (Callback0) onBookmark, composer,
                    MediaContent.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Open action for a recommended card: it caches the item, then passes its id to onOpenContent.
     */
    private static final UnitResult HomeScreen$lambda$8$0$6$0$0$1$0$0(NullFlixViewModel viewModel,
            MediaContent content, Callback1 onOpenContent) {
        viewModel.cacheContent(content);
        onOpenContent.invoke(content.getId());
        return UnitResult.INSTANCE;
    }

    /**
     * Bookmark action for a recommended card, with the same toggle, cache and snack steps as the
     * other cards.
     */
    private static final UnitResult HomeScreen$lambda$8$0$6$0$0$1$1$0(NullFlixViewModel viewModel,
            MediaContent content, ReadableState bookmarkedIds) {
        viewModel.toggleBookmark(content);
        viewModel.cacheContentDetails(content.getId(), content.getMediaType() == MediaType.MOVIE ? "movie" : "tv");
        viewModel.showSnack(HomeScreen$lambda$1(bookmarkedIds).contains(content.getId()) ? "Removed" : "Bookmarked");
        return UnitResult.INSTANCE;
    }

    /**
     * Footer item: a divider inset by 16 dp, a 16 dp gap, then NullFlixFooter with the same inset.
     * onOpenAbout is passed through unchanged.
     */
    private static final UnitResult HomeScreen$lambda$8$0$7(Callback0 onOpenAbout, ItemScope itemScope,
            ComposerApi composerApi, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            long border = ThemeKt.getBorder();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Decorations.divider(LayoutHelpers.paddingWithDefaults(base, 16.0F, 0.0F, 2), 0.0F, border, composer, 6, 2);
            BasicElements.spacer(composer, SizeModifiers.height(base, 16.0F));
            NullFlixFooter(LayoutHelpers.paddingWithDefaults(base, 16.0F, 0.0F, 2), onOpenAbout, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Restart entry for HomeScreen. It sets the force bit, then re-invokes HomeScreen with the
     * same defaults mask, so an omitted onOpenAbout stays defaulted.
     */
    private static final UnitResult HomeScreen$lambda$9(NullFlixViewModel viewModel, Callback1 onOpenContent,
            Callback0 onOpenAbout, int changed, int defaults, ComposerApi composerApi, int force) {
        HomeScreen(viewModel, onOpenContent, onOpenAbout, composerApi,
                ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Public forward that composes one recommended card.
     */
    public static UnitResult recommendedItem(List recommended, NullFlixViewModel viewModel, Callback1 onOpenContent,
            ReadableState bookmarkedIds, ItemScope itemScope, int index, ComposerApi composerApi, int changed) {
        return HomeScreen$lambda$8$0$6$0$0$1(recommended, viewModel, onOpenContent, bookmarkedIds, itemScope, index,
                composerApi, changed);
    }

    /**
     * Public forward that composes the movie-of-the-day item.
     */
    public static UnitResult movieOfTheDaySection(ReadableState bookmarkedIds, ReadableState trendingItems,
            NullFlixViewModel viewModel, Callback1 onOpenContent, ItemScope itemScope, ComposerApi composerApi,
            int changed) {
        return HomeScreen$lambda$8$0$1(viewModel, onOpenContent, bookmarkedIds, trendingItems, itemScope, composerApi,
                changed);
    }

    /**
     * Public forward for the discover row key.
     */
    public static Object discoverItemKey(ReadableState discoverItems, int index) {
        return HomeScreen$lambda$8$0$4$0$0$0(discoverItems, index);
    }

    /**
     * Public restart entry for the footer.
     */
    public static UnitResult restartNullFlixFooter(UiModifier modifier, Callback0 onOpenAbout, int changed,
            int defaults, ComposerApi composerApi, int force) {
        return NullFlixFooter$lambda$2(modifier, onOpenAbout, changed, defaults, composerApi, force);
    }

    /**
     * Public restart entry for the search bar.
     */
    public static UnitResult restartSearchBar(String query, Callback1 onQueryChange, int changed,
            ComposerApi composerApi, int force) {
        return SearchBar$lambda$1(query, onQueryChange, changed, composerApi, force);
    }

    /**
     * Featured card for one item. Its five parameters sit in slots 0x6 through 0x6000. The card is
     * a 300 dp tall, rounded, bordered box with a three-stop gradient, and clicking it opens the
     * details. Inside it are an optional backdrop image, a fade to the theme background, a radial
     * glow, and a bottom-start column with a badge, the title, a meta row, the overview and two
     * buttons.
     */
    private static final void MovieOfTheDay(MediaContent content, boolean bookmarked, Callback0 onPlay,
            Callback0 onBookmark, Callback0 onOpenDetails, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(1884319127);
        // For content, bit value 8 in changed selects identity comparison through changedInstance
        // instead of equality through changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(bookmarked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBookmark) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenDetails) ? 16384 : 8192;
        }
        // 0x2493 checks the force bit and the low bit of all five slots. The value 9362 =
        // 2+16+128+1024+8192 means all five are unchanged, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Modifier order: full width, then 300 dp height, then 16 dp padding, then a 28 dp
            // rounded clip. The gradient background, border and click area added next all apply to
            // that clipped shape.
            UiModifier clipped = GraphicsHelpers.clip(LayoutHelpers.paddingWithDefaults(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 300.0F), 16.0F, 0.0F, 2),
                    Shapes.rounded(28.0F));
            ColorValue[] cardColors = new ColorValue[3];
            long firstColor = GraphicsHelpers.colorFromArgb(4278323221L);
            cardColors[0] = new ColorValue(firstColor);
            long secondColor = GraphicsHelpers.colorFromArgb(4278522416L);
            cardColors[1] = new ColorValue(secondColor);
            long thirdColor = GraphicsHelpers.colorFromArgb(4278717470L);
            cardColors[2] = new ColorValue(thirdColor);
            List cardGradientColors = CollectionsAndLambdas.listOf(cardColors);
            // The last argument is a packed (infinite, infinite) end offset.
            UiModifier cardModifier = Decorations.clickable(Borders.border(LayoutHelpers.backgroundBrush(clipped,
                    new LinearBrush(cardGradientColors, null, 0L, 9187343241974906880L)), 1.0F, ThemeKt.getBorder(),
                    Shapes.rounded(28.0F)), false, null, onOpenDetails, 15);
            // Box children stack in call order: the image, the fade, the glow, then the text
            // column on top.
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtil.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUtil.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            ComposeUtil.set(composer, setKeyHash, keyHash);
            NodeInit initNode = UiNodeSetters.initNode;
            ComposeUtil.init(composer, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUtil.set(composer, setModifier, materialized);
            // Without a backdrop URL an empty group with its own key is emitted, and only the card
            // gradient shows behind the text.
            if (content.getBackdropUrl() != null) {
                composer.startReplaceGroup(-1370638092);
                BasicElements.asyncImage(content.getBackdropUrl(), content.getTitle(), SizeModifiers.fillMaxSize,
                        composer, 1573248, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1370406491);
                composer.end(false);
            }
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The two stops, transparent at fraction 0 and the theme background at fraction 1,
            // blend the image into the background across the box.
            ColorStopPair[] fadeStops = new ColorStopPair[2];
            Float startFraction = 0.0F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue transparentColor = new ColorValue(transparent);
            fadeStops[0] = new ColorStopPair(startFraction, transparentColor);
            Float endFraction = 1.0F;
            long bg = ThemeKt.getBg();
            ColorValue bgColor = new ColorValue(bg);
            fadeStops[1] = new ColorStopPair(endFraction, bgColor);
            BoxLayouts.box(LayoutHelpers.backgroundBrush(fillMaxSize, Gradients.gradientFromStops(fadeStops)),
                    composer, 0);
            long glow = GraphicsHelpers.colorFromInt(436259071);
            List glowColors = CollectionsAndLambdas.listOf(
                    new ColorValue[]{new ColorValue(glow), new ColorValue(transparent)});
            // Packs two Float.POSITIVE_INFINITY bit patterns into one long, the x value in the
            // high 32 bits and the y value in the low 32. This is the same packed form as the end
            // offset above, here used as the glow's center argument with radius 400.
            long glowCenter = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            BoxLayouts.box(LayoutHelpers.backgroundBrush(fillMaxSize,
                    new RadialBrush(glowColors, null, glowCenter, 400.0F)), composer, 6);
            // Aligning to bottomStart places the column at the lower left of the box, inset by 24
            // dp.
            UiModifier columnModifier = LayoutHelpers.paddingAll(GraphicsHelpers.align(Alignments.bottomStart), 24.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtil.set(composer, setLocalMap, columnLocals);
            // applyCompositeKeyHash replaces the separate key-hash set and init steps used for the
            // outer box. The nested nodes reuse the setters fetched above.
            MiscHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtil.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RoundedShape pill = Shapes.pill;
            // The badge is a pill clipped and filled with the dim cyan, given a 1 dp outline,
            // padded by 10 and 3 dp, and holds an icon, a 4 dp gap and the label.
            UiModifier badgeModifier = LayoutHelpers.paddingSymmetric(Borders.border(LayoutHelpers.background(
                    GraphicsHelpers.clip(base, pill), ThemeKt.getCyanDim(), LayoutHelpers.rectangleShape), 1.0F,
                    GraphicsHelpers.colorFromInt(1291897087), pill), 10.0F, 3.0F);
            RowPolicy badgePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, setMeasurePolicy, badgePolicy);
            ComposeUtil.set(composer, setLocalMap, badgeLocals);
            MiscHelpers.applyCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtil.set(composer, setModifier, badgeMaterialized);
            VectorImage featuredIcon = CachedIcons.featuredPlayList;
            // The icon vector is built on first use and stored in CachedIcons.featuredPlayList.
            // Later compositions find it non-null and skip building the path.
            if (featuredIcon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.FeaturedPlayList", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathCommands path = new PathCommands(2);
                path.moveTo(21.0F, 3.0F);
                path.lineTo(3.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(18.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(23.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 11.0F);
                path.lineTo(3.0F, 11.0F);
                path.lineTo(3.0F, 9.0F);
                path.horizontalLineToRelative(9.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(12.0F, 7.0F);
                path.lineTo(3.0F, 7.0F);
                path.lineTo(3.0F, 5.0F);
                path.horizontalLineToRelative(9.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // The path is added with a solid fill, and the built image is cached only after
                // build returns.
                VectorBuilder.addPath(builder, path.nodes, fill);
                featuredIcon = builder.build();
                CachedIcons.featuredPlayList = featuredIcon;
            }
            long cyan = ThemeKt.getCyan();
            IconElements.icon(featuredIcon, null, SizeModifiers.size(base, 14.0F), cyan, composer, 432, 0);
            BasicElements.spacer(composer, SizeModifiers.width(base, 4.0F));
            long cyan1 = ThemeKt.getCyan();
            long labelSize = ComposeUtil.sp(9);
            FontWeights bold = FontWeights.bold;
            TextElements.text("Featured Today", null, cyan1, labelSize, bold, null, ComposeUtil.sp(1), null, 0L, 0,
                    false, 0, 0, null, composer, 102260742, 0, 261802);
            // Closes the badge row.
            composer.end(true);
            BasicElements.spacer(composer, SizeModifiers.height(base, 10.0F));
            // The title is white, 26 sp bold, with a 30 sp line height.
            TextElements.text(content.getTitle(), null, ColorValue.WHITE, ComposeUtil.sp(26), bold, null, 0L, null,
                    ComposeUtil.sp(30), 2, false, 2, 0, null, composer, 1597824, 25008, 239530);
            BasicElements.spacer(composer, SizeModifiers.height(base, 6.0F));
            RowPolicy metaPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(10)),
                    centerVertically, composer, 54);
            int metaKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap metaLocals = composer.currentLocalMap();
            UiModifier metaMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, setMeasurePolicy, metaPolicy);
            ComposeUtil.set(composer, setLocalMap, metaLocals);
            MiscHelpers.applyCompositeKeyHash(metaKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtil.set(composer, setModifier, metaMaterialized);
            // The meta row holds the release year, a dot, the subtitle, another dot, then a nested
            // rating row. Children are spaced 6 dp apart and centered vertically.
            TextElements.text(content.getReleaseYear(), null, ThemeKt.getOnSurfaceDim(), ComposeUtil.sp(11), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ComponentsKt.SmallDot(composer, 0);
            TextElements.text(content.getSubtitle(), null, ThemeKt.getOnSurfaceDim(), ComposeUtil.sp(11), null, null,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            ComponentsKt.SmallDot(composer, 0);
            RowPolicy ratingPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(2.0F, new SpacingAlignment(10)), centerVertically, composer, 54);
            int ratingKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap ratingLocals = composer.currentLocalMap();
            UiModifier ratingMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, setMeasurePolicy, ratingPolicy);
            ComposeUtil.set(composer, setLocalMap, ratingLocals);
            MiscHelpers.applyCompositeKeyHash(ratingKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtil.set(composer, setModifier, ratingMaterialized);
            VectorImage starIcon = RatingIcons.star();
            long cyan2 = ThemeKt.getCyan();
            IconElements.icon(starIcon, null, SizeModifiers.size(base, 11.0F), cyan2, composer, 432, 0);
            // The rating is formatted with one decimal in the default locale. For example, 7.46
            // shows as 7.5, or as 7,5 in a locale that uses a decimal comma.
            TextElements.text(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(content.getRating())}, 1)),
                    null, ThemeKt.getCyan(), ComposeUtil.sp(11), FontWeights.semiBold, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            // Closes the rating row and then the meta row.
            composer.end(true);
            composer.end(true);
            BasicElements.spacer(composer, SizeModifiers.height(base, 10.0F));
            String overview = content.getOverview();
            // An empty overview string shows the fallback text instead of a blank line.
            TextElements.text(overview.length() == 0 ? "No overview available." : overview, null,
                    ThemeKt.getOnSurfaceDim(), ComposeUtil.sp(11), null, null, 0L, null, ComposeUtil.sp(16), 2, false,
                    2, 0, null, composer, 24576, 25008, 239594);
            BasicElements.spacer(composer, SizeModifiers.height(base, 14.0F));
            RowPolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, new SpacingAlignment(10)), Alignments.top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocalMap();
            UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, setMeasurePolicy, buttonsPolicy);
            ComposeUtil.set(composer, setLocalMap, buttonsLocals);
            MiscHelpers.applyCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtil.set(composer, setModifier, buttonsMaterialized);
            PaddingSpec buttonPadding = ButtonStyles.contentPadding;
            long cyan3 = ThemeKt.getCyan();
            long black = ColorValue.BLACK;
            ButtonColorSet playColors = ButtonStyles.buttonColors(cyan3, black, 0L, 0L, composer, 12);
            PaddingSpec playPadding = LayoutHelpers.paddingValuesWithDefaults(2, 16.0F);
            // dirty >> 6 & 0xe moves onPlay's slot from bits 7-8 down to the button's first slot;
            // for example 0x180 >> 6 = 6. An unchanged onPlay therefore lets the button skip.
            ButtonsAndIcons.button(onPlay, SizeModifiers.height(base, 36.0F), false, pill, playColors, null, null,
                    playPadding, ComposableSingletons$HomeScreenKt.INSTANCE.getLambda$1232261471$app(), composer,
                    dirty >> 6 & 0xe | 0x30c00030, 356);
            StrokeSpec outline = Strokes.stroke(1.0F, ThemeKt.getBorderBright());
            ButtonColorSet bookmarkColors = ButtonStyles.outlinedButtonColors(ThemeKt.getOnSurface(), composer);
            PaddingSpec bookmarkPadding = LayoutHelpers.paddingValuesWithDefaults(2, 14.0F);
            // In the same way, dirty >> 9 & 0xe moves onBookmark's slot down from bits 10-11. The
            // content lambda is remembered together with the current bookmarked flag, so the icon
            // and label follow it.
            ButtonsAndIcons.outlinedButton(onBookmark, SizeModifiers.height(base, 36.0F), false, pill, bookmarkColors,
                    outline, bookmarkPadding, CollectionsAndLambdas.rememberComposableLambda(1079534561,
                            new BookmarkButtonContent(0, bookmarked), composer), composer,
                    dirty >> 9 & 0xe | 0x30c00030, 292);
            // These three ends close the button row, the text column and the card box, in that
            // order. Each matches one startReusableNode above.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            BasicElements.spacer(composer, SizeModifiers.height(base, 20.0F));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and flags, and reruns the card through
        // restartMovieOfTheDay.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> restartMovieOfTheDay(content, bookmarked, onPlay,
                    onBookmark, onOpenDetails, changed, (ComposerApi) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Content of the bookmark button. When bookmarked it shows the filled icon and "Saved";
     * otherwise the outline icon and "Bookmark". A 4 dp gap separates the icon from the text.
     */
    private static final UnitResult MovieOfTheDay$lambda$0$0$3$0(boolean bookmarked, ButtonRowScope rowScope,
            ComposerApi composerApi, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            VectorImage icon = bookmarked ? ButtonsAndIcons.bookmarkIcon() : LayoutHelpers.bookmarkBorderIcon();
            EmptyModifier base = EmptyModifier.INSTANCE;
            IconElements.icon(icon, null, SizeModifiers.size(base, 16.0F), 0L, composer, 432, 8);
            BasicElements.spacer(composer, SizeModifiers.width(base, 4.0F));
            TextElements.text(bookmarked ? "Saved" : "Bookmark", null, 0L, ComposeUtil.sp(11), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Restart entry for MovieOfTheDay. It sets the force bit and calls the card again with the
     * captured arguments.
     */
    private static final UnitResult MovieOfTheDay$lambda$1(MediaContent content, boolean bookmarked, Callback0 onPlay,
            Callback0 onBookmark, Callback0 onOpenDetails, int changed, ComposerApi composerApi, int force) {
        MovieOfTheDay(content, bookmarked, onPlay, onBookmark, onOpenDetails, composerApi,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Public forward to the home screen's default no-op About body.
     */
    public static UnitResult homeDefaultAbout() {
        return HomeScreen$lambda$0$0();
    }

    /**
     * Footer card: a full-width, rounded surface row with three children spaced apart. They are
     * the gradient "NullFlix" title, a row with the About and repository links, and a "No License"
     * tag. Bit value 1 of defaults marks modifier as omitted and bit value 2 marks onOpenAbout as
     * omitted.
     */
    public static final void NullFlixFooter(UiModifier modifier, Callback0 onOpenAbout, ComposerApi composerApi,
            int changed, int defaults) {
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(-564905942);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier footerModifier = modifier;
        // A defaulted modifier sets slot value 6, which counts as unchanged. The empty modifier is
        // substituted only inside the executing branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int aboutDefault = defaults & 2;
        Callback0 about = onOpenAbout;
        if (aboutDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenAbout) ? 32 : 16;
        }
        // 0x13 checks the force bit and the low bits of both slots. The value 18 = 2+16 means both
        // are unchanged, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // When the body is skipped, footerModifier stays as passed in. The restart block keeps
            // the defaults mask, so a rerun substitutes the default again.
            if (modifierDefault != 0) {
                footerModifier = base;
            }
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The default About handler is remembered as one no-op instance, so the About click
            // callback below is not rebuilt because of it.
            if (aboutDefault != 0) {
                Object defaultAbout = composer.rememberedValue();
                if (defaultAbout == empty) {
                    defaultAbout = new NoOpAction(9);
                    composer.updateRememberedValue(defaultAbout);
                }
                about = (Callback0) defaultAbout;
            }
            // The Android context is read here so the repository link can start an activity.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            UiModifier clipped = GraphicsHelpers.clip(SizeModifiers.fillMaxWidth(footerModifier, 1.0F),
                    Shapes.rounded(28.0F));
            long surface = ThemeKt.getSurface();
            RectShape rectangle = LayoutHelpers.rectangleShape;
            UiModifier rowModifier = LayoutHelpers.paddingSymmetric(Borders.border(LayoutHelpers.background(clipped,
                    surface, rectangle), 1.0F, ThemeKt.getBorder(), Shapes.rounded(28.0F)), 16.0F, 12.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtil.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUtil.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            ComposeUtil.set(composer, setKeyHash, keyHash);
            NodeInit initNode = UiNodeSetters.initNode;
            ComposeUtil.init(composer, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUtil.set(composer, setModifier, materialized);
            TextStyleSpec baseStyle = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.baseStyle;
            long titleSize = ComposeUtil.sp(14);
            FontWeights bold = FontWeights.bold;
            ColorValue[] titleColors = new ColorValue[2];
            long cyan = ThemeKt.getCyan();
            titleColors[0] = new ColorValue(cyan);
            long blue = ThemeKt.getBlue();
            titleColors[1] = new ColorValue(blue);
            // The title uses the theme's base text style, copied with a two-color cyan-to-blue
            // gradient brush, 14 sp and bold.
            TextElements.text("NullFlix", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(baseStyle, Gradients.gradientBrush(CollectionsAndLambdas.listOf(titleColors)),
                            titleSize, bold, 33554418), composer, 6, 0, 131070);
            RowPolicy linksPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int linksKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap linksLocals = composer.currentLocalMap();
            UiModifier linksMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, setMeasurePolicy, linksPolicy);
            ComposeUtil.set(composer, setLocalMap, linksLocals);
            MiscHelpers.applyCompositeKeyHash(linksKeyHash, composer, setKeyHash, composer, initNode);
            ComposeUtil.set(composer, setModifier, linksMaterialized);
            long onSurfaceDim = ThemeKt.getOnSurfaceDim();
            long aboutSize = ComposeUtil.sp(11);
            RoundedShape pill = Shapes.pill;
            UiModifier aboutClip = GraphicsHelpers.clip(base, pill);
            // The About callback is rebuilt only when onOpenAbout's slot reads changed (32). A
            // defaulted handler sets 0x30 and never matches.
            boolean aboutChanged = (dirty & 0x70) == 32;
            Object onAboutClick = composer.rememberedValue();
            if (aboutChanged || onAboutClick == empty) {
                onAboutClick = new InvokeAction(about, 1);
                composer.updateRememberedValue(onAboutClick);
            }
            TextElements.text("About", LayoutHelpers.paddingSymmetric(Decorations.clickable(aboutClip, false, null,
                    (Callback0) onAboutClick, 15), 8.0F, 3.0F), onSurfaceDim, aboutSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262120);
            long onSurfaceDim1 = ThemeKt.getOnSurfaceDim();
            long repositorySize = ComposeUtil.sp(11);
            UiModifier repositoryClip = GraphicsHelpers.clip(base, pill);
            // The repository callback captures the context and is rebuilt when a different context
            // instance arrives.
            boolean contextChanged = composer.changedInstance(context);
            Object onRepositoryClick = composer.rememberedValue();
            if (contextChanged || onRepositoryClick == empty) {
                onRepositoryClick = new ContextAction(context, 0);
                composer.updateRememberedValue(onRepositoryClick);
            }
            TextElements.text("GitHub", LayoutHelpers.paddingSymmetric(Decorations.clickable(repositoryClip, false,
                    null, (Callback0) onRepositoryClick, 15), 8.0F, 3.0F), onSurfaceDim1, repositorySize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // Closes the links row. The license tag that follows is the third child of the outer
            // row.
            composer.end(true);
            long onSurfaceFaint = ThemeKt.getOnSurfaceFaint();
            long licenseSize = ComposeUtil.sp(9);
            TextElements.text("No License", LayoutHelpers.paddingSymmetric(LayoutHelpers.background(
                    GraphicsHelpers.clip(base, pill), ThemeKt.getSurface3(), rectangle), 8.0F, 2.0F), onSurfaceFaint,
                    licenseSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // Closes the outer footer row, which matches its startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterRestart(footerModifier, about, changed, defaults, 0);
        }
    }

    private static final UnitResult NullFlixFooter$lambda$0$0() {
        return UnitResult.INSTANCE;
    }

    /**
     * About link body: it calls onOpenAbout and returns unit.
     */
    private static final UnitResult NullFlixFooter$lambda$1$0$0$0(Callback0 onOpenAbout) {
        onOpenAbout.invoke();
        return UnitResult.INSTANCE;
    }

    /**
     * Repository link body: it starts an ACTION_VIEW intent for a fixed web address, and the
     * system chooses an app to handle it.
     */
    private static final UnitResult NullFlixFooter$lambda$1$0$1$0(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://github.com/sample-dev/sample-app")));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult NullFlixFooter$lambda$2(UiModifier modifier, Callback0 onOpenAbout, int changed,
            int defaults, ComposerApi composerApi, int force) {
        // Restart entry for the footer: it sets the force bit and passes the same defaults
        // through.
        NullFlixFooter(modifier, onOpenAbout, composerApi, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Public forward for the recommended card's bookmark toggle.
     */
    public static UnitResult toggleRecommendedBookmark(NullFlixViewModel viewModel, MediaContent content,
            ReadableState bookmarkedIds) {
        return HomeScreen$lambda$8$0$6$0$0$1$1$0(viewModel, content, bookmarkedIds);
    }

    /**
     * A pill-shaped search bar 46 dp high. It holds a search icon and a weighted BasicTextField
     * that fills the rest of the row. query uses slot 0x6 and onQueryChange uses slot 0x30.
     */
    public static final void SearchBar(String query, Callback1 onQueryChange, ComposerApi composerApi, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(-953120473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        // 0x13 and 18 mean both slots are unchanged and force is clear, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 46.0F);
            RoundedShape pill = Shapes.pill;
            UiModifier barModifier = LayoutHelpers.paddingWithDefaults(Borders.border(LayoutHelpers.background(
                    GraphicsHelpers.clip(sized, pill), ThemeKt.getSurface(), LayoutHelpers.rectangleShape), 1.0F,
                    ThemeKt.getBorder(), pill), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are spaced 10 dp apart and centered vertically, so the icon lines up with
            // the text.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(10)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUtil.set(composer, UiNodeSetters.setLocalMap, localMap);
            ComposeUtil.set(composer, UiNodeSetters.setCompositeKeyHash, keyHash);
            ComposeUtil.init(composer, UiNodeSetters.initNode);
            ComposeUtil.set(composer, UiNodeSetters.setModifier, materialized);
            VectorImage searchIcon = SearchIcons.search();
            long onSurfaceDim = ThemeKt.getOnSurfaceDim();
            IconElements.icon(searchIcon, null, SizeModifiers.size(base, 20.0F), onSurfaceDim, composer, 432, 0);
            // Flags for the field: query and onQueryChange keep their slots. 0xc00 marks
            // singleLine as static because it is the constant true, and 0x6000 marks the
            // remembered decoration lambda as static too. The modifier and text style slots stay
            // 0, so the field compares them itself.
            BasicTextField(query, onQueryChange, new WeightModifier(1.0F, true), true,
                    CollectionsAndLambdas.rememberComposableLambda(-726521946, new SearchDecoration(query, 0),
                            composer),
                    new TextStyleSpec(ThemeKt.getOnSurface(), ComposeUtil.sp(14), null, 0L, 0, 0L, 16777212),
                    composer, dirty & 0xe | 0x6c00 | dirty & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original flags, the query and the callback, so the
            // bar can be rerun alone.
            scope.block = new SearchBarRestart(changed, 4, query, onQueryChange);
        }
    }

    /**
     * Decoration box for the search field. When the query is empty it draws placeholder text
     * first, then it always draws innerTextField, so the editable text is composed in both cases.
     */
    private static final UnitResult SearchBar$lambda$0$0(String query, Callback2 innerTextField,
            ComposerApi composerApi, int changed) {
        // innerTextField's slot is compared only when the caller left it unknown.
        if ((changed & 6) == 0) {
            changed |= ((ComposerRuntime) composerApi).changedInstance(innerTextField) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // Placeholder shown while the field is empty.
            if (query.length() == 0) {
                composer.startReplaceGroup(1892080750);
                TextElements.text("Movies, shows, people\u2026", null, ThemeKt.getOnSurfaceFaint(),
                        ComposeUtil.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262122);
            } else {
                // A non-empty query opens an empty group under another key, keeping the two states
                // structurally apart. The single end below closes whichever group was opened.
                composer.startReplaceGroup(-1474969700);
            }
            composer.end(false);
            // innerTextField is drawn after the placeholder, so in the stacked decoration the
            // input is drawn on top of it.
            innerTextField.invoke(composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Restart entry for SearchBar: it sets the force bit and calls SearchBar again with the
     * captured query and callback.
     */
    private static final UnitResult SearchBar$lambda$1(String query, Callback1 onQueryChange, int changed,
            ComposerApi composerApi, int force) {
        SearchBar(query, onQueryChange, composerApi, ComposeHelpers.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Public row entry that the grid lambda in homeListContent calls for each row index.
     */
    public static UnitResult searchGridRow(int rows, int columns, int size, NullFlixViewModel viewModel,
            Callback1 onOpenContent, ReadableState bookmarkedIds, ReadableState searchResults, ItemScope itemScope,
            int rowIndex, ComposerApi composerApi, int changed) {
        return HomeScreen$lambda$8$0$3(rows, columns, size, viewModel, onOpenContent, bookmarkedIds, searchResults,
                itemScope, rowIndex, composerApi, changed);
    }

    /**
     * Public forward for the movie-of-the-day details action.
     */
    public static UnitResult openMovieOfTheDayDetails(NullFlixViewModel viewModel, MediaContent content,
            Callback1 onOpenContent) {
        return HomeScreen$lambda$8$0$1$4$0(viewModel, content, onOpenContent);
    }

    /**
     * Public forward for the no-results item.
     */
    public static UnitResult noResultsItem(ReadableState searchQuery, ItemScope itemScope, ComposerApi composerApi,
            int changed) {
        return HomeScreen$lambda$8$0$2(searchQuery, itemScope, composerApi, changed);
    }

    /**
     * Public restart entry for HomeScreen.
     */
    public static UnitResult restartHomeScreen(NullFlixViewModel viewModel, Callback1 onOpenContent,
            Callback0 onOpenAbout, int changed, int defaults, ComposerApi composerApi, int force) {
        return HomeScreen$lambda$9(viewModel, onOpenContent, onOpenAbout, changed, defaults, composerApi, force);
    }

    /**
     * Public forward that registers the discover row's items.
     */
    public static UnitResult discoverRowItems(ReadableState discoverItems, NullFlixViewModel viewModel,
            Callback1 onOpenContent, ReadableState bookmarkedIds, ListScope scope) {
        return HomeScreen$lambda$8$0$4$0$0(discoverItems, viewModel, onOpenContent, bookmarkedIds, scope);
    }

    /**
     * Public forward for the list-content builder that registers all home items.
     */
    public static UnitResult homeListContent(boolean searching, int columns, NullFlixViewModel viewModel,
            ReadableState searchQuery, ReadableState trendingItems, Callback1 onOpenContent,
            ReadableState bookmarkedIds, ReadableState searchResults, ReadableState discoverItems, List recommended,
            Callback0 onOpenAbout, ListScope scope) {
        return HomeScreen$lambda$8$0(searching, columns, viewModel, searchQuery, trendingItems, onOpenContent,
                bookmarkedIds, searchResults, discoverItems, recommended, onOpenAbout, scope);
    }

    /**
     * Public forward for the bookmark button content.
     */
    public static UnitResult bookmarkButtonContent(boolean bookmarked, ButtonRowScope rowScope,
            ComposerApi composerApi, int changed) {
        return MovieOfTheDay$lambda$0$0$3$0(bookmarked, rowScope, composerApi, changed);
    }

    /**
     * Public forward for the recommended card's open action.
     */
    public static UnitResult openRecommended(NullFlixViewModel viewModel, MediaContent content,
            Callback1 onOpenContent) {
        return HomeScreen$lambda$8$0$6$0$0$1$0$0(viewModel, content, onOpenContent);
    }

    /**
     * Public forward that composes one discover card.
     */
    public static UnitResult discoverItem(NullFlixViewModel viewModel, Callback1 onOpenContent,
            ReadableState bookmarkedIds, ReadableState discoverItems, ItemScope itemScope, int index,
            ComposerApi composerApi, int changed) {
        return HomeScreen$lambda$8$0$4$0$0$1(viewModel, onOpenContent, bookmarkedIds, discoverItems, itemScope, index,
                composerApi, changed);
    }

    /**
     * Public restart entry for MovieOfTheDay, used by the block stored in that function.
     */
    public static UnitResult restartMovieOfTheDay(MediaContent content, boolean bookmarked, Callback0 onPlay,
            Callback0 onBookmark, Callback0 onOpenDetails, int changed, ComposerApi composerApi, int force) {
        return MovieOfTheDay$lambda$1(content, bookmarked, onPlay, onBookmark, onOpenDetails, changed, composerApi,
                force);
    }

    /**
     * Public forward for the search field's decoration box.
     */
    public static UnitResult searchDecoration(String query, Callback2 innerTextField, ComposerApi composerApi,
            int changed) {
        return SearchBar$lambda$0$0(query, innerTextField, composerApi, changed);
    }

    /**
     * Public forward for a search card's bookmark toggle.
     */
    public static UnitResult toggleSearchResultBookmark(NullFlixViewModel viewModel, MediaContent content,
            ReadableState bookmarkedIds) {
        return HomeScreen$lambda$8$0$3$0$1$0(viewModel, content, bookmarkedIds);
    }

    /**
     * Public restart entry for BasicTextField.
     */
    public static UnitResult restartBasicTextField(String value, Callback1 onValueChange, UiModifier modifier,
            boolean singleLine, Callback3 decorationBox, TextStyleSpec textStyle, int changed, ComposerApi composerApi,
            int force) {
        return BasicTextField$lambda$0(value, onValueChange, modifier, singleLine, decorationBox, textStyle, changed,
                composerApi, force);
    }

    /**
     * Public forward for the header item with the logo and the search bar.
     */
    public static UnitResult headerItem(NullFlixViewModel viewModel, ReadableState searchQuery, ItemScope itemScope,
            ComposerApi composerApi, int changed) {
        return HomeScreen$lambda$8$0$0(viewModel, searchQuery, itemScope, composerApi, changed);
    }

    /**
     * Public forward that registers the trending row's items.
     */
    public static UnitResult trendingRowItems(ReadableState trendingItems, NullFlixViewModel viewModel,
            Callback1 onOpenContent, ReadableState bookmarkedIds, ListScope scope) {
        return HomeScreen$lambda$8$0$5$0$0(trendingItems, viewModel, onOpenContent, bookmarkedIds, scope);
    }

    /**
     * Public forward for the movie-of-the-day play action.
     */
    public static UnitResult playMovieOfTheDay(NullFlixViewModel viewModel, MediaContent content,
            Callback1 onOpenContent) {
        return HomeScreen$lambda$8$0$1$2$0(viewModel, content, onOpenContent);
    }

    /**
     * Public forward for a trending card's open action.
     */
    public static UnitResult openTrending(NullFlixViewModel viewModel, MediaContent content,
            Callback1 onOpenContent) {
        return HomeScreen$lambda$8$0$5$0$0$1$0$0(viewModel, content, onOpenContent);
    }

    /**
     * Public forward for the trending row key.
     */
    public static Object trendingItemKey(ReadableState trendingItems, int index) {
        return HomeScreen$lambda$8$0$5$0$0$0(trendingItems, index);
    }

    /**
     * Public forward that runs the About callback.
     */
    public static UnitResult invokeAbout(Callback0 onOpenAbout) {
        return NullFlixFooter$lambda$1$0$0$0(onOpenAbout);
    }

    /**
     * Public forward for the footer item.
     */
    public static UnitResult footerItem(Callback0 onOpenAbout, ItemScope itemScope, ComposerApi composerApi,
            int changed) {
        return HomeScreen$lambda$8$0$7(onOpenAbout, itemScope, composerApi, changed);
    }

    /**
     * Public forward for the trending section.
     */
    public static UnitResult trendingSection(ReadableState trendingItems, ReadableState bookmarkedIds,
            NullFlixViewModel viewModel, Callback1 onOpenContent, ItemScope itemScope, ComposerApi composerApi,
            int changed) {
        return HomeScreen$lambda$8$0$5(trendingItems, bookmarkedIds, viewModel, onOpenContent, itemScope,
                composerApi, changed);
    }

    /**
     * Public forward for a discover card's bookmark toggle.
     */
    public static UnitResult toggleDiscoverBookmark(NullFlixViewModel viewModel, MediaContent content,
            ReadableState bookmarkedIds) {
        return HomeScreen$lambda$8$0$4$0$0$1$1$0(viewModel, content, bookmarkedIds);
    }

    /**
     * Public forward for the discover section.
     */
    public static UnitResult discoverSection(ReadableState discoverItems, ReadableState bookmarkedIds,
            NullFlixViewModel viewModel, Callback1 onOpenContent, ItemScope itemScope, ComposerApi composerApi,
            int changed) {
        return HomeScreen$lambda$8$0$4(discoverItems, bookmarkedIds, viewModel, onOpenContent, itemScope,
                composerApi, changed);
    }

    /**
     * Public forward that composes one trending card.
     */
    public static UnitResult trendingItem(NullFlixViewModel viewModel, Callback1 onOpenContent,
            ReadableState bookmarkedIds, ReadableState trendingItems, ItemScope itemScope, int index,
            ComposerApi composerApi, int changed) {
        return HomeScreen$lambda$8$0$5$0$0$1(viewModel, onOpenContent, bookmarkedIds, trendingItems, itemScope, index,
                composerApi, changed);
    }

    /**
     * Public forward for a discover card's open action.
     */
    public static UnitResult openDiscover(NullFlixViewModel viewModel, MediaContent content,
            Callback1 onOpenContent) {
        return HomeScreen$lambda$8$0$4$0$0$1$0$0(viewModel, content, onOpenContent);
    }

    /**
     * Public forward that opens the repository page through the given context.
     */
    public static UnitResult openRepository(Context context) {
        return NullFlixFooter$lambda$1$0$1$0(context);
    }
}
