/*
 * Holds one static helper that builds a spliterator over a LinkedHashSet, and its private
 * constructor prevents instances.
 */
package j$.util;

import java.util.LinkedHashSet;
import java.util.Spliterator;
import java.util.Spliterators;

public class DesugarLinkedHashSet {
    public static Spliterator spliterator(LinkedHashSet instance) {
        // 17 is Spliterator.ORDERED (16) plus DISTINCT (1), which matches a set that keeps
        // insertion order and holds no duplicates.
        return Spliterators.spliterator(instance, 17);
    }

    private DesugarLinkedHashSet() {
    }
}
