package com.anythink.nativead;

public final class R {
    public static final class string {
        public static final int anythink_plugin_splash_skip_text                              = 2131427368;
    }
    public static final class layout {
        public static final int anythink_plugin_banner_320x50                                = 2131296294;
        public static final int anythink_plugin_banner_640x150                                = 2131296295;
        public static final int anythink_plugin_banner_auto                                   = 2131296296;
        public static final int anythink_plugin_splash_ad_layout                              = 2131296297;
        public static final int anythink_plugin_splash_view_layout                            = 2131296298;
    }
    public static final class id {
        public static final int anythink_plugin_320_banner_adchoice_icon                      = 2131165248;
        public static final int anythink_plugin_320_banner_adfrom_view                        = 2131165249;
        public static final int anythink_plugin_320_banner_cta                                = 2131165250;
        public static final int anythink_plugin_320_banner_desc                               = 2131165251;
        public static final int anythink_plugin_320_banner_icon                               = 2131165252;
        public static final int anythink_plugin_320_banner_title                              = 2131165253;

        public static final int anythink_plugin_640_banner_adchoice_icon                      = 2131165254;
        public static final int anythink_plugin_640_banner_adfrom_view                        = 2131165255;
        public static final int anythink_plugin_640_banner_cta                                = 2131165256;
        public static final int anythink_plugin_640_banner_desc                               = 2131165257;
        public static final int anythink_plugin_640_banner_from                               = 2131165258;
        public static final int anythink_plugin_640_banner_title                              = 2131165259;
        public static final int anythink_plugin_640_image_area                                = 2131165260;

        public static final int anythink_plugin_auto_banner_adchoice_icon                     = 2131165261;
        public static final int anythink_plugin_auto_banner_adfrom_view                       = 2131165262;
        public static final int anythink_plugin_auto_banner_cta                               = 2131165263;
        public static final int anythink_plugin_auto_banner_desc                              = 2131165264;
        public static final int anythink_plugin_auto_banner_icon                              = 2131165265;
        public static final int anythink_plugin_auto_banner_title                             = 2131165266;
        public static final int anythink_plugin_rating_view                                   = 2131165267;

        public static final int anythink_plugin_splash_ad_content_image_area                  = 2131165268;
        public static final int anythink_plugin_splash_ad_express_area                        = 2131165269;
        public static final int anythink_plugin_splash_ad_from                                = 2131165270;
        public static final int anythink_plugin_splash_ad_install_btn                         = 2131165271;
        public static final int anythink_plugin_splash_ad_logo                                = 2131165272;
        public static final int anythink_plugin_splash_ad_title                               = 2131165273;

        public static final int anythink_plugin_splash_bg                                      = 2131165274;
        public static final int anythink_plugin_splash_desc                                   = 2131165275;
        public static final int anythink_plugin_splash_native                                 = 2131165276;
        public static final int anythink_plugin_splash_right_area                             = 2131165277;
        public static final int anythink_plugin_splash_self_ad_logo                           = 2131165278;
        public static final int anythink_plugin_splash_skip                                   = 2131165279;
    }

    public static final class drawable {
        public static final int anythink_plugin_banner_ad_bg                                  = 2131099751;
        public static final int anythink_plugin_banner_cta_bg                                 = 2131099752;
        public static final int anythink_plugin_banner_icon_close                             = 2131099753;


        public static final int anythink_plugin_splash_ad_bg                                  = 2131099754;
        public static final int anythink_plugin_splash_ad_logo                                = 2131099755;
        public static final int anythink_plugin_splash_btn                                    = 2131099756;
        public static final int anythink_plugin_splash_btn_bg                                 = 2131099757;
        public static final int anythink_plugin_splash_default_bg                             = 2131099758;
        public static final int anythink_plugin_splash_skip_bg                                = 2131099759;
        public static final int anythink_plugin_splash_star                                   = 2131099760;
        public static final int anythink_plugin_splash_star_gray                              = 2131099761;

    }


}
