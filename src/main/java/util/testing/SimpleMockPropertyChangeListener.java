/*
 * Counts property change events for one property name and checks the count in verify.
 */
package util.testing;

import com.mockobjects.ExpectationCounter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class SimpleMockPropertyChangeListener implements PropertyChangeListener {
	String expectedPropertyName;
	ExpectationCounter counter;
	boolean expectationWasSet = false;
	
	public SimpleMockPropertyChangeListener(String propertyName) {
		expectedPropertyName = propertyName;
		counter = new ExpectationCounter(propertyName);
	}

	/**
	 * Sets expectation for eventCount
	 */
	public void setExpected(int eventCount) {
		expectationWasSet = true;
		counter.setExpected(eventCount);
	}

	public void setExpectedPropertyName(String propertyName) {
		expectedPropertyName = propertyName;
	}

	/**
	 * Events arriving before setExpected are ignored, and events for other names never count.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if (!expectationWasSet)
			return;
		if (expectedPropertyName.equals(evt.getPropertyName()))
			counter.inc();
	}
	
	public void verify() {
		counter.verify();
		// Clearing the flag makes later events ignored until setExpected is called again.
		expectationWasSet = false;
	}
	
}
