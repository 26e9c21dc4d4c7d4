/*
 * Gives bookmark storage a single DataStore per process and converts between media items and
 * stored bookmarks. The static initializer builds a delegate that holds a migrations factory and a
 * coroutine scope. getDataStore creates the store from that delegate on first use and returns the
 * cached instance afterwards. toBookmarkedItem and toMediaContent map fields in each direction,
 * with the media type stored as the text "tv" or "movie".
 */
package com.jc.nullflix.data;

import android.content.Context;

import com.jc.nullflix.data.tmdb.MediaContent;
import com.jc.nullflix.data.tmdb.MediaType;

import java.util.List;

import unnamed.BaseDispatcher;
import unnamed.CallableRef;
import unnamed.Collections2;
import unnamed.ContextScope;
import unnamed.Contexts;
import unnamed.DataStore;
import unnamed.DataStoreDelegate;
import unnamed.DataStoreHandle;
import unnamed.DataStoreImpl;
import unnamed.DispatcherImpl;
import unnamed.DispatcherProvider;
import unnamed.EmptyList;
import unnamed.Equality;
import unnamed.FileStorage;
import unnamed.Function1;
import unnamed.IndexedSupplier;
import unnamed.Job;
import unnamed.LambdaWrapper;
import unnamed.MigrationTask;
import unnamed.MigrationsLambda;
import unnamed.ModelLambda;
import unnamed.PropertyRef;
import unnamed.PropertyReference;
import unnamed.ReadOnlyDelegate;
import unnamed.Scope;
import unnamed.SharedFunctions;
import unnamed.StringUtils;

public final class BookmarkRepositoryKt {
    static final PropertyRef[] $$delegatedProperties = {new PropertyReference(CallableRef.NO_RECEIVER, BookmarkRepositoryKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    private static final ReadOnlyDelegate dataStore$delegate;

    static {
        MigrationsLambda produceMigrations = new MigrationsLambda(22);
        BaseDispatcher dispatcher = DispatcherProvider.dispatcher;
        DispatcherImpl dispatcherImpl = DispatcherImpl.INSTANCE;
        Job job = SharedFunctions.supervisorJob();
        // The scope combines DispatcherImpl with the job from SharedFunctions.supervisorJob, and
        // the store is created in this scope.
        ContextScope scope = Collections2.scopeOf(Contexts.plus(dispatcherImpl, job));
        dataStore$delegate = new DataStoreDelegate(produceMigrations, scope);
    }

    public static final DataStore getDataStore(Context context) {
        DataStoreDelegate delegate = (DataStoreDelegate) dataStore$delegate;
        DataStoreHandle instance = delegate.instance;
        // The fast path reads the cached instance without locking. The second check inside the
        // lock ensures that callers arriving together on first use build only one store.
        if (instance == null) {
            DataStoreHandle created;
            // Create the store once, guarded by the delegate's lock
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // The store is built from the application context, not the caller's context.
                    // Once the store exists, the context passed to later calls is not used.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsFactory = delegate.produceMigrations;
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    Scope scope = delegate.scope;
                    ModelLambda produceFile = new ModelLambda(22, applicationContext, delegate);
                    Object sharedState = FileStorage.sharedState;
                    LambdaWrapper wrapper = new LambdaWrapper(23, produceFile);
                    FileStorage storage = new FileStorage(wrapper);
                    IndexedSupplier supplier = new IndexedSupplier(8);
                    // The migrations produced for the application context run as the store's only
                    // init task.
                    List initTasks = Collections2.listOf(new MigrationTask(migrations, null, 16));
                    DataStoreImpl store = new DataStoreImpl(storage, initTasks, supplier, scope);
                    DataStoreHandle handle = new DataStoreHandle(store);
                    delegate.instance = new DataStoreHandle(handle);
                }
                created = delegate.instance;
            }
            return created;
        }
        return instance;
    }

    public static final BookmarkedItem toBookmarkedItem(MediaContent mediaContent) {
        // Any media type other than TV is stored as "movie".
        return new BookmarkedItem(mediaContent.getId(), mediaContent.getTitle(), mediaContent.getSubtitle(), mediaContent.getPosterUrl(), mediaContent.getBackdropUrl(), mediaContent.getRating(), mediaContent.getMediaType() == MediaType.TV ? "tv" : "movie");
    }

    public static final MediaContent toMediaContent(BookmarkedItem bookmarkedItem) {
        // Keeps only the digits found in the last four characters of the subtitle. For example,
        // "Drama · 2019" gives "2019", "Season 1" gives "1" (from "on 1"), and "Movie" gives an
        // empty string.
        CharSequence lastChars = StringUtils.takeLast(4, bookmarkedItem.getSubtitle());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lastChars.length(); i++) {
            char c = lastChars.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String digits = sb.toString();
        String mediaType = bookmarkedItem.getMediaType();
        // The stored text "tv" maps to TV, and every other value, including unknown ones, maps to
        // MOVIE. The empty string, null, 0 and empty lists fill the fields that a bookmark does
        // not store.
        return new MediaContent(bookmarkedItem.getId(), bookmarkedItem.getTitle(), bookmarkedItem.getSubtitle(), "", bookmarkedItem.getPosterUrl(), bookmarkedItem.getBackdropUrl(), bookmarkedItem.getRating(), digits, Equality.areEqual(mediaType, "tv") ? MediaType.TV : Equality.areEqual(mediaType, "movie") ? MediaType.MOVIE : MediaType.MOVIE, EmptyList.INSTANCE, null, 0, EmptyList.INSTANCE);
    }
}
