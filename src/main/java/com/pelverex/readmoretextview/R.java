package com.pelverex.readmoretextview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int colorClickableText = 2130968793;
        public static final int showTrimExpandedText = 2130969443;
        public static final int trimCollapsedText = 2130969615;
        public static final int trimExpandedText = 2130969616;
        public static final int trimLength = 2130969617;
        public static final int trimLines = 2130969618;
        public static final int trimMode = 2130969619;

        private attr() {}
    }

    public static final class color {
        public static final int show_less = 2131099858;
        public static final int show_more = 2131099859;

        private color() {}
    }

    public static final class id {
        public static final int trimModeLength = 2131363314;
        public static final int trimModeLine = 2131363315;

        private id() {}
    }

    public static final class string {
        public static final int read_less = 2131886939;
        public static final int read_more = 2131886940;
        public static final int space = 2131887118;

        private string() {}
    }

    public static final class styleable {
        public static final int[] ReadMoreTextView = new int[] {2130968793, 2130969443, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619};
        public static final int ReadMoreTextView_colorClickableText = 0;
        public static final int ReadMoreTextView_showTrimExpandedText = 1;
        public static final int ReadMoreTextView_trimCollapsedText = 2;
        public static final int ReadMoreTextView_trimExpandedText = 3;
        public static final int ReadMoreTextView_trimLength = 4;
        public static final int ReadMoreTextView_trimLines = 5;
        public static final int ReadMoreTextView_trimMode = 6;

        private styleable() {}
    }
}
