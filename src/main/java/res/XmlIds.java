package res;

/**
 * Xml resource ids, pointed at the aapt-generated R.
 */
public abstract class XmlIds {

    /**
     * Non-final, so readers get R's id at run time rather than a compiled-in constant.
     */
    public static int DEFAULT_REMOTE_CONFIG = R.xml.default_remote_config;
}
