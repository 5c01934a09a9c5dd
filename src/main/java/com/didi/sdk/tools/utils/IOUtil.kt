/*
 * Android file and stream helpers save bytes or streams to a path, prune files by modification
 * time, write through a Uri's path, open content streams and resolve a Uri to a path. Stream
 * saving funnels through copy, which moves 8 KB chunks and flushes but never closes either stream,
 * so callers own their input. Most helpers report failure as false, null or a printed stack trace
 * rather than throwing.
 */
package com.didi.sdk.tools.utils

import android.content.Context
import android.net.Uri
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Reader
import java.io.StringWriter

class IOUtil {

    /**
     * 系统读写类
     */
    class File {

        companion object {

            @JvmStatic
            fun saveBytes(bytes: ByteArray?, fileName: String?): Boolean {
                // A null array becomes a null stream, which saveStream rejects with false without
                // creating the file.
                return saveStream(bytes?.let { ByteArrayInputStream(it) }, fileName)
            }

            @JvmStatic
            fun saveStream(`in`: InputStream?, fileName: String?): Boolean {
                var result = false
                if (`in` != null && fileName != null) {
                    // failures are swallowed; result stays false unless the copy completed
                    runCatching {
                        FileOutputStream(fileName).use { stream ->
                            copy(`in`, stream)
                            result = true
                        }
                    }
                }
                return result
            }

            @JvmStatic
            fun deleteFiles(file: java.io.File?, acceptAction: (Long) -> Boolean) {
                if (file == null)
                    return
                if (!file.exists()) {
                    return
                }
                if (file.isDirectory) {
                    // listFiles returns null on an I/O error, and the elvis to Unit simply ends
                    // the walk for that directory.
                    return file.listFiles()?.forEach {
                        deleteFiles(it, acceptAction)
                    } ?: Unit
                }

                deleteIfAccepted(file, acceptAction)
            }

            @JvmStatic
            private fun deleteIfAccepted(file: java.io.File,
                                         acceptAction: (Long) -> Boolean) {
                if (!file.exists()) {
                    return
                }

                if (acceptAction.invoke(file.lastModified())) {
                    file.delete()
                }
            }

            @JvmStatic
            fun writeBytes(uri: Uri, data: ByteArray?) {
                val path = uri.path
                var stream: BufferedOutputStream? = null

                try {
                    // The Uri's path is used directly as a local file path, so this suits
                    // file-style Uris. IOExceptions are printed and swallowed.
                    stream = BufferedOutputStream(FileOutputStream(path))
                    stream.write(data)
                    stream.flush()
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    try {
                        stream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 数据流
     */
    class ContentStream {

        companion object {

            @JvmStatic
            fun openStream(context: Context, uri: Uri): InputStream? {
                // returns null when the stream cannot be opened
                return try {
                    context.contentResolver.openInputStream(uri)
                } catch (e: FileNotFoundException) {
                    null
                }
            }

            @JvmStatic
            fun closeQuietly(closeable: Closeable?): Closeable? {
                return closeable.closeSafely()
            }
        }
    }


    companion object {

        @JvmStatic
        fun getPath(context: Context, uri: Uri): String? {
            // file URIs already carry the path
            if ("file" == uri.scheme) {
                return uri.path
            }
            // otherwise query the content resolver and read the second column
            val cursor = context.contentResolver.query(uri, null, null, null, null)

            if (cursor != null && cursor.moveToFirst()) {
                try {
                    return cursor.getString(1)
                } finally {
                    cursor.close()
                }
            }
            return null
        }

        @JvmStatic
        fun readFile(path: String): String? {
            // readText closes the reader, surrounding whitespace is trimmed, and any Throwable,
            // even an Error, yields null.
            try {
                return readText(FileReader(path)).trim()
            } catch (ignore: Throwable) {
                // ignored
            }
            return null
        }

        private fun readText(reader: Reader): String {
            return reader.use { readAll(it) }
        }

        @JvmStatic
        fun copy(`in`: InputStream, out: OutputStream): Int {
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

            try {
                var len: Int
                var count = 0
                while (`in`.read(buffer).also { len = it } != -1) {
                    count += len
                    out.write(buffer, 0, len)
                }

                return count
            } finally {
                out.flush()
            }
        }

        private fun readAll(reader: Reader): String {
            val buffer = CharArray(1024)
            val writer = StringWriter()
            var len = reader.read(buffer)
            while (len != -1) {
                writer.write(buffer, 0, len)
                len = reader.read(buffer)
            }
            return writer.toString()
        }
    }
}

fun Closeable?.closeSafely(): Closeable? {
     // A null receiver is skipped, any exception from close is discarded, and the same instance is
     // returned for chaining.
     this?.runCatching { close() }
    return this
}
