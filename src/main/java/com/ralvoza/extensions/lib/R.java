package com.ralvoza.extensions.lib;

public final class R {

    private R() {}

    public static final class anim {
        public static int appbar_scrolling_view_behavior = 2130771980;
        public static int enter_anim = 2130771999;
        public static int fade_in = 2130772000;
        public static int fade_out = 2130772001;
        public static int layout_animation = 2130772003;
        public static int left_in = 2130772004;
        public static int left_out = 2130772005;
        public static int nothing = 2130772027;
        public static int nothing_transition = 2130772028;
        public static int right_in = 2130772029;
        public static int right_out = 2130772030;
        public static int slide_in_down = 2130772031;
        public static int slide_in_left = 2130772032;
        public static int slide_in_right = 2130772033;
        public static int slide_in_up = 2130772034;
        public static int slide_in_up_text = 2130772035;
        public static int slide_out_down = 2130772036;
        public static int slide_out_left = 2130772037;
        public static int slide_out_right = 2130772038;
        public static int slide_out_up = 2130772039;
        public static int slide_stay = 2130772040;
        public static int swing = 2130772041;
        public static int zoom_in_dialog = 2130772042;
        public static int zoom_in_img = 2130772043;
        public static int zoom_out_dialog = 2130772044;
        public static int zoom_out_img = 2130772045;
        public static int zoom_out_img_1 = 2130772046;

        private anim() {}
    }

    public static final class attr {
        public static int inlineImageVerticalAlign = 2130969248;
        public static int inlineImgIndexInText = 2130969249;
        public static int inlineImgResourceId = 2130969250;
        public static int metaButtonBarButtonStyle = 2130969501;
        public static int metaButtonBarStyle = 2130969502;
        public static int readMoreColor = 2130969654;
        public static int readMoreMaxLine = 2130969655;
        public static int readMoreText = 2130969656;

        private attr() {}
    }

    public static final class color {
        public static int background = 2131099897;
        public static int black = 2131099902;
        public static int colorPrimary = 2131099939;
        public static int dark_grey = 2131099957;
        public static int default_color = 2131099958;
        public static int description = 2131099959;
        public static int grey_40 = 2131100012;
        public static int more_separator = 2131100678;
        public static int red = 2131100747;
        public static int subtitle = 2131100754;
        public static int title = 2131100766;
        public static int transparent = 2131100771;
        public static int white = 2131100772;

        private color() {}
    }

    public static final class drawable {
        public static int bg_bottom_sheets = 2131230998;
        public static int bg_red = 2131231000;
        public static int bg_transparent = 2131231004;
        public static int dialog_bg_white = 2131231042;
        public static int dialog_layout = 2131231043;
        public static int ic_close = 2131231067;
        public static int primary_bg = 2131231394;

        private drawable() {}
    }

    public static final class font {
        public static int euclidcirculara_light = 2131296257;
        public static int euclidcirculara_medium = 2131296258;
        public static int euclidcirculara_regular = 2131296259;
        public static int euclidcirculara_semibold = 2131296260;
        public static int katibeh_regular = 2131296261;

        private font() {}
    }

    public static final class id {
        public static int baseline = 2131361981;
        public static int bottom = 2131361986;
        public static int btnLeft = 2131361999;
        public static int btnNegative = 2131362000;
        public static int btnOk = 2131362002;
        public static int btnPositive = 2131362003;
        public static int btnRight = 2131362006;
        public static int btns_view = 2131362009;
        public static int center = 2131362022;
        public static int ivClose = 2131362204;
        public static int ivIcon = 2131362217;
        public static int pb = 2131362583;
        public static int tvMessage = 2131362773;
        public static int tvTitle = 2131362789;
        public static int view_dialog = 2131362831;

        private id() {}
    }

    public static final class layout {
        public static int dialog_one_button = 2131558474;
        public static int dialog_two_button = 2131558475;
        public static int dialog_with_icon = 2131558476;
        public static int view_dialog_two_button_modern = 2131558652;
        public static int view_dialog_two_button_modern_no_title_horizontal = 2131558653;
        public static int view_dialog_two_button_modern_no_title_vertical = 2131558654;
        public static int view_progress_bar = 2131558657;

        private layout() {}
    }

    public static final class style {
        public static int AppBottomSheetDialogTheme = 2132082701;
        public static int AppButton = 2132082703;
        public static int AppDialog = 2132082706;
        public static int AppModalStyle = 2132082741;
        public static int AppTextView = 2132082745;
        public static int AppTextView_Bold = 2132082746;
        public static int AppTextView_Light = 2132082748;
        public static int AppTextView_Medium = 2132082749;
        public static int AppTextView_Regular = 2132082750;
        public static int AppTextView_SemiBold = 2132082751;
        public static int MyAnimation_Window = 2132083082;
        public static int NegativeButtonStyle = 2132083083;
        public static int ThemeDialog = 2132083460;

        private style() {}
    }

    public static final class styleable {
        public static int[] ButtonBarContainerTheme = {2130969501, 2130969502};
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
        public static int[] InlineImageTextView = {2130969248, 2130969249, 2130969250};
        public static int InlineImageTextView_inlineImageVerticalAlign = 0;
        public static int InlineImageTextView_inlineImgIndexInText = 1;
        public static int InlineImageTextView_inlineImgResourceId = 2;
        public static int[] ReadMoreTextView = {2130969654, 2130969655, 2130969656};
        public static int ReadMoreTextView_readMoreColor = 0;
        public static int ReadMoreTextView_readMoreMaxLine = 1;
        public static int ReadMoreTextView_readMoreText = 2;

        private styleable() {}
    }
}
