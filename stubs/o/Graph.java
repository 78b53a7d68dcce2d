// Stand-in for the obfuscated name of TensorFlow's Graph as the Android inference interface hands it out; hands on to TensorFlow Java's Graph.
package o;

import org.tensorflow.GraphOperation;

public final class Graph {
    private final org.tensorflow.Graph graph;

    Graph(org.tensorflow.Graph graph) {
        this.graph = graph;
    }

    /** The operation of that name, or null when the graph has none. */
    public GraphOperation operation(String name) {
        return graph.operation(name);
    }
}
