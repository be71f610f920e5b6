package co.seldarel.squadr.core.tools

import android.util.Base64

/**
 * A password as the server takes it: AES-encrypted with the session's salt as key, in Base64.
 */
class PasswordEncryption(private val salt: String?) {

  fun encrypt(password: String): String? {
    if (salt.isNullOrEmpty()) return null
    val encrypted = CryptoTool.aesEncrypt(CryptoTool.fixLength(password).toByteArray(Charsets.UTF_8), salt.toByteArray(Charsets.UTF_8), null)
    return encrypted?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
  }
}
