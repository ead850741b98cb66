package util.testing;

import com.mockobjects.ExpectationSet;
import com.mockobjects.util.AssertMo;

/**
 * Collection (which does not permit equal elements) modified version of
 * ExpectationSet. Trying to add to collection of actual elements an element
 * that is already added will cause assertion.
 */
public class UniqueExpectationSet extends ExpectationSet {
	public UniqueExpectationSet(String name) {
		super(name);
	}

	/**
	 * Fails on a duplicate add, using equals through the collection's contains.
	 */
	public void addActual(Object obj) {
		AssertMo.assertEquals(
			"Item " + obj + " already was added",
			false,
			getActualCollection().contains(obj));
		super.addActual(obj);
	}

}
