/*
 * Assigns each property name a fixed int id, one constant per name. Apart from _all at 0, the
 * names run in alphabetical order from backgroundColor at 1 to webViewModel at 42, with no gaps
 * and no repeated value, so 43 ids are in use.
 */
package com.fenbevio.iskilibrary;

/**
 * Holds only constants; since they are static final ints initialized with literals, the compiler
 * inlines their values wherever other code refers to them.
 */
public class BR {
    /**
     * _all stands outside the alphabetical run and takes the lowest id, 0.
     */
    public static final int _all = 0;
    public static final int backgroundColor = 1;
    public static final int button = 2;
    public static final int cameraViewModel = 3;
    public static final int color = 4;
    public static final int configurationViewModel = 5;
    public static final int count = 6;
    public static final int customViewModel = 7;
    public static final int customViewModelListener = 8;
    public static final int defaultColor = 9;
    public static final int defaultHeight = 10;
    public static final int defaultSize = 11;
    public static final int defaultWidth = 12;
    public static final int dispatch = 13;
    public static final int ignoreVisibility = 14;
    public static final int image = 15;
    public static final int item = 16;
    public static final int label = 17;
    public static final int licenceAgreement = 18;
    public static final int navigationDispatch = 19;
    public static final int onClickListener = 20;
    public static final int parentAspectRatio = 21;
    public static final int position = 22;
    public static final int resourceId = 23;
    public static final int scrollCollection = 24;
    public static final int selector = 25;
    public static final int singleLine = 26;
    public static final int size = 27;
    public static final int subtitle = 28;
    public static final int subtitleBackgroundColor = 29;
    public static final int subtitleColor = 30;
    public static final int subtitleSize = 31;
    public static final int tabWidth = 32;
    public static final int tabsViewModel = 33;
    public static final int title = 34;
    public static final int titleBackgroundColor = 35;
    public static final int titleColor = 36;
    public static final int titleSize = 37;
    public static final int trackingImage = 38;
    public static final int url = 39;
    public static final int viewIsStyledInCode = 40;
    public static final int visibility = 41;
    public static final int webViewModel = 42;
}
