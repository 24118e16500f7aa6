package app.res2;

/**
 * Holds string IDs, all with type byte 0x12. Because these are plain ints, passing one where a
 * different resource type is expected compiles without complaint. The type byte is the only guard
 * against mixing them up.
 */
public abstract class StringIds {

    /**
     * Worked example: 0x7f12003d has entry 0x003d, which is 61. The lowest entry here, 0x001c,
     * belongs to string2.
     */
    public static int string1 = 0x7f12003d;
    public static int string2 = 0x7f12001c;
    public static int string3 = 0x7f120022;
    public static int string4 = 0x7f120023;
    public static int string5 = 0x7f12002c;
    public static int string6 = 0x7f120035;
    public static int string7 = 0x7f120034;
    public static int string8 = 0x7f120036;
    public static int string9 = 0x7f120039;
    public static int string10 = 0x7f12003e;
    /**
     * Fields are not in value order. For example, string13 is 0x0067 while string14 is the lower
     * 0x005b. Any ordering must be done on the values explicitly, never by field name.
     */
    public static int string11 = 0x7f120054;
    public static int string12 = 0x7f120057;
    public static int string13 = 0x7f120067;
    public static int string14 = 0x7f12005b;
    public static int string15 = 0x7f12006a;
    public static int string16 = 0x7f12006c;
    public static int string17 = 0x7f120070;
    public static int string18 = 0x7f12006d;
    public static int string19 = 0x7f120073;
    public static int string20 = 0x7f1200ae;
    public static int string21 = 0x7f120075;
    public static int string22 = 0x7f120074;
    public static int string23 = 0x7f1200ac;
    public static int string24 = 0x7f1200ad;
    public static int string25 = 0x7f1200b3;
    public static int string26 = 0x7f1200af;
    public static int string27 = 0x7f1200b4;
    public static int string28 = 0x7f1200da;
    public static int string29 = 0x7f1200be;
    public static int string30 = 0x7f120135;
    public static int string31 = 0x7f12015c;
    public static int string32 = 0x7f12017e;
    public static int string33 = 0x7f120170;
    public static int string34 = 0x7f120167;
    public static int string35 = 0x7f120168;
    public static int string36 = 0x7f12016f;
    public static int string37 = 0x7f120171;
    public static int string38 = 0x7f120177;
    public static int string39 = 0x7f120179;
    public static int string40 = 0x7f120178;
    public static int string41 = 0x7f12017a;
    public static int string42 = 0x7f12017d;
    public static int string43 = 0x7f120185;
    public static int string44 = 0x7f120183;
    public static int string45 = 0x7f120182;
    public static int string46 = 0x7f120184;
    public static int string47 = 0x7f120186;
    public static int string48 = 0x7f120188;
    public static int string49 = 0x7f120189;
    public static int string50 = 0x7f12018a;
    public static int string51 = 0x7f12018b;
    public static int string52 = 0x7f12018c;
    public static int string53 = 0x7f12018d;
    public static int string54 = 0x7f12018e;
    public static int string55 = 0x7f12018f;
    public static int string56 = 0x7f120190;
    public static int string57 = 0x7f120191;
    public static int string58 = 0x7f12019b;
    public static int string59 = 0x7f12019a;
    public static int string60 = 0x7f12019c;
    public static int string61 = 0x7f12019d;
    /**
     * A jump to 0x01ce follows 0x019d, and later fields fall back into the 0x01a0 to 0x01ba range.
     * Code must not treat a span of field names as a span of entries.
     */
    public static int string62 = 0x7f1201ce;
    public static int string63 = 0x7f1201c2;
    public static int string64 = 0x7f1201bc;
    public static int string65 = 0x7f1201bf;
    public static int string66 = 0x7f1201c1;
    public static int string67 = 0x7f1201c4;
    public static int string68 = 0x7f1201c3;
    public static int string69 = 0x7f1201c5;
    public static int string70 = 0x7f1201c6;
    public static int string71 = 0x7f1201c8;
    public static int string72 = 0x7f1201ca;
    public static int string73 = 0x7f1201cb;
    public static int string74 = 0x7f1201d9;
    public static int string75 = 0x7f1201d3;
    public static int string76 = 0x7f1201cf;
    public static int string77 = 0x7f1201d4;
    public static int string78 = 0x7f1201dd;
    public static int string79 = 0x7f1201dc;
    public static int string80 = 0x7f1201df;
    public static int string81 = 0x7f1201e1;
    public static int string82 = 0x7f1201e3;
    public static int string83 = 0x7f1201e2;
    public static int string84 = 0x7f1201e4;
    public static int string85 = 0x7f1201c9;
    public static int string86 = 0x7f1201f0;
    public static int string87 = 0x7f1201e7;
    public static int string88 = 0x7f1201e8;
    public static int string89 = 0x7f1201ef;
    public static int string90 = 0x7f1201d2;
    public static int string91 = 0x7f1201f1;
    public static int string92 = 0x7f1201f2;
    public static int string93 = 0x7f1201f3;
    public static int string94 = 0x7f1201d0;
    public static int string95 = 0x7f1201f6;
    public static int string96 = 0x7f1201d7;
    public static int string97 = 0x7f1201bb;
    public static int string98 = 0x7f120187;
    public static int string99 = 0x7f1201a0;
    public static int string100 = 0x7f1201a1;
    public static int string101 = 0x7f1201a2;
    public static int string102 = 0x7f1201a3;
    public static int string103 = 0x7f1201a7;
    public static int string104 = 0x7f1201a6;
    public static int string105 = 0x7f1201a4;
    public static int string106 = 0x7f1201ba;
    public static int string107 = 0x7f1201b6;
    public static int string108 = 0x7f1201b3;
    public static int string109 = 0x7f1201b4;
    public static int string110 = 0x7f12019e;
    public static int string111 = 0x7f1201ad;
    public static int string112 = 0x7f1201ae;
    public static int string113 = 0x7f1201b2;
    public static int string114 = 0x7f1201a5;
    public static int string115 = 0x7f1201b7;
    public static int string116 = 0x7f12019f;
}
