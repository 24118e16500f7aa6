/*
 * Holds integer settings and integer arrays that other code reads through static fields; it has no
 * methods and no behaviour of its own. The scalar fields are single int values and the attrsGroup
 * arrays are ordered lists of int values. Nothing here links any scalar to a particular array or
 * position. Every member is public, static and non-final, so any class can read it or overwrite it
 * at run time, and every later reader sees the change.
 */
package app.res;

/**
 * Has no instance members, so the abstract modifier only blocks new AttrIds(). Every access goes
 * through the class name: AttrIds.fieldTextColor reads 34 unless some code has reassigned it
 * first.
 */
public abstract class AttrIds {
    /**
     * Being non-final, this is not a compile-time constant. Readers fetch its current value, 45
     * after class initialisation, at run time. It cannot be used as a switch case label.
     */
    public static int fieldThemeStyle = 45;
    /**
     * This field and the others down to fieldMenuPadding have no initializer, so Java sets each
     * one to 0 when the class is initialised. A reader cannot tell that default 0 from a 0 that
     * some code assigned later.
     */
    public static int fieldAlignment;
    public static int fieldBaseline;
    public static int fieldDefaultIndex;
    public static int fieldTextSizeSp;
    public static int fieldBorderWidth;
    public static int fieldCornerRadius;
    public static int fieldAnimationStyle;
    public static int fieldElevation;
    public static int fieldStrokeWidth;
    public static int fieldDividerHeight;
    public static int fieldSeparatorColor;
    public static int fieldListItemPadding;
    public static int fieldGridStyle;
    public static int fieldMenuPadding;

    /**
     * From here on every field gets an explicit value, and values repeat freely. For example,
     * fieldEnabled, fieldStepSize, fieldMinValue, fieldSelectedIndex and fieldLineCount all start
     * at 1, so a value alone never identifies the field it came from.
     */
    public static int fieldBackgroundStyle = 7;
    public static int fieldBackgroundTint = 6;
    /**
     * fieldTextColor, fieldTextColorHint and fieldTextColorLink hold the consecutive values 34, 35
     * and 36. fieldTextAppearance, declared between them, is 2, so declaration order does not
     * follow value order.
     */
    public static int fieldTextColor = 34;
    public static int fieldTextColorHint = 35;
    public static int fieldTextAppearance = 2;
    public static int fieldTextColorLink = 36;
    public static int fieldEnabled = 1;
    /**
     * fieldColumnCount, fieldRowCount and fieldSpanCount are 6, 4 and 3. They are independent
     * fields, so changing one leaves the other two as they were.
     */
    public static int fieldColumnCount = 6;
    public static int fieldRowCount = 4;
    public static int fieldSpanCount = 3;
    public static int fieldWeight = 5;
    public static int fieldStepSize = 1;
    public static int fieldMinValue = 1;
    public static int fieldMaxValue = 2;
    public static int fieldSelectedIndex = 1;
    public static int fieldLineCount = 1;
    public static int fieldIconSize = 6;
    public static int fieldIconTint = 1;
    public static int fieldIconGravity = 3;
    /**
     * The style fields from fieldTitleStyle to fieldLabelStyle start at 8, 7, 10, 11, 12, 13 and
     * 14. The subtitle value is below the title value, and none of them uses 9.
     */
    public static int fieldTitleStyle = 8;
    public static int fieldSubtitleStyle = 7;
    public static int fieldBodyStyle = 10;
    public static int fieldCaptionStyle = 11;
    public static int fieldErrorStyle = 12;
    public static int fieldHintStyle = 13;
    public static int fieldLabelStyle = 14;
    public static int fieldLabelVisible = 1;
    public static int fieldAnimationEnabled = 1;
    /**
     * fieldAnimationDuration starts at 15 while fieldAnimationEnabled is 1. Because both are plain
     * ints, a reader that mixes them up gets no type error.
     */
    public static int fieldAnimationDuration = 15;
    public static int fieldTransitionMode = 2;
    public static int fieldTransitionType = 3;
    public static int fieldTransitionDirection = 4;
    /**
     * The divider and separator fields reuse small values. fieldDividerCount and
     * fieldSeparatorCount are both 3, and fieldSeparatorWidth and fieldSeparatorStyle are both 1.
     */
    public static int fieldDividerCount = 3;
    public static int fieldSeparatorMode = 2;
    public static int fieldSeparatorWidth = 1;
    public static int fieldSeparatorCount = 3;
    public static int fieldSeparatorStyle = 1;
    /**
     * The list-item fields start at 5, 8, 2 and 3. fieldListItemPadding, declared earlier without
     * an initializer, stays 0 next to them.
     */
    public static int fieldListItemCount = 5;
    public static int fieldListItemHeight = 8;
    public static int fieldListItemStyle = 2;
    public static int fieldListItemGravity = 3;
    /**
     * fieldGridColumns through fieldGridGravity take the consecutive values 3 to 7 in declaration
     * order. fieldGridStyle, declared earlier without an initializer, stays 0.
     */
    public static int fieldGridColumns = 3;
    public static int fieldGridRows = 4;
    public static int fieldGridSpacing = 5;
    public static int fieldGridPadding = 6;
    public static int fieldGridGravity = 7;
    /**
     * The menu fields start at 7, 5, 3, 4 and 1. fieldMenuPadding, declared earlier without an
     * initializer, stays 0.
     */
    public static int fieldMenuItemCount = 7;
    public static int fieldMenuGroupId = 5;
    public static int fieldMenuOrder = 3;
    public static int fieldMenuStyle = 4;
    public static int fieldMenuGravity = 1;
    /**
     * fieldPopupCount and fieldPopupStyle both start at 2, and fieldPopupEnabled at 1.
     */
    public static int fieldPopupEnabled = 1;
    public static int fieldPopupCount = 2;
    public static int fieldPopupOffset = 6;
    public static int fieldPopupStyle = 2;

    /**
     * Each attrsGroup array below lists its values in strictly ascending order with no repeats
     * inside the array, so the smaller values always come before the larger ones. That order is
     * what java.util.Arrays.binarySearch needs; it returns a negative number when a value is
     * missing. attrsGroupA holds 29 values. Writing an element changes it for every reader of the
     * shared array.
     */
    public static int[] attrsGroupA = new int[]{
            2130968636,
            2130968637,
            2130968638,
            2130968704,
            2130968705,
            2130968706,
            2130968707,
            2130968708,
            2130968709,
            2130968712,
            2130968731,
            2130968732,
            2130968754,
            2130968838,
            2130968839,
            2130968843,
            2130968844,
            2130968846,
            2130968860,
            2130968866,
            2130968894,
            2130968903,
            2130968961,
            2130968964,
            2130968965,
            2130969065,
            2130969068,
            2130969104,
            2130969113
    };
    /**
     * A single-element array. Its value 16842931 is also the first element of attrsGroupAa, but
     * the two are separate array objects.
     */
    public static int[] attrsGroupB = new int[]{
            16842931
    };
    /**
     * A single-element array holding 16843071, so the only valid index is 0.
     */
    public static int[] attrsGroupC = new int[]{
            16843071
    };
    /**
     * A zero-length array. Loops over it run no iterations, and any index, even 0, throws
     * ArrayIndexOutOfBoundsException. The field itself can still be reassigned to another array.
     */
    public static int[] attrsEmpty = new int[0];
    /**
     * Six values, five of which also appear in attrsGroupA: 2130968636, 2130968637, 2130968838,
     * 2130969068 and 2130969113. Only 2130968684 is not in attrsGroupA.
     */
    public static int[] attrsGroupD = new int[]{
            2130968636,
            2130968637,
            2130968684,
            2130968838,
            2130969068,
            2130969113
    };
    /**
     * Two values, 2130968757 at index 0 and 2130968863 at index 1.
     */
    public static int[] attrsGroupE = new int[]{
            2130968757,
            2130968863
    };
    /**
     * One smaller value, 16842994, followed by seven larger ones. 16842994 is also the second
     * element of attrsGroupAt.
     */
    public static int[] attrsGroupF = new int[]{
            16842994,
            2130968667,
            2130968668,
            2130968883,
            2130968884,
            2130968900,
            2130969036,
            2130969048
    };
    /**
     * Holds the same six values in the same order as attrsGroupAm, yet the two are distinct
     * objects. An element changed in one does not show in the other, == between them is false, and
     * Arrays.equals is true only while their contents still match.
     */
    public static int[] attrsGroupG = new int[]{
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    /**
     * Its second value, 16843161, is also the first element of attrsGroupI and the only element of
     * attrsGroupAn.
     */
    public static int[] attrsGroupH = new int[]{
            16842960,
            16843161
    };
    public static int[] attrsGroupI = new int[]{
            16843161,
            16843849,
            16843850,
            16843851
    };
    /**
     * One smaller value followed by three larger ones; 2130969102 and 2130969103 are consecutive.
     */
    public static int[] attrsGroupJ = new int[]{
            16843033,
            2130969056,
            2130969102,
            2130969103
    };
    /**
     * 16843074 is followed by the consecutive values 2130969097 to 2130969099. The same 16843074
     * is also the third element of attrsGroupAo.
     */
    public static int[] attrsGroupK = new int[]{
            16843074,
            2130969097,
            2130969098,
            2130969099
    };
    /**
     * Seven values, all in the smaller range. Its first value, 16842804, is also the first element
     * of attrsGroupM.
     */
    public static int[] attrsGroupL = new int[]{
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    /**
     * 22 values. Its last four larger values besides 2130968871 and 2130968878, namely 2130968771,
     * 2130968781, 2130969075 and 2130969086, are also the last four elements of attrsGroupAp.
     */
    public static int[] attrsGroupM = new int[]{
            16842804,
            2130968630,
            2130968631,
            2130968632,
            2130968633,
            2130968634,
            2130968739,
            2130968740,
            2130968741,
            2130968742,
            2130968744,
            2130968745,
            2130968746,
            2130968747,
            2130968755,
            2130968765,
            2130968771,
            2130968781,
            2130968871,
            2130968878,
            2130969075,
            2130969086
    };
    /**
     * The largest array here, 127 values: two smaller ones, then 125 larger ones with long
     * consecutive runs such as 2130968576 to 2130968588. A linear scan takes up to 127
     * comparisons; a binary search on its sorted order needs about 7.
     */
    public static int[] attrsGroupN = new int[]{
            16842839,
            16842926,
            2130968576,
            2130968577,
            2130968578,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968590,
            2130968591,
            2130968592,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968612,
            2130968615,
            2130968616,
            2130968617,
            2130968618,
            2130968629,
            2130968647,
            2130968660,
            2130968661,
            2130968662,
            2130968663,
            2130968664,
            2130968670,
            2130968671,
            2130968680,
            2130968681,
            2130968689,
            2130968690,
            2130968691,
            2130968692,
            2130968693,
            2130968694,
            2130968695,
            2130968696,
            2130968697,
            2130968699,
            2130968710,
            2130968728,
            2130968729,
            2130968730,
            2130968733,
            2130968735,
            2130968749,
            2130968750,
            2130968751,
            2130968752,
            2130968753,
            2130968843,
            2130968852,
            2130968879,
            2130968880,
            2130968881,
            2130968882,
            2130968885,
            2130968886,
            2130968887,
            2130968888,
            2130968889,
            2130968890,
            2130968891,
            2130968892,
            2130968893,
            2130968925,
            2130968926,
            2130968927,
            2130968960,
            2130968962,
            2130968969,
            2130968970,
            2130968971,
            2130968972,
            2130969019,
            2130969021,
            2130969022,
            2130969023,
            2130969053,
            2130969054,
            2130969073,
            2130969076,
            2130969077,
            2130969078,
            2130969079,
            2130969080,
            2130969081,
            2130969082,
            2130969083,
            2130969084,
            2130969085,
            2130969114,
            2130969115,
            2130969116,
            2130969117,
            2130969129,
            2130969131,
            2130969132,
            2130969133,
            2130969134,
            2130969135,
            2130969136,
            2130969137,
            2130969138,
            2130969139,
            2130969140
    };
    /**
     * A single-element array, so the only valid index is 0.
     */
    public static int[] attrsGroupO = new int[]{
            2130968619
    };
    /**
     * Three smaller values, then two larger ones. Its first value, 16843173, is also the first
     * element of attrsGroupV.
     */
    public static int[] attrsGroupP = new int[]{
            16843173,
            16843551,
            16844359,
            2130968620,
            2130968870
    };
    public static int[] attrsGroupQ = new int[]{
            16843015,
            2130968665,
            2130968672,
            2130968673
    };
    /**
     * Eight values, all in the larger range, with wide gaps between neighbours.
     */
    public static int[] attrsGroupR = new int[]{
            2130968625,
            2130968627,
            2130968641,
            2130968688,
            2130968743,
            2130968783,
            2130969052,
            2130969089
    };
    /**
     * Eight consecutive values, so element i equals 2130968772 + i for i from 0 to 7. For example,
     * index 3 holds 2130968775.
     */
    public static int[] attrsGroupS = new int[]{
            2130968772,
            2130968773,
            2130968774,
            2130968775,
            2130968776,
            2130968777,
            2130968778,
            2130968779
    };
    /**
     * Five smaller values, then five larger ones. 2130968781 also appears in attrsGroupM and
     * attrsGroupAp.
     */
    public static int[] attrsGroupT = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968770,
            2130968780,
            2130968781,
            2130968782,
            2130969123
    };
    /**
     * Twelve values, all in the smaller range, with runs such as 16843169 to 16843172 and 16844048
     * to 16844051.
     */
    public static int[] attrsGroupU = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static int[] attrsGroupV = new int[]{
            16843173,
            16844052
    };
    /**
     * 51 consecutive values, so element i is 2130968785 + i. Index 50, the last valid one, holds
     * 2130968835.
     */
    public static int[] attrsGroupW = new int[]{
            2130968785,
            2130968786,
            2130968787,
            2130968788,
            2130968789,
            2130968790,
            2130968791,
            2130968792,
            2130968793,
            2130968794,
            2130968795,
            2130968796,
            2130968797,
            2130968798,
            2130968799,
            2130968800,
            2130968801,
            2130968802,
            2130968803,
            2130968804,
            2130968805,
            2130968806,
            2130968807,
            2130968808,
            2130968809,
            2130968810,
            2130968811,
            2130968812,
            2130968813,
            2130968814,
            2130968815,
            2130968816,
            2130968817,
            2130968818,
            2130968819,
            2130968820,
            2130968821,
            2130968822,
            2130968823,
            2130968824,
            2130968825,
            2130968826,
            2130968827,
            2130968828,
            2130968829,
            2130968830,
            2130968831,
            2130968832,
            2130968833,
            2130968834,
            2130968835
    };
    /**
     * Nine consecutive values: element i is 2130968908 + i, so index 8 holds 2130968916.
     */
    public static int[] attrsGroupX = new int[]{
            2130968908,
            2130968909,
            2130968910,
            2130968911,
            2130968912,
            2130968913,
            2130968914,
            2130968915,
            2130968916
    };
    /**
     * 71 values, all in the larger range. Long runs such as 2130968935 to 2130968956 sit between
     * shorter gapped stretches.
     */
    public static int[] attrsGroupY = new int[]{
            2130968644,
            2130968648,
            2130968649,
            2130968650,
            2130968651,
            2130968652,
            2130968653,
            2130968654,
            2130968655,
            2130968656,
            2130968657,
            2130968658,
            2130968714,
            2130968715,
            2130968716,
            2130968718,
            2130968719,
            2130968720,
            2130968721,
            2130968722,
            2130968724,
            2130968725,
            2130968726,
            2130968727,
            2130968756,
            2130968836,
            2130968837,
            2130968853,
            2130968854,
            2130968855,
            2130968856,
            2130968857,
            2130968858,
            2130968867,
            2130968918,
            2130968919,
            2130968920,
            2130968931,
            2130968933,
            2130968935,
            2130968936,
            2130968937,
            2130968938,
            2130968939,
            2130968940,
            2130968941,
            2130968942,
            2130968943,
            2130968944,
            2130968945,
            2130968946,
            2130968947,
            2130968948,
            2130968949,
            2130968950,
            2130968951,
            2130968952,
            2130968953,
            2130968954,
            2130968955,
            2130968956,
            2130968997,
            2130968998,
            2130968999,
            2130969001,
            2130969002,
            2130969003,
            2130969004,
            2130969018,
            2130969020,
            2130969100
    };
    /**
     * Five smaller values, then four larger ones. Its first value, 16842927, also starts
     * attrsGroupAq and attrsGroupAw.
     */
    public static int[] attrsGroupZ = new int[]{
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968732,
            2130968734,
            2130968898,
            2130969034
    };
    /**
     * Four values, all in the smaller range. The first one is the sole value of attrsGroupB.
     */
    public static int[] attrsGroupAa = new int[]{
            16842931,
            16842996,
            16842997,
            16843137
    };
    /**
     * Two consecutive values, 16843436 and 16843437.
     */
    public static int[] attrsGroupAb = new int[]{
            16843436,
            16843437
    };
    /**
     * Six values, all in the smaller range. The first five also appear in attrsGroupAd; its last,
     * 16843232, does not.
     */
    public static int[] attrsGroupAc = new int[]{
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    /**
     * 23 values: thirteen smaller ones, then ten larger ones.
     */
    public static int[] attrsGroupAd = new int[]{
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968589,
            2130968609,
            2130968610,
            2130968621,
            2130968703,
            2130968847,
            2130968848,
            2130968907,
            2130969033,
            2130969118
    };
    /**
     * Seven smaller values, including the run 16843052 to 16843057, then two larger ones.
     */
    public static int[] attrsGroupAe = new int[]{
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130968963,
            2130969062
    };
    /**
     * Seven values, with the consecutive run 2130968736 to 2130968738.
     */
    public static int[] attrsGroupAf = new int[]{
            2130968623,
            2130968624,
            2130968626,
            2130968736,
            2130968737,
            2130968738,
            2130968875
    };
    /**
     * Two smaller values, then one larger one. 16843126 is also the second element of
     * attrsGroupAl.
     */
    public static int[] attrsGroupAg = new int[]{
            16843126,
            16843465,
            2130968917
    };
    /**
     * A single-element array, so the only valid index is 0.
     */
    public static int[] attrsGroupAh = new int[]{
            2130969061
    };
    /**
     * Two values, 2130968921 and 2130968924, which are not adjacent numbers.
     */
    public static int[] attrsGroupAi = new int[]{
            2130968921,
            2130968924
    };
    /**
     * Three smaller values, then nine larger ones, including the run 2130968759 to 2130968763.
     */
    public static int[] attrsGroupAj = new int[]{
            16842948,
            16842987,
            16842993,
            2130968759,
            2130968760,
            2130968761,
            2130968762,
            2130968763,
            2130968873,
            2130968982,
            2130969051,
            2130969057
    };
    /**
     * 17 values: four smaller, then thirteen larger. Its first value, 16842970, is also the second
     * element of attrsGroupAr.
     */
    public static int[] attrsGroupAk = new int[]{
            16842970,
            16843039,
            16843296,
            16843364,
            2130968683,
            2130968702,
            2130968717,
            2130968784,
            2130968849,
            2130968872,
            2130968966,
            2130968967,
            2130969012,
            2130969013,
            2130969064,
            2130969069,
            2130969130
    };
    /**
     * Four smaller values, then 2130968961, which also appears in attrsGroupA and attrsGroupAq.
     */
    public static int[] attrsGroupAl = new int[]{
            16842930,
            16843126,
            16843131,
            16843362,
            2130968961
    };
    /**
     * Same contents as attrsGroupG, kept as a separate array object.
     */
    public static int[] attrsGroupAm = new int[]{
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    /**
     * A single-element array whose value also appears in attrsGroupH and attrsGroupI.
     */
    public static int[] attrsGroupAn = new int[]{
            16843161
    };
    /**
     * 14 values: three smaller, then eleven larger, with runs such as 2130969090 to 2130969092.
     */
    public static int[] attrsGroupAo = new int[]{
            16843044,
            16843045,
            16843074,
            2130969035,
            2130969055,
            2130969071,
            2130969072,
            2130969074,
            2130969090,
            2130969091,
            2130969092,
            2130969120,
            2130969121,
            2130969122
    };
    /**
     * 16 values: twelve smaller, then four larger ones that match the last four of attrsGroupM.
     */
    public static int[] attrsGroupAp = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130968771,
            2130968781,
            2130969075,
            2130969086
    };
    /**
     * 30 values, the second-largest array after attrsGroupN. It includes the run 2130968704 to
     * 2130968709, which also appears in attrsGroupA.
     */
    public static int[] attrsGroupAq = new int[]{
            16842927,
            16843072,
            2130968666,
            2130968686,
            2130968687,
            2130968704,
            2130968705,
            2130968706,
            2130968707,
            2130968708,
            2130968709,
            2130968894,
            2130968895,
            2130968897,
            2130968899,
            2130968901,
            2130968902,
            2130968961,
            2130969065,
            2130969066,
            2130969067,
            2130969104,
            2130969105,
            2130969106,
            2130969107,
            2130969108,
            2130969109,
            2130969110,
            2130969111,
            2130969112
    };
    /**
     * Two smaller values, then three larger ones.
     */
    public static int[] attrsGroupAr = new int[]{
            16842752,
            16842970,
            2130968922,
            2130968923,
            2130969088
    };
    /**
     * One smaller value, then two consecutive larger ones.
     */
    public static int[] attrsGroupAs = new int[]{
            16842964,
            2130968639,
            2130968640
    };
    /**
     * Three values, all in the smaller range; 16842994 and 16842995 are consecutive.
     */
    public static int[] attrsGroupAt = new int[]{
            16842960,
            16842994,
            16842995
    };
    /**
     * Eight values, with the consecutive run 2130968674 to 2130968676.
     */
    public static int[] attrsGroupAu = new int[]{
            2130968611,
            2130968674,
            2130968675,
            2130968676,
            2130968758,
            2130968862,
            2130969024,
            2130969025
    };
    /**
     * A single-element array, so the only valid index is 0.
     */
    public static int[] attrsGroupAv = new int[]{
            2130968874
    };
    /**
     * Nine values, including the run 2130968766 to 2130968769.
     */
    public static int[] attrsGroupAw = new int[]{
            16842927,
            16843028,
            16843029,
            2130968766,
            2130968767,
            2130968768,
            2130968769,
            2130968845,
            2130969128
    };
    /**
     * Five values. It ends with 2130968929 and 2130968930, the same pair that makes up
     * attrsGroupBa and also appears in attrsGroupBb and attrsGroupBg.
     */
    public static int[] attrsGroupAx = new int[]{
            16843583,
            16843584,
            2130968713,
            2130968929,
            2130968930
    };
    /**
     * Two values, both in the larger range.
     */
    public static int[] attrsGroupAy = new int[]{
            2130968906,
            2130969000
    };
    /**
     * Two values, both in the larger range.
     */
    public static int[] attrsGroupAz = new int[]{
            2130968861,
            2130968876
    };
    /**
     * Exactly the pair 2130968929 and 2130968930. Other arrays hold the same numbers as separate
     * copies.
     */
    public static int[] attrsGroupBa = new int[]{
            2130968929,
            2130968930
    };
    /**
     * The same pair as attrsGroupBa, preceded by 2130968700.
     */
    public static int[] attrsGroupBb = new int[]{
            2130968700,
            2130968929,
            2130968930
    };
    /**
     * 16 values, all in the larger range, ending with the run 2130969093 to 2130969096.
     */
    public static int[] attrsGroupBc = new int[]{
            2130968685,
            2130968764,
            2130968842,
            2130968928,
            2130968932,
            2130968934,
            2130968974,
            2130968975,
            2130968983,
            2130969046,
            2130969049,
            2130969050,
            2130969093,
            2130969094,
            2130969095,
            2130969096
    };
    /**
     * Five values, with 2130968979 to 2130968981 consecutive.
     */
    public static int[] attrsGroupBd = new int[]{
            2130968896,
            2130968977,
            2130968979,
            2130968980,
            2130968981
    };
    /**
     * Four consecutive values: element i is 2130969014 + i.
     */
    public static int[] attrsGroupBe = new int[]{
            2130969014,
            2130969015,
            2130969016,
            2130969017
    };
    /**
     * Three smaller values, then one larger one.
     */
    public static int[] attrsGroupBf = new int[]{
            16843073,
            16843160,
            16843746,
            2130968877
    };
    /**
     * Four values; its middle two are the pair held by attrsGroupBa.
     */
    public static int[] attrsGroupBg = new int[]{
            2130968864,
            2130968929,
            2130968930,
            2130969125
    };
    /**
     * The last array here: two values, both in the larger range.
     */
    public static int[] attrsGroupBh = new int[]{
            2130968701,
            2130968905
    };
}
