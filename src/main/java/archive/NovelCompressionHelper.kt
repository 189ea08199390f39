package archive

import org.apache.commons.compress.archivers.sevenz.SevenZFile
import java.io.File

/**
 * 章节压缩包 (7z, LZMA2 through xz) 解析
 */
class NovelCompressionHelper {
    /** 每个文件条目的 UTF-8 文本, in archive order */
    fun parse(file: File): List<String> =
        SevenZFile.builder().setFile(file).get().use { archive ->
            archive.entries.filter { !it.isDirectory }.map { entry ->
                archive.getInputStream(entry).use { String(it.readBytes(), Charsets.UTF_8) }
            }
        }
}
