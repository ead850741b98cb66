/*
 * A commons-collections HashBag that prints as its elements joined by StringUtil.join with commas,
 * wrapped in square brackets.
 */
package util.collection.adapters;

import java.util.Collection;

import org.apache.commons.collections.HashBag;

import util.StringUtil;

public class MyBag extends HashBag {
	public MyBag() {
		super();
	}
	public MyBag(Collection c) {
		super(c);
	}
    public String toString() {
        return "["+StringUtil.join(this,",")+"]";
    }
}
