package o;

/** Holder of the names of intent extras. */
public final class getBankVersion {
    private getBankVersion() {
    }

    /** Extras are put and read under the constant's name(). */
    public enum write {
        WEB_CONTENT,
        FAVORITE_TYPE,
        FAVORITEPACKAGE,
        REQUESTDATA;

        /** The key, the same as name() and as {@link setMenuVersion.write}'s of that name. */
        public String getValue() {
            return name();
        }
    }
}
