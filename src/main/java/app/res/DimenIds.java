/*
 * Holds 49 dimension ids as public static int fields, each named dimenRes followed by its starting
 * value. Names are unique, so no two fields start with the same value.
 */
package app.res;

/**
 * Abstract, so it cannot be instantiated directly. Because the fields are not final, they are not
 * compile-time constants: the compiler does not inline them into other classes, and they cannot
 * serve as switch case labels.
 */
public abstract class DimenIds {

    /**
     * Values are plain ints that span 2131165349 to 2131165577; nothing here turns them into
     * sizes.
     */
    public static int dimenRes2131165390 = 2131165390;
    /**
     * Declaration order is not numeric; this field, 2131165349, is smaller than the one before it,
     * 2131165390.
     */
    public static int dimenRes2131165349 = 2131165349;
    public static int dimenRes2131165350 = 2131165350;
    public static int dimenRes2131165366 = 2131165366;
    public static int dimenRes2131165365 = 2131165365;
    public static int dimenRes2131165381 = 2131165381;
    public static int dimenRes2131165379 = 2131165379;
    public static int dimenRes2131165385 = 2131165385;
    public static int dimenRes2131165384 = 2131165384;
    public static int dimenRes2131165391 = 2131165391;
    public static int dimenRes2131165410 = 2131165410;
    public static int dimenRes2131165412 = 2131165412;
    public static int dimenRes2131165426 = 2131165426;
    public static int dimenRes2131165413 = 2131165413;
    public static int dimenRes2131165427 = 2131165427;
    public static int dimenRes2131165434 = 2131165434;
    public static int dimenRes2131165446 = 2131165446;
    public static int dimenRes2131165435 = 2131165435;
    public static int dimenRes2131165447 = 2131165447;
    public static int dimenRes2131165478 = 2131165478;
    public static int dimenRes2131165466 = 2131165466;
    public static int dimenRes2131165465 = 2131165465;
    public static int dimenRes2131165476 = 2131165476;
    public static int dimenRes2131165477 = 2131165477;
    public static int dimenRes2131165480 = 2131165480;
    public static int dimenRes2131165479 = 2131165479;
    public static int dimenRes2131165481 = 2131165481;
    public static int dimenRes2131165484 = 2131165484;
    public static int dimenRes2131165483 = 2131165483;
    public static int dimenRes2131165485 = 2131165485;
    public static int dimenRes2131165489 = 2131165489;
    public static int dimenRes2131165528 = 2131165528;
    public static int dimenRes2131165511 = 2131165511;
    public static int dimenRes2131165491 = 2131165491;
    public static int dimenRes2131165496 = 2131165496;
    public static int dimenRes2131165504 = 2131165504;
    public static int dimenRes2131165518 = 2131165518;
    public static int dimenRes2131165519 = 2131165519;
    public static int dimenRes2131165522 = 2131165522;
    public static int dimenRes2131165523 = 2131165523;
    public static int dimenRes2131165524 = 2131165524;
    public static int dimenRes2131165527 = 2131165527;
    public static int dimenRes2131165552 = 2131165552;
    public static int dimenRes2131165532 = 2131165532;
    public static int dimenRes2131165529 = 2131165529;
    public static int dimenRes2131165534 = 2131165534;
    public static int dimenRes2131165553 = 2131165553;
    public static int dimenRes2131165577 = 2131165577;
    public static int dimenRes2131165559 = 2131165559;

}
