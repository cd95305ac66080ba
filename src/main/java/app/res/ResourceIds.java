package app.res;

public final class ResourceIds {

    /**
     * This is a compile-time constant, so each use is inlined into the calling class.
     */
    public static final int placeholderId =

            2131230872;
}
