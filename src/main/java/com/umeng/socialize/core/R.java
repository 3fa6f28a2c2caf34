package com.umeng.socialize.core;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131166518;
        public static final int umeng_socialize_btn_bg = 2131166519;
        public static final int umeng_socialize_copy = 2131166520;
        public static final int umeng_socialize_copyurl = 2131166521;
        public static final int umeng_socialize_delete = 2131166522;
        public static final int umeng_socialize_edit_bg = 2131166523;
        public static final int umeng_socialize_menu_default = 2131166525;
        public static final int umeng_socialize_more = 2131166526;
        public static final int umeng_socialize_share_music = 2131166527;
        public static final int umeng_socialize_share_video = 2131166528;
        public static final int umeng_socialize_share_web = 2131166529;

        private drawable() {}
    }
    public static final class id {
        public static final int progress_bar_parent = 2131232129;
        public static final int root = 2131232193;
        public static final int socialize_image_view = 2131232381;
        public static final int socialize_text_view = 2131232382;
        public static final int umeng_back = 2131232618;
        public static final int umeng_del = 2131232619;
        public static final int umeng_image_edge = 2131232620;
        public static final int umeng_share_btn = 2131232621;
        public static final int umeng_share_icon = 2131232622;
        public static final int umeng_socialize_follow = 2131232623;
        public static final int umeng_socialize_follow_check = 2131232624;
        public static final int umeng_socialize_share_bottom_area = 2131232625;
        public static final int umeng_socialize_share_edittext = 2131232626;
        public static final int umeng_socialize_share_titlebar = 2131232627;
        public static final int umeng_socialize_share_word_num = 2131232628;
        public static final int umeng_socialize_titlebar = 2131232629;
        public static final int umeng_title = 2131232630;
        public static final int umeng_web_title = 2131232631;
        public static final int webView = 2131232685;

        private id() {}
    }
    public static final class layout {
        public static final int socialize_share_menu_item = 2131427953;
        public static final int umeng_socialize_oauth_dialog = 2131428082;
        public static final int umeng_socialize_share = 2131428083;

        private layout() {}
    }
    public static final class string {
        public static final int umeng_socialize_sharetodouban = 2131755656;
        public static final int umeng_socialize_sharetolinkin = 2131755657;
        public static final int umeng_socialize_sharetorenren = 2131755658;
        public static final int umeng_socialize_sharetosina = 2131755659;
        public static final int umeng_socialize_sharetotencent = 2131755660;
        public static final int umeng_socialize_sharetotwitter = 2131755661;

        private string() {}
    }
    public static final class style {
        public static final int Theme_UMDefault = 2131821141;
        public static final int umeng_socialize_popup_dialog = 2131821414;

        private style() {}
    }

}
