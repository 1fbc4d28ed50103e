// Stand-in for the ViseLog library, which no registry here serves.
package com.vise.log;

import android.util.Log;
import com.vise.log.inner.Tree;
import java.text.SimpleDateFormat;
import java.util.*;

public final class ViseLog {
    private static final List<Tree> TREES = new ArrayList<>();
    private static boolean allow, borders;
    private static String prefix = "", format = "";
    private static int level;

    public static ViseLog getLogConfig() { return new ViseLog(); }
    public ViseLog configAllowLog(boolean v) { allow = v; return this; }
    public ViseLog configShowBorders(boolean v) { borders = v; return this; }
    public ViseLog configTagPrefix(String v) { prefix = v; return this; }
    public ViseLog configFormatTag(String v) { format = v; return this; }
    public ViseLog configLevel(int v) { level = v; return this; }
    public static synchronized void plant(Tree tree) { TREES.add(tree); }
    public static void i(String msg) { log(Log.INFO, msg); }
    public static void d(String msg) { log(Log.DEBUG, msg); }
    public static void e(String msg) { log(Log.ERROR, msg); }

    private static synchronized void log(int priority, String msg) {
        if (!allow || priority < level) return;
        if (borders) msg = "╔═\n║ " + msg.replace("\n", "\n║ ") + "\n╚═";
        int start = format.indexOf("%d{"), end = format.indexOf('}', start);
        // The stub expands only one %d{...} date pattern and %t, so other placeholders stay as
        // literal text, unlike ViseLog, which also fills in the calling class for %c.
        String tag = start < 0 ? format : format.substring(0, start) + new SimpleDateFormat(format.substring(start + 3, end)).format(new Date()) + format.substring(end + 1);
        tag = prefix + "-" + tag.replace("%t", Thread.currentThread().getName());
        for (Tree tree : TREES) tree.log(priority, tag, msg);
    }
}
