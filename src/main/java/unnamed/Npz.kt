package unnamed

import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipInputStream

/** One array of an .npz file: its float32 values in C order and its shape. */
class NpzArray(@JvmField val data: FloatArray, @JvmField val shape: IntArray)

/** The arrays of a NumPy .npz (a zip of .npy files, little-endian float32), by name without ".npy". */
fun readNpz(input: InputStream): LinkedHashMap<String, NpzArray> {
    val arrays = LinkedHashMap<String, NpzArray>()
    val zip = ZipInputStream(input)
    while (true) {
        val entry = zip.nextEntry ?: break
        arrays[entry.name.removeSuffix(".npy")] = readNpy(zip.readBytes())
    }
    return arrays
}

private fun readNpy(bytes: ByteArray): NpzArray {
    if (bytes.size < 10 || bytes[0] != 0x93.toByte() || String(bytes, 1, 5, Charsets.US_ASCII) != "NUMPY") throw IOException("Not an .npy array")
    val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    // version 1 has a two-byte header length, versions 2 and 3 a four-byte one
    val headerLength = if (bytes[6].toInt() == 1) buffer.getShort(8).toInt() and 0xFFFF else buffer.getInt(8)
    val start = if (bytes[6].toInt() == 1) 10 else 12
    val header = String(bytes, start, headerLength, Charsets.US_ASCII)
    if (!header.contains("'<f4'") || header.contains("'fortran_order': True")) throw IOException("Unsupported .npy array: $header")
    val shape = Regex("'shape': \\(([^)]*)\\)").find(header)?.groupValues?.get(1)
        ?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.map { it.toInt() }?.toIntArray()
        ?: throw IOException("No shape in .npy header: $header")
    val data = FloatArray(shape.fold(1) { a, b -> a * b })
    buffer.position(start + headerLength)
    buffer.asFloatBuffer().get(data)
    return NpzArray(data, shape)
}
