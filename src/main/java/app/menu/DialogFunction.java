package app.menu;

/**
 * One row of a long-press menu: an id the caller acts on, an icon and a title string resource.
 */
public class DialogFunction {
    public int functionId;
    public int iconRes;
    public int title;

    public DialogFunction(int functionId, int iconRes, int title) {
        this.functionId = functionId;
        this.iconRes = iconRes;
        this.title = title;
    }
}
