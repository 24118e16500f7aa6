package app.res;

/**
 * Named int ids in a single flat set of public, static, non-final fields. Any code may reassign
 * them, and readers observe the change.
 */
public abstract class StringIds {
    /**
     * The field letters do not follow numeric order. stringIdA holds a larger value than stringIdB
     * through stringIdI, and pairs such as M and N, or Q and R, are swapped. Do not reorder by
     * letter on the assumption that the values ascend with it.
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
    public static int stringIdN = 2131886413;
    public static int stringIdO = 2131886417;
    public static int stringIdP = 2131886418;
    public static int stringIdQ = 2131886420;
    public static int stringIdR = 2131886419;
    public static int stringIdS = 2131886421;
    /**
     * T holds a larger value than U through X. Value and letter order diverge here too.
     */
    public static int stringIdT = 2131886427;
    public static int stringIdU = 2131886424;
    public static int stringIdV = 2131886422;
    public static int stringIdW = 2131886425;
    public static int stringIdX = 2131886426;
}
