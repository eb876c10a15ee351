package show.magicicon;

public final class R {
    public static final class anim {
        public static final int alpha=0x7f040000;
        public static final int my=0x7f040001;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010003;
        public static final int backgroundTransparent=0x7f010008;
        public static final int isTesting=0x7f010006;
        public static final int keywords=0x7f010000;
        public static final int primaryTextColor=0x7f010004;
        public static final int refreshInterval=0x7f010002;
        public static final int spots=0x7f010001;
        public static final int secondaryTextColor=0x7f010005;
        public static final int textColor=0x7f010007;
        public static final int selectedColor=0x7f010009;
    }
    public static final class drawable {
        public static final int appchina1=0x7f020000;
        public static final int appchina2=0x7f020001;
        public static final int back=0x7f020002;
        public static final int clickshiwan=0x7f020003;
        public static final int clickzhengshi=0x7f020004;
        public static final int gfan1=0x7f020005;
        public static final int gfan2=0x7f020006;
        public static final int goapk1=0x7f020007;
        public static final int goapk2=0x7f020008;
        public static final int help=0x7f020009;
        public static final int hiapk=0x7f02000a;
        public static final int hiapk1=0x7f02000b;
        public static final int hiapk2=0x7f02000c;
        public static final int hiapk_icon=0x7f02000d;
        public static final int icon=0x7f02000e;
        public static final int icon1=0x7f02000f;
        public static final int icon2=0x7f020010;
        public static final int icon3=0x7f020011;
        public static final int icon3333=0x7f020012;
        public static final int icon34=0x7f020013;
        public static final int icon4=0x7f020014;
        public static final int icon5=0x7f020015;
        public static final int icon6=0x7f020016;
        public static final int magic=0x7f020017;
        public static final int main=0x7f020018;
        public static final int shiwan1=0x7f020019;
        public static final int shiwan2=0x7f02001a;
        public static final int tap1=0x7f02001b;
        public static final int tap2=0x7f02001c;
        public static final int tou=0x7f02001d;
        public static final int touming=0x7f02001e;
        public static final int xiaomi=0x7f02001f;
        public static final int xiaomi2=0x7f020020;
        public static final int zhengshi1=0x7f020021;
        public static final int zhengshi2=0x7f020022;
        public static final int zhuomian1=0x7f020023;
        public static final int zhuomian2=0x7f020024;
        public static final int zhuomian3=0x7f020025;
    }
    public static final class id {
        public static final int ball=0x01020001;
        public static final int ball_container=0x01020000;
        public static final int help=0x7f06000a;
        public static final int hiapk=0x7f060001;
        public static final int icon1=0x7f060004;
        public static final int icon2=0x7f060005;
        public static final int icon3=0x7f060006;
        public static final int icon4=0x7f060007;
        public static final int icon5=0x7f060008;
        public static final int icon6=0x7f060009;
        public static final int image1=0x7f06000b;
        public static final int image2=0x7f06000c;
        public static final int image3=0x7f06000d;
        public static final int image4=0x7f06000e;
        public static final int image5=0x7f06000f;
        public static final int image6=0x7f060010;
        public static final int main=0x7f060011;
        public static final int shiwan=0x7f060000;
        public static final int widget0=0x7f060003;
        public static final int zhengshi=0x7f060002;
    }
    public static final class layout {
        public static final int ceshi=0x7f030000;
        public static final int ceshi2=0x7f030001;
        public static final int ceshi3=0x7f030002;
        public static final int ceshi4=0x7f030003;
        public static final int ceshi5=0x7f030004;
        public static final int ceshi6=0x7f030005;
        public static final int choose=0x7f030006;
        public static final int icon=0x7f030007;
        public static final int iconshiwan=0x7f030008;
        public static final int image1=0x7f030009;
        public static final int image2=0x7f03000a;
        public static final int image3=0x7f03000b;
        public static final int image4=0x7f03000c;
        public static final int image5=0x7f03000d;
        public static final int image6=0x7f03000e;
        public static final int main=0x7f03000f;
    }
    public static final class string {
        public static final int app_name=0x7f050002;
        public static final int hello=0x7f050000;
        public static final int text=0x7f050001;
    }
    public static final class styleable {
        public static final int[] cn_domob_android_ads_DomobAdView = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int cn_domob_android_ads_DomobAdView_keywords = 0;
        public static final int cn_domob_android_ads_DomobAdView_spots = 1;
        public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 2;
        public static final int[] com_adpooh_adscast_banner_AdkBannerView = {
            0x7f010007, 0x7f010008, 0x7f010009
        };
        public static final int com_adpooh_adscast_banner_AdkBannerView_textColor = 0;
        public static final int com_adpooh_adscast_banner_AdkBannerView_backgroundTransparent = 1;
        public static final int com_adpooh_adscast_banner_AdkBannerView_selectedColor = 2;
        public static final int[] com_adwo_adsdk_AdwoAdView = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006
        };
        public static final int com_adwo_adsdk_AdwoAdView_backgroundColor = 0;
        public static final int com_adwo_adsdk_AdwoAdView_primaryTextColor = 1;
        public static final int com_adwo_adsdk_AdwoAdView_secondaryTextColor = 2;
        public static final int com_adwo_adsdk_AdwoAdView_isTesting = 3;
    };
}
