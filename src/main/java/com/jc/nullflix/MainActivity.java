package com.jc.nullflix;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.jc.nullflix.ui.theme.ThemeKt;
import com.jc.nullflix.viewmodel.NullFlixViewModel;

import unnamed.ActivityLambda;
import unnamed.AppContentLambda;
import unnamed.BaseActivity;
import unnamed.ClassReferences;
import unnamed.Collections2;
import unnamed.ComposableLambda;
import unnamed.ComposeContentView;
import unnamed.ComposeViewDefaults;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CoroutineUtils;
import unnamed.CreationExtras;
import unnamed.DarkModeLambda;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeRunnable;
import unnamed.EmptyCreationExtras;
import unnamed.Equality;
import unnamed.HasDefaultExtras;
import unnamed.InsetsListenerView;
import unnamed.LocalViewModelOwner;
import unnamed.MutableState;
import unnamed.State;
import unnamed.StateCollector;
import unnamed.SystemBarStyle;
import unnamed.Unit;
import unnamed.ViewModelOwner;
import unnamed.ViewModelProviders;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 8;

    public static Unit access$onCreate$lambda$0(MainActivity mainActivity, Composer composer, int i) {
        return onCreate$lambda$0(mainActivity, composer, i);
    }

    public static Unit access$onCreate$lambda$0$2(NullFlixViewModel nullFlixViewModel, String str, Composer composer, int i) {
        return onCreate$lambda$0$2(nullFlixViewModel, str, composer, i);
    }

    private static final Unit onCreate$lambda$0(MainActivity mainActivity, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when the low two bits of i equal 2. For example, i = 2
        // gives false, while i = 0 or i = 3 gives true; when the body is not run, the composer
        // skips to the end of the group.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            ViewModelOwner current = LocalViewModelOwner.current(composerImpl);
            // Without an owner there is nowhere to obtain the view model from, so the body reports
            // an error through CoroutineUtils.error and returns null instead of Unit.
            if (current == null) {
                CoroutineUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Owners that supply default creation extras pass them on to the view-model lookup;
            // any other owner gets the empty extras.
            CreationExtras extras = current instanceof HasDefaultExtras ? ((HasDefaultExtras) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            NullFlixViewModel nullFlixViewModel = (NullFlixViewModel) ViewModelProviders.viewModel(ClassReferences.of(NullFlixViewModel.class), current, null, extras, composerImpl);
            // Collecting the dark-theme flow as state lets this body recompose when the setting
            // changes; the value is read below through onCreate$lambda$0$0.
            MutableState darkThemeState = StateCollector.collectAsState(nullFlixViewModel.getDarkTheme(), composerImpl);
            Intent intent = mainActivity.getIntent();
            String lastPathSegment = null;
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null && Equality.areEqual(data.getScheme(), "nullflix") && Equality.areEqual(data.getHost(), "detail")) {
                    lastPathSegment = data.getLastPathSegment();
                }
            }
            // The view model and the possibly null id are captured in the remembered content
            // lambda that NullFlixTheme receives along with the dark-theme flag.
            ThemeKt.NullFlixTheme(onCreate$lambda$0$0(darkThemeState), Collections2.rememberLambda(-297037677, new AppContentLambda(11, nullFlixViewModel, lastPathSegment), composerImpl), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the collected value, so the state must hold a non-null Boolean.
     */
    private static final boolean onCreate$lambda$0$0(State state) {
        return (Boolean) state.getValue();
    }

    private static final Unit onCreate$lambda$0$2(NullFlixViewModel nullFlixViewModel, String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same skip rule as onCreate$lambda$0; when the body runs, the view model and the optional
        // item id go to NullFlixApp.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            MainActivityKt.NullFlixApp(nullFlixViewModel, str, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar gets zero for both scrim colours, while the navigation bar gets the
        // shared light and dark scrims; both styles take a DarkModeLambda of the same kind.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new DarkModeLambda(15));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, new DarkModeLambda(15));
        View decorView = getWindow().getDecorView();
        EdgeToEdgeImpl edgeToEdgeImpl = EdgeToEdge.impl;
        // The implementation is chosen once per process and cached in EdgeToEdge.impl, so later
        // activities reuse it: separate classes for API 35 and up, 30, 29 and 28, and the base
        // class below 28.
        if (edgeToEdgeImpl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                edgeToEdgeImpl = new EdgeToEdgeApi35();
            } else if (sdk >= Build.VERSION_CODES.R) {
                edgeToEdgeImpl = new EdgeToEdgeApi30();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                edgeToEdgeImpl = new EdgeToEdgeApi29();
            } else if (sdk >= Build.VERSION_CODES.P) {
                edgeToEdgeImpl = new EdgeToEdgeApi28();
            } else {
                edgeToEdgeImpl = new EdgeToEdgeImpl();
            }
            EdgeToEdge.impl = edgeToEdgeImpl;
        }
        EdgeToEdgeRunnable edgeToEdgeRunnable = new EdgeToEdgeRunnable(edgeToEdgeImpl, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // Scans the decor view's children for one tagged with an EdgeToEdgeImpl. A new listener
        // view is added only when the scan reaches the end without finding one, so repeated runs
        // on the same decor view add no second listener view.
        int index = 0;
        while (true) {
            if (index >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                View listenerView = new InsetsListenerView(edgeToEdgeRunnable, context);
                // This tag is what the scan above finds on later runs.
                listenerView.setTag(edgeToEdgeImpl);
                // GONE, so the listener view takes no space and draws nothing.
                listenerView.setVisibility(View.GONE);
                listenerView.setWillNotDraw(true);
                viewGroup.addView(listenerView);
                break;
            }
            int next = index + 1;
            View child = viewGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // Stop if a view tagged with the edge-to-edge implementation is already attached
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            index = next;
        }
        // Besides being held by the listener view, the runnable is run once here directly, before
        // the window setup call.
        edgeToEdgeRunnable.run();
        Window window = getWindow();
        edgeToEdgeImpl.setUp(window);
        ComposableLambda content = new ComposableLambda(1878788404, true, new ActivityLambda(10, this));
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.layoutParams;
        // A ComposeContentView that is already the first child of the content frame is reused with
        // the new content. In that case the method returns without touching the view-tree owner
        // tags or calling setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingView = null;
        if (childAt instanceof ComposeContentView) {
            existingView = (ComposeContentView) childAt;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeContentView contentView = new ComposeContentView(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(content);
        View windowDecorView = getWindow().getDecorView();
        // Each view-tree owner tag is set to this activity only when the decor view lacks one, so
        // owners already in place are kept. All three are set before setContentView attaches the
        // new view.
        if (ViewTreeLifecycle.get(windowDecorView) == null) {
            windowDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStore.get(windowDecorView) == null) {
            windowDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedState.get(windowDecorView) == null) {
            windowDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(contentView, ComposeViewDefaults.layoutParams);
    }
}
