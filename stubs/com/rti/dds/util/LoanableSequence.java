// Stand-in for the middleware's API, written from this project's calls: a growable list of
// elements of one class, with a maximum (its capacity) that grows when more are added.
package com.rti.dds.util;

import java.util.ArrayList;
import java.util.Collection;

public class LoanableSequence extends ArrayList<Object> implements Sequence {
    private static final long serialVersionUID = 1L;

    private final Class<?> elementType;
    private int maximum;

    public LoanableSequence(Class<?> elementType) {
        this(elementType, 0);
    }

    public LoanableSequence(Class<?> elementType, int initialMaximum) {
        this.elementType = elementType;
        this.maximum = initialMaximum;
    }

    public LoanableSequence(Class<?> elementType, Collection<?> elements) {
        this(elementType, elements.size());
        addAll(elements);
    }

    public Class<?> getElementType() {
        return elementType;
    }

    public int getMaximum() {
        return maximum;
    }

    /** The maximum can't drop below the current length. */
    public void setMaximum(int maximum) {
        if (maximum < size()) {
            throw new IllegalArgumentException("maximum " + maximum + " is below the length " + size());
        }
        this.maximum = maximum;
    }

    /** Kept for the callers that pre-fill a sequence for reuse; the list keeps its slots anyway. */
    public void setObjectReuseMemoryManagement(int size) {
        if (maximum < size) {
            maximum = size;
        }
    }

    /** Appends one empty slot, for the caller to set. */
    public void incrementSize() {
        add(null);
    }

    public boolean add(Object element) {
        if (element != null && !elementType.isInstance(element)) {
            throw new ClassCastException(element.getClass().getName() + " is not a " + elementType.getName());
        }
        boolean added = super.add(element);
        if (maximum < size()) {
            maximum = size();
        }
        return added;
    }

    public Object set(int index, Object element) {
        if (element != null && !elementType.isInstance(element)) {
            throw new ClassCastException(element.getClass().getName() + " is not a " + elementType.getName());
        }
        return super.set(index, element);
    }

    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }
}
