/*
 * Holds a flat table of public static int values and int arrays that other code reads by field
 * name, with no methods and no logic beyond the field initializers. No field is final or private,
 * so every reader shares one copy that any code may reassign or, for arrays, change element by
 * element. Because the fields are not constant variables, each read sees the value current at run
 * time. The int fields hold small numbers with many repeats, and each array lists larger numbers
 * in ascending order.
 */
package app.resources;

/**
 * Being abstract, the class cannot be created with new; all members are static and reached through
 * the class name, and class initialization runs every initializer below once, in textual order.
 */
public abstract class ResourceIds {
    /**
     * No int field checks its range; across the initializers the values run from 0 up to 126, the
     * largest being value64.
     */
    public static int value01 = 12;
    /**
     * Without an initializer this field starts at 0, the default for int, as does every field
     * below written the same way, such as value19, value20 and value21.
     */
    public static int value02;
    public static int value03 = 1;
    public static int value04 = 2;
    public static int value05 = 7;
    public static int value06 = 3;
    public static int value07 = 9;
    public static int value08 = 10;
    public static int value09 = 13;
    public static int value10 = 14;
    public static int value11 = 15;
    public static int value12 = 20;
    public static int value13 = 17;
    public static int value14 = 22;
    public static int value15 = 25;
    public static int value16 = 27;
    public static int value17 = 26;
    public static int value18 = 28;
    public static int value19;
    public static int value20;
    public static int value21;
    public static int value22 = 2;
    public static int value23 = 4;
    public static int value24 = 3;
    /**
     * Several fields share a number, for example value29 and value30 are both 1 and value84 and
     * value85 are both 5, so a number read back does not by itself identify the field it came
     * from.
     */
    public static int value25 = 5;
    public static int value26 = 7;
    public static int value27;
    public static int value28;
    public static int value29 = 1;
    public static int value30 = 1;
    public static int value31 = 2;
    public static int value32 = 4;
    public static int value33 = 3;
    public static int value34 = 5;
    public static int value35 = 6;
    public static int value36 = 2;
    public static int value37 = 1;
    public static int value38 = 3;
    public static int value39;
    public static int value40 = 1;
    public static int value41 = 2;
    public static int value42 = 3;
    public static int value43;
    public static int value44 = 1;
    public static int value45 = 2;
    public static int value46 = 3;
    public static int value47 = 4;
    public static int value48 = 6;
    public static int value49 = 5;
    /**
     * value54, value56 through value64 and value74 further down take each number from 116 to 126
     * exactly once (118 here, 124 in value74), while value55 between them holds 86, outside that
     * run.
     */
    public static int value50 = 1;
    public static int value53 = 11;
    public static int value54 = 118;
    public static int value55 = 86;
    public static int value56 = 116;
    public static int value57 = 117;
    public static int value58 = 120;
    public static int value59 = 119;
    public static int value60 = 121;
    public static int value61 = 122;
    public static int value62 = 123;
    public static int value63 = 125;
    public static int value64 = 126;
    public static int value65 = 1;
    public static int value66;
    public static int value67 = 2;
    public static int value68 = 1;
    public static int value69;
    public static int value70 = 2;
    public static int value71 = 3;
    public static int value73;
    public static int value74 = 124;
    public static int value75 = 4;
    public static int value76 = 1;
    public static int value77 = 2;
    public static int value78 = 3;
    public static int value79;
    public static int value80 = 5;
    public static int value81 = 6;
    public static int value82 = 7;
    public static int value83 = 8;
    public static int value84 = 5;
    public static int value85 = 5;
    public static int value86 = 3;
    public static int value87;
    public static int value88 = 4;
    public static int value89 = 1;
    public static int value90 = 1;
    public static int value91 = 2;
    public static int value92 = 3;
    public static int value93 = 4;
    public static int value94 = 3;
    public static int value95 = 6;
    public static int value96;
    public static int value97 = 8;
    public static int value98 = 9;
    /**
     * Neighbouring fields need not hold close numbers: value98 is 9, this field is 1 and value100
     * is 10.
     */
    public static int value99 = 1;
    public static int value100 = 10;
    public static int value101 = 11;
    public static int value103 = 15;
    public static int value104 = 2;
    public static int value105 = 12;
    public static int value106 = 13;
    public static int value107 = 14;
    public static int value108 = 1;
    public static int value109 = 16;
    public static int value110 = 17;
    public static int value111;
    public static int value112 = 18;
    public static int value113 = 19;
    public static int value114 = 20;
    public static int value115 = 22;
    public static int value116 = 21;
    public static int value117 = 1;
    public static int value118 = 8;
    public static int value119 = 7;
    public static int value120;
    public static int value121 = 2;
    public static int value122;
    public static int value123 = 1;
    public static int value124 = 3;
    public static int value125;
    public static int value126 = 1;
    public static int value127 = 2;
    public static int value128 = 5;
    public static int value129 = 4;
    public static int value130 = 6;
    public static int value131 = 8;
    public static int value132 = 7;
    public static int value133 = 9;
    public static int value134 = 10;
    public static int value135 = 4;
    public static int value136 = 2;
    public static int value137 = 15;
    public static int value138 = 12;
    public static int value139 = 16;
    public static int value140;
    public static int value141 = 2;
    public static int value142 = 3;
    public static int value143 = 4;
    public static int value144;
    public static int value145 = 4;
    public static int value146 = 4;
    public static int value147 = 3;
    public static int value148 = 5;
    public static int value149 = 6;
    public static int value150 = 9;
    public static int value151 = 7;
    public static int value152 = 10;
    public static int value153 = 11;
    public static int value154 = 12;
    public static int value155;
    public static int value156 = 1;
    public static int value157 = 13;
    public static int value158 = 10;
    public static int value159 = 2;
    public static int value160 = 11;
    public static int value161 = 12;
    public static int value162 = 14;
    public static int value163 = 15;
    public static int value164 = 2;
    public static int value165;
    public static int value166 = 3;
    public static int value167 = 17;
    public static int value168 = 8;
    public static int value169 = 5;
    public static int value170 = 6;
    public static int value171 = 7;
    public static int value172 = 10;
    public static int value173 = 9;
    public static int value174 = 11;
    public static int value175 = 13;
    public static int value176 = 12;
    public static int value177 = 14;
    public static int value178 = 15;
    /**
     * value179 through value188 hold ten of the numbers from 18 to 29 in shuffled order, leaving
     * out 21 and 26, so field order does not follow numeric order.
     */
    public static int value179 = 22;
    public static int value180 = 19;
    public static int value181 = 18;
    public static int value182 = 20;
    public static int value183 = 24;
    public static int value184 = 23;
    public static int value185 = 25;
    public static int value186 = 28;
    public static int value187 = 27;
    public static int value188 = 29;
    public static int value189;
    public static int value190 = 4;
    public static int value191 = 5;
    public static int value192 = 1;
    public static int value193;
    public static int value194 = 2;
    public static int value195;
    public static int value196 = 1;
    public static int value197 = 2;
    public static int value198 = 6;
    public static int value199 = 7;
    public static int value200 = 11;
    public static int value201 = 10;
    public static int value202 = 3;
    public static int value203 = 14;
    public static int value204 = 8;
    public static int value205;
    public static int value206 = 13;
    public static int value207 = 19;
    public static int value208 = 15;
    public static int value209 = 18;
    public static int value210 = 7;
    public static int value211 = 2;
    public static int value212 = 21;
    public static int value213 = 12;
    public static int value214 = 13;
    public static int value215 = 14;
    public static int value216 = 1;
    public static int value217 = 26;
    public static int value218 = 9;
    public static int value219 = 1;
    public static int value221 = 16;
    public static int value222 = 8;
    public static int value223 = 13;
    public static int value224 = 3;
    public static int value225 = 5;
    /**
     * 29 entries in ascending order, so valid indexes run from 0 to 28 and index 29 or more throws
     * ArrayIndexOutOfBoundsException; entries such as 2130968704 through 2130968709 also appear in
     * attrIdsGroup28, but each array is its own object.
     */
    public static int[] attrIdsGroup0 = new int[] { 2130968636, 2130968637, 2130968638, 2130968704, 

    2130968705, 2130968706, 2130968707, 2130968708, 
    2130968709, 2130968712, 2130968731, 2130968732, 
    2130968754, 2130968838, 2130968839, 2130968843, 
    2130968844, 2130968846, 2130968860, 2130968866, 
    2130968894, 2130968903, 2130968961, 2130968964, 
    2130968965, 2130969065, 2130969068, 2130969104, 

    2130969113};
    /**
     * Its single value 16842931 is also the first entry of attrIdsGroup16; the two arrays are
     * separate objects, so changing an element in one leaves the other as it is.
     */
    public static int[] attrIdsGroup1 = new int[] { 16842931};
    public static int[] attrIdsGroup32 = new int[] { 16843071};
    /**
     * Zero-length array: length is 0, any index throws ArrayIndexOutOfBoundsException and a loop
     * over it does nothing; emptyAttrIdsAlt below is a second, distinct empty array, so the two
     * are not == to each other.
     */
    public static int[] emptyAttrIds = new int[] { };
    /**
     * Five of these six values also occur in attrIdsGroup0; 2130968684 does not.
     */
    public static int[] attrIdsGroup33 = new int[] { 2130968636, 2130968637, 2130968684, 2130968838, 

    2130969068, 2130969113};
    public static int[] attrIdsGroup4 = new int[] { 2130968757, 2130968863};
    /**
     * As in every array here, values rise from first to last, so the one value below 2130968667,
     * namely 16842994, comes first and the larger values follow.
     */
    public static int[] attrIdsGroup5 = new int[] { 16842994, 2130968667, 2130968668, 2130968883, 

    2130968884, 2130968900, 2130969036, 2130969048};
    public static int[] emptyAttrIdsAlt = new int[] { };
    public static int[] attrIdsGroup6 = new int[] { 16843033, 2130969056, 2130969102, 2130969103};
    public static int[] attrIdsGroup7 = new int[] { 16843074, 2130969097, 2130969098, 2130969099};
    public static int[] attrIdsGroup8 = new int[] { 16842804, 16843117, 16843118, 16843119, 

    16843120, 16843666, 16843667};
    /**
     * Its last four values, 2130968771, 2130968781, 2130969075 and 2130969086, are also the last
     * four of attrIdsGroup27, and its first value 16842804 also opens attrIdsGroup8.
     */
    public static int[] attrIdsGroup9 = new int[] { 16842804, 2130968630, 2130968631, 2130968632, 

    2130968633, 2130968634, 2130968739, 2130968740, 
    2130968741, 2130968742, 2130968744, 2130968745, 
    2130968746, 2130968747, 2130968755, 2130968765, 
    2130968771, 2130968781, 2130968871, 2130968878, 

    2130969075, 2130969086};
    /**
     * The longest array in the class: two values below 2130968576 come first, then values climb
     * from 2130968576 with gaps, for example 2130968588 is followed directly by 2130968590.
     */
    public static int[] attrIdsGroup10 = new int[] { 16842839, 16842926, 2130968576, 2130968577, 

    2130968578, 2130968579, 2130968580, 2130968581, 
    2130968582, 2130968583, 2130968584, 2130968585, 
    2130968586, 2130968587, 2130968588, 2130968590, 
    2130968591, 2130968592, 2130968593, 2130968594, 
    2130968595, 2130968596, 2130968597, 2130968598, 
    2130968599, 2130968600, 2130968601, 2130968602, 

    2130968603, 2130968604, 2130968605, 2130968606, 
    2130968607, 2130968608, 2130968612, 2130968615, 
    2130968616, 2130968617, 2130968618, 2130968629, 
    2130968647, 2130968660, 2130968661, 2130968662, 

    2130968663, 2130968664, 2130968670, 2130968671, 
    2130968680, 2130968681, 2130968689, 2130968690, 
    2130968691, 2130968692, 2130968693, 2130968694, 
    2130968695, 2130968696, 2130968697, 2130968699, 

    2130968710, 2130968728, 2130968729, 2130968730, 
    2130968733, 2130968735, 2130968749, 2130968750, 
    2130968751, 2130968752, 2130968753, 2130968843, 
    2130968852, 2130968879, 2130968880, 2130968881, 

    2130968882, 2130968885, 2130968886, 2130968887, 
    2130968888, 2130968889, 2130968890, 2130968891, 
    2130968892, 2130968893, 2130968925, 2130968926, 
    2130968927, 2130968960, 2130968962, 2130968969, 

    2130968970, 2130968971, 2130968972, 2130969019, 
    2130969021, 2130969022, 2130969023, 2130969053, 
    2130969054, 2130969073, 2130969076, 2130969077, 
    2130969078, 2130969079, 2130969080, 2130969081, 

    2130969082, 2130969083, 2130969084, 2130969085, 
    2130969114, 2130969115, 2130969116, 2130969117, 
    2130969129, 2130969131, 2130969132, 2130969133, 
    2130969134, 2130969135, 2130969136, 2130969137, 

    2130969138, 2130969139, 2130969140};
    /**
     * Its one value, 2130968619, falls in the gap after 2130968618 in attrIdsGroup10 and does not
     * occur there.
     */
    public static int[] attrIdsGroup34 = new int[] { 2130968619};
    public static int[] attrIdsGroup12 = new int[] { 16843016, 2130968677, 2130968678, 2130968679};
    public static int[] attrIdsGroup13 = new int[] { 16843015, 2130968665, 2130968672, 2130968673};
    public static int[] attrIdsGroup35 = new int[] { 2130968625, 2130968627, 2130968641, 2130968688, 

    2130968743, 2130968783, 2130969052, 2130969089};
    public static int[] attrIdsGroup36 = new int[] { 16842927, 16842948, 16843046, 16843047, 

    16843048, 2130968732, 2130968734, 2130968898, 
    2130969034};
    public static int[] attrIdsGroup16 = new int[] { 16842931, 16842996, 16842997, 16843137};
    public static int[] attrIdsGroup37 = new int[] { 16843436, 16843437};
    /**
     * Five of these six values also occur in attrIdsGroup39; 16843232 does not, lying between that
     * array's 16843231 and 16843233.
     */
    public static int[] attrIdsGroup38 = new int[] { 16842766, 16842960, 16843156, 16843230, 

    16843231, 16843232};
    public static int[] attrIdsGroup39 = new int[] { 16842754, 16842766, 16842960, 16843014, 

    16843156, 16843230, 16843231, 16843233, 
    16843234, 16843235, 16843236, 16843237, 
    16843375, 2130968589, 2130968609, 2130968610, 

    2130968621, 2130968703, 2130968847, 2130968848, 
    2130968907, 2130969033, 2130969118};
    public static int[] attrIdsGroup20 = new int[] { 16842926, 16843052, 16843053, 16843054, 

    16843055, 16843056, 16843057, 2130968963, 
    2130969062};
    public static int[] attrIdsGroup21 = new int[] { 16843126, 16843465, 2130968917};
    public static int[] attrIdsGroup22 = new int[] { 2130969061};
    public static int[] attrIdsGroup23 = new int[] { 2130968921, 2130968924};
    public static int[] attrIdsGroup24 = new int[] { 16842970, 16843039, 16843296, 16843364, 

    2130968683, 2130968702, 2130968717, 2130968784, 
    2130968849, 2130968872, 2130968966, 2130968967, 
    2130969012, 2130969013, 2130969064, 2130969069, 
    2130969130};
    public static int[] attrIdsGroup25 = new int[] { 16842930, 16843126, 16843131, 16843362, 

    2130968961};
    public static int[] attrIdsGroup26 = new int[] { 16843044, 16843045, 16843074, 2130969035, 

    2130969055, 2130969071, 2130969072, 2130969074, 
    2130969090, 2130969091, 2130969092, 2130969120, 
    2130969121, 2130969122};
    /**
     * Sixteen ascending values: twelve below 2130968576, then the four larger ones shared with
     * attrIdsGroup9.
     */
    public static int[] attrIdsGroup27 = new int[] { 16842901, 16842902, 16842903, 16842904, 

    16842906, 16842907, 16843105, 16843106, 
    16843107, 16843108, 16843692, 16844165, 
    2130968771, 2130968781, 2130969075, 2130969086};
    /**
     * Thirty values, so index 29 is the last valid one.
     */
    public static int[] attrIdsGroup28 = new int[] { 16842927, 16843072, 2130968666, 2130968686, 

    2130968687, 2130968704, 2130968705, 2130968706, 
    2130968707, 2130968708, 2130968709, 2130968894, 
    2130968895, 2130968897, 2130968899, 2130968901, 

    2130968902, 2130968961, 2130969065, 2130969066, 
    2130969067, 2130969104, 2130969105, 2130969106, 
    2130969107, 2130969108, 2130969109, 2130969110, 
    2130969111, 2130969112};
    public static int[] attrIdsGroup29 = new int[] { 16842752, 16842970, 2130968922, 2130968923, 

    2130969088};
    public static int[] attrIdsGroup30 = new int[] { 16842964, 2130968639, 2130968640};
    /**
     * Three ascending values; 16842960 also occurs in attrIdsGroup38 and attrIdsGroup39, and
     * 16842994 is the first entry of attrIdsGroup5.
     */
    public static int[] attrIdsGroup31 = new int[] { 16842960, 16842994, 16842995};
}
