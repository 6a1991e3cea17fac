/*
 * Stateless class whose static INSTANCE is created once at class load.
 */
package json;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
