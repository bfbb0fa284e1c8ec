/*
 * Checks the console window through its own Swing components: each test builds a fresh console,
 * walks its content pane to find the output area and input field, drives them directly, and checks
 * the text, editability and caret they show.
 */
package guiconsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GUIConsoleTest {

	private GUIConsole console;
	private JTextArea output;
	private JTextField input;

	@Before
	public void open() {
		console = new GUIConsole("Test Console");
		output = find(console.getContentPane(), JTextArea.class);
		input = find(console.getContentPane(), JTextField.class);
	}

	// dispose, never the close button: that would end the JVM
	@After
	public void close() {
		console.dispose();
	}

	@Test
	public void opens() {
		assertEquals("Test Console", console.getTitle());
		assertFalse(output.isEditable());
		assertTrue(output.getText().startsWith("Starting GUI Console..."));
	}

	@Test
	public void writes() {
		// Only text added after the startup banner is compared, so the banner's length does not
		// matter.
		int start = output.getText().length();
		console.print("a");
		console.println("b");
		console.print("c");
		// println ends only its own line: "a", then "b\n", then "c" gives "ab\nc".
		assertEquals("ab\nc", output.getText().substring(start));
		assertEquals(output.getDocument().getLength(), output.getCaretPosition());
	}

	@Test
	public void reads() {
		List<String> got = new ArrayList<>();
		console.setAction(e -> {
			got.add(console.get());
			got.add(console.get());
		});
		input.setText("hello");
		// postActionEvent notifies the listeners on the calling thread, so got is filled before
		// the asserts run.
		input.postActionEvent();
		// The second get returning "" shows that a read consumes the entry.
		assertEquals(List.of("hello", ""), got);
		assertEquals("", input.getText());
	}

	/**
	 * Depth-first search that returns the first match it meets, or null if there is none.
	 */
	private static <T> T find(Container parent, Class<T> type) {
		for (Component child : parent.getComponents()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			if (child instanceof Container) {
				T found = find((Container) child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
