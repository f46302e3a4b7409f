/*
 * Unpacks one zip file into a directory on a thread started by unZipFile, reporting through
 * UnZipListener. unzip checks the source, creates the directory, then writes entries in archive
 * order, halting at the first entry whose resolved path falls outside the directory.
 */
package com.ixlavel.app.utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipFile

/**
 * Extracts a downloaded lesson archive into unZipPath on a worker thread. The listener is called
 * on that thread: onUnZipFinish once every entry is written, or onError with a code and a
 * message. Entries that would land outside unZipPath are refused.
 */
class UnZiper(
    private val listener: UnZipListener,
    private val downloadFiles: File,
    private val unZipPath: String
) {

    interface UnZipListener {
        fun onError(errorCode: Int, message: String)

        fun onUnZipFinish()
    }

    fun unZipFile() {
        Thread({ unzip() }, "UnZiper").start()
    }

    private fun unzip() {
        if (!downloadFiles.exists() || !downloadFiles.isFile) {
            listener.onError(ERROR_FILE_MISSING, "文件不存在")
            return
        }
        try {
            val targetDir = File(unZipPath)
            if (!targetDir.exists() && !targetDir.mkdirs()) {
                listener.onError(ERROR_IO, "无法创建解压目录")
                return
            }
            // The trailing separator keeps a sibling such as "/data/lesson2" from passing the
            // prefix test for "/data/lesson".
            val targetPath = targetDir.canonicalPath + File.separator
            ZipFile(downloadFiles).use { zip ->
                val entries = zip.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    val outFile = File(targetDir, entry.name)
                    // canonicalPath resolves "..", so an entry named "../x" resolves outside
                    // targetPath and fails.
                    if (!outFile.canonicalPath.startsWith(targetPath)) {
                        listener.onError(ERROR_IO, "非法的压缩文件条目: " + entry.name)
                        // Returning skips onUnZipFinish; entries already written stay on disk.
                        return
                    }
                    if (entry.isDirectory) {
                        outFile.mkdirs()
                        continue
                    }
                    // Needed because an archive may list a file without a separate entry for its
                    // folder.
                    outFile.parentFile?.mkdirs()
                    zip.getInputStream(entry).use { input ->
                        FileOutputStream(outFile).use { output -> input.copyTo(output) }
                    }
                }
            }
            listener.onUnZipFinish()
        } catch (e: IOException) {
            listener.onError(ERROR_IO, e.message ?: "解压失败")
        }
    }

    companion object {
        const val ERROR_FILE_MISSING = 1
        const val ERROR_IO = 2
    }
}
