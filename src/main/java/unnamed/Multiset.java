package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A collection that may have duplicate elements and counts the occurrences of each element.
 */
public interface Multiset extends Collection {
    /**
     * Determines whether this multiset contains the specified element.
     */
    @Override
    boolean contains(Object element);

    /**
     * Returns {@code true} if this collection contains all of the elements in the specified
     * collection.
     */
    @Override
    boolean containsAll(Collection elements);

    /**
     * Returns the number of occurrences of an element in this multiset (the <i>count</i> of the
     * element).
     *
     * @param element element to count occurrences of
     * @return the number of occurrences of the element in this multiset
     */
    int count(Object element);

    /**
     * Adds a number of occurrences of an element to this multiset.
     *
     * @param element the element to add occurrences of
     * @param occurrences the number of occurrences of the element to add
     * @return the count of the element before the operation
     */
    int add(Object element, int occurrences);

    /**
     * Removes a number of occurrences of the specified element from this multiset.
     *
     * @param element the element to remove occurrences of
     * @param occurrences the number of occurrences of the element to remove
     * @return the count of the element before the operation
     */
    int remove(Object element, int occurrences);

    /**
     * Single-element removal redeclared from Collection, beside the counted remove(Object, int)
     * above. Elements and collections here are raw types, so no element type is checked when
     * compiling.
     */
    @Override
    boolean remove(
            Object o);

    /**
     * Sets the count of an element to {@code newCount} if its current count is {@code oldCount}.
     *
     * @return {@code true} if the count was changed
     */
    boolean setCount(Object element, int oldCount, int newCount);

    /**
     * An element-count pair of a multiset, as found in {@link Multiset#entrySet}.
     */
    interface Entry {
        /** Returns the multiset element corresponding to this entry. */
        Object getElement();

        /** Returns the number of times the element corresponding to this entry appears in the multiset. */
        int getCount();
    }

    /**
     * Redeclared from Collection. elementSet returns the distinct elements, while entrySet pairs
     * each element with its count through Entry.
     */
    @Override
    int size();

    /**
     * Returns the set of distinct elements in this multiset.
     */
    Set elementSet();

    /**
     * Returns the entries of this multiset.
     */
    Set entrySet();
}
