package com.quavoto.ditchingwork2.vivo;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int white=0x7f040000;
    }
    public static final class drawable {
        public static final int app_banner=0x7f020000;
        public static final int app_icon=0x7f020001;
        public static final int bell=0x7f020002;
    }
    public static final class id {
        public static final int bannerContainer=0x7f080001;
        public static final int container=0x7f080002;
        public static final int ll=0x7f080000;
        public static final int progressBar1=0x7f080003;
        public static final int textView=0x7f080004;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f050000;
    }
    public static final class layout {
        public static final int activity_banner=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int loading_alert=0x7f030002;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int click_to_skip=0x7f060003;
        public static final int gdtslogan=0x7f060002;
    }
    public static final class style {
        public static final int AppTheme=0x7f070001;
        public static final int AppTheme_NoActionBar=0x7f070002;
        public static final int UnityThemeSelector=0x7f070000;
        public static final int custom_dialog=0x7f070003;
    }
}
