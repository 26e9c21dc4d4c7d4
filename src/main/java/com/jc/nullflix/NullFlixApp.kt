/*
 * Runs navigation as a snapshot list of route strings that Navigator pushes and pops. navigation3
 * turns the list into decorated entries, and only the top one is drawn inside a Scaffold with the
 * snackbar host and the bottom bar. Each entry's content comes from routeEntry, which reads the
 * navigator from LocalNavigator, so entries compose only inside NullFlixApp's provider. Route then
 * matches the string, and detail/ and player/ routes carry their arguments after the prefix.
 */
@file:JvmName("MainActivityKt")

package com.jc.nullflix

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.rememberDecoratedNavEntries
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import com.jc.nullflix.ui.screens.AboutScreenKt
import com.jc.nullflix.ui.screens.BookmarksScreenKt
import com.jc.nullflix.ui.screens.HomeScreenKt
import com.jc.nullflix.ui.screens.PlayerScreen
import com.jc.nullflix.ui.screens.SettingsScreen
import com.jc.nullflix.ui.screens.TmdbDetailScreen
import com.jc.nullflix.viewmodel.NullFlixViewModel
import unnamed.Callback0
import unnamed.Callback1
import unnamed.Function0
import unnamed.Function1
import unnamed.compose

/** What a route's screen needs from the host: the view model and the back stack. */
internal class Navigator(val vm: NullFlixViewModel, private val backStack: SnapshotStateList<unnamed.NavEntry>) {
    /**
     * Reads the top entry. back() never removes the last entry, so a stack started with one route
     * always has one for last() to return.
     */
    val route get() = backStack.last().real

    /**
     * Pushes even when the route equals the top one; TopLevelBar compares first, so its taps never
     * duplicate the current route.
     */
    fun open(route: String) {
        backStack.add(unnamed.NavEntry(route))
    }

    fun back() {
        // On the last entry nothing happens. BackHandler in NullFlixApp is disabled in that state,
        // so the system back goes to other handlers instead.
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    }
}

/**
 * The default throws, so composing a route entry outside NullFlixApp's provider fails with "No
 * navigator".
 */
private val LocalNavigator = staticCompositionLocalOf<Navigator> { error("No navigator") }

/** NullFlixApp as MainActivity's Java calls it, with its wrapped composer. */
fun NullFlixApp(vm: NullFlixViewModel, deepLinkItemId: String?, composer: unnamed.Composer, changed: Int, defaults: Int) =
    composer.compose { NullFlixApp(vm, deepLinkItemId) }

/**
 * The app shell: a navigation3 back stack of Screen routes, starting at the deep link's detail when there is one,
 * the top-level destinations in a navigation bar, and vm.snackMessage in a snackbar. The route shown is the content's test tag.
 */
@Composable
fun NullFlixApp(vm: NullFlixViewModel, deepLinkItemId: String?) {
    // A deep link puts only that item's detail route on the stack, so back from it is not handled
    // here.
    val start = if (deepLinkItemId != null) Screen.Detail.INSTANCE.route(deepLinkItemId) else Screen.Home.INSTANCE.route
    val backStack = remember { mutableStateListOf(unnamed.NavEntry(start)) }
    // Keyed on vm: a new view model gets a new Navigator over the same back stack.
    val navigator = remember(vm) { Navigator(vm, backStack) }
    val snackbarHost = remember { SnackbarHostState() }
    // The adapter is cast to the key-to-entry function navigation3 expects. The saveable state
    // decorator keeps each entry's saved UI state while it stays on the stack.
    @Suppress("UNCHECKED_CAST")
    val entries = rememberDecoratedNavEntries(
        backStack,
        listOf(rememberSaveableStateHolderNavEntryDecorator()),
        NavEntryLambdaAdapter() as (unnamed.NavEntry) -> NavEntry<unnamed.NavEntry>,
    )
    SnackMessages(vm, snackbarHost)
    BackHandler(backStack.size > 1) { navigator.back() }
    CompositionLocalProvider(LocalNavigator provides navigator) {
        // Only the top entry's content is composed; the ones below keep their saved state but are
        // not drawn.
        Scaffold(
            snackbarHost = {
                SnackbarHost(snackbarHost) { data ->
                    `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda$_1402506433$app`().invoke(data, currentComposer, 0)
                }
            },
            bottomBar = { TopLevelBar(navigator) },
        ) { padding ->
            Box(Modifier.padding(padding).testTag(navigator.route)) { entries.last().Content() }
        }
    }
}

/** Shows each snack message of the view model, then clears it. */
@Composable
private fun SnackMessages(vm: NullFlixViewModel, host: SnackbarHostState) {
    // Keyed on the message: a new one arriving while another shows cancels the old showSnackbar,
    // whose clearSnack then never runs. Otherwise clearSnack runs only once the snackbar is
    // dismissed or times out.
    val message by vm.snackMessage.collectAsState()
    LaunchedEffect(message) {
        message?.let {
            host.showSnackbar(it)
            vm.clearSnack()
        }
    }
}

private class TopLevel(val route: String, val label: String, val icon: ImageVector)

/**
 * The bar shows these in this order; any route not listed here, such as detail, player or About,
 * hides the bar.
 */
private val topLevel = listOf(
    TopLevel(Screen.Home.INSTANCE.route, "Home", Icons.Filled.Home),
    TopLevel(Screen.Bookmarks.INSTANCE.route, "Bookmarks", Icons.Filled.Bookmark),
    TopLevel(Screen.Settings.INSTANCE.route, "Settings", Icons.Filled.Settings),
)

/** The way to Home, Bookmarks and Settings, shown on those three screens. */
@Composable
private fun TopLevelBar(navigator: Navigator) {
    val current = navigator.route
    if (topLevel.none { it.route == current }) return
    NavigationBar {
        // Tapping the selected item does nothing, and tapping another pushes it. Switching tabs
        // therefore grows the stack, and back walks through the tabs visited.
        topLevel.forEach { item ->
            NavigationBarItem(
                selected = item.route == current,
                onClick = { if (item.route != current) navigator.open(item.route) },
                icon = { Icon(item.icon, contentDescription = null) },
                label = { Text(item.label) },
            )
        }
    }
}

/** The navigation3 entry of a route key (RouteEntryProvider hands it on). */
internal fun routeEntry(key: unnamed.NavEntry) = NavEntry(key) { Route(it.real, LocalNavigator.current) }

/**
 * Exact routes open the fixed screens, and the detail/ and player/ prefixes pass the rest on as
 * the argument; any other route composes nothing. Callbacks are remembered per navigator so
 * screens keep the same instances across recompositions.
 */
@Composable
private fun Route(route: String, navigator: Navigator) {
    val vm = navigator.vm
    val composer = unnamed.Composer.wrap(currentComposer)
    when (route) {
        // The item id arrives untyped and is cast to String before the detail route is built.
        Screen.Home.INSTANCE.route -> HomeScreenKt.HomeScreen(
            vm,
            remember(navigator) { Callback1 { id -> navigator.open(Screen.Detail.INSTANCE.route(id as String)) } },
            remember(navigator) { Callback0 { navigator.open(Screen.About.INSTANCE.route) } },
            composer, 0, 0,
        )
        Screen.Bookmarks.INSTANCE.route -> BookmarksScreenKt.BookmarksScreen(
            vm,
            remember(navigator) { Function1<Any?, Any?> { id -> navigator.open(Screen.Detail.INSTANCE.route(id as String)) } },
            composer, 0,
        )
        Screen.About.INSTANCE.route -> AboutScreenKt.AboutScreen(remember(navigator) { Function0<Any?> { navigator.back() } }, composer, 0)
        Screen.Settings.INSTANCE.route -> SettingsScreen(vm)
        else -> if (route.startsWith("detail/")) Detail(route.removePrefix("detail/"), navigator)
        else if (route.startsWith("player/")) Player(route.removePrefix("player/"), navigator)
    }
}

/** "player/{url}/{title}": both arguments are URL-safe Base64, so neither holds a slash. */
@Composable
private fun Player(arguments: String, navigator: Navigator) {
    // Destructuring needs at least two parts, or it throws IndexOutOfBoundsException; parts after
    // the second are ignored.
    val (url, title) = arguments.split("/")
    PlayerScreen(url, title, navigator.vm, navigator::back)
}

/**
 * A title's details from the content cache. Once the stored TMDB key is read, a title opened from a list is enriched
 * quietly with its full details (runtime, seasons), and one not cached (a deep link's) is fetched and shown once cached.
 */
@Composable
private fun Detail(id: String, navigator: Navigator) {
    val vm = navigator.vm
    val cache by vm.contentCache.collectAsState()
    // While the stored key is empty nothing is fetched; once it is non-empty, the effect below
    // restarts with keyRead true.
    val keyRead = vm.tmdbApiKey.collectAsState().value.isNotEmpty()
    val content = cache[id] ?: vm.getCachedContent(id)
    LaunchedEffect(id, keyRead) {
        // Any id not starting with movie_ is treated as tv: movie_603 gives movie, and tv_1399
        // gives tv.
        val type = if (id.startsWith("movie_")) "movie" else "tv"
        if (!keyRead) return@LaunchedEffect
        // A missing id is fetched whole; a cached one only has its details filled in.
        if (vm.getCachedContent(id) == null) vm.fetchContentDetails(id, type) else vm.cacheContentDetails(id, type)
    }
    if (content != null) {
        TmdbDetailScreen(content, vm, navigator::back) { url -> navigator.open(Screen.Player.INSTANCE.route(url, content.title)) }
    }
}
