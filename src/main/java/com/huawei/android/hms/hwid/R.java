package com.huawei.android.hms.hwid;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int hwid_button_theme = 2130969261;
        public static final int hwid_color_policy = 2130969262;
        public static final int hwid_corner_radius = 2130969263;

        private attr() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099978;
        public static final int emui_color_gray_10 = 2131099979;
        public static final int emui_color_gray_7 = 2131099980;
        public static final int hwid_auth_button_color_black = 2131099981;
        public static final int hwid_auth_button_color_blue = 2131099982;
        public static final int hwid_auth_button_color_border = 2131099983;
        public static final int hwid_auth_button_color_gray = 2131099984;
        public static final int hwid_auth_button_color_red = 2131099985;
        public static final int hwid_auth_button_color_text_black = 2131099986;
        public static final int hwid_auth_button_color_text_white = 2131099987;
        public static final int hwid_auth_button_color_white = 2131099988;
        public static final int upsdk_color_gray_1 = 2131100001;
        public static final int upsdk_color_gray_10 = 2131100002;
        public static final int upsdk_color_gray_7 = 2131100003;

        private color() {
        }
    }

    public static final class drawable {
        public static final int hwid_auth_button_background = 2131231306;
        public static final int hwid_auth_button_normal = 2131231307;
        public static final int hwid_auth_button_round_black = 2131231308;
        public static final int hwid_auth_button_round_normal = 2131231309;
        public static final int hwid_auth_button_round_white = 2131231310;
        public static final int hwid_auth_button_white = 2131231311;
        public static final int upsdk_cancel_bg = 2131231348;
        public static final int upsdk_cancel_normal = 2131231349;
        public static final int upsdk_cancel_pressed_bg = 2131231350;
        public static final int upsdk_third_download_bg = 2131231351;

        private drawable() {
        }
    }

    public static final class string {
        public static final int hms_abort = 2131886540;
        public static final int hms_abort_message = 2131886541;
        public static final int hms_bindfaildlg_message = 2131886542;
        public static final int hms_bindfaildlg_title = 2131886543;
        public static final int hms_cancel = 2131886544;
        public static final int hms_check_failure = 2131886545;
        public static final int hms_checking = 2131886546;
        public static final int hms_confirm = 2131886547;
        public static final int hms_download_failure = 2131886548;
        public static final int hms_download_no_space = 2131886549;
        public static final int hms_download_retry = 2131886550;
        public static final int hms_downloading_loading = 2131886551;
        public static final int hms_install = 2131886556;
        public static final int hms_install_message = 2131886557;
        public static final int hms_is_spoof = 2131886558;
        public static final int hms_retry = 2131886559;
        public static final int hms_spoof_hints = 2131886560;
        public static final int hms_update = 2131886561;
        public static final int hms_update_continue = 2131886562;
        public static final int hms_update_message = 2131886563;
        public static final int hms_update_message_new = 2131886564;
        public static final int hms_update_nettype = 2131886565;
        public static final int hms_update_title = 2131886566;
        public static final int hwid_huawei_login_button_text = 2131886567;
        public static final int upsdk_app_download_info_new = 2131886583;
        public static final int upsdk_app_download_installing = 2131886584;
        public static final int upsdk_app_size = 2131886585;
        public static final int upsdk_app_version = 2131886586;
        public static final int upsdk_appstore_install = 2131886587;
        public static final int upsdk_cancel = 2131886588;
        public static final int upsdk_checking_update_prompt = 2131886589;
        public static final int upsdk_choice_update = 2131886590;
        public static final int upsdk_detail = 2131886591;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131886592;
        public static final int upsdk_mobile_dld_warn = 2131886593;
        public static final int upsdk_no_available_network_prompt_toast = 2131886594;
        public static final int upsdk_ota_app_name = 2131886595;
        public static final int upsdk_ota_cancel = 2131886596;
        public static final int upsdk_ota_force_cancel_new = 2131886597;
        public static final int upsdk_ota_notify_updatebtn = 2131886598;
        public static final int upsdk_ota_title = 2131886599;
        public static final int upsdk_storage_utils = 2131886600;
        public static final int upsdk_store_url = 2131886601;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131886602;
        public static final int upsdk_third_app_dl_install_failed = 2131886603;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131886604;
        public static final int upsdk_update_check_no_new_version = 2131886605;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] HuaweiIdAuthButton = new int[]{R.attr.hwid_button_theme, R.attr.hwid_color_policy, R.attr.hwid_corner_radius};
        public static final int HuaweiIdAuthButton_hwid_button_theme = 0;
        public static final int HuaweiIdAuthButton_hwid_color_policy = 1;
        public static final int HuaweiIdAuthButton_hwid_corner_radius = 2;

        private styleable() {
        }
    }

    public static final class id {
        public static final int action = 2131362631;
        public static final int allsize_textview = 2131362632;
        public static final int appsize_textview = 2131362648;
        public static final int cancel_bg = 2131362649;
        public static final int cancel_imageview = 2131362650;
        public static final int content_layout = 2131362653;
        public static final int content_textview = 2131362655;
        public static final int divider = 2131362656;
        public static final int download_info_progress = 2131362657;
        public static final int enable_service_text = 2131362658;
        public static final int hms_message_text = 2131362666;
        public static final int hms_progress_bar = 2131362667;
        public static final int hms_progress_text = 2131362668;
        public static final int hwid_button_theme_full_title = 2131362669;
        public static final int hwid_button_theme_no_title = 2131362670;
        public static final int hwid_color_policy_black = 2131362671;
        public static final int hwid_color_policy_blue = 2131362672;
        public static final int hwid_color_policy_gray = 2131362673;
        public static final int hwid_color_policy_red = 2131362674;
        public static final int hwid_color_policy_white = 2131362675;
        public static final int hwid_color_policy_white_with_border = 2131362676;
        public static final int hwid_corner_radius_large = 2131362677;
        public static final int hwid_corner_radius_medium = 2131362678;
        public static final int hwid_corner_radius_small = 2131362679;
        public static final int name_layout = 2131362694;
        public static final int name_textview = 2131362695;
        public static final int scroll_layout = 2131362699;
        public static final int size_layout = 2131362700;
        public static final int third_app_dl_progress_text = 2131362705;
        public static final int third_app_dl_progressbar = 2131362706;
        public static final int third_app_warn_text = 2131362707;
        public static final int version_layout = 2131362761;
        public static final int version_textview = 2131362762;

        private id() {
        }
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131165677;
        public static final int upsdk_margin_m = 2131165678;
        public static final int upsdk_margin_xs = 2131165679;
        public static final int upsdk_master_body_2 = 2131165680;
        public static final int upsdk_master_subtitle = 2131165681;

        private dimen() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558654;
        public static final int hms_download_progress = 2131558659;
        public static final int upsdk_app_dl_progress_dialog = 2131558684;
        public static final int upsdk_ota_update_view = 2131558685;

        private layout() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131952267;

        private style() {
        }
    }
}
