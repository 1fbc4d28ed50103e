/*
 * Declares a tagged log output that can be closed and reopened, with info, debug and error calls
 * that take one string, several parts, or a throwable. Subclasses can use the protected toString
 * to join multi-part messages into one.
 */
package com.talbeno.logger;

/** A log output that can be closed and opened again. */
public abstract class LogOut {
    public abstract void open();
    public abstract void close();
    public abstract void i(String tag, String msg);
    public abstract void i(String tag, String... msg);
    /**
     * A call whose parts are all Strings binds to the String... overload; mixed parts such as
     * ("Net", 4, 2) bind to this one.
     */
    public abstract void i(String tag, Object... msg);
    public abstract void d(String tag, String msg);
    public abstract void d(String tag, String... msg);
    public abstract void d(String tag, Object... msg);
    public abstract void e(String tag, String msg);
    public abstract void e(String tag, Object... msg);
    public abstract void e(String tag, Throwable throwable);
    public abstract void e(String tag, String msg, Throwable throwable);

    /** Joins the parts in order, with no separator. */
    protected String toString(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }
}
