// The files of the on-device voice's model (the Nano text-to-speech model and the sea-g2p dictionary), which
// can't be had here, made by this stand-in instead: four small ONNX graphs with the inputs and outputs the app's
// engine feeds and reads (written in the ONNX protobuf format), constants.npz with the null speaker and style and
// one speaker vector per voice, config.json, and an empty dictionary. Each file is filled out to the size the real
// host's file has (an ONNX model's doc string, the npz's zip comment, the JSON's trailing spaces, the dictionary's
// zeros; sparse where the file system allows), so a copy in place looks like a finished download.
package vn.renlanor.stub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class NanoModelFiles {
    /** The real host's files in download order, with their sizes. */
    public static final Map<String, Long> SIZES = new LinkedHashMap<>();
    static {
        SIZES.put("config.json", 2927L);
        SIZES.put("constants.npz", 53448L);
        SIZES.put("duration_predictor.onnx", 727809L);
        SIZES.put("text_encoder.onnx", 26519943L);
        SIZES.put("codec_decoder.onnx", 99319941L);
        SIZES.put("vector_estimator.onnx", 155132418L);
        SIZES.put("sea_g2p.bin", 62829820L);
    }

    static final int LATENT = 4, SPEAKER = 16, STYLE_ROWS = 4, STYLE_COLS = 8, HOP = 320, RATE = 16000;
    /** The voices in the model's order (male, then female). */
    static final List<String> VOICES = List.of("Minh Quân", "Adam", "Đức Trí", "Hữu Quân", "Anh Khôi", "Mạnh Dũng",
            "Trúc Ly", "Ái Hân", "Mỹ Duyên", "Xuân Tiên", "Mai Anh");

    private NanoModelFiles() {}

    /** Writes every file into dir. */
    public static void writeAll(File dir) throws IOException {
        dir.mkdirs();
        for (String name : SIZES.keySet()) write(new File(dir, name), name);
    }

    /** One file by name, at its size. */
    public static void write(File file, String name) throws IOException {
        long size = SIZES.get(name);
        byte[] head;
        switch (name) {
            case "config.json" -> head = config().getBytes(StandardCharsets.UTF_8);
            case "constants.npz" -> head = constants((int) size);
            // Unlike the real dictionary, this one has no content at all: nothing is written, and
            // its full size comes from the setLength call below.
            case "sea_g2p.bin" -> head = new byte[0];
            default -> head = model(graph(name), size);
        }
        if (head.length > size) throw new IOException(name + " is larger than its size");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            out.write(head);
            if (name.equals("config.json")) {
                byte[] spaces = new byte[(int) size - head.length];
                Arrays.fill(spaces, (byte) ' ');
                out.write(spaces);
            }
            // For the ONNX files, the doc string's length is declared but its bytes are never
            // written, and the dictionary has no bytes at all, so setLength supplies the rest of
            // their size where a real file would hold data. Setting the length to 0 first keeps
            // bytes from an earlier, longer file out of the new one.
            out.setLength(size);
        }
    }

    static String config() {
        return "{\"start_token_id\": 1, \"end_token_id\": 2, \"latent_dim\": " + LATENT + ", \"sample_rate\": " + RATE
                + ", \"hop_length\": " + HOP + ", \"frames_per_second\": 50, \"cfg_scale\": 2.0, \"steps\": 8, \"voices\": ["
                + String.join(", ", VOICES.stream().map(v -> "\"" + v + "\"").toList()) + "],"
                + " \"vocab\": \" abcdefghijklmnopqrstuvwxyzàáảãạăắằẳẵặâấầẩẫậđèéẻẽẹêếềểễệìíỉĩịòóỏõọôốồổỗộơớờởỡợùúủũụưứừửữựỳýỷỹỵ0123456789.,!?\"}";
    }

    /** null_spk [1, 16], null_style [1, 4, 8] and speakers [11, 16], zipped as .npy files; the zip comment fills it out. */
    static byte[] constants(int size) throws IOException {
        float[] speakers = new float[VOICES.size() * SPEAKER];
        for (int v = 0; v < VOICES.size(); v++) {
            // These vectors are made up rather than learned. The first six voices start at 0.2 and
            // the rest at 0.9, plus 0.05 per voice index and 0.01 times (i % 3), so voice 0,
            // element 1 gives 0.21 and voice 6, element 0 gives 0.9 + 0.3 = 1.2.
            for (int i = 0; i < SPEAKER; i++) speakers[v * SPEAKER + i] = (v < 6 ? 0.2f : 0.9f) + 0.05f * v + 0.01f * (i % 3);
        }
        float[] style = new float[STYLE_ROWS * STYLE_COLS];
        Arrays.fill(style, 0.1f);
        Map<String, byte[]> arrays = new LinkedHashMap<>();
        arrays.put("null_spk", npy(new float[SPEAKER], 1, SPEAKER));
        arrays.put("null_style", npy(style, 1, STYLE_ROWS, STYLE_COLS));
        arrays.put("speakers", npy(speakers, VOICES.size(), SPEAKER));
        byte[] bare = zip(arrays, "");
        byte[] whole = zip(arrays, " ".repeat(size - bare.length));
        if (whole.length != size) throw new IOException("constants.npz is " + whole.length + " bytes, not " + size);
        return whole;
    }

    private static byte[] zip(Map<String, byte[]> arrays, String comment) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> e : arrays.entrySet()) {
                ZipEntry entry = new ZipEntry(e.getKey() + ".npy");
                entry.setTime(0L);
                zip.putNextEntry(entry);
                zip.write(e.getValue());
                zip.closeEntry();
            }
            zip.setComment(comment);
        }
        return bytes.toByteArray();
    }

    /** NumPy's .npy format, version 1.0, little-endian float32, C order. */
    static byte[] npy(float[] data, int... shape) {
        StringBuilder dims = new StringBuilder();
        for (int d : shape) dims.append(d).append(", ");
        String dict = "{'descr': '<f4', 'fortran_order': False, 'shape': (" + (shape.length == 1 ? dims : dims.substring(0, dims.length() - 2)) + "), }";
        int pad = 64 - (10 + dict.length() + 1) % 64;
        String header = dict + " ".repeat(pad % 64) + "\n";
        ByteBuffer b = ByteBuffer.allocate(10 + header.length() + 4 * data.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 0x93).put("NUMPY".getBytes(StandardCharsets.US_ASCII)).put((byte) 1).put((byte) 0).putShort((short) header.length());
        b.put(header.getBytes(StandardCharsets.US_ASCII));
        for (float f : data) b.putFloat(f);
        return b.array();
    }

    // ONNX data types and attribute types
    private static final int FLOAT = 1, INT64 = 7, BOOL = 9, A_FLOAT = 1, A_INT = 2, A_INTS = 7;

    /** The graph of one model file. */
    static Proto graph(String name) {
        Proto g = new Proto().string(2, name.replace(".onnx", ""));
        switch (name) {
            case "text_encoder.onnx" -> {
                // ctx [1, 1, n] = ids / 64 + the style's mean
                g.message(11, input("ids", INT64, 1, "n")).message(11, input("style", FLOAT, 1, STYLE_ROWS, STYLE_COLS));
                g.message(5, floats("k", new float[] {1f / 64f})).message(5, longs("axis1", 1));
                g.message(1, node("Cast", List.of("ids"), "idsF", attrInt("to", FLOAT)));
                g.message(1, node("Mul", List.of("idsF", "k"), "scaled"));
                g.message(1, node("Unsqueeze", List.of("scaled", "axis1"), "emb"));
                g.message(1, node("ReduceMean", List.of("style"), "styleMean", attrInts("axes", 1, 2)));
                g.message(1, node("Add", List.of("emb", "styleMean"), "ctx"));
                g.message(12, input("ctx", FLOAT, 1, 1, "n"));
            }
            case "duration_predictor.onnx" -> {
                // duration [1] in seconds = 0.07 s per token
                g.message(11, input("ctx", FLOAT, 1, 1, "n"));
                g.message(5, floats("zero", new float[] {0f})).message(5, floats("one", new float[] {1f}))
                        .message(5, floats("perToken", new float[] {0.07f}));
                // The duration ignores what ctx holds: multiplying by zero and adding one counts
                // the n tokens, so 10 tokens give 10 × 0.07 = 0.7 seconds.
                g.message(1, node("Mul", List.of("ctx", "zero"), "z"));
                g.message(1, node("Add", List.of("z", "one"), "ones"));
                g.message(1, node("ReduceSum", List.of("ones"), "count"));
                g.message(1, node("Reshape", List.of("count", "shape1"), "count1"));
                g.message(5, longs("shape1", 1));
                g.message(1, node("Mul", List.of("count1", "perToken"), "duration"));
                g.message(12, input("duration", FLOAT, 1));
            }
            case "vector_estimator.onnx" -> {
                // the flow towards a latent set by the text and the speaker: v = mean(ctx) + mean(spk) - x
                g.message(11, input("x", FLOAT, 1, LATENT, "len")).message(11, input("t", FLOAT, 1))
                        .message(11, input("ctx", FLOAT, 1, 1, "n")).message(11, input("ctx_mask", BOOL, 1, "n"))
                        .message(11, input("spk", FLOAT, 1, SPEAKER)).message(11, input("style", FLOAT, 1, STYLE_ROWS, STYLE_COLS));
                g.message(5, longs("axis2", 2));
                g.message(1, node("ReduceMean", List.of("ctx"), "ctxMean", attrInts("axes", 1, 2)));
                g.message(1, node("ReduceMean", List.of("spk"), "spkMean", attrInts("axes", 1)));
                g.message(1, node("Unsqueeze", List.of("spkMean", "axis2"), "spk3"));
                g.message(1, node("Add", List.of("ctxMean", "spk3"), "target"));
                g.message(1, node("Sub", List.of("target", "x"), "v"));
                g.message(12, input("v", FLOAT, 1, LATENT, "len"));
            }
            default -> {
                // codec: HOP samples a frame of a tone whose pitch follows the latent's mean
                g.message(11, input("latent", FLOAT, 1, LATENT, "len"));
                float[] ones = new float[HOP];
                Arrays.fill(ones, 1f);
                g.message(5, floats("hop", ones, 1, 1, HOP)).message(5, longs("flat", 1, -1))
                        .message(5, floats("rise", new float[] {0.12f})).message(5, floats("base", new float[] {0.08f}))
                        .message(5, floats("gain", new float[] {0.3f})).message(5, scalar("axis", 1));
                g.message(1, node("ReduceMean", List.of("latent"), "frame", attrInts("axes", 1)));
                g.message(1, node("Transpose", List.of("frame"), "column", attrInts("perm", 0, 2, 1)));
                g.message(1, node("Mul", List.of("column", "hop"), "samples"));
                g.message(1, node("Reshape", List.of("samples", "flat"), "line"));
                g.message(1, node("Mul", List.of("line", "rise"), "step0"));
                g.message(1, node("Add", List.of("step0", "base"), "step"));
                g.message(1, node("CumSum", List.of("step", "axis"), "phase"));
                g.message(1, node("Sin", List.of("phase"), "tone"));
                g.message(1, node("Mul", List.of("tone", "gain"), "wav"));
                g.message(12, input("wav", FLOAT, 1, "samples"));
            }
        }
        return g;
    }

    /** ModelProto (IR 8, opset 17) of graph; its doc string fills it out to size bytes. */
    static byte[] model(Proto graph, long size) throws IOException {
        Proto head = new Proto().varint(1, 8).message(8, new Proto().string(1, "").varint(2, 17))
                .string(2, "vn.renlanor.stub").message(7, graph);
        byte[] bytes = head.bytes();
        // the doc string's field: its tag, its length's varint, its length; the varint's width depends on the length
        long rest = size - bytes.length - 1;
        int width = 1;
        while (Proto.varintWidth(rest - width) != width) width++;
        long docLength = rest - width;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(bytes);
        out.write(6 << 3 | 2);
        Proto.writeVarint(out, docLength);
        return out.toByteArray();
    }

    private static Proto input(String name, int type, Object... dims) {
        Proto shape = new Proto();
        for (Object d : dims) {
            shape.message(1, d instanceof String param ? new Proto().string(2, param) : new Proto().varint(1, ((Number) d).longValue()));
        }
        return new Proto().string(1, name).message(2, new Proto().message(1, new Proto().varint(1, type).message(2, shape)));
    }

    private static Proto node(String op, List<String> in, String out, Proto... attributes) {
        Proto n = new Proto();
        for (String i : in) n.string(1, i);
        n.string(2, out).string(3, out).string(4, op);
        for (Proto a : attributes) n.message(5, a);
        return n;
    }

    private static Proto attrInt(String name, long value) {
        return new Proto().string(1, name).varint(3, value).varint(20, A_INT);
    }

    private static Proto attrInts(String name, long... values) {
        Proto a = new Proto().string(1, name);
        for (long v : values) a.varint(8, v);
        return a.varint(20, A_INTS);
    }

    private static Proto floats(String name, float[] values, long... dims) {
        Proto t = new Proto();
        for (long d : dims.length == 0 ? new long[] {values.length} : dims) t.varint(1, d);
        ByteBuffer raw = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (float v : values) raw.putFloat(v);
        return t.varint(2, FLOAT).string(8, name).bytes(9, raw.array());
    }

    private static Proto longs(String name, long... values) {
        Proto t = new Proto().varint(1, values.length);
        ByteBuffer raw = ByteBuffer.allocate(8 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (long v : values) raw.putLong(v);
        return t.varint(2, INT64).string(8, name).bytes(9, raw.array());
    }

    private static Proto scalar(String name, long value) {
        ByteBuffer raw = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value);
        return new Proto().varint(2, INT64).string(8, name).bytes(9, raw.array());
    }

    /** A protocol buffers message being written: fields in the order they are added. */
    static final class Proto {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Proto varint(int field, long value) {
            writeVarint(out, (long) field << 3);
            writeVarint(out, value);
            return this;
        }

        Proto bytes(int field, byte[] value) {
            writeVarint(out, (long) field << 3 | 2);
            writeVarint(out, value.length);
            out.writeBytes(value);
            return this;
        }

        Proto string(int field, String value) {
            return bytes(field, value.getBytes(StandardCharsets.UTF_8));
        }

        Proto message(int field, Proto value) {
            return bytes(field, value.bytes());
        }

        byte[] bytes() {
            return out.toByteArray();
        }

        static void writeVarint(ByteArrayOutputStream out, long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) (value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.write((int) value);
        }

        static int varintWidth(long value) {
            int width = 1;
            while ((value & ~0x7FL) != 0) {
                value >>>= 7;
                width++;
            }
            return width;
        }
    }

    /** Writes the files into the folder named by the first argument. */
    public static void main(String[] args) throws IOException {
        writeAll(new File(args[0]));
    }
}
