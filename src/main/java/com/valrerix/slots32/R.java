package com.valrerix.slots32;

/**
 * Wrapper class for holding all resources that are packaged with the application.
 */
public final class R {

    /**
     * Resource identifiers used for styleable attributes.
     */
    public static final class attr {
        /** Style used for buttons within button bars. */
        public static final int buttonBarButtonStyle = 0x7f010001;
        /** Style used for button bars. */
        public static final int buttonBarStyle = 0x7f010000;
    }

    /**
     * Resource identifiers representing colors.
     */
    public static final class color {
        public static final int black_overlay = 0x7f050000;
    }

    /**
     * Resource identifiers representing drawable graphics.
     */
    public static final class drawable {
        public static final int icon = 0x7f020000;
    }

    /**
     * Resource identifiers used to reference UI elements.
     */
    public static final class id {
        public static final int dummy_button = 0x7f080002;
        public static final int fullscreen_content = 0x7f080000;
        public static final int fullscreen_content_controls = 0x7f080001;
    }

    /**
     * Resource identifiers used to reference UI layouts.
     */
    public static final class layout {
        public static final int gameclassic20 = 0x7f030000;
        public static final int viewcontroller = 0x7f030001;
    }

    /**
     * Resource identifiers used to reference data files in the apk's "res/raw/" directory.
     */
    public static final class raw {
        public static final int chestopen = 0x7f040000;
        public static final int coindrop = 0x7f040001;
        public static final int finsihedspin = 0x7f040002;
        public static final int nudge = 0x7f040003;
        public static final int warning = 0x7f040004;
        public static final int won = 0x7f040005;
    }

    /**
     * Resource identifiers representing string values.
     */
    public static final class string {
        public static final int app_name = 0x7f060000;
        public static final int dummy_button = 0x7f060001;
        public static final int dummy_content = 0x7f060002;
    }

    /**
     * Resource identifiers representing style declarations.
     */
    public static final class style {
        public static final int AppBaseTheme = 0x7f070000;
        public static final int AppTheme = 0x7f070001;
        public static final int ButtonBar = 0x7f070003;
        public static final int ButtonBarButton = 0x7f070004;
        public static final int FullscreenTheme = 0x7f070002;
        public static final int GCOverlay = 0x7f070005;
    }

    /**
     * Resource identifiers representing an array of styleable attributes, each of whose elements
     * can be referenced by an array index variable. For example, to reference the
     * buttonBarStyle attribute, use R.styleable.ButtonBarContainerTheme_buttonBarStyle.
     */
    public static final class styleable {
        /**
         * Attributes that are used to style button bars and the buttons within them.
         *
         * @attr ref com.valrerix.slots32.R.styleable#ButtonBarContainerTheme_buttonBarButtonStyle com.valrerix.slots32:buttonBarButtonStyle
         * @attr ref com.valrerix.slots32.R.styleable#ButtonBarContainerTheme_buttonBarStyle com.valrerix.slots32:buttonBarStyle
         */
        public static final int[] ButtonBarContainerTheme = {
            0x7f010000, 0x7f010001
        };
        /**
         * Attribute used to style buttons within button bars.
         */
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        /**
         * Attribute used to style button bars.
         */
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
    }
}
