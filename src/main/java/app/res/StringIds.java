/*
 * Holds int values under fixed names for other code to read; it has no methods. The 24 stringId
 * fields hold distinct values from 2131886390 to 2131886427, in an order that does not follow the
 * letters of their names. Each stringRes field starts out equal to the number in its own name. All
 * fields are public, static and non-final, so any code can overwrite them for every reader.
 */
package app.res;

/**
 * Has no instance members, so the abstract modifier only blocks direct instantiation. Access goes
 * through the class name.
 */
public abstract class StringIds {
    /**
     * stringIdA starts at 2131886409, above stringIdB's 2131886390, so sorting by name and sorting
     * by value give different orders.
     */
    public static int stringIdA = 2131886409;
    public static int stringIdB = 2131886390;
    public static int stringIdC = 2131886391;
    public static int stringIdD = 2131886400;
    public static int stringIdE = 2131886401;
    public static int stringIdF = 2131886405;
    public static int stringIdG = 2131886402;
    public static int stringIdH = 2131886406;
    public static int stringIdI = 2131886408;
    public static int stringIdJ = 2131886410;
    public static int stringIdK = 2131886411;
    public static int stringIdL = 2131886412;
    public static int stringIdM = 2131886414;
    /**
     * stringIdN, 2131886413, is below stringIdM's 2131886414; adjacent letters can have swapped
     * values.
     */
    public static int stringIdN = 2131886413;
    public static int stringIdO = 2131886417;
    public static int stringIdP = 2131886418;
    public static int stringIdQ = 2131886420;
    public static int stringIdR = 2131886419;
    public static int stringIdS = 2131886421;
    /**
     * stringIdT holds 2131886427, the largest stringId value. No stringId field holds 2131886423.
     */
    public static int stringIdT = 2131886427;
    public static int stringIdU = 2131886424;
    public static int stringIdV = 2131886422;
    public static int stringIdW = 2131886425;
    public static int stringIdX = 2131886426;

    /**
     * Each stringRes field is named after its starting value; for example, stringRes2131624057
     * holds 2131624057. Reassigning one breaks that match. Because these fields are non-final,
     * they cannot serve as switch case labels.
     */
    public static int stringRes2131624057 = 2131624057;
    public static int stringRes2131624059 = 2131624059;
    public static int stringRes2131624060 = 2131624060;
    public static int stringRes2131624068 = 2131624068;
    public static int stringRes2131624067 = 2131624067;
    public static int stringRes2131624069 = 2131624069;
    public static int stringRes2131624072 = 2131624072;
    public static int stringRes2131624075 = 2131624075;
    public static int stringRes2131624074 = 2131624074;
    public static int stringRes2131624076 = 2131624076;
    public static int stringRes2131624083 = 2131624083;
    public static int stringRes2131624080 = 2131624080;
    public static int stringRes2131624051 = 2131624051;
    public static int stringRes2131624042 = 2131624042;
    public static int stringRes2131624043 = 2131624043;
    public static int stringRes2131624044 = 2131624044;
    public static int stringRes2131624045 = 2131624045;
    public static int stringRes2131624047 = 2131624047;
    public static int stringRes2131624046 = 2131624046;
    public static int stringRes2131624048 = 2131624048;
    public static int stringRes2131624050 = 2131624050;
    public static int stringRes2131624054 = 2131624054;
    public static int stringRes2131624055 = 2131624055;
    public static int stringRes2131624056 = 2131624056;
    public static int stringRes2131624058 = 2131624058;
    public static int stringRes2131624062 = 2131624062;
    public static int stringRes2131624061 = 2131624061;
    public static int stringRes2131624063 = 2131624063;
    public static int stringRes2131624065 = 2131624065;
    public static int stringRes2131624064 = 2131624064;
    public static int stringRes2131624066 = 2131624066;
    public static int stringRes2131624073 = 2131624073;
    public static int stringRes2131624078 = 2131624078;
    /**
     * stringRes2131624092 sits between the 2131624078 and 2131624079 fields, so the 47 stringRes
     * fields are not in numeric order.
     */
    public static int stringRes2131624092 = 2131624092;
    public static int stringRes2131624079 = 2131624079;
    public static int stringRes2131624081 = 2131624081;
    public static int stringRes2131624084 = 2131624084;
    public static int stringRes2131624085 = 2131624085;
    public static int stringRes2131624089 = 2131624089;
    public static int stringRes2131624088 = 2131624088;
    public static int stringRes2131624090 = 2131624090;
    public static int stringRes2131624091 = 2131624091;
    public static int stringRes2131624097 = 2131624097;
    public static int stringRes2131624094 = 2131624094;
    public static int stringRes2131624093 = 2131624093;
    public static int stringRes2131624095 = 2131624095;
    /**
     * Among the stringRes fields, 2131624042 is the smallest value and this one the largest, so
     * the 47 distinct values spread over a range of 57 with gaps.
     */
    public static int stringRes2131624098 = 2131624098;

}
