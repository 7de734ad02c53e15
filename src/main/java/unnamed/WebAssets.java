package unnamed;

/** The pages bundled with the app (assets, served on the asset host): paths, injected scripts, daily keys. */
public final class WebAssets {
    public static final String[] EXTERNAL_SCHEMES = {"tel", "sms", "smsto", "mailto", "geo"};
    /** The pages' session keys ("page:part", assets/app.js) that hold a day's writing, and the pages that are a day's. */
    public static final String[] DAILY_KEYS = {"gratitude-list:main", "stepwork-tools:nightly"};
    public static final String[] DAILY_PAGES = {"/gratitude-list/"};

    /** The asset file for a page path: "/urge-help/" gives "urge-help/index.html"; null outside the assets. */
    public static String assetPath(String path) {
        if (path == null || path.contains("..")) {
            return null;
        }
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.isEmpty() || p.endsWith("/") ? p + "index.html" : p;
    }

    /** Puts a script at the end of the page's head (or its start if there is none). */
    public static String injectScript(String html, String script) {
        String tag = "<script>" + script + "</script>";
        int at = html.indexOf("</head>");
        return at < 0 ? tag + html : html.substring(0, at) + tag + html.substring(at);
    }
}
