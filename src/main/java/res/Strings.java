/*
 * Exposes string resource ids for the keypad, its prompts, toasts and rest-time text as static int
 * fields copied from res.R of this package.
 */
package res;

/**
 * Strings of the child-mode password screen, pointed at the aapt-generated R.
 */
public abstract class Strings {

    /**
     * The ten digit keys run KEY_0 through KEY_9, followed by the delete and clear keys.
     */
    public static int KEY_0 = R.string.KEY_0;
    public static int KEY_1 = R.string.KEY_1;
    public static int KEY_2 = R.string.KEY_2;
    public static int KEY_3 = R.string.KEY_3;
    public static int KEY_4 = R.string.KEY_4;
    public static int KEY_5 = R.string.KEY_5;
    public static int KEY_6 = R.string.KEY_6;
    public static int KEY_7 = R.string.KEY_7;
    public static int KEY_8 = R.string.KEY_8;
    public static int KEY_9 = R.string.KEY_9;
    public static int KEY_DELETE = R.string.KEY_DELETE;
    public static int KEY_CLEAR = R.string.KEY_CLEAR;
    /**
     * The NOTICE_ ids follow, one per prompt, then labels, toasts and password-result strings.
     */
    public static int NOTICE_SET_PASSWORD = R.string.NOTICE_SET_PASSWORD;
    public static int NOTICE_CONFIRM_PASSWORD = R.string.NOTICE_CONFIRM_PASSWORD;
    public static int NOTICE_UNLOCK_SETTING = R.string.NOTICE_UNLOCK_SETTING;
    public static int NOTICE_EXIT_CHILD_MODE = R.string.NOTICE_EXIT_CHILD_MODE;
    public static int NOTICE_LOCK_SCREEN = R.string.NOTICE_LOCK_SCREEN;
    public static int NOTICE_UPDATE_PASSWORD = R.string.NOTICE_UPDATE_PASSWORD;
    public static int NOTICE_UNLOCK = R.string.NOTICE_UNLOCK;
    public static int LABEL_NEXT = R.string.LABEL_NEXT;
    public static int LABEL_CONFIRM_PASSWORD = R.string.LABEL_CONFIRM_PASSWORD;
    public static int TOAST_PASSWORD_ERROR = R.string.TOAST_PASSWORD_ERROR;
    public static int TOAST_UNLOCK_OK = R.string.TOAST_UNLOCK_OK;
    public static int PASSWORD_SET = R.string.PASSWORD_SET;
    public static int PASSWORD_MISMATCH = R.string.PASSWORD_MISMATCH;
    public static int FIRST_INPUT_DONE = R.string.FIRST_INPUT_DONE;
    /**
     * Fields are not final, so a value assigned at run time replaces the id for every later
     * reader.
     */
    public static int REST_TIME_FORMAT = R.string.REST_TIME_FORMAT;
}
