/*
 * Holds 127 layout ids as public static int fields, each named layoutRes followed by its starting
 * value. A blank line splits them into two groups. The class shares its simple name with
 * app.attrs.LayoutIds, so code that imports both must qualify one.
 */
package app.res;

/**
 * Abstract, so it cannot be instantiated directly. The fields are not final, so they are not
 * compile-time constants: they cannot be used as switch case labels, the compiler does not copy
 * them into callers, and a reassignment anywhere changes the value every reader sees.
 */
public abstract class LayoutIds {

    /**
     * The first group holds ten fields, all between 2131492873 and 2131492903, above every value
     * in the second group.
     */
    public static int layoutRes2131492878 = 2131492878;
    public static int layoutRes2131492877 = 2131492877;
    public static int layoutRes2131492902 = 2131492902;
    /**
     * Order within the group is not numeric: 2131492873 follows 2131492902.
     */
    public static int layoutRes2131492873 = 2131492873;
    public static int layoutRes2131492874 = 2131492874;
    public static int layoutRes2131492875 = 2131492875;
    public static int layoutRes2131492876 = 2131492876;
    public static int layoutRes2131492900 = 2131492900;
    public static int layoutRes2131492901 = 2131492901;
    public static int layoutRes2131492903 = 2131492903;

    /**
     * The second group holds 117 fields between 2131427384 and 2131427914. None of them equals the
     * 2131427547, 2131427810 or 2131427921 held in app.attrs.LayoutIds, so the two classes name
     * disjoint sets.
     */
    public static int layoutRes2131427385 = 2131427385;
    /**
     * Declaration order is not numeric; 2131427384 comes after 2131427385, and the group jumps
     * back and forth through its range many times.
     */
    public static int layoutRes2131427384 = 2131427384;
    public static int layoutRes2131427386 = 2131427386;
    public static int layoutRes2131427408 = 2131427408;
    public static int layoutRes2131427412 = 2131427412;
    public static int layoutRes2131427411 = 2131427411;
    public static int layoutRes2131427413 = 2131427413;
    public static int layoutRes2131427418 = 2131427418;
    public static int layoutRes2131427424 = 2131427424;
    public static int layoutRes2131427423 = 2131427423;
    public static int layoutRes2131427427 = 2131427427;
    public static int layoutRes2131427425 = 2131427425;
    public static int layoutRes2131427429 = 2131427429;
    public static int layoutRes2131427431 = 2131427431;
    public static int layoutRes2131427450 = 2131427450;
    public static int layoutRes2131427449 = 2131427449;
    public static int layoutRes2131427451 = 2131427451;
    public static int layoutRes2131427452 = 2131427452;
    public static int layoutRes2131427464 = 2131427464;
    public static int layoutRes2131427466 = 2131427466;
    public static int layoutRes2131427465 = 2131427465;
    public static int layoutRes2131427467 = 2131427467;
    public static int layoutRes2131427471 = 2131427471;
    public static int layoutRes2131427552 = 2131427552;
    public static int layoutRes2131427554 = 2131427554;
    public static int layoutRes2131427555 = 2131427555;
    public static int layoutRes2131427560 = 2131427560;
    public static int layoutRes2131427558 = 2131427558;
    public static int layoutRes2131427557 = 2131427557;
    public static int layoutRes2131427559 = 2131427559;
    public static int layoutRes2131427561 = 2131427561;
    public static int layoutRes2131427563 = 2131427563;
    public static int layoutRes2131427566 = 2131427566;
    public static int layoutRes2131427565 = 2131427565;
    public static int layoutRes2131427567 = 2131427567;
    public static int layoutRes2131427573 = 2131427573;
    public static int layoutRes2131427574 = 2131427574;
    public static int layoutRes2131427586 = 2131427586;
    public static int layoutRes2131427700 = 2131427700;
    public static int layoutRes2131427662 = 2131427662;
    public static int layoutRes2131427666 = 2131427666;
    public static int layoutRes2131427665 = 2131427665;
    public static int layoutRes2131427667 = 2131427667;
    public static int layoutRes2131427668 = 2131427668;
    public static int layoutRes2131427669 = 2131427669;
    public static int layoutRes2131427685 = 2131427685;
    public static int layoutRes2131427686 = 2131427686;
    public static int layoutRes2131427727 = 2131427727;
    public static int layoutRes2131427724 = 2131427724;
    public static int layoutRes2131427754 = 2131427754;
    public static int layoutRes2131427756 = 2131427756;
    public static int layoutRes2131427768 = 2131427768;
    public static int layoutRes2131427809 = 2131427809;
    public static int layoutRes2131427682 = 2131427682;
    public static int layoutRes2131427849 = 2131427849;
    public static int layoutRes2131427719 = 2131427719;
    public static int layoutRes2131427854 = 2131427854;
    public static int layoutRes2131427859 = 2131427859;
    /**
     * 2131427914 is the largest value in the second group.
     */
    public static int layoutRes2131427914 = 2131427914;
    public static int layoutRes2131427641 = 2131427641;
    public static int layoutRes2131427649 = 2131427649;
    public static int layoutRes2131427646 = 2131427646;
    public static int layoutRes2131427659 = 2131427659;
    public static int layoutRes2131427657 = 2131427657;
    public static int layoutRes2131427419 = 2131427419;
    public static int layoutRes2131427421 = 2131427421;
    public static int layoutRes2131427445 = 2131427445;
    public static int layoutRes2131427442 = 2131427442;
    public static int layoutRes2131427446 = 2131427446;
    public static int layoutRes2131427453 = 2131427453;
    public static int layoutRes2131427463 = 2131427463;
    public static int layoutRes2131427456 = 2131427456;
    public static int layoutRes2131427556 = 2131427556;
    public static int layoutRes2131427545 = 2131427545;
    public static int layoutRes2131427475 = 2131427475;
    public static int layoutRes2131427483 = 2131427483;
    public static int layoutRes2131427539 = 2131427539;
    public static int layoutRes2131427549 = 2131427549;
    public static int layoutRes2131427551 = 2131427551;
    public static int layoutRes2131427553 = 2131427553;
    public static int layoutRes2131427564 = 2131427564;
    public static int layoutRes2131427568 = 2131427568;
    public static int layoutRes2131427569 = 2131427569;
    public static int layoutRes2131427570 = 2131427570;
    public static int layoutRes2131427571 = 2131427571;
    public static int layoutRes2131427572 = 2131427572;
    public static int layoutRes2131427591 = 2131427591;
    public static int layoutRes2131427664 = 2131427664;
    public static int layoutRes2131427661 = 2131427661;
    public static int layoutRes2131427663 = 2131427663;
    public static int layoutRes2131427723 = 2131427723;
    public static int layoutRes2131427703 = 2131427703;
    public static int layoutRes2131427753 = 2131427753;
    public static int layoutRes2131427752 = 2131427752;
    public static int layoutRes2131427772 = 2131427772;
    public static int layoutRes2131427852 = 2131427852;
    public static int layoutRes2131427847 = 2131427847;
    public static int layoutRes2131427851 = 2131427851;
    public static int layoutRes2131427858 = 2131427858;
    public static int layoutRes2131427718 = 2131427718;
    public static int layoutRes2131427860 = 2131427860;
    public static int layoutRes2131427725 = 2131427725;
    public static int layoutRes2131427660 = 2131427660;
    public static int layoutRes2131427562 = 2131427562;
    public static int layoutRes2131427640 = 2131427640;
    public static int layoutRes2131427643 = 2131427643;
    public static int layoutRes2131427645 = 2131427645;
    public static int layoutRes2131427650 = 2131427650;
    public static int layoutRes2131427654 = 2131427654;
    public static int layoutRes2131427655 = 2131427655;
    public static int layoutRes2131427597 = 2131427597;
    public static int layoutRes2131427651 = 2131427651;
    public static int layoutRes2131427652 = 2131427652;
    public static int layoutRes2131427653 = 2131427653;
    public static int layoutRes2131427648 = 2131427648;
    public static int layoutRes2131427658 = 2131427658;
    /**
     * 2131427637 closes the group, though it is well below the values declared just before it.
     */
    public static int layoutRes2131427637 = 2131427637;

}
