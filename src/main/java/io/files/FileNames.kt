package io.files

import gm.k
import app.common.AppUtils2
import java.io.File

abstract class FileNames : AppUtils2() {
  companion object {
    /**
     * 获取文件基本名称, 不包括扩展名
     * @receiver 文件
     * @return 文件名
     */
    @JvmStatic
    fun File.getBaseName(): String {
      val name = this.name
      val i = k.R(name, 6, ".")
      val substring: String
      // -1 means there is no cut point, so the whole name is returned.
      if (i != -1) {
        substring = name.substring(0, i)
      } else {
        substring = name
      }
      return substring
    }

    /**
     * 按 '.' 截取文件名
     * @receiver 文件
     * @return 截取结果, 没有 '.' 时为空字符串
     */
    @JvmStatic
    fun File.stripDots(): String {
      return k.c0(this.name, '.', "")
    }

    /** [stripDots] for callers that pass the file as an argument. */
    @JvmStatic
    @JvmName("stripDotsOf")
    fun stripDots(file: File): String = file.stripDots()
  }
}
