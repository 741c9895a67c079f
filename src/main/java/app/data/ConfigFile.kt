/*
 * Reads and writes a single text file named config.txt in the app's private storage, logging
 * failures instead of throwing; a failed read returns an empty string.
 */
package app.data

import android.content.Context
import android.util.Log
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter

fun Context.readConfig(): String {
  val configFileName = "config.txt"
  var cfgString = ""
  try {
    val inputStream = this.openFileInput(configFileName)
    if (inputStream != null) {
      val inputStreamReader = InputStreamReader(inputStream)
      val bufferedReader = BufferedReader(inputStreamReader)
      var receiveString: String? = ""
      val stringBuilder = StringBuilder()
      // Each line is prefixed with a newline and the first prefix is stripped afterwards, so
      // "a\nb\n" reads back as "a\nb": breaks between lines are kept and a trailing one is
      // dropped.
      while (bufferedReader.readLine().also { receiveString = it } != null) {
        stringBuilder.append("\n").append(receiveString)
      }
      inputStream.close()
      cfgString = stringBuilder.toString().removePrefix("\n")
    }
  }
  catch (e: FileNotFoundException) {
    Log.e("Exception", "File not found: $e")
  }
  catch (e: IOException) {
    Log.e("Exception", "Can not read file: $e")
  }
  return cfgString
}

fun Context.writeConfig(data: String) {
  val configFileName = "config.txt"
  try {
    // MODE_PRIVATE replaces any existing content rather than appending to it.
    OutputStreamWriter(this.openFileOutput(configFileName, Context.MODE_PRIVATE)).use {
      it.write(data)
    }
  }
  catch (e: Exception) {
    Log.e("Exception", "File write failed: $e")
  }
}
