package com.lanvenix.osbeauty;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int arrow_circle_left=0x7f020000;
        public static final int bottom_banner=0x7f020001;
        public static final int domob=0x7f020002;
        public static final int exit=0x7f020003;
        public static final int ic_action_search=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int logo=0x7f020006;
        public static final int navigation=0x7f020007;
        public static final int returnbutton=0x7f020008;
        public static final int top_banner=0x7f020009;
    }
    public static final class id {
        public static final int adcontainer=0x7f070003;
        public static final int exitButton=0x7f070004;
        public static final int imageView_bottombanner=0x7f070002;
        public static final int imageView_topbanner=0x7f070000;
        public static final int menu_settings=0x7f070006;
        public static final int returnButton=0x7f070005;
        public static final int webView1=0x7f070001;
    }
    public static final class layout {
        public static final int browser=0x7f030000;
        public static final int main=0x7f030001;
        public static final int welcome=0x7f030002;
    }
    public static final class menu {
        public static final int main=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
        public static final int title_activity_main=0x7f040003;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}
