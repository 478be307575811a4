/*
 * Constants only; a binding refers to its variables by these ints, with 0 reserved for every
 * property at once.
 */
package cn.com.obrafen.ifashion;

/**
 * Binding variable ids, as the data-binding compiler would generate them; the hand-written bindings
 * and the mapper's InnerBrLookup use the same numbers.
 */
public class BR {
    public static final int _all = 0;
    public static final int vi = 1;
    public static final int viewmodel = 2;
}
