package androidx.databinding.library.baseAdapters;

/**
 * Binding-variable ids of the data-binding adapters library (generated); it declares none but
 * _all.
 */
public class BR {
  public static final int _all = 0;
}
