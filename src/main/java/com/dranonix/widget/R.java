package com.dranonix.widget;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alphaEnable = 0x7f040034;
        public static final int lineColor = 0x7f0402ac;
        public static final int lineMaxHeight = 0x7f0402ae;
        public static final int lineMidHeight = 0x7f0402af;
        public static final int lineMinHeight = 0x7f0402b0;
        public static final int lineSpaceWidth = 0x7f0402b1;
        public static final int lineWidth = 0x7f0402b3;
        public static final int maxValue = 0x7f0402fa;
        public static final int minValue = 0x7f04030e;
        public static final int perValue = 0x7f04036f;
        public static final int selectorValue = 0x7f040417;
        public static final int textColor = 0x7f0404e0;
        public static final int textMarginTop = 0x7f0404e7;
        public static final int textSize = 0x7f0404e8;

        private attr() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f11003c;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] RulerView = {0x7f040034, 0x7f0402ac, 0x7f0402ae, 0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b3, 0x7f0402fa, 0x7f04030e, 0x7f04036f, 0x7f040417, 0x7f0404e0, 0x7f0404e7, 0x7f0404e8};
        public static final int RulerView_alphaEnable = 0;
        public static final int RulerView_lineColor = 1;
        public static final int RulerView_lineMaxHeight = 2;
        public static final int RulerView_lineMidHeight = 3;
        public static final int RulerView_lineMinHeight = 4;
        public static final int RulerView_lineSpaceWidth = 5;
        public static final int RulerView_lineWidth = 6;
        public static final int RulerView_maxValue = 7;
        public static final int RulerView_minValue = 8;
        public static final int RulerView_perValue = 9;
        public static final int RulerView_selectorValue = 10;
        public static final int RulerView_textColor = 11;
        public static final int RulerView_textMarginTop = 12;
        public static final int RulerView_textSize = 13;

        private styleable() {
        }
    }
}
