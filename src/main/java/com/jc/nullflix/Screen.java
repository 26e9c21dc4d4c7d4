/*
 * Names the app's navigation destinations as singleton subclasses, each holding a route pattern
 * that getRoute returns. The patterns with braces, detail/{itemId} and player/{url}/{title}, have
 * matching route methods on Detail and Player that fill in real values. Home, Bookmarks, Settings
 * and About only have fixed routes.
 */
package com.jc.nullflix;

import android.util.Base64;

import java.nio.charset.Charset;

import unnamed.ConstructorMarker;
import unnamed.TextCharsets;

public abstract class Screen {
    public static final int $stable = 0;
    private final String route;

    /**
     * The marker argument is ignored; this constructor exists only so subclasses can reach the
     * private one.
     */
    public Screen(String str, ConstructorMarker marker) {
        this(str);
    }

    private Screen(String str) {
        this.route = str;
    }

    public static final class Home extends Screen {
        public static final int $stable = 0;
        public static final Home INSTANCE = new Home();

        private Home() {
            super("home", null);
        }
    }

    public static final class Detail extends Screen {
        public static final int $stable = 0;
        public static final Detail INSTANCE = new Detail();

        private Detail() {
            super("detail/{itemId}", null);
        }

        /**
         * Appends the id unchanged: route("42") gives "detail/42". An id that contains a slash
         * would therefore add a route segment.
         */
        public final String route(String id) {
            return "detail/".concat(id);
        }
    }

    public static final class Bookmarks extends Screen {
        public static final int $stable = 0;
        public static final Bookmarks INSTANCE = new Bookmarks();

        private Bookmarks() {
            super("bookmarks", null);
        }
    }

    public static final class Settings extends Screen {
        public static final int $stable = 0;
        public static final Settings INSTANCE = new Settings();

        private Settings() {
            super("settings", null);
        }
    }

    public static final class About extends Screen {
        public static final int $stable = 0;
        public static final About INSTANCE = new About();

        private About() {
            super("about", null);
        }
    }

    public static final class Player extends Screen {
        public static final int $stable = 0;
        public static final Player INSTANCE = new Player();

        private Player() {
            super("player/{url}/{title}", null);
        }

        /**
         * Both the url and the title are Base64 encoded with URL_SAFE, which uses '-' and
         * '_' instead of '+' and '/'. This keeps slashes in the url from adding route segments.
         */
        public final String route(String url, String title) {
            // Both strings are turned into bytes with the charset from TextCharsets.DEFAULT, so a
            // decoder must use the same charset to get the text back.
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = url.getBytes(charset);
            String encodedUrl = Base64.encodeToString(bytes, Base64.URL_SAFE);
            byte[] titleBytes = title.getBytes(charset);
            return "player/" + encodedUrl + "/" + Base64.encodeToString(titleBytes, Base64.URL_SAFE);
        }
    }

    public final String getRoute() {
        return this.route;
    }
}
