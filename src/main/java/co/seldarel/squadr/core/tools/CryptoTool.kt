package co.seldarel.squadr.core.tools

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

/**
 * AES without padding, as the session and login exchanges use it: the text is first brought to a
 * whole number of blocks with '{' (fixLength), and a key is cut or filled with zeros to 16, 24 or
 * 32 bytes. Without an IV the cipher runs in ECB mode, with one in CBC.
 */
class CryptoTool {
  companion object {
    private const val BLOCK = 16

    fun fixLength(text: String): String {
      val rest = text.toByteArray(Charsets.UTF_8).size % BLOCK
      return if (rest == 0) text else text + "{".repeat(BLOCK - rest)
    }

    fun aesEncrypt(message: ByteArray, key: ByteArray, iv: ByteArray?): ByteArray? = aes(Cipher.ENCRYPT_MODE, message, key, iv)

    fun aesDecrypt(message: ByteArray, key: ByteArray, iv: ByteArray?): ByteArray? = aes(Cipher.DECRYPT_MODE, message, key, iv)

    private fun aes(mode: Int, message: ByteArray, key: ByteArray, iv: ByteArray?): ByteArray? = try {
      val keySpec = SecretKeySpec(key.copyOf(if (key.size <= 16) 16 else if (key.size <= 24) 24 else 32), "AES")
      val cipher = Cipher.getInstance(if (iv == null) "AES/ECB/NoPadding" else "AES/CBC/NoPadding")
      if (iv == null) cipher.init(mode, keySpec) else cipher.init(mode, keySpec, IvParameterSpec(iv))
      cipher.doFinal(message)
    } catch (e: Exception) {
      Timber.e(e, "aes")
      null
    }
  }
}
