/*
 * Counts undoable edit events against an expected number and keeps each edit in an UndoManager so
 * tests can undo or redo them.
 */
package util.testing;

import com.mockobjects.ExpectationCounter;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.UndoManager;

public class MockUndoableEditListener implements UndoableEditListener {
	private UndoManager undoManager;
	ExpectationCounter counter = new ExpectationCounter("UndoableEvents");

	public MockUndoableEditListener() {
		undoManager = new UndoManager();
	}

	public UndoManager getUndoManager() {
		return undoManager;
	}

	public void setExpectedCalls(int calls) {
		counter.setExpected(calls);
	}

	public void verify() {
		counter.verify();
	}

	/**
	 * The counter is bumped before the edit is stored; verify checks the count only.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		counter.inc();
		undoManager.addEdit(e.getEdit());
	}
}
