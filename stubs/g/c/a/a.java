package g.c.a;

/**
 * Stand-in for the image preview library's log switch (not served): f.a.a.a logs while it is on.
 */
public final class a {

    static boolean enabled;

    private a() {
    }

    public static void a(boolean enable) {
        enabled = enable;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
