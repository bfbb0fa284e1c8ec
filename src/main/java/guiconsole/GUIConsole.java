package guiconsole;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.DefaultCaret;

public class GUIConsole extends JFrame {
	
	private JTextArea output;
	private JTextField input;
	public GUIConsole(String title) {
		super();
		setTitle(title);
		setSize(700,500);

		JPanel masterPanel = new JPanel();
		masterPanel.setLayout(new BorderLayout(5,5));
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		
		// Global UI default, set before the text area is built so it picks up the margin; it also
		// applies to every text area created later.
		UIManager.put("TextArea.margin",new Insets(5,5,5,5)); // add margins
		
		output = new JTextArea();
		output.setEditable(false); // don't allow editing of console
		JScrollPane jsp = new JScrollPane(output);
		
		// Gets JTextArea's caret and sets auto-scrolling to true
		DefaultCaret caret = (DefaultCaret) output.getCaret();
		// ALWAYS_UPDATE moves the caret on every append, even from threads other than the event
		// thread, so the view follows new output.
		caret.setUpdatePolicy(DefaultCaret.ALWAYS_UPDATE);
		// Only valid after output exists; called earlier it would throw a NullPointerException.
		println("Starting GUI Console...\n");
		input = new JTextField();

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.FIRST_LINE_START;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.weightx = 1.0;
		gbc.weighty = 0.98;
		panel.add(jsp,gbc);

		gbc.gridy = 1;
		// Shares spare height 98:2, so the text field barely grows.
		gbc.weighty = 0.02;
		panel.add(input,gbc);

		masterPanel.add(panel,BorderLayout.CENTER);

		add(masterPanel); // frame adds the master panel
		// give the text field focus when the window opens
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				input.requestFocus();
			}
		});
		
		setLocationRelativeTo(null); // attempt to center console
		setDefaultCloseOperation(EXIT_ON_CLOSE); // exit the application when the console is closed
		setVisible(true); // render console
	}
	// puts in listener for text events
	public void setAction(ActionListener listener) {
		input.addActionListener(listener);
	}
	// gets user input
	public String get() {
		// Reading clears the field, so a second call returns an empty string.
		String in = input.getText();
		input.setText(""); // clears the input field
		return in;
	}
	// prints character sequence to console
	public void print(String msg) {
		output.append(msg);
	}
	// prints string with line ending to console
	public void println(String msg) {
		output.append(msg + "\n");
	}

}
