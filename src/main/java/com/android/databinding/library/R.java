package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130903266;
        public static final int fontProviderAuthority = 2130903268;
        public static final int fontProviderCerts = 2130903269;
        public static final int fontProviderFetchStrategy = 2130903270;
        public static final int fontProviderFetchTimeout = 2130903271;
        public static final int fontProviderPackage = 2130903272;
        public static final int fontProviderQuery = 2130903273;
        public static final int fontStyle = 2130903274;
        public static final int fontWeight = 2130903276;
        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;
        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034232;
        public static final int notification_icon_bg_color = 2131034233;
        public static final int ripple_material_light = 2131034244;
        public static final int secondary_text_default_material_light = 2131034246;
        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099728;
        public static final int compat_button_inset_vertical_material = 2131099729;
        public static final int compat_button_padding_horizontal_material = 2131099730;
        public static final int compat_button_padding_vertical_material = 2131099731;
        public static final int compat_control_corner_material = 2131099732;
        public static final int notification_action_icon_size = 2131099843;
        public static final int notification_action_text_size = 2131099844;
        public static final int notification_big_circle_margin = 2131099845;
        public static final int notification_content_margin_start = 2131099846;
        public static final int notification_large_icon_height = 2131099847;
        public static final int notification_large_icon_width = 2131099848;
        public static final int notification_main_column_padding_top = 2131099849;
        public static final int notification_media_narrow_margin = 2131099850;
        public static final int notification_right_icon_size = 2131099851;
        public static final int notification_right_side_padding_top = 2131099852;
        public static final int notification_small_icon_background_padding = 2131099853;
        public static final int notification_small_icon_size_as_large = 2131099854;
        public static final int notification_subtext_size = 2131099855;
        public static final int notification_top_pad = 2131099856;
        public static final int notification_top_pad_large_text = 2131099857;
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165325;
        public static final int notification_bg = 2131165326;
        public static final int notification_bg_low = 2131165327;
        public static final int notification_bg_low_normal = 2131165328;
        public static final int notification_bg_low_pressed = 2131165329;
        public static final int notification_bg_normal = 2131165330;
        public static final int notification_bg_normal_pressed = 2131165331;
        public static final int notification_icon_background = 2131165333;
        public static final int notification_template_icon_bg = 2131165334;
        public static final int notification_template_icon_low_bg = 2131165335;
        public static final int notification_tile_bg = 2131165336;
        public static final int notify_panel_notification_icon_bg = 2131165337;
        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230735;
        public static final int action_divider = 2131230737;
        public static final int action_image = 2131230738;
        public static final int action_text = 2131230746;
        public static final int actions = 2131230747;
        public static final int async = 2131230755;
        public static final int blocking = 2131230760;
        public static final int chronometer = 2131230774;
        public static final int dataBinding = 2131230787;
        public static final int forever = 2131230818;
        public static final int icon = 2131230837;
        public static final int icon_group = 2131230838;
        public static final int info = 2131230852;
        public static final int italic = 2131230855;
        public static final int line1 = 2131230862;
        public static final int line3 = 2131230863;
        public static final int normal = 2131230895;
        public static final int notification_background = 2131230896;
        public static final int notification_main_column = 2131230897;
        public static final int notification_main_column_container = 2131230898;
        public static final int right_icon = 2131230920;
        public static final int right_side = 2131230921;
        public static final int text = 2131230979;
        public static final int text2 = 2131230980;
        public static final int time = 2131230996;
        public static final int title = 2131230997;

        private id() {
        }
    }
    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296271;
        private integer() {
        }
    }
    public static final class layout {
        public static final int notification_action = 2131427394;
        public static final int notification_action_tombstone = 2131427395;
        public static final int notification_template_custom_big = 2131427402;
        public static final int notification_template_icon_group = 2131427403;
        public static final int notification_template_part_chronometer = 2131427407;
        public static final int notification_template_part_time = 2131427408;
        private layout() {
        }
    }
    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131624106;
        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689757;
        public static final int TextAppearance_Compat_Notification_Info = 2131689758;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689760;
        public static final int TextAppearance_Compat_Notification_Time = 2131689763;
        public static final int TextAppearance_Compat_Notification_Title = 2131689765;
        public static final int Widget_Compat_NotificationActionContainer = 2131689936;
        public static final int Widget_Compat_NotificationActionText = 2131689937;
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = { 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903273};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903266, 2130903274, 2130903275, 2130903276, 2130903590};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        private styleable() {
        }
    }

}
