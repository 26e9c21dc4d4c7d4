package com.jc.nullflix;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_background = 2131689473;
        public static int ic_launcher_foreground = 2131689474;
        public static int ic_launcher_monochrome = 2131689475;

        private mipmap() {
        }
    }

    public static final class style {
        public static int Theme_NullFlix = 2131886812;

        private style() {
        }
    }
}
