// Stand-in for the obfuscated name of TensorFlow Android's inference interface (feed, run, fetch on a frozen graph); hands on to TensorFlow Java.
package o;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.tensorflow.Result;
import org.tensorflow.Session;
import org.tensorflow.Tensor;
import org.tensorflow.ndarray.Shape;
import org.tensorflow.ndarray.buffer.DataBuffers;
import org.tensorflow.proto.GraphDef;
import org.tensorflow.types.TUint8;

public final class TensorFlowInferenceInterface {
    private static final String ASSET_FILE_PREFIX = "file:///android_asset/";

    private final org.tensorflow.Graph graph = new org.tensorflow.Graph();
    private final Session session;
    private final Map<String, Tensor> feeds = new LinkedHashMap<>();
    private final Map<String, Integer> fetched = new LinkedHashMap<>();
    private Result lastResult;
    private int runs;
    private long lastRunNanos;

    /** Loads a frozen GraphDef from the assets, with or without the android_asset URI prefix. */
    public TensorFlowInferenceInterface(AssetManager assetManager, String model) {
        String path = model.startsWith(ASSET_FILE_PREFIX) ? model.substring(ASSET_FILE_PREFIX.length()) : model;
        byte[] bytes;
        try (InputStream in = assetManager.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            graph.close();
            throw new RuntimeException("Failed to load model from '" + model + "'", e);
        }
        try {
            graph.importGraphDef(GraphDef.parseFrom(bytes));
        } catch (Exception e) {
            graph.close();
            throw new IllegalArgumentException("Not a valid TensorFlow Graph serialization: " + e.getMessage(), e);
        }
        session = new Session(graph);
    }

    public Graph graph() {
        return new Graph(graph);
    }

    /** Feeds unsigned bytes of the given shape to the named input. */
    public void feed(String inputName, byte[] src, long... dims) {
        Tensor old = feeds.put(inputName, TUint8.tensorOf(Shape.of(dims), DataBuffers.of(src, true, true)));
        if (old != null) {
            old.close();
        }
    }

    /** Runs the graph for these outputs with the inputs fed since the last run. */
    public void run(String[] outputNames, boolean enableStats) {
        closeFetched();
        Session.Runner runner = session.runner();
        for (Map.Entry<String, Tensor> feed : feeds.entrySet()) {
            runner.feed(feed.getKey(), feed.getValue());
        }
        for (String name : outputNames) {
            runner.fetch(name);
        }
        long start = System.nanoTime();
        try {
            lastResult = runner.run();
            for (int i = 0; i < outputNames.length; i++) {
                fetched.put(outputNames[i], i);
            }
        } finally {
            lastRunNanos = System.nanoTime() - start;
            runs++;
            for (Tensor t : feeds.values()) {
                t.close();
            }
            feeds.clear();
        }
    }

    /** Copies the named float output into dst, which must hold all its elements. */
    public void fetch(String outputName, float[] dst) {
        output(outputName).asRawTensor().data().asFloats().read(dst, 0, (int) output(outputName).shape().size());
    }

    /** Copies the named 64-bit integer output into dst, which must hold all its elements. */
    public void fetch(String outputName, long[] dst) {
        output(outputName).asRawTensor().data().asLongs().read(dst, 0, (int) output(outputName).shape().size());
    }

    private Tensor output(String outputName) {
        Integer index = fetched.get(outputName);
        if (index == null) {
            throw new IllegalArgumentException("Node '" + outputName + "' was not among the outputs of the last run");
        }
        return lastResult.get(index);
    }

    public String readStats() {
        return "runs: " + runs + ", last run: " + (lastRunNanos / 1000) + " us";
    }

    public void close() {
        closeFetched();
        for (Tensor t : feeds.values()) {
            t.close();
        }
        feeds.clear();
        session.close();
        graph.close();
    }

    private void closeFetched() {
        fetched.clear();
        if (lastResult != null) {
            // closing the result closes the output tensors it holds
            lastResult.close();
            lastResult = null;
        }
    }
}
