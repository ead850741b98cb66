/*
 * Iterator that forwards hasNext and next to the iterator it wraps and throws
 * UnsupportedOperationException from remove, so callers can't delete elements through it.
 */
package util.collection.newjdk;

import java.util.Iterator;

public class UnmodifiableDecoratingIterator implements Iterator {
  Iterator baseIterator;

  public boolean hasNext() {
    return baseIterator.hasNext();
  }

  public Object next() {
    return baseIterator.next();
  }

  public void remove() {
    throw new UnsupportedOperationException();
  }

  public UnmodifiableDecoratingIterator(Iterator in_oIterator) {
    baseIterator = in_oIterator;

  }
}
