/* Stand-in for Kotlin's collection functions (shrunk name); hands on to CollectionsKt. */
package q3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    /** distinct. */
    public static List F(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** first. */
    public static Object H(List items) {
        return CollectionsKt.first(items);
    }

    /** getOrNull. */
    public static Object J(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with the given separator; prefix and postfix default to none. */
    public static String M(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            B3.c_2 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...",
                transform == null ? null : item -> (CharSequence) transform.g(item));
    }

    /** minus(element): the list without the first occurrence. */
    public static ArrayList P(Object element, Iterable items) {
        return new ArrayList(CollectionsKt.minus(items, element));
    }

    /** plus(element): the list with the element at the end. */
    public static ArrayList Q(Object element, Collection items) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** plus(elements). */
    public static ArrayList R(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    /** take. */
    public static List T(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toList. */
    public static List W(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
