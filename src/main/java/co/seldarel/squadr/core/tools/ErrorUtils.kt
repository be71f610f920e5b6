package co.seldarel.squadr.core.tools

import co.seldarel.squadr.data.models.combined.Error
import com.bluelinelabs.logansquare.LoganSquare
import retrofit2.HttpException
import timber.log.Timber

object ErrorUtils {

  /**
   * The error body of a failed request, e.g. {"message": "NO_RESULT"}; for any other failure an
   * Error with the throwable's message.
   */
  fun parseError(throwable: Throwable): Error {
    val body = (throwable as? HttpException)?.response()?.errorBody()?.string()
    if (!body.isNullOrEmpty()) {
      try {
        return LoganSquare.parse(body, Error::class.java)
      } catch (e: Exception) {
        Timber.e(e, "parseError")
      }
    }
    return Error(message = throwable.message)
  }
}
