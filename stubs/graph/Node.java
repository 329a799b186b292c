/*
 * Stand-in for a graph library's node, its handler and its listener: what callers hand in.
 */
package graph;

public interface Node {
	interface Handler {
		void handle(Listener listener, Node node);
	}

	interface Listener {
		void onNode(Node node);
	}
}
