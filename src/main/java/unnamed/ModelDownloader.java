/*
 * Downloads a fixed list of model files into a "nano" subdirectory, resuming partial downloads and
 * checking each one. isDownloaded judges each file only by whether it exists and has the exact
 * size. downloadFiles walks the same list in order and skips complete files. It streams each
 * missing file into a ".part" file, sending a Range request when part of the file is already
 * there. It then checks the length and the optional SHA-256 before renaming the file into place.
 * Progress is reported as cumulative bytes across all files against the sum of the expected sizes.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Tải xuống các file của mô hình Nano. */
public final class ModelDownloader {

    /**
     * Set once by the static initializer. Both methods iterate it in the same order and treat each
     * entry's size as the exact expected length.
     */
    public static final List<ModelFile> MODEL_FILES;
    public final File modelDir;
    public final OkHttpClient httpClient;

    /** Thư mục model là thư mục con "nano" của appDir. */
    public ModelDownloader(File appDir) {
        // Reuses a client held in a static field instead of building a new one for each
        // downloader.
        this.httpClient = CloudTtsClient.httpClient;
        this.modelDir = new File(appDir, "nano");
    }

    /** Trả về true nếu tất cả các file đã tồn tại với đúng kích thước. */
    public boolean isDownloaded() {
        for (ModelFile f : MODEL_FILES) {
            File file = new File(modelDir, f.name);
            // Only presence and byte length count here. The hash is not recomputed, so any file of
            // the right size is treated as done.
            if (file.isFile() && file.length() == f.size) {
                continue;
            }
            return false;
        }
        // Reached only when every listed file matched.
        return true;
    }

    /**
     * Tải từng file tuần tự, ghi vào file ".part" tạm trước rồi rename khi xong.
     * progress.report(downloadedBytes, totalBytes) được gọi liên tục.
     */
    public static void downloadFiles(ModelDownloader downloader, DownloadProgressListener progress)
            throws IOException, NoSuchAlgorithmException {
        File modelDir = downloader.modelDir;
        // The result of mkdirs is ignored. If the directory is missing, the later RandomAccessFile
        // open throws instead.
        modelDir.mkdirs();

        long total = 0L;
        for (ModelFile f : MODEL_FILES) total += f.size;

        // Files that are already complete are counted up front, so every report starts from that
        // baseline. For example, if only config.json exists, the first report is (2927, total).
        long downloaded = 0L;
        for (ModelFile f : MODEL_FILES) {
            File dst = new File(modelDir, f.name);
            if (dst.isFile() && dst.length() == f.size) {
                downloaded += dst.length();
            }
        }
        progress.report(downloaded, total);

        for (ModelFile mf : MODEL_FILES) {
            File dst = new File(modelDir, mf.name);
            if (dst.isFile() && dst.length() == mf.size) {
                // Bỏ qua file đã có
            } else {
                File tmp = new File(modelDir, mf.name + ".part");
                // A .part at or beyond the expected size leaves no remainder to request, so it is
                // discarded. length() of a missing file is 0, which means no Range header is sent.
                if (tmp.length() >= mf.size) tmp.delete();
                long partialBytes = tmp.length();

                Request.Builder builder = new Request.Builder();
                builder.url(mf.url);
                if (partialBytes > 0L) {
                    // Open-ended range: with 1000 bytes already in the .part file, the header is
                    // "bytes=1000-", which asks for everything from offset 1000 to the end.
                    builder.header("Range", "bytes=" + partialBytes + "-");
                }
                Request request = builder.build();
                try (Response response = downloader.httpClient.newCall(request).execute()) {
                    int code = response.code();
                    // Any non-2xx code aborts the whole call, and the .part file is left as it
                    // was.
                    if (!response.isSuccessful()) {
                        throw new IOException("Tải " + mf.name + " thất bại: HTTP " + code);
                    }

                    // Only 206 means the server honoured the range. A 200 carries the full body,
                    // so the partial bytes must be discarded.
                    boolean resume = code == 206;
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new IOException("Tải " + mf.name + " thất bại: không có dữ liệu");
                    }
                    // Máy chủ không hỗ trợ tải tiếp: bắt đầu lại từ đầu
                    if (!resume) {
                        tmp.delete();
                    }

                    try (RandomAccessFile raf = new RandomAccessFile(tmp, "rw")) {
                        // When resuming, writes start after the existing bytes. Otherwise the
                        // .part file was deleted just above and is recreated empty at offset 0.
                        raf.seek(resume ? partialBytes : 0L);
                        byte[] buffer = new byte[65536];
                        // Includes the resumed prefix, so downloaded + bytesInThisFile is the
                        // overall byte count. downloaded covers only the files finished before
                        // this one.
                        long bytesInThisFile = resume ? partialBytes : 0L;

                        boolean cancelled = false;
                        try (InputStream in = body.source().inputStream()) {
                            while (!cancelled) {
                                int n = in.read(buffer);
                                if (n < 0) {
                                    break;
                                }
                                raf.write(buffer, 0, n);
                                bytesInThisFile += n;
                                progress.report(downloaded + bytesInThisFile, total);
                            }
                            if (cancelled) {
                                throw new IOException("Đã hủy tải");
                            }
                        }
                    }
                }

                // A body that ends early leaves a shorter .part file. That file is kept, so the
                // next call resumes from its length.
                if (tmp.length() != mf.size) {
                    throw new IOException(mf.name + " tải chưa đủ (" + tmp.length() + "/" + mf.size + ")");
                }

                // Entries with a null hash, such as config.json, rely on the size check alone.
                if (mf.sha256 != null) {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    try (FileInputStream fis = new FileInputStream(tmp)) {
                        byte[] buffer = new byte[262144];
                        int n;
                        while ((n = fis.read(buffer)) >= 0) {
                            digest.update(buffer, 0, n);
                        }
                    }

                    byte[] hashBytes = digest.digest();
                    // Each byte is masked to 0..255 and printed as two lowercase hex digits,
                    // giving 64 characters. The comparison below ignores case.
                    String sha = ArraysKt.joinToString(hashBytes, "", "", "", -1, "", b -> String.format("%02x", b & 0xff));
                    // On a mismatch the .part file is deleted, so the next call starts that file
                    // from zero, and the remaining files are not downloaded in this call.
                    if (!sha.equalsIgnoreCase(mf.sha256)) {
                        tmp.delete();
                        throw new IllegalStateException(mf.name + " sai mã kiểm tra, hãy tải lại");
                    }
                }

                // renameTo reports failure by returning false. The verified .part file then stays,
                // and the next call deletes it because its length reaches the expected size, then
                // downloads it again.
                if (!tmp.renameTo(dst)) {
                    throw new IllegalStateException("Không lưu được " + mf.name);
                }

                // Adds the expected size, which equals the verified length, so downloaded always
                // equals the sum of finished files.
                downloaded += mf.size;
                progress.report(downloaded, total);
            }
        }
    }

    static {
        // Each entry holds the target file name, the source URL, the exact byte size and an
        // optional SHA-256 hex string. The seven sizes sum to 344586306 bytes, which is the total
        // reported by downloadFiles.
        ModelFile[] files = new ModelFile[]{
            new ModelFile("config.json",
                "https://huggingface.co/example-org/VieNeu-TTS-v3-Nano/resolve/aba295eb96a6fa6003ebe417cc1f2802a7adc1dc/config.json", 2927L, null),
            new ModelFile("constants.npz",
                "https://huggingface.co/example-org/VieNeu-TTS-v3-Nano/resolve/aba295eb96a6fa6003ebe417cc1f2802a7adc1dc/constants.npz", 53448L, "7c011938effe41687a9af85107a31a040dfcf0fb3d0f048ec10f4fb65c1a8829"),
            new ModelFile("duration_predictor.onnx",
                "https://huggingface.co/example-org/VieNeu-TTS-v3-Nano/resolve/aba295eb96a6fa6003ebe417cc1f2802a7adc1dc/duration_predictor.onnx", 727809L, "20fd7fa60006d0a48ee82e0451b3f920d2052588c083c756cce669f3947c0a68"),
            new ModelFile("text_encoder.onnx",
                "https://huggingface.co/example-org/VieNeu-TTS-v3-Nano/resolve/aba295eb96a6fa6003ebe417cc1f2802a7adc1dc/text_encoder.onnx", 26519943L, "204f02cccae1f16ccb2d3840f05721a37fe250b82cbd456337a0ccb49615e4bf"),
            new ModelFile("codec_decoder.onnx",
                "https://huggingface.co/example-org/VieNeu-TTS-v3-Nano/resolve/aba295eb96a6fa6003ebe417cc1f2802a7adc1dc/codec_decoder.onnx", 99319941L, "b0ab15e7828a39d53679e25b1ba4ba415a61311307202a6323130b9e1cc3029d"),
            new ModelFile("vector_estimator.onnx",
                "https://huggingface.co/example-org/VieNeu-TTS-v3-Nano/resolve/aba295eb96a6fa6003ebe417cc1f2802a7adc1dc/vector_estimator.onnx", 155132418L, "c6c1d4398ca35d3ad1bd3f0459413d1b975d09e7f2f3a2b4493a7b92bbf6ce93"),
            new ModelFile("sea_g2p.bin",
                "https://raw.githubusercontent.com/example-user/sea-g2p/e825173f235d08ea19315b2b279fb11153b44cea/python/sea_g2p/sea_g2p.bin", 62829820L, "4346e690d0711ebc5231e7a42c5c88aaf6e40377e894b4617c018fd81c6f4096")
        };
        MODEL_FILES = CollectionsKt.listOf(files);
    }
}
