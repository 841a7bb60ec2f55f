package com.dorrodex;

public final class R {

  private R() {}

  public static final class array {
    private array() {}

    public static int ads_config_debug = 2130903040;
  }

  public static final class attr {
    private attr() {}

    public static int bottomNavigationColor = 2130968771;
    public static int cardPicture = 2130968810;
    public static int compatibilityIconColor = 2130968960;
    public static int primaryColor = 2130969633;
    public static int primaryColorContainer = 2130969634;
    public static int primaryColorLight = 2130969635;
    public static int quoteTextColor = 2130969644;
    public static int secondaryColor = 2130969682;
    public static int secondaryColorContainer = 2130969683;
    public static int tertiaryColor = 2130969854;
    public static int tertiaryColorContainer = 2130969855;
    public static int themeBackgroundColor = 2130969922;
    public static int themeBackgroundDrawable = 2130969923;
    public static int themeDescriptionTextColor = 2130969924;
    public static int themeSubtitleTextColor = 2130969925;
    public static int themeTitleTextColor = 2130969926;
    public static int welcomeGradient = 2130970029;
  }

  public static final class color {
    private color() {}

    public static int ad_stroke = 2131099863;
    public static int ads_background = 2131099864;
    public static int buttons_ad = 2131099916;
    public static int colorAdBgDark = 2131099923;
    public static int colorAdBgLight = 2131099924;
    public static int colorAdDesc = 2131099925;
    public static int colorBgAds = 2131099926;
    public static int colorBgAdsExit = 2131099927;
    public static int colorBgAdsLabel = 2131099928;
    public static int colorBgAdsNative = 2131099929;
    public static int colorBlack = 2131099930;
    public static int colorCrossBg = 2131099931;
    public static int colorGreyDark = 2131099932;
    public static int colorGreyTick = 2131099933;
    public static int colorImportText = 2131099934;
    public static int colorLightTransparent = 2131099935;
    public static int colorListBackground = 2131099936;
    public static int colorPdfMerge = 2131099937;
    public static int colorPrice = 2131099938;
    public static int colorPrimary = 2131099939;
    public static int colorPrimary25 = 2131099940;
    public static int colorPrimary50 = 2131099941;
    public static int colorTransparent = 2131099942;
    public static int colorWhite = 2131099943;
    public static int colorWhiteAds = 2131099944;
    public static int colorWhiteAdsBorder = 2131099945;
    public static int grey = 2131100008;
    public static int grey1 = 2131100009;
    public static int grey123 = 2131100010;
    public static int grey2 = 2131100011;
    public static int large_ads_background = 2131100015;
    public static int large_ads_background_light = 2131100016;
    public static int large_ads_background_night = 2131100017;
    public static int large_lang_ad_background_light = 2131100018;
    public static int large_lang_ad_background_night = 2131100019;
    public static int light_grey = 2131100020;
    public static int red = 2131100747;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_ad_round_view_white_stroke = 2131230997;
    public static int bg_round_view_white_r4 = 2131231001;
    public static int bg_round_view_yellow = 2131231002;
    public static int ic_star_ = 2131231138;
    public static int rounded_shape_colorful = 2131231395;
    public static int rounded_shape_tb_premium = 2131231396;
    public static int rounded_shapte_ad_text = 2131231397;
  }

  public static final class id {
    private id() {}

    public static int adAppIconHolder = 2131361879;
    public static int adTextHolder = 2131361880;
    public static int ad_advertiser = 2131361881;
    public static int ad_media = 2131361884;
    public static int adtextHolder = 2131361891;
    public static int bannerAd = 2131361974;
    public static int bannerAdYandex = 2131361975;
    public static int btnRedirection = 2131362004;
    public static int btnRedirectionShimmer = 2131362005;
    public static int cardRedirection = 2131362020;
    public static int clAds = 2131362034;
    public static int cvLogoOuter = 2131362063;
    public static int includedAdmobLayout = 2131362187;
    public static int includedShimmerLayout = 2131362188;
    public static int ivAdImg = 2131362198;
    public static int ivDescriptionShimmer = 2131362209;
    public static int ivIconShimmer = 2131362218;
    public static int ivMediaShimmer = 2131362220;
    public static int ivTitleShimmer = 2131362226;
    public static int ll_title_description = 2131362256;
    public static int nativeAdView = 2131362517;
    public static int shimmer = 2131362653;
    public static int tvAdDesc = 2131362758;
    public static int tvAdPrice = 2131362759;
    public static int tvAdRating = 2131362760;
    public static int tvAdSplash = 2131362761;
    public static int tvAdTitle = 2131362762;
    public static int tvAdView = 2131362763;
    public static int view_img = 2131362834;
    public static int view_img_title = 2131362835;
    public static int view_separator = 2131362844;
  }

  public static final class layout {
    private layout() {}

    public static int layout_large_native_ad = 2131558500;
    public static int layout_medium_native_ad_filled_cta = 2131558501;
    public static int layout_medium_native_ad_outline_cta = 2131558502;
    public static int layout_small_display_ads_admob = 2131558505;
    public static int layout_small_display_ads_yandex = 2131558506;
    public static int layout_small_shimmer = 2131558507;
    public static int layout_small_shimmer_display_ads = 2131558508;
  }

  public static final class string {
    private string() {}

    public static int ad = 2132017179;
    public static int admob_app_id = 2132017180;
    public static int remove_ads = 2132017533;
    public static int sponsored = 2132017559;
  }
}
