// Stand-in for the adapter type of the com.contrarywind wheel (not served by any registry), named as the app's callers write it.
package IL1Iii.Iu4e28L.IL1Iii;

public interface IL1Iii_2 {
    /** The number of items. */
    int IL1Iii();

    Object getItem(int index);
}
