package app.res2;

/**
 * Holds drawable IDs, all with type byte 0x08. Names and values must stay in one-to-one pairing.
 * Swapping two values silently shows the wrong image, because any int is accepted where a drawable
 * ID is expected.
 */
public abstract class DrawableIds {

    /**
     * Worked example: 0x7f08005c has entry 0x005c, which is 92. drawable2 below has the lower
     * entry 0x0051, so numbering by name says nothing about entry order.
     */
    public static int drawable1 = 0x7f08005c;
    public static int drawable2 = 0x7f080051;
    public static int drawable3 = 0x7f080054;
    public static int drawable4 = 0x7f080055;
    public static int drawable5 = 0x7f080056;
    public static int drawable6 = 0x7f080059;
    public static int drawable7 = 0x7f080058;
    public static int drawable8 = 0x7f08005a;
    public static int drawable9 = 0x7f08005b;
    public static int drawable10 = 0x7f08005d;
    public static int drawable11 = 0x7f08005e;
    public static int drawable12 = 0x7f08005f;
    public static int drawable13 = 0x7f080062;
    public static int drawable14 = 0x7f080060;
    public static int drawable15 = 0x7f080063;
    public static int drawable16 = 0x7f080064;
    public static int drawable17 = 0x7f08006b;
    public static int drawable18 = 0x7f08006a;
    public static int drawable19 = 0x7f08006c;
    public static int drawable20 = 0x7f080077;
    public static int drawable21 = 0x7f08006f;
    public static int drawable22 = 0x7f08006e;
    public static int drawable23 = 0x7f080071;
    public static int drawable24 = 0x7f080074;
    public static int drawable25 = 0x7f08008a;
    public static int drawable26 = 0x7f08007b;
    public static int drawable27 = 0x7f0800a4;
    public static int drawable28 = 0x7f0800ba;
    public static int drawable29 = 0x7f0800a5;
    public static int drawable30 = 0x7f0800bb;
    public static int drawable31 = 0x7f0800bc;
    /**
     * Values in this class are not sorted. Code must not binary-search them or assume a contiguous
     * range between drawable1 and drawable214.
     */
    public static int drawable32 = 0x7f08012c;
    public static int drawable33 = 0x7f080116;
    public static int drawable34 = 0x7f08010e;
    public static int drawable35 = 0x7f08010f;
    public static int drawable36 = 0x7f080115;
    public static int drawable37 = 0x7f080117;
    public static int drawable38 = 0x7f080118;
    public static int drawable39 = 0x7f080127;
    public static int drawable40 = 0x7f080120;
    public static int drawable41 = 0x7f080128;
    public static int drawable42 = 0x7f08012b;
    public static int drawable43 = 0x7f080130;
    public static int drawable44 = 0x7f08012e;
    public static int drawable45 = 0x7f08012d;
    public static int drawable46 = 0x7f08012f;
    public static int drawable47 = 0x7f080131;
    public static int drawable48 = 0x7f080133;
    public static int drawable49 = 0x7f080134;
    public static int drawable50 = 0x7f080135;
    public static int drawable51 = 0x7f080136;
    public static int drawable52 = 0x7f080137;
    public static int drawable53 = 0x7f080138;
    public static int drawable54 = 0x7f080139;
    public static int drawable55 = 0x7f08013a;
    public static int drawable56 = 0x7f08013b;
    public static int drawable57 = 0x7f08013d;
    public static int drawable58 = 0x7f08013f;
    public static int drawable59 = 0x7f08013e;
    public static int drawable60 = 0x7f080140;
    public static int drawable61 = 0x7f080141;
    /**
     * This value, 0x7f0801d1, lies far beyond its neighbours 0x0141 and 0x0192. Each field stands
     * alone, and no field's value implies another's.
     */
    public static int drawable62 = 0x7f0801d1;
    public static int drawable63 = 0x7f080192;
    public static int drawable64 = 0x7f080162;
    public static int drawable65 = 0x7f080159;
    public static int drawable66 = 0x7f080156;
    public static int drawable67 = 0x7f080157;
    public static int drawable68 = 0x7f080158;
    public static int drawable69 = 0x7f08015b;
    public static int drawable70 = 0x7f08015a;
    public static int drawable71 = 0x7f08015c;
    public static int drawable72 = 0x7f08015d;
    public static int drawable73 = 0x7f08015e;
    public static int drawable74 = 0x7f080160;
    public static int drawable75 = 0x7f080161;
    public static int drawable76 = 0x7f080169;
    public static int drawable77 = 0x7f080166;
    public static int drawable78 = 0x7f080163;
    public static int drawable79 = 0x7f080167;
    public static int drawable80 = 0x7f08016c;
    public static int drawable81 = 0x7f08016a;
    public static int drawable82 = 0x7f08016d;
    public static int drawable83 = 0x7f08016e;
    public static int drawable84 = 0x7f080178;
    public static int drawable85 = 0x7f080174;
    public static int drawable86 = 0x7f08017a;
    public static int drawable87 = 0x7f08015f;
    public static int drawable88 = 0x7f080186;
    public static int drawable89 = 0x7f08017c;
    public static int drawable90 = 0x7f08017d;
    public static int drawable91 = 0x7f08017e;
    public static int drawable92 = 0x7f080165;
    public static int drawable93 = 0x7f080187;
    public static int drawable94 = 0x7f080188;
    public static int drawable95 = 0x7f08018e;
    public static int drawable96 = 0x7f080164;
    public static int drawable97 = 0x7f08018f;
    public static int drawable98 = 0x7f080191;
    public static int drawable99 = 0x7f0801a5;
    public static int drawable100 = 0x7f08019e;
    public static int drawable101 = 0x7f08019c;
    public static int drawable102 = 0x7f080193;
    public static int drawable103 = 0x7f08019d;
    public static int drawable104 = 0x7f08019a;
    public static int drawable105 = 0x7f0801a1;
    public static int drawable106 = 0x7f08019f;
    public static int drawable107 = 0x7f080197;
    public static int drawable108 = 0x7f0801a2;
    public static int drawable109 = 0x7f0801a3;
    public static int drawable110 = 0x7f0801a4;
    public static int drawable111 = 0x7f080168;
    public static int drawable112 = 0x7f0801a6;
    public static int drawable113 = 0x7f0801a0;
    public static int drawable114 = 0x7f0801a9;
    public static int drawable115 = 0x7f0801aa;
    public static int drawable116 = 0x7f080155;
    public static int drawable117 = 0x7f0801ab;
    public static int drawable118 = 0x7f0801ac;
    public static int drawable119 = 0x7f0801b0;
    public static int drawable120 = 0x7f08019b;
    public static int drawable121 = 0x7f0801ad;
    public static int drawable122 = 0x7f0801ae;
    public static int drawable123 = 0x7f0801af;
    public static int drawable124 = 0x7f080194;
    public static int drawable125 = 0x7f0801b1;
    public static int drawable126 = 0x7f0801b2;
    public static int drawable127 = 0x7f080199;
    public static int drawable128 = 0x7f0801b3;
    public static int drawable129 = 0x7f0801b4;
    public static int drawable130 = 0x7f0801b5;
    public static int drawable131 = 0x7f0801b7;
    public static int drawable132 = 0x7f0801b6;
    public static int drawable133 = 0x7f0801b8;
    public static int drawable134 = 0x7f0801b9;
    public static int drawable135 = 0x7f0801bc;
    public static int drawable136 = 0x7f0801bb;
    public static int drawable137 = 0x7f0801bd;
    public static int drawable138 = 0x7f0801be;
    public static int drawable139 = 0x7f0801c0;
    public static int drawable140 = 0x7f0801bf;
    public static int drawable141 = 0x7f0801c1;
    public static int drawable142 = 0x7f0801c2;
    public static int drawable143 = 0x7f080132;
    public static int drawable144 = 0x7f0801c3;
    public static int drawable145 = 0x7f0801c9;
    public static int drawable146 = 0x7f0801c5;
    public static int drawable147 = 0x7f0801c4;
    public static int drawable148 = 0x7f0801c7;
    public static int drawable149 = 0x7f0801c8;
    public static int drawable150 = 0x7f0801cb;
    public static int drawable151 = 0x7f0801ca;
    public static int drawable152 = 0x7f0801cc;
    public static int drawable153 = 0x7f0801ce;
    public static int drawable154 = 0x7f0801cd;
    public static int drawable155 = 0x7f0801cf;
    public static int drawable156 = 0x7f0801d0;
    public static int drawable157 = 0x7f0801e0;
    public static int drawable158 = 0x7f0801d7;
    public static int drawable159 = 0x7f0801d5;
    public static int drawable160 = 0x7f0801d2;
    public static int drawable161 = 0x7f0801d6;
    public static int drawable162 = 0x7f0801d8;
    public static int drawable163 = 0x7f0801da;
    public static int drawable164 = 0x7f0801db;
    public static int drawable165 = 0x7f0801dd;
    public static int drawable166 = 0x7f0801dc;
    public static int drawable167 = 0x7f0801de;
    /**
     * Entries in the 0x0142 to 0x0154 range are scattered among later names, for example here and
     * from drawable189 onward. Match a name to its value only by reading the field itself.
     */
    public static int drawable168 = 0x7f080144;
    public static int drawable169 = 0x7f0801e2;
    public static int drawable170 = 0x7f0801e1;
    public static int drawable171 = 0x7f0801e3;
    public static int drawable172 = 0x7f0801e4;
    public static int drawable173 = 0x7f0801e7;
    public static int drawable174 = 0x7f0801e5;
    public static int drawable175 = 0x7f0801e8;
    public static int drawable176 = 0x7f0801e9;
    public static int drawable177 = 0x7f0801ec;
    public static int drawable178 = 0x7f0801ea;
    public static int drawable179 = 0x7f0801ed;
    public static int drawable180 = 0x7f0801ee;
    public static int drawable181 = 0x7f080237;
    public static int drawable182 = 0x7f080231;
    public static int drawable183 = 0x7f08022f;
    public static int drawable184 = 0x7f080232;
    public static int drawable185 = 0x7f080233;
    public static int drawable186 = 0x7f080238;
    public static int drawable187 = 0x7f080239;
    public static int drawable188 = 0x7f08023a;
    public static int drawable189 = 0x7f080145;
    public static int drawable190 = 0x7f080146;
    public static int drawable191 = 0x7f080147;
    public static int drawable192 = 0x7f08014c;
    public static int drawable193 = 0x7f08014b;
    public static int drawable194 = 0x7f080230;
    public static int drawable195 = 0x7f0801d4;
    public static int drawable196 = 0x7f080149;
    public static int drawable197 = 0x7f080154;
    public static int drawable198 = 0x7f0801d3;
    public static int drawable199 = 0x7f080152;
    public static int drawable200 = 0x7f080150;
    public static int drawable201 = 0x7f080151;
    public static int drawable202 = 0x7f0801a7;
    public static int drawable203 = 0x7f080142;
    public static int drawable204 = 0x7f08014d;
    public static int drawable205 = 0x7f08014e;
    public static int drawable206 = 0x7f08014f;
    public static int drawable207 = 0x7f0801d9;
    public static int drawable208 = 0x7f08014a;
    public static int drawable209 = 0x7f0801df;
    public static int drawable210 = 0x7f0801e6;
    public static int drawable211 = 0x7f080153;
    public static int drawable212 = 0x7f0801eb;
    public static int drawable213 = 0x7f080143;
    public static int drawable214 = 0x7f0801ba;
}
