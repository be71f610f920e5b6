// Phone stand-in: starts the app from its launcher activity under Robolectric and plays a script of a user's steps.
package device

import org.junit.runner.JUnitCore
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command's main class. Argument: one script, or a folder whose `*.txt` scripts are all played
 * (default stubs/device/scripts). Each script runs on a fresh backend stand-in (the tests' one, reset by [PhoneRun]),
 * and reaches [PhoneRun] as a system property, since the run happens in Robolectric's sandbox class loader.
 */
object Phone {
  @JvmStatic
  fun main(args: Array<String>) {
    val given = File(args.firstOrNull() ?: "stubs/device/scripts")
    val scripts = if (given.isDirectory) given.listFiles { f -> f.name.endsWith(".txt") }!!.sorted() else listOf(given)
    var passed = 0
    var failed = 0
    // Java's TLS classes are first loaded here, outside Robolectric's sandbox, where their set-up fails.
    javax.net.ssl.SSLContext.getDefault().createSSLEngine()
    for (script in scripts) {
      System.setProperty("device.script", script.path)
      val result = JUnitCore.runClasses(PhoneRun::class.java)
      result.failures.forEach { println("FAILED: ${script.name}\n${it.trace}") }
      if (result.wasSuccessful()) passed++ else failed++
    }
    println("$passed passed, $failed failed")
    exitProcess(if (failed == 0) 0 else 1)
  }
}
