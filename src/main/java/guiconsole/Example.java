package guiconsole;

// Example program: echoes each line entered back into the console.
public class Example {
	public static void main(String[] args) {
		GUIConsole console = new GUIConsole("GUI Console Example");
		console.println("Type a line and press Enter:");
		console.setAction(e -> console.println(console.get()));
	}
}
