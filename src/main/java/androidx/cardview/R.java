package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor = 0x7f030080;
        public static final int cardCornerRadius = 0x7f030081;
        public static final int cardElevation = 0x7f030082;
        public static final int cardMaxElevation = 0x7f030084;
        public static final int cardPreventCornerOverlap = 0x7f030085;
        public static final int cardUseCompatPadding = 0x7f030086;
        public static final int cardViewStyle = 0x7f030087;
        public static final int contentPadding = 0x7f0300f1;
        public static final int contentPaddingBottom = 0x7f0300f2;
        public static final int contentPaddingLeft = 0x7f0300f4;
        public static final int contentPaddingRight = 0x7f0300f5;
        public static final int contentPaddingTop = 0x7f0300f7;

        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f05003b;
        public static final int cardview_light_background = 0x7f05003c;
        public static final int cardview_shadow_end_color = 0x7f05003d;
        public static final int cardview_shadow_start_color = 0x7f05003e;

        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f060060;
        public static final int cardview_default_elevation = 0x7f060061;
        public static final int cardview_default_radius = 0x7f060062;

        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView = 0x7f110011;
        public static final int CardView = 0x7f1100e8;
        public static final int CardView_Dark = 0x7f1100e9;
        public static final int CardView_Light = 0x7f1100ea;

        private style() {}
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 0x1;
        public static final int CardView_android_minWidth = 0x0;
        public static final int CardView_cardBackgroundColor = 0x2;
        public static final int CardView_cardCornerRadius = 0x3;
        public static final int CardView_cardElevation = 0x4;
        public static final int CardView_cardMaxElevation = 0x5;
        public static final int CardView_cardPreventCornerOverlap = 0x6;
        public static final int CardView_cardUseCompatPadding = 0x7;
        public static final int CardView_contentPadding = 0x8;
        public static final int CardView_contentPaddingBottom = 0x9;
        public static final int CardView_contentPaddingLeft = 0xa;
        public static final int CardView_contentPaddingRight = 0xb;
        public static final int CardView_contentPaddingTop = 0xc;
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f030080, 0x7f030081,
            0x7f030082, 0x7f030084, 0x7f030085, 0x7f030086,
            0x7f0300f1, 0x7f0300f2, 0x7f0300f4, 0x7f0300f5,
            0x7f0300f7
        };

        private styleable() {}
    }
}
