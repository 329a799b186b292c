/*
 * Stand-in for AndroidX Collection's SimpleArrayMap.
 */
package collection;

import java.util.HashMap;

public class CompactMap<K, V> extends HashMap<K, V> {
}
